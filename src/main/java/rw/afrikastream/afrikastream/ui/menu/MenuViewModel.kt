/*
 * Backs the side menu screen: it loads the user's profile, streaming balance, wallet and
 * auto-renewal state from the server and local stores, and exposes them as LiveData for the
 * fragment to observe. Server calls run through launchCoroutine, each with a success block and an
 * error block. The block results are either posted to LiveData fields or persisted through User,
 * StreamingInfo, Paper books or the Biso DAO, and later reads pick them up from there. Click
 * handlers only wrap a MenuFragment.Events value in a one-shot event on eventLiveData and leave
 * the action to the fragment. The cached balance is read back by initUserBalanceData both at
 * construction and after every refresh.
 */
package rw.afrikastream.afrikastream.ui.menu

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.paperdb.Paper
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileData
import rw.afrikastream.afrikastream.extensions.hasNetworkConnection
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event as LiveDataEvent
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.AutoRenewalResponse
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.models.ShareableLinkRequest
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.ProfilePictureUploadFileManager
import rw.afrikastream.afrikastream.util.Util
import rw.afrikastream.afrikastream.util.Utils

class MenuViewModel : BaseMVVMViewModel<MenuFragment.Events>() {

    /**
     * Sends the already-toggled enableAutoRenewal value to the server. On success it writes a copy
     * of the current user entity, carrying the server's auto_renewal flag, back through the DAO.
     * If the call fails, the toggle set by onAutoRenewal is left as it is. `user` must have been
     * assigned before this runs, or the lateinit access throws.
     */
    private fun changeNotificationSettings() {
        launchCoroutine(
            block = {
                val response: AutoRenewalResponse = repository.auto_renewal(enableAutoRenewal.value!!).await()
                if(response.success) {
                    user.value?.copy(autoRenewal = response.auto_renewal)?.let { bisoDao.insertUserProfileAsync(it) }
                }
            },
            error = { _, throwable ->
                throwable.printStackTrace()
            }
        )
    }

    private fun formatUserBalanceMessage(streamingInfo: StreamingInfo?) {
        streamingInfo?.let {
            val expiryInMillis = it.time_left / 1000

            val timeLeftMsg = Util.secondsToHourMinSec(expiryInMillis.toInt(),false)

            if(!TextUtils.isEmpty(timeLeftMsg)) watchTimeLeft.postValue(timeLeftMsg)
        }
    }

    /**
     * appLanguage is captured from MainApplication before the repository, the stored users and the
     * default Paper book are wiped. Navigation to login happens only after all three clear steps
     * finish inside the same block. Errors are ignored, so a failing clear step skips
     * navigateToLogin.
     */
    private fun resetDataAndLogout() {
        launchCoroutine(
            block = {

                appLanguage = MainApplication.appLanguage
                repository.clear()
                bisoDao.deleteAllUsers()
                Paper.book().destroy()

                navigateToLogin()
            },
            error = { _, _ ->
            }
        )
    }

    /**
     * Fallback for generateShareableLink when the request fails. A cached link is re-posted as if
     * it were fresh. With no cached link, an error is shown only when the device reports no
     * network; otherwise nothing visible happens.
     */
    private fun shareSavedLink(savedLink: String?) {
        if(savedLink==null||savedLink.isEmpty()){
            if (MainApplication.appContext?.hasNetworkConnection() == false) {
                showError("Veuillez vérifier si vos données mobiles sont désactivées")
            }
        }
        else{
            shareableLink.postValue(savedLink)
        }
    }

    /**
     * The user's local auto-renewal flag is set to true even when the server returns a
     * displayMessage, because showError does not stop the block. autoRenewalChangeLiveData is
     * posted true for both activation and deactivation, so it signals that a change happened, not
     * the new state. Observers should read User for the actual value.
     */
    fun activateService() {
        showProgress()
        launchCoroutine(
            block = {

                val response =
                    repository.activate().await()

                if (response != null && TextUtils.isEmpty(response.displayMessage).not()) {
                    showError(response.displayMessage)
                }
                val user = User.get()
                user.isAuto_renewal = true
                User.set(user)
                autoRenewalChangeLiveData.postValue(true) // success
                hideProgress()
            },
            error = { _, _ ->
                hideProgress()
            }
        )
    }

