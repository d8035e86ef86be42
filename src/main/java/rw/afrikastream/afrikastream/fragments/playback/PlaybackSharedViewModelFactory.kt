/*
 * Builds the shared playback view model, which has no dependencies; modelClass is ignored.
 */
package rw.afrikastream.afrikastream.fragments.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PlaybackSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlaybackSharedViewModel() as T
}
