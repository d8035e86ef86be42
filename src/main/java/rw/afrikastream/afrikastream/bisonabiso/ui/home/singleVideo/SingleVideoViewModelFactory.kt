/*
 * Builds SingleVideoViewModel instances from the video, user and comment repositories passed to
 * its constructor.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository

/**
 * Single video view model factory
 */
class SingleVideoViewModelFactory
constructor(
    private val repository: BisoVideoRepository,
    private val bisoUserRepository: BisoUserRepository,
    private val commentRepository: CommentRepository

) : ViewModelProvider.NewInstanceFactory() {
    // Ignores modelClass and always builds a SingleVideoViewModel; the cast to T is unchecked, so
    // asking for another type fails only where the result is used.
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SingleVideoViewModel(repository, bisoUserRepository,commentRepository) as T
}
