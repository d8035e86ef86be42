/*
 * Returns a DownloadOptionsBottomSheetDialogViewModel built without dependencies, whatever class
 * is requested.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.downloadOptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DownloadOptionsBottomSheetDialogViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DownloadOptionsBottomSheetDialogViewModel() as T
}
