/*
 * Holds a user id, a DAO and three repositories given at construction, so a ViewModelProvider can
 * build OtherProfileViewModel with them.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class OtherProfileViewModelFactory (
    private val userId: Int,
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val commentRepository: CommentRepository,
    private val videoRepository: BisoVideoRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Whatever modelClass is asked for, this builds an OtherProfileViewModel and casts it
     * unchecked to T, so callers must request only that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OtherProfileViewModel(userId,bisoDao,bisoUserRepository,commentRepository,videoRepository) as T
    }
}
