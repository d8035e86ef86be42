/*
 * Creates a MyDownloadsViewModel with no arguments for any requested class.
 */
package rw.afrikastream.afrikastream.ui.library.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyDownloadsViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyDownloadsViewModel() as T
}
