/*
 * Runs a menu screen that turns taps, sent as Events values through the view model, into
 * navigation, dialogs, share intents and view-model calls. onCreate hands the view model its DAO
 * and repositories, and onViewCreated then observes view-model LiveData to show or hide the plan,
 * watch-time, invite and language sections. subscribeToEvents handles every Events value and two
 * one-shot results: the balance check and the shareable link. Sharing takes two steps: an event
 * records the chosen channel in share_option or showShareOptions and asks for a link, then the
 * shareableLink observer reads those fields to pick a channel. Texts, images and the auto-renewal
 * flag are read from the Paper books "app_messages" and "images".
 */
package rw.afrikastream.afrikastream.ui.menu

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.DialogAction
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.yariksoffice.lingver.Lingver

import io.paperdb.Paper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rw.afrikastream.afrikastream.BuildConfig
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.VideoSmsActivity
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter.Destination
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserConverter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileData
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.databinding.FragmentMenuBinding
import rw.afrikastream.afrikastream.extensions.toast
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.listeners.SingleButtonCallback
import rw.afrikastream.afrikastream.models.Flags
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository
import rw.afrikastream.afrikastream.services.StarterDataService
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.terms.TermsActivity
import rw.afrikastream.afrikastream.util.AppThemeUtility
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.NavDirectionsUtility

import kotlin.random.Random

/**
 * Its type arguments tie the screen to MenuViewModel, the FragmentMenuBinding layout binding and
 * the Events enum. eventsLiveData carries Events values, and subscribeToEvents handles them.
 */
class MenuFragment : BaseMVVMFragment<MenuViewModel, FragmentMenuBinding, MenuFragment.Events>() {

    /**
     * Each constant names one menu action, and the when block in subscribeToEvents maps it to a
     * handler. Constants that have no branch there reach the empty else branch and do nothing.
     */
    enum class Events {
        CHECK_BALANCE,
        CHECK_WALLET_BALANCE,
        SHARE_APP,
        SHARE_APP_EARN_COMMISSION,
        SHARE_APP_TO_WHATSAPP,
        SHARE_APP_TO_FB,
        SHARE_APP_TO_SMS,
        CHANGE_MODE,
        CHANGE_LANGUAGE,
        OPEN_PROFILE,
        EDIT_PROFILE,
        SHOW_PLANS,
        SHOW_DATA_PLANS,
        UPDATE_PLAN,
        MTN_DEAL,
        CONTACTS,
        CONTACT_US,
        CONTACT_US_WHATSAPP,
        CHANGE_NUMBER,
        NOTIFICATIONS,
        SETTINGS,
        CHANGE_THEME,
        AUTO_RENEWAL_POPUP,
        ELIGIBILITY_SUCCESS,
        NOT_ELIGIBLE,
        ACTIVATE_DEACTIVATE_SERVICE,
        TOGGLE_AUTO_RENEWAL,
        HELP,
        TNN_WALLET,
        TNN_WIFI,
        REPORT_PROBLEM,
        CHANGE_PIN,
        SIGN_OUT,
        COPY_PROMO_CODE,
        MOVE_BACKWARD,
        TERMS_AND_CONDITIONS
    }

