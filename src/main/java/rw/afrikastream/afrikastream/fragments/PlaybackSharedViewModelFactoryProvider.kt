/*
 * Singleton function that asks InjectorUtils for the playback shared ViewModel factory on each
 * call.
 */
package rw.afrikastream.afrikastream.fragments

import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

object PlaybackSharedViewModelFactoryProvider : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = InjectorUtils.providePlaybackSharedViewModelFactory()
}
