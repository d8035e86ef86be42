/*
 * Holds the repository and a plain loading flag for this screen, typed to the fragment's Events
 * through its base class.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class RecommendInternetViewModel(
    private val repo: Repository
) : BaseViewModel<RecommendInternetFragment.Events>() {
    var isLoading = false
}
