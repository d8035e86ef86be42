/*
 * Declares a view model for the create-post selection sheet that holds a video repository but adds
 * no state or behaviour yet.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPostSelect

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel

class CreatePostSelectBottomSheetDialogViewModel(private val videoRepository: BisoVideoRepository) :
    BaseViewModel<CreatePostSelectBottomSheetDialogFragment.Events>() {

}