    /**
     * refreshLiveData is set true here and false on both the success and error paths, so a
     * pull-to-refresh indicator always stops. The response is converted to StreamingInfo by
     * serialising it to JSON with Gson and parsing it back, then saved so initUserBalanceData can
     * read it. With isSilent, only the userBalanceData post is skipped; saving and the derived
     * fields still update.
     */
    fun checkBalanceRequest(isSilent: Boolean = false){
        refreshLiveData.postValue(true)
        showProgress()
        launchCoroutine(
            block = {
                val response =
                    repository.getBalance().await()
                if (response != null) {
                    val streamingInfo = StreamingInfo.parse(Gson().toJson(response))
                    streamingInfo.save()
                    if (!isSilent) userBalanceData.postValue(streamingInfo)
                    initUserBalanceData()
                }
                hideProgress()
                refreshLiveData.postValue(false)
            },
            error = { _, _ ->
                hideProgress()
                if (MainApplication.appContext?.hasNetworkConnection() == false) {
                    showError("Veuillez vérifier si vos données mobiles sont désactivée")
                }
                refreshLiveData.postValue(false)
            }
        )
    }

    /**
     * isLoading drops repeated taps while a request is in flight and is reset on both paths. If it
     * stays true after a failure, the check can never run again.
     */
    fun checkReferrerEligibility() {
        if (isLoading) return
        showProgress()
        isLoading = true
        launchCoroutine(
            block = {
                val response =
                    repository.checkTnnReferrerEligibility().await()
                if (response.eligible == true) eventLiveData.value = LiveDataEvent(MenuFragment.Events.ELIGIBILITY_SUCCESS)
                else {
                    // An empty msg keeps whatever notEligibleErrorMsg held before, initially "".
                    if (TextUtils.isEmpty(response.msg).not())
                        notEligibleErrorMsg = response.msg
                    eventLiveData.value = LiveDataEvent(MenuFragment.Events.NOT_ELIGIBLE)
                }
                isLoading = false
                hideProgress()
            },
            error = { _, throwable ->
                isLoading = false
                hideProgress()
                showError(throwable.message)
            }
        )
    }

    fun deactivateService() {
        showProgress()
        launchCoroutine(
            block = {

                val response =
                    repository.deactivate().await()

                if (response != null && TextUtils.isEmpty(response.displayMessage).not()) {
                    showError(response.displayMessage)
                }

                val user = User.get()
                user.isAuto_renewal = false
                User.set(user)
                autoRenewalChangeLiveData.postValue(true) // success

                hideProgress()
            },
            error = { _, _ ->
                hideProgress()
            }
        )
    }

    fun generateShareableLink() {
        showProgress()
        // The cached link is read before the request so the error path can still offer it when the
        // network call fails.
        val savedLink:String? = Paper.book().read<String>("shareable_link")
        launchCoroutine(
            block = {
                val response =
                    repository.getShareableLink(
                        ShareableLinkRequest(
                            "+" + Utils.formatMobileNumber(User.get().mobile_number)
                        )
                    )
                        .await()

                response.shareable_text?.let {
                    // Only a non-null shareable_text replaces the cache and is posted. A null text
                    // just hides progress.
                    Paper.book().write("shareable_link",it)
                    shareableLink.postValue(it)
                }

                hideProgress()
            },
            error = { _, throwable ->
                throwable.printStackTrace()
                hideProgress()
                shareSavedLink(savedLink)
            }
        )
    }

    /**
     * The stored User is replaced only when the response carries one. The avatar thumbnail is then
     * posted from whatever User holds, so a cached user's thumbnail is still shown if the response
     * has no user.
     */
    fun getUserInfo() {
        launchCoroutine(block = {
            val response = repository.getUserInfo().await()
            if (response != null) {
                if (response.user != null) {
                    User.set(response.user)
                }
                if (User.get() != null) {
                    val user = User.get()
                    userAvatar.postValue(user?.photo_thumb)
                }
            }
        },
            error = { coroutineContext, throwable ->
                throwable.printStackTrace()
            }
        )
    }

