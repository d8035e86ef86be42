/*
 * Declares a view model with no members of its own; it extends BaseViewModel parameterized with
 * DownloadOptionsBottomSheetDialogFragment.Events.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.downloadOptions;

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel;

public final class DownloadOptionsBottomSheetDialogViewModel
        extends BaseViewModel<DownloadOptionsBottomSheetDialogFragment.Events> {


}
