/*
 * Holds a video repository for the photo selection sheet but exposes no state or actions of its
 * own.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class SelectPhotoBottomSheetDialogViewModel(
    private val videoRepository: BisoVideoRepository
) : BaseViewModel<SelectPhotoBottomSheetDialogFragment.Events>() {

}
