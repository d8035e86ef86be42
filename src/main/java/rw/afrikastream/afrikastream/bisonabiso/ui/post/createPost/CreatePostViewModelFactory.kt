/*
 * Supplies view models for post creation: every request builds an edit-post view model from a
 * video repository and a user repository.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost.EditPostViewModel

class CreatePostViewModelFactory constructor(
    private val videoRepository: BisoVideoRepository,
    private val bisoUserRepository: BisoUserRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, so the unchecked cast leaves type checking to
        // wherever the caller uses the result.
        return EditPostViewModel(videoRepository, bisoUserRepository) as T
    }
}