    fun getUserInfoFeedBiso() {
        launchCoroutine(block = {
            val response = bisoUserRepository.getUserProfile(-1)
            if (response != null) {
                val entity = UserConverter.toDatabase(response, SyncState.STATE_RECEIVED, System.currentTimeMillis(), true)
                bisoDao.insertUserProfileAsync(entity)
            }
        },
            error = { _, _ ->
                hideProgress()
            }
        )
    }

    fun getWalletCurrentInfo() {
        launchCoroutine(
            block = {
                try{
                    // The try/catch swallows failures from this call so hideProgress below still
                    // runs.
                    val response = repo.getWalletBalanceV1().await()

                    if (response != null) {
                        // The balance text uses the currency cached in the "wallet" book by
                        // walletVisibility, not the response's currency. If walletVisibility has
                        // not stored one yet, the default "" leaves a trailing space, e.g. "1500
                        // ".
                        walletBalance.postValue("${response.balance} ${Paper.book("wallet").read("currency","")}")
                        walletCurrency.postValue(response.currency?:"")
                    }
                }
                catch (ex: Exception)
                {}
                hideProgress()
            },
            error = { _, _ ->
                hideProgress()
            }
        )
    }

    /**
     * Reads the StreamingInfo saved by checkBalanceRequest. Nothing is posted when none is stored
     * yet. This is called from init, so the screen shows the last cached balance before any
     * network refresh.
     */
    fun initUserBalanceData() {
        StreamingInfo.get()?.let {
            // build flavor comparison
            if("vodacom" == "vodacom"){
                // When streaming is not allowed, all three time fields get placeholder text
                // instead of stale values.
                if(it.isStreamingAllowed) {
                    accessTimeExpiryDate.postValue(it.expiry_date)
                    if(it.vodacom_watch_time != null) {
                        watchTimeExpiryDate.postValue(it.vodacom_watch_time.expiry_date)
                        // time_left is divided by 1000 before formatting as seconds. For example,
                        // 5400000 becomes 5400.
                        val timeLeftMsg = Util.secondsToHourMinSec((it.vodacom_watch_time.time_left / 1000).toInt(),false)
                        watchTimeLeft.postValue(timeLeftMsg)
                    }
                    else {
                        watchTimeExpiryDate.postValue("_ _/_ _/_ _ a _ _:_ _")
                        watchTimeLeft.postValue("_ _ : _ _ : _ _")
                    }
                }
                else {
                    watchTimeExpiryDate.postValue("_ _/_ _/_ _ a _ _:_ _")
                    accessTimeExpiryDate.postValue("_ _/_ _/_ _ a _ _:_ _")
                    watchTimeLeft.postValue("_ _ : _ _ : _ _")
                }
               // In this branch isStreamingAllowedLiveData is posted true whatever
               // isStreamingAllowed holds; the flag only chooses real values or placeholders
               // above.
               isStreamingAllowedLiveData.postValue(true)
            }
            else {
                balanceExpiryDate.postValue(it.expiry_date ?: "")
                isStreamingAllowedLiveData.postValue(it.isStreamingAllowed)
                formatUserBalanceMessage(it)
            }
        }
    }

    /**
     * Values are set with .value rather than postValue, so this must be called on the main thread.
     * A null full_name becomes "" while the other fields copy nulls through.
     */
    fun initUserInfo() {
        myUser = bisoDao.getMyUserProfileLiveData()
        User.get()?.let {
            personName.value = it.full_name ?: ""
            userAvatar.value = it.photo
            phoneNo.value = it.mobile_number
            referralCode.value = it.referral_code
        }
    }

    fun onActivateDeactivateServiceClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.ACTIVATE_DEACTIVATE_SERVICE)
    }

    fun onAutoRenewal() {
        // A null value counts as false, so the first tap turns auto-renewal on. The new value must
        // be set before changeNotificationSettings reads it with !!.
        enableAutoRenewal.value = enableAutoRenewal.value != true
        changeNotificationSettings()
    }

    fun onAutoRenewalClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.AUTO_RENEWAL_POPUP)
    }

    fun onBackWardClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.MOVE_BACKWARD)
    }

    fun onChangeLanguageClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHANGE_LANGUAGE)
    }

    fun onChangeModeClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHANGE_MODE)
    }

    fun onChangeNumberClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHANGE_NUMBER)
    }

    fun onChangePIN() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHANGE_PIN)
    }

    fun onCheckBalanceClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHECK_BALANCE)
    }

    fun onCheckWalletBalanceClick() {
        // Emits the same CHECK_BALANCE event as onCheckBalanceClick, so the fragment cannot tell
        // the two taps apart.
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHECK_BALANCE)
    }

    fun onContactUsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CONTACT_US)
    }

    fun onContactUsWhatsappClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CONTACT_US_WHATSAPP)
    }

    fun onContactsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CONTACTS)
    }

    fun onCopyPromoCode() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.COPY_PROMO_CODE)
    }

    fun onEditProfileClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.EDIT_PROFILE)
    }

    fun onHelpClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.HELP)
    }

    fun onMTNDealClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.MTN_DEAL)
    }

    fun onNotificationsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.NOTIFICATIONS)
    }

    fun onOpenProfileClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.OPEN_PROFILE)
    }

    fun onPhotoClick() {
    }

    fun onReportProblem() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.REPORT_PROBLEM)
    }

    fun onSettingsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SETTINGS)
    }

    fun onShareAppClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHARE_APP)
    }

    fun onShareAppEarnCommissionClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHARE_APP_EARN_COMMISSION)
    }

    fun onShareAppToFBClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHARE_APP_TO_FB)
    }

    fun onShareAppToSmsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHARE_APP_TO_SMS)
    }

    fun onShareAppToWhatsappClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHARE_APP_TO_WHATSAPP)
    }

    fun onShowDataPlansClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHOW_DATA_PLANS)
    }

    fun onShowPlansClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SHOW_PLANS)

    }

    fun onSignOutClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.SIGN_OUT)
    }

    fun onTNNWallet() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.TNN_WALLET)
    }

    fun onTNNWiFi() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.TNN_WIFI)
    }

    fun onTermsConditionsClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.TERMS_AND_CONDITIONS)
    }

    fun onThemeClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.CHANGE_THEME)
    }

    fun onUpdatePlanClick() {
        eventLiveData.value = LiveDataEvent(MenuFragment.Events.UPDATE_PLAN)
    }

    /**
     * A null entity leaves the switch unchanged, and a null autoRenewal on the entity counts as
     * false.
     */
    fun setBisoUserData(user: UserEntity?) {
        user?.let {
            enableAutoRenewal.value= it.autoRenewal?:false
        }
    }

    /**
     * Local data is reset and login opened whether the server sign-out succeeds or fails.
     */
    fun signOut() {
        launchCoroutine(
            block = {

                repository.signOut().await()
                resetDataAndLogout()
            },
            error = { _, _ ->
                resetDataAndLogout()
            }
        )
    }

    /**
     * 24 is passed as given. Every app message is persisted, with missing ones stored as "", so
     * later reads with a "" default behave the same either way. A failed request posts false,
     * hiding the wallet, and leaves the cached messages untouched.
     */
    fun walletVisibility() {
        launchCoroutine(
            block = {
                val response = repository.walletAvailability((24)).await()
                Paper.book("app_messages").write("wallet_name",response.app_messages?.wallet_name?:"")
                Paper.book("wallet").write("currency",response.app_messages?.wallet_currency?:"")
                Paper.book("app_messages").write("invite_header",response.app_messages?.invite_header?:"")
                Paper.book("app_messages").write("invite_details",response.app_messages?.invite_details?:"")
                Paper.book("app_messages").write("invite_btn_text",response.app_messages?.invite_btn_text?:"")
                Paper.book("app_messages").write("instructions",response.app_messages?.instructions?:"")
                Paper.book("app_messages").write("eligibility_check",response.app_messages?.eligibility_check?:"")
                Paper.book("app_messages").write("targets_eligible",response.app_messages?.targets_eligible?:"")
                Paper.book("app_messages").write("withdraw_amt_error_msg",response.app_messages?.withdraw_amt_error_msg?:"")
                Paper.book("app_messages").write("is_auto_renewal_active",response.app_messages?.is_auto_renewal_active?:"")
                Paper.book("wallet").write("has_withdraw_commission_option",response.app_messages?.has_withdraw_commission_option?:"")
                isWalletVisibleLiveData.postValue(response.available)
            },
            error = { _, _ ->
               isWalletVisibleLiveData.postValue(false)
            }
        )
    }

    /**
     * Used only by getWalletCurrentInfo; it must be injected before that call or the lateinit
     * access throws.
     */
    lateinit var repo: Repository

    lateinit var walletRepository: WalletRepository

    lateinit var bisoUserRepository: BisoUserRepository

    /**
     * Must be assigned before initUserInfo, changeNotificationSettings, getUserInfoFeedBiso or
     * logout use it.
     */
    lateinit var bisoDao: BisoDao

    /**
     * Guard flag owned by checkReferrerEligibility; see there for when it is set and reset.
     */
    var isLoading = false
    /**
     * Message shown for the NOT_ELIGIBLE event. It keeps its previous value when the server sends
     * no text.
     */
    var notEligibleErrorMsg: String? = ""

    /**
     * Assigned by initUserInfo from the DAO. It is separate from `user`, which
     * changeNotificationSettings reads and which nothing here assigns.
     */
    var myUser: LiveData<UserEntity>? =null
    lateinit var user : LiveData<UserEntity>

    val personName: MutableLiveData<String> = MutableLiveData()
    val userName: MutableLiveData<String> = MutableLiveData()

    val phoneNo: MutableLiveData<String> = MutableLiveData()
    val referralCode: MutableLiveData<String> = MutableLiveData()
    val messagesValue: MutableLiveData<String> = MutableLiveData()
    val userAvatar: MutableLiveData<String> = MutableLiveData()
    val userBalanceData: MutableLiveData<StreamingInfo> = MutableLiveData()

    /**
     * Receives both freshly generated links and cached fallbacks from shareSavedLink.
     */
    var shareableLink: MutableLiveData<String> = MutableLiveData()
    val watchTimeLeft: MutableLiveData<String> = MutableLiveData()
    val balanceExpiryDate: MutableLiveData<String> = MutableLiveData()
    val walletBalance: MutableLiveData<String> = MutableLiveData()
    val walletCurrency: MutableLiveData<String> = MutableLiveData()
    val refreshLiveData:MutableLiveData<Boolean> = MutableLiveData()
    val isStreamingAllowedLiveData:MutableLiveData<Boolean> = MutableLiveData()
    val isWalletVisibleLiveData:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts false in init and is later synced from the stored entity by setBisoUserData.
     */
    var enableAutoRenewal = MutableLiveData<Boolean>()
    val watchTimeExpiryDate = MutableLiveData<String>()
    val accessTimeExpiryDate = MutableLiveData<String>()
    val autoRenewalChangeLiveData =
        MutableLiveData<Boolean>() // auto renewal changed (activated / deactivated)

    /**
     * This is the upload manager singleton's own LiveData, so upload progress posted by the
     * manager reaches observers of this field directly.
     */
    val uploadFileLiveData: MutableLiveData<Event<UploadFileData>> =
        ProfilePictureUploadFileManager.getInstance().uploadFileLiveData

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the property
     * declarations. Otherwise initUserBalanceData would post to fields that are still null.
     */
    init {
        enableAutoRenewal.value = false
        personName.value = ""
        userName.value = ""
        phoneNo.value = ""
        messagesValue.value = "5"
        userAvatar.value = ""
        initUserBalanceData()
    }

}