    companion object {
        /**
         * Sets the given bundle as the fragment's arguments, even when it is null, so a caller
         * with no arguments gets a fragment whose arguments are null.
         */
        fun newInstance(bundle: Bundle? = null): MenuFragment {
            val fragment = MenuFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_menu

    override fun getViewModelClass(): Class<MenuViewModel> = MenuViewModel::class.java
    /**
     * Holds the last value from isWalletVisibleLiveData. The shareableLink observer reads it to
     * decide whether the share-options dialog may open, so it stays false until that LiveData
     * first emits.
     */
    private var isWalletVisible: Boolean = false
    /**
     * Started and paused by the refreshLiveData observer. While it is null, both calls do nothing.
     */
    var ivRewindAnimator: ObjectAnimator? = null
    /**
     * Set only by SHARE_APP_EARN_COMMISSION. It is cleared only in the shareableLink branch that
     * opens the options dialog, so it routes just the next link that arrives while the wallet is
     * visible.
     */
    private var showShareOptions: Boolean = false
    // 0 = WhatsApp, 1 = Facebook, 2 = SMS, 3 = system share sheet
    var share_option = 3
    /**
     * Scoped to the host activity through activityViewModels, so every fragment in the same
     * activity that asks for this type gets the same instance and its navigateToBundlesPage flag.
     */
    private val navActionsSharedViewModel: NavActionsSharedViewModel by activityViewModels {
        ViewModelProvider.NewInstanceFactory()
    }

    /**
     * Assumes the host is an AppCompatActivity; any other host makes the cast throw. Every
     * router.moveTo call below goes through this router.
     */
    override fun createFragmentRouter(): BaseMVVMRouter {
        return HomeRouter(activity as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for user info before the repositories below are assigned. The later calls in
        // onViewCreated and onResume run after all of them are set.
        viewModel.getUserInfo()
        // The token is stored in Repository only when User holds one; otherwise Repository keeps
        // whatever token it had.
        val token = User.getToken()
        if (token != null) {
            Repository.saveToken(token)
        }
        // Gives the view model its database access and repositories here, once per fragment
        // instance, so they are set before any view-level observer or event handler calls into it.
        viewModel.bisoDao = InjectorUtils.provideBisoDao(requireContext())
        viewModel.user = viewModel.bisoDao.myUserProfileLiveData
        viewModel.bisoUserRepository = InjectorUtils.provideBisoUserRepository(requireContext())
        viewModel.walletRepository = InjectorUtils.provideWalletRepository(requireContext())
        viewModel.repo = Repository
        // Runs last in onCreate, after the view model has all its repositories. Its result reaches
        // the screen through isWalletVisibleLiveData, which onViewCreated observes.
        viewModel.walletVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Closes any open soft keyboard whenever the screen leaves the foreground. The let block
        // skips this when the fragment has no activity.
        activity?.let {
            hideKeyboard(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads balance and user info every time the screen returns. The first time it is shown,
        // these two calls therefore run twice: once from onViewCreated and again here.
        viewModel.initUserBalanceData()
        viewModel.initUserInfo()
        handleAutoRenewalMenuVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the wallet, user and balance loads as soon as the view exists. The observers
        // below render whatever those loads post.
        viewModel.getWalletCurrentInfo()
        viewModel.initUserInfo()
        viewModel.initUserBalanceData()
        // A null value is ignored. True starts the rewind animator and false pauses it.
        viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                if (it) {
                    enableRefreshAnimation()
                } else {
                    clearRefreshAnimation()
                }
            }
        })
        // A null value is treated like false, because it == true fails for both. Streaming hides
        // the limited-plan and expired blocks, then shows one watch-time block chosen by
        // BuildConfig.FLAVOR; only the non-flavor block also draws its progress ring through
        // setWatchTime.
        viewModel.isStreamingAllowedLiveData.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.limitedPlanLayout.gone()
                binding.trialPromoExpiredLayout.gone()
                if (BuildConfig.FLAVOR == "vodacom") {
                    binding.vodacomWatchTimeLayout.visible()
                } else {
                    binding.watchTimeLayout.visible()
                    setWatchTime()
                }
            } else {
                if (BuildConfig.FLAVOR == "vodacom") {
                    binding.vodacomWatchTimeLayout.visible()
                }
                binding.trialPromoExpiredLayout.visible()
                binding.limitedPlanLayout.gone()
                binding.watchTimeLayout.gone()
                binding.vodacomWatchTimeLayout.gone()
            }
        })
        // Records the flag for the share flow, then shows or hides the invite section. When the
        // section is visible, one of the two logos is chosen by flavor and the texts are filled
        // from "app_messages".
        viewModel.isWalletVisibleLiveData.observe(viewLifecycleOwner, Observer {
            isWalletVisible = it
            if (it) {
                binding.inviteFriendLayout.visible()
                if (BuildConfig.FLAVOR == "vodacom") {
                    binding.ivVodacomLogo.visible()
                    binding.ivMtnLogo.gone()
                } else {
                    binding.ivMtnLogo.visible()
                    binding.ivVodacomLogo.gone()
                }
                // A key that is missing from the book reads as null, which becomes empty text, so
                // the view shows nothing rather than its layout default.
                binding.inviteFriendEarnTv.setText(Paper.book("app_messages").read<CharSequence>("invite_header") ?: "")
                binding.inviteFriendDescTv.setText(Paper.book("app_messages").read<CharSequence>("invite_details") ?: "")
                var btnText = Paper.book("app_messages").read<String>("invite_btn_text").orEmpty()
                // The button text is replaced only when a non-empty value is stored. With nothing
                // stored, the button keeps the text from its layout.
                if (!TextUtils.isEmpty(btnText)) {
                    binding.inviteFromContactBookBtn.setText(btnText)
                }
                binding.getMoreRewardsMtnDealTv.setText(Paper.book("app_messages").read<CharSequence>("wallet_name") ?: "")
            } else {
                binding.inviteFriendLayout.gone()
            }
            // Refreshes the auto-renewal row on every wallet update as well, so the row and its
            // label follow the newest stored flag and user state.
            handleAutoRenewalMenuVisibility()
        })
        // Opens the subscriptions screen with the "access" argument each time the shared flag
        // emits true; false and null do nothing.
        navActionsSharedViewModel.navigateToBundlesPage.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                try {
                    findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
                } catch (ex: java.lang.IllegalArgumentException) {
                    //ignore: Precautionary catch block added to manage exceptions due to no fragment destination
                }
            }
        })
        setupRefreshAnimation()
        // The language row shows only when Flags has a value with isEnable_translations set. A
        // null Flags and a disabled flag both hide it.
        if (Flags.get() != null) {
            val flags = Flags.get()
            if (flags != null && flags.isEnable_translations) {
                binding.changeLanguageLayout.visible()
            } else {
                binding.changeLanguageLayout.gone()
            }
        } else {
            binding.changeLanguageLayout.gone()
        }
        Lingver.getInstance().getLanguage()
        // COMPLETED reloads user info. ERROR shows a toast built from the exception message, or
        // from the server response body if there is no exception; with neither, return@observe
        // leaves without a toast. Example: an exception with a null message gives an empty toast.
        viewModel.uploadFileLiveData.observe(viewLifecycleOwner) { uploadData: Event<UploadFileData>? ->
            if (uploadData != null) {
                val uploadFileData = uploadData.contentIfNotHandled
                if (uploadFileData != null) {
                    if (uploadFileData.event == UploadFileEvent.COMPLETED) {
                        viewModel.getUserInfo()
                    }
                    if (uploadFileData.event == UploadFileEvent.ERROR) {
                        var error = ""
                        if (uploadFileData.exception != null) {
                            error = uploadFileData.exception?.message ?: ""
                        } else if (uploadFileData.serverResponse != null) {
                            error = uploadFileData.serverResponse.bodyAsString
                        } else {
                            return@observe
                        }
                        toast(error)
                    }
                }
            }
        }

        // Each change to auto-renewal redraws the row's text and visibility. The direct call after
        // it draws them once when the view is created, before any change arrives.
        viewModel.autoRenewalChangeLiveData.observe(viewLifecycleOwner, Observer {
            handleAutoRenewalMenuVisibility()
        })
        handleAutoRenewalMenuVisibility()
    }

    override fun subscribeToEvents() {
        // These observers are bound to the fragment's own lifecycle, not the view's, and are
        // registered once through subscribeToEvents. They keep running while the view is rebuilt.
        viewModel.eventsLiveData.observe(this, EventObserver { it ->
            when (it) {

                Events.CHECK_BALANCE -> {
                    // Asks for a balance only when the host activity reports that no playback
                    // fragment is open. A host that is neither Home nor VideoSmsActivity counts as
                    // closed, so the request goes ahead.
                    var playbackFragOpen = false
                    if (activity is Home) playbackFragOpen =
                        (activity as? Home)?.isPlaybackFragOpen() ?: false
                    else if (activity is VideoSmsActivity) {
                        playbackFragOpen =
                            (activity as? VideoSmsActivity)?.isPlaybackFragOpen() ?: false
                    }
                    if (!playbackFragOpen) {
                        viewModel.checkBalanceRequest()
                    } else {
                        showToast(getString(R.string.check_balance_playback_window_open_error))
                    }
                }
                Events.CHECK_WALLET_BALANCE -> {
                    viewModel.getWalletCurrentInfo()
                }
                Events.SHOW_PLANS, Events.UPDATE_PLAN -> {
                    try{
                        findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
                    } catch (ex: java.lang.IllegalArgumentException) {
                        //ignore: Precautionary catch block added to manage exceptions due to no fragment destination
                    }
                }
                Events.SHOW_DATA_PLANS -> {
                    try{
                        findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "data"))
                    } catch (ex: java.lang.IllegalArgumentException) {
                        //ignore: Precautionary catch block added to manage exceptions due to no fragment destination
                    }
                }
                Events.MTN_DEAL, Events.TNN_WALLET -> {
                    router.moveTo(Destination.FRAGMENT_TNN_WALLET)
                }
                Events.ACTIVATE_DEACTIVATE_SERVICE -> {
                    var message: String
                    var callback: SingleButtonCallback
                    // Reads auto-renewal at tap time. With renewal on, confirming calls
                    // deactivateService; otherwise, including when there is no User, confirming
                    // calls activateService. Both callbacks close the dialog after the call.
                    if (User.get() != null && User.get().isAuto_renewal) {
                        callback = SingleButtonCallback { dialog: Dialog, which: DialogAction ->
                            viewModel.deactivateService()
                            dialog.dismiss()
                        }
                        message = getString(R.string.deactivate_confirmation_msg)
                    } else {
                        callback = SingleButtonCallback { dialog: Dialog, which: DialogAction ->
                            viewModel.activateService()
                            dialog.dismiss()
                        }
                        message = getString(R.string.activate_confirmation_msg)
                    }
                    Utils.showDialog(requireContext(), message, true, callback)
                }
                // Marks that the next link should open the options dialog rather than go to a
                // channel. share_option is left unchanged, and it becomes the fallback if the
                // wallet is not visible.
                Events.SHARE_APP_EARN_COMMISSION -> {
                    showShareOptions = true
                    viewModel.generateShareableLink()
                }
                // Each of the four share events stores its channel number and asks for a fresh
                // link. The share itself happens later, in the shareableLink observer.
                Events.SHARE_APP_TO_WHATSAPP -> {
                    share_option = 0
                    viewModel.generateShareableLink()
                }
                Events.SHARE_APP_TO_FB -> {
                    share_option = 1
                    viewModel.generateShareableLink()
                }
                Events.SHARE_APP_TO_SMS -> {
                    share_option = 2
                    viewModel.generateShareableLink()
                }
                Events.SHARE_APP -> {
                    share_option = 3
                    viewModel.generateShareableLink()
                }
                Events.CHANGE_MODE -> {
                    showChangeModeDialog()
                }
                Events.CHANGE_LANGUAGE -> {
                    showChangeLanguageDialog()
                }
                Events.OPEN_PROFILE -> {
                    router.moveTo(Destination.FRAGMENT_PROFILE)
                }
                Events.EDIT_PROFILE -> {
                    router.moveTo(Destination.FRAGMENT_EDIT_PROFILE)
                }
                Events.CONTACTS -> {
                    // Passes the stored profile, converted to the other User model, when the DAO
                    // has loaded it, and null otherwise. tabPosition 0 selects the first tab of
                    // the contacts screen.
                    var user: rw.afrikastream.afrikastream.bisonabiso.data.models.User? = null
                    if (this@MenuFragment.viewModel.myUser?.value != null)
                        user =
                            UserConverter.fromDatabase(this@MenuFragment.viewModel.myUser?.value!!)
                    var action =
                        NavGraphDirections.actionGlobalFragmentUserContacts(user, true, true)
                    action.tabPosition = 0
                    findNavController().navigate(action)
                }
                Events.CONTACT_US ->
                    findNavController().navigate(R.id.fragment_contact_us)

                Events.CHANGE_NUMBER ->
                    findNavController().navigate(R.id.action_change_number_fragment)

                Events.NOTIFICATIONS ->
                    findNavController().navigate(R.id.global_action_notifications)

                Events.SETTINGS ->
                    findNavController().navigate(R.id.fragment_menu_notifications)

                Events.AUTO_RENEWAL_POPUP ->
                    viewModel.onAutoRenewal()

                Events.HELP -> {
                    if (activity is Home) {
                        (activity as? Home)?.launchHowItWorksFragment()
                    } else if (activity is VideoSmsActivity) {
                        (activity as? VideoSmsActivity)?.launchHowItWorksFragment()
                    }
                }
                Events.TNN_WIFI ->
                    showToast(getString(R.string.coming_soon))

                Events.REPORT_PROBLEM ->
                    router.moveTo(Destination.FRAGMENT_REPORT_PROBLEM)

                Events.CHANGE_PIN ->
                    router.moveTo(Destination.FRAGMENT_CHANGE_PIN)

                Events.MOVE_BACKWARD -> {
                    if (activity is Home) {
                        (activity as? Home)?.onBackPressed()
                    } else if (activity is VideoSmsActivity) {
                        (activity as? VideoSmsActivity)?.onBackPressed()
                    }
                }

                Events.ELIGIBILITY_SUCCESS -> {
                    findNavController().navigate(R.id.fragment_share_app)
                }

                Events.NOT_ELIGIBLE -> {
                    showShareErrorDialog()
                }

                Events.TERMS_AND_CONDITIONS -> {
                    // Opens the terms screen at position 0 with its accept button hidden. The
                    // request code is 101.
                    startActivityForResult(Intent(activity, TermsActivity::class.java).putExtra("position", 0).putExtra("hideAcceptBtn", true), 101)
                }

                Events.COPY_PROMO_CODE -> {
                    // Copies only a non-null, non-empty referral code. Otherwise the event does
                    // nothing and no toast appears.
                    if (!TextUtils.isEmpty(viewModel.referralCode.value)) {
                        viewModel.referralCode.value?.let {
                            copyTextToClipboard(it)
                        }
                    }
                }

                Events.SIGN_OUT -> {
                    showSignOutDialog()
                }

                else -> {}
            }
        })
        // Each balance result is handled once. The value is reset to null right after it is read,
        // and that null reaches this observer again and is dropped by the first check, so
        // re-observing never reopens the dialog.
        viewModel.userBalanceData.observe(this) {
            if (null == it) return@observe

            viewModel.userBalanceData.value = null
            showAccountBalance(it)
        }
        viewModel.shareableLink.observe(this) {
            if (null == it) return@observe

            viewModel.shareableLink.value = null

            // Example: after SHARE_APP_EARN_COMMISSION with the wallet visible, the link opens the
            // options dialog and clears the flag. With the wallet hidden, the flag stays set and
            // the link goes to the channel in share_option.
            if(isWalletVisible && showShareOptions==true) {
                showShareOptions = false
                showShareOptionsDialog(it)
            }
            else{
                // 0 sends to WhatsApp, 1 to Facebook, 2 and 3 to plain-text share choosers. Any
                // other number drops the link.
                when (share_option) {
                    0 -> shareAppToWhatsapp(it)
                    1 -> shareAppToFb(it)
                    2 -> shareAppToSms(it)
                    3 -> launchAppShareIntent(it)
                }
            }
        }
    }

    private fun copyTextToClipboard(text: String) {
        // The clip label is "promo_code". The toast confirms the copy once the clip is set.
        val clipboard =
            context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("promo_code", text)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.promo_code_copied_to_clipboard))
    }

    /**
     * Sends the link as plain text, with the app name as the subject, through a system chooser
     * titled by share_app_using. It also clears shareableLink, so the link is not delivered again.
     */
    fun launchAppShareIntent(shareableLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, shareableLink)
        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen app's share screen as a
        // separate document task in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, getString(R.string.share_app_using)))
        viewModel.shareableLink.value = null
    }

    /**
     * The link travels as the quote text, while the shared URL is always the fixed store page.
     * AUTOMATIC mode lets the Facebook SDK choose between its native and web dialogs.
     */
    private fun shareAppToFb(shareableLink: String?) {
        if (shareableLink != null) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=com.afrikastream.vodacom_vod_biso"))
                .setQuote(shareableLink)
                .build()
            ShareDialog(this).show(content, ShareDialog.Mode.AUTOMATIC)
        }
    }

    /**
     * Sends the link as plain text through an untitled system chooser. Nothing limits it to SMS,
     * so any app that accepts text can receive it.
     */
    private fun shareAppToSms(shareableLink: String?) {
        if (shareableLink != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareableLink)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, null))
        }
    }

    private fun shareAppToWhatsapp(shareableLink: String?) {
        if (shareableLink != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // setPackage limits the intent to that one package, so startActivity throws
            // ActivityNotFoundException instead of opening a chooser when the app is missing.
            intent.setPackage("com.whatsapp")
            intent.putExtra(Intent.EXTRA_TEXT, shareableLink)
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // WhatsApp is not installed: open its store page instead
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")))
            }
        }
    }

    /**
     * Opens a custom dialog that offers two ways to share. Its back area and close icon only
     * dismiss it, and each button dismisses it before it acts.
     */
    private fun showShareOptionsDialog(shareableLink: String) {
        val view = Utils.showCustomAlertDialog(requireContext(), R.layout.fragment_dialog_share_options)
        val earnCommissionBtn: Button? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_earn_commission)
        val simplyShareBtn: Button? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_simply_share)
        val earnTv: TextView? = view.findViewById(R.id.tv_earn_text)
        val vwBack: View? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose: ImageView? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        earnTv?.apply {
            text = Paper.book("app_messages").read<CharSequence>("instructions") ?: ""
        }
        vwBack?.setThrottleOnClickListener {
            view.dismiss()
        }
        ivClose?.setThrottleOnClickListener {
            view.dismiss()
        }
        // Earning commission starts the referrer eligibility check in the view model instead of
        // sharing right away.
        earnCommissionBtn?.setThrottleOnClickListener {
            view.dismiss()
            viewModel.checkReferrerEligibility()
        }
        simplyShareBtn?.setThrottleOnClickListener {
            view.dismiss()
            try {
                findNavController()
                    .navigate(R.id.fragment_invite_friends,
                        Bundle().apply {
                            // Passes the link on as a Uri under "shareable_link". If the invite
                            // screen cannot be reached from the current destination, the
                            // IllegalArgumentException is swallowed and nothing happens.
                            putParcelable("shareable_link", Uri.parse(shareableLink))
                        })
            } catch (ae: IllegalArgumentException) {}
        }
    }

    /**
     * Tells the user they cannot earn commission and offers a plan. The button dismisses the
     * dialog and opens the subscriptions screen with "access".
     */
    private fun showShareErrorDialog() {
        val view = Utils.showCustomAlertDialog(requireContext(), R.layout.fragment_dialog_share_error)
        val activatePlanBtn: Button? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.btn_activate_plan)
        val vwBack: View? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back)
        val ivClose: ImageView? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close)
        val earnPointsErrorTv: TextView? = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.tv_earn_error_text)

        // Prefers the message the view model stored for this refusal. When that message is null or
        // empty, the default earn_commission_error_text is shown.
        if (!TextUtils.isEmpty(viewModel.notEligibleErrorMsg)) {
            earnPointsErrorTv?.text = viewModel.notEligibleErrorMsg
        } else {
            earnPointsErrorTv?.text = getString(R.string.earn_commission_error_text)
        }

        vwBack?.setThrottleOnClickListener {
            view.dismiss()
        }
        ivClose?.setThrottleOnClickListener {
            view.dismiss()
        }
        activatePlanBtn?.setThrottleOnClickListener {
            view.dismiss()
            try {
                findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
            } catch (ex: java.lang.IllegalArgumentException) {
                //ignore: Precautionary catch block added to manage exceptions due to no fragment destination
            }
        }
    }

    /**
     * Runs ClearVideoSmsTables on the IO dispatcher inside the view's lifecycle scope.
     * launchWhenCreated holds the block until that lifecycle is at least CREATED.
     */
    private fun clearVideoSmsDb() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                  ClearVideoSmsTables(this@MenuFragment)(this)
                }
            }

    }
    /**
     * Asks in a yes/no dialog whether to create an access code. Yes closes it and opens
     * showAccessCodePopup, and no only closes it.
     */
    private fun showGenerateAccessCodePopup() {
        if(context!=null) {
            val yesBtnName = getString(R.string.yes)
            val noBtnName = getString(R.string.no)
            Utils.showDialog(requireContext(), "Générer un code d\'accès pour accéder TNN WiFi?",
                yesBtnName, noBtnName, { dialog: Dialog, _: DialogAction ->
                    dialog.dismiss()
                    showAccessCodePopup()
                }, { dialog: Dialog, _: DialogAction ->
                    dialog.dismiss()
                })
        }
    }

    private fun showAccessCodePopup() {
        val maxCode = 999999
        // nextInt(maxCode) gives a value from 0 to 999998, and it is shown without zero padding.
        // For example, 42 appears as "42".
        val accessCode = Random.nextInt(maxCode)
        if(context!=null) {
            Utils.showDialog(requireContext(), "Votre code d\'accès est "+ accessCode, false)
            { dialog: Dialog, _: DialogAction ->
                dialog.dismiss()
            }
        }
    }

    /**
     * Needs an attached fragment for both branches. When streaming is allowed, it shows the
     * server's msg in a one-button dialog; otherwise it asks whether to buy a plan.
     */
    private fun showAccountBalance(userBalanceInfo: StreamingInfo) {
        if(activity != null) {
            if (userBalanceInfo.isStreamingAllowed) {
                if(context!=null) {
                    Utils.showDialog(requireContext(), userBalanceInfo.msg, false)
                    { dialog: Dialog, _: DialogAction ->
                        dialog.dismiss()
                    }
                }
            } else {
                // Yes opens the subscriptions screen with "access", and no only closes the dialog.
                if(context!=null) {
                    val yesBtnName = getString(R.string.yes)
                    val noBtnName = getString(R.string.no)
                    val bodyText =
                        getString(R.string.no_active_subscription_request_purchase)
                    Utils.showDialog(requireContext(), bodyText,
                        yesBtnName, noBtnName,
                        { dialog: Dialog, _: DialogAction ->
                            dialog.dismiss()
                            try{
                                findNavController().navigate(NavDirectionsUtility.getSubscriptionsAction(null, "access"))
                            }
                            catch(ex:java.lang.IllegalArgumentException){
                                //ignore: Precautionary catch block added to manage exceptions due to no fragment destination
                            }
                        },
                        { dialog: Dialog, _: DialogAction -> dialog.dismiss() })
                }
            }
        }

    }

    /**
     * Refreshes the label first, then shows the row only when the stored "is_auto_renewal_active"
     * value is exactly "true". A missing key reads as "" and hides the row.
     */
    private fun handleAutoRenewalMenuVisibility() {
        updateAutoRenewalMenuText()
        val isAutoRenewalActive = Paper.book("app_messages").read<String>("is_auto_renewal_active").orEmpty()
        if (isAutoRenewalActive == "true") {
            binding.deactivateServiceLayout?.visible()
        } else {
            binding.deactivateServiceLayout?.gone()
        }
    }

    private fun updateAutoRenewalMenuText() {
        // Uses deactivate_service when the current User has auto-renewal on. If there is no User
        // or renewal is off, it uses activate_service.
        binding.deactivateServiceTv?.text = getString(if(User.get() != null && User.get().isAuto_renewal) R.string.deactivate_service else R.string.activate_service)
    }

    private fun setWatchTime() {
        val streamingInfo = StreamingInfo.get()
        if (streamingInfo != null) {
            // The ring shows the share of active time already used. Example: active_time 3600 and
            // time_left 900 give (3600-900)/3600 = 0.75, drawn as 75 over 1000 ms.
            val timeUsed = (streamingInfo.active_time - streamingInfo.time_left).toDouble() / streamingInfo.active_time
            val progress = timeUsed * 100
            binding.timerProgressBar?.setProgressWithAnimation(progress.toFloat(), 1000)
            activity?.let {
                binding.timerProgressBar?.progressBarColor = toColor(it, R.color.primary_color)
            }
        }
    }

    private fun setupRefreshAnimation() {
    }

    /**
     * ?. makes this do nothing while ivRewindAnimator is null. pause keeps the animator's current
     * position.
     */
    private fun enableRefreshAnimation() {
        ivRewindAnimator?.start()
    }

    private fun clearRefreshAnimation() {
        ivRewindAnimator?.pause()
    }

    private fun showChangeModeDialog() {
        // Declared before the dialog is built so that the OK callback, which runs later, can read
        // the button that the apply block assigns.
        var darkModeRb: RadioButton? = null
        val lightModeRb: RadioButton?

        Utils.showCustomMaterialDialog(
            requireContext(),
            "Choisissez un thème",
            R.layout.fragment_dialog_change_mode,
            getString(R.string.ok),
            getString(R.string.cancel),
            { dialog1, _ ->
                changeMode(darkModeRb?.isChecked == true)
                dialog1.dismiss()
            },
            { dialog1, _ ->
                dialog1.dismiss()
            })?.apply {
            // Looks up the two option buttons and preview images in the dialog's inflated layout,
            // then marks the current theme as selected.
            darkModeRb = findViewById(R.id.rb_dark_mode)
            lightModeRb = findViewById(R.id.rb_light_mode)
            val ivDarkBg = findViewById<ImageView>(R.id.iv_dark_mode)
            val ivLightBg = findViewById<ImageView>(R.id.iv_light_mode)

            // Both previews load their URL from the "images" book with disk and memory caching
            // turned off, so each opening fetches again. The placeholder is shown until the image
            // arrives, and stays if it fails.
            ivDarkBg?.let {
                GlideApp.with(requireContext())
                    .load(Paper.book("images").read<String>("night_bg"))
                    .placeholder(R.drawable.ic_dark_mode_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(it)
            }

            ivLightBg?.let {
                GlideApp.with(requireContext())
                    .load(Paper.book("images").read<String>("day_bg"))
                    .placeholder(R.drawable.ic_light_mode_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(it)
            }
            if (AppThemeUtility.isDarkTheme()) {
                darkModeRb?.isChecked = true
            } else {
                lightModeRb?.isChecked = true
            }
            // Checking either button clears the other, so at most one stays checked. OK applies
            // dark mode only when the dark button is checked.
            darkModeRb?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    lightModeRb?.isChecked = false
                }
            }
            lightModeRb?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    darkModeRb?.isChecked = false
                }
            }
            show()
        }
    }

    /**
     * Stores the choice through SharedPreferencesSettingsRepository, then sets AppCompat's default
     * night mode to match. AppCompat then applies the new mode to its activities.
     */
    private fun changeMode(isDarkMode: Boolean) {
        if (isDarkMode) {
            SharedPreferencesSettingsRepository.setDarkMode(true)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            SharedPreferencesSettingsRepository.setDarkMode(false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * The three buttons are assigned in the apply block and read by the OK callback. The current
     * app language is preselected when it is "en", "fr" or "hi".
     */
    private fun showChangeLanguageDialog() {
        var rbEnglish: RadioButton? = null
        var rbFrench: RadioButton? = null
        var rbKinyarwanda: RadioButton? = null

        Utils.showCustomMaterialDialog(
            requireContext(),
            getString(R.string.txt_choose_language),
            R.layout.fragment_dialog_change_language,
            getString(R.string.ok),
            getString(R.string.cancel),
            { dialog1, _ ->
                // the Kinyarwanda option is stored under the "hi" language code
                when {
                    // Only the first checked button in this order sets a locale. With none
                    // checked, the locale stays the same, but every step after the when block
                    // still runs.
                    rbKinyarwanda?.isChecked == true -> {
                        Lingver.getInstance().setLocale(requireContext(), "hi")
                    }
                    rbEnglish?.isChecked == true -> {
                        Lingver.getInstance().setLocale(requireContext(), "en")
                    }
                    rbFrench?.isChecked == true -> {
                        Lingver.getInstance().setLocale(requireContext(), "fr")
                    }
                }
                dialog1.dismiss()
                // The video-SMS tables are cleared and the activity is recreated so that screens
                // reload in the new language. StarterDataService is then stopped and started
                // again.
                clearVideoSmsDb()
                requireActivity().recreate()
                requireActivity().stopService(Intent(requireContext(), StarterDataService::class.java))
                requireActivity().startService(Intent(requireContext(), StarterDataService::class.java))
            },
            { dialog1, _ ->
                dialog1.dismiss()
            })?.apply {
            rbEnglish = findViewById(com.afrikastream.vodacom_vod_biso.R.id.rb_english)
            rbFrench = findViewById(com.afrikastream.vodacom_vod_biso.R.id.rb_french)
            rbKinyarwanda = findViewById(com.afrikastream.vodacom_vod_biso.R.id.rb_kinyarwanda)
            when (MainApplication.getAppLanguage()) {
                "en" -> {
                    rbEnglish?.isChecked = true
                }
                "fr" -> {
                    rbFrench?.isChecked = true
                }
                "hi" -> {
                    rbKinyarwanda?.isChecked = true
                }
            }
            // The Kinyarwanda button is made visible only in this flavor. In others it keeps the
            // visibility its layout gives it.
            if (BuildConfig.FLAVOR == "mtn_rw") {
                rbKinyarwanda?.visible()
            }
            show()
        }
    }

    /**
     * Opens the log-out dialog. The back area, the close icon and cancel only dismiss it.
     */
    private fun showSignOutDialog() {
        val builder = Utils.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_log_out)
        val cancelBtn = builder.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.btn_cancel)
        val logOutBtn = builder.findViewById<View>(R.id.btn_log_out)
        builder.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.vw_back)?.setOnClickListener {
            builder.dismiss()
        }
        builder.findViewById<View>(com.afrikastream.vodacom_vod_biso.R.id.iv_close)?.setOnClickListener {
            builder.dismiss()
        }
        cancelBtn?.setOnClickListener {
            builder.dismiss()
        }
        // Dismisses the dialog before signOut runs, so it closes whatever signOut does next.
        logOutBtn.setOnClickListener {
            builder.dismiss()
            viewModel.signOut()
        }
    }

}
