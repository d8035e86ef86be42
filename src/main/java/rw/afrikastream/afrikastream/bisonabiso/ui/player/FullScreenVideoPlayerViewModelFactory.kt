/*
 * Returns a new FullScreenVideoPlayerViewModel for any requested class; the cast to T is
 * unchecked.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FullScreenVideoPlayerViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FullScreenVideoPlayerViewModel() as T
}
