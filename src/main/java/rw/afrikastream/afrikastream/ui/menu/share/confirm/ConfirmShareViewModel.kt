/*
 * Fetches a shareable link for the current user's formatted mobile number, caches it in the Paper
 * book under "shareable_link" and posts it to shareableLink. The cached value is read before the
 * request starts. If the request fails, that earlier value is posted instead. When there is no
 * cached value, a connectivity toast may be shown.
 */
package rw.afrikastream.afrikastream.ui.menu.share.confirm

import androidx.lifecycle.MutableLiveData

import io.paperdb.Paper

import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.extensions.hasNetworkConnection
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.ShareableLinkRequest
import rw.afrikastream.afrikastream.ui.menu.share.ConfirmShareDialogFragment
import rw.afrikastream.afrikastream.util.Utils

class ConfirmShareViewModel(private val repo: Repository) : BaseViewModel<ConfirmShareDialogFragment.Events>() {
    var shareableLink = MutableLiveData<String>()
    private fun shareSavedLink(savedLink: String?) {
        if(savedLink.isNullOrEmpty()) {
            // The toast appears only when the app context exists and reports no network; with a
            // connection or a null context, the failure is silent.
            if(!(MainApplication.appContext == null || MainApplication.appContext!!.hasNetworkConnection()))
                showToast("Veuillez vérifier si vos données mobiles sont désactivées")
        }
        else
            shareableLink.postValue(savedLink)
    }

    fun generateShareableLink() {
        showLoading()
        // Read before the request so the error path can fall back to a link cached by an earlier
        // successful call.
        val savedLink = Paper.book().read<String>("shareable_link") // read paper book
        launchCoroutine({
            val data = repo.getShareableLink(ShareableLinkRequest(Utils.formatMobileNumber(User.get().mobile_number))).await()
            // A null link posts nothing and leaves the cache unchanged, though loading still ends.
            data.link?.let {
                Paper.book().write("shareable_link", it)
                shareableLink.postValue(it)
            }
            hideLoading()
        }, error = {
            it.printStackTrace()
            hideLoading()
            shareSavedLink(savedLink)
        })
    }
}
