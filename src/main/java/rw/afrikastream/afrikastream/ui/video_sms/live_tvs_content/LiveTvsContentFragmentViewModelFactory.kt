/*
 * Supplies the Repository it holds to a new LiveTvsContentFragmentViewModel each time; modelClass
 * is not checked, so only that type may be requested.
 */
package rw.afrikastream.afrikastream.ui.video_sms.live_tvs_content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.Repository

class LiveTvsContentFragmentViewModelFactory(private val repository: Repository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LiveTvsContentFragmentViewModel(repository) as T
}
