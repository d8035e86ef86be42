/*
 * View model for the delete-account bottom sheet. It holds a BisoVideoRepository and uses the
 * sheet's empty Events enum as its event type.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class DeleteAccountBottomSheetDialogViewModel(
    private val videoRepository: BisoVideoRepository
) : BaseViewModel<DeleteAccountBottomSheetDialogFragment.Events>()
