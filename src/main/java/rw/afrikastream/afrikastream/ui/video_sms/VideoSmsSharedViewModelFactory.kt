/*
 * Creates a fresh VideoSmsSharedViewModel on every call; modelClass is ignored, so the result is
 * cast unchecked.
 */
package rw.afrikastream.afrikastream.ui.video_sms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoSmsSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoSmsSharedViewModel() as T
}
