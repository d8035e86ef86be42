/*
 * Supplies the view-model provider with a BisoParentViewModel built from the database access
 * object, the three repositories and the API service that this factory holds.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

class BisoParentViewModelFactory constructor(
    private val bisoDao: BisoDao,
    private val bisoUserRepository: BisoUserRepository,
    private val repository: BisoVideoRepository,
    private val commentRepository: CommentRepository,
    private val bisoApiService: BisoApiService
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new BisoParentViewModel from the same held dependencies. The provider
        // decides whether an existing instance is reused, so this factory keeps no instance
        // itself.
        return BisoParentViewModel(bisoDao,bisoUserRepository,repository,commentRepository,bisoApiService) as T
    }
}
