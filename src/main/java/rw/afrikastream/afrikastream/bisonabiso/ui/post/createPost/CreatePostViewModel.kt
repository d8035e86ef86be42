/*
 * Declares a view model that holds a video repository and is typed to the edit-post screen's
 * events, with no members of its own.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPost

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost.EditPostFragment

class CreatePostViewModel(val videoRepository: BisoVideoRepository) : BaseViewModel<EditPostFragment.Events>() {

}
