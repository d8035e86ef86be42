/*
 * Calls the user (optional), contacts, viral and feed loaders in order, then clears loading.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

suspend fun HomeViewModel.loadAllInfo(loadUser: Boolean) {
    if (loadUser) getUserInfoAsync()
    getContactsAsync(null)
    getViralVideoAsync()
    getVideoFeedAsync()
    onFeedUpdated()
    isLoading = false
    hideLoading()
}
