/*
 * Exposes, under the wallet history screen's name, a fixed set of navigation actions. Each action
 * forwards its arguments unchanged to the NavGraphDirections method of the same name and returns
 * the NavDirections it gives back. No state is kept and no call order is needed: a caller picks a
 * method, passes arguments and uses the result to navigate. Default argument values are filled in
 * by these wrappers before forwarding, so a call that leaves them out still passes an explicit
 * value on. Nullable parameters are forwarded as null without any check.
 */
package rw.afrikastream.afrikastream.ui.wallet.history

import androidx.navigation.NavDirections
import im.ene.toro.media.PlaybackInfo
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

/**
 * The private constructor stops the class from being instantiated, so every use goes through the
 * companion, as in WalletHistoryFragmentDirections.actionGlobalWithdraw().
 */
class WalletHistoryFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

    public fun actionGlobalBisoSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalBisoSearch(query)

    public fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalCommentsFragment(videoId)

    public fun actionGlobalContect(
      contentCategoryWithItems: ContentCategory,
      mode: String,
      isKidsMode: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode,
        isKidsMode)

    public
        fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo, categoryName: String): NavDirections
        =
        NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

    public fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

    /**
     * videoUrl may be null while videoId and videoTitle may not; a null URL is passed on as it is.
     */
    public fun actionGlobalEditVideoFragment(
      videoId: String,
      videoTitle: String,
      videoUrl: String?
    ): NavDirections = NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle,
        videoUrl)

    public fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalFavorites(isKidsMode)

    public fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
        NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

    public fun actionGlobalIcc(title: String): NavDirections =
        NavGraphDirections.actionGlobalIcc(title)

    public fun actionGlobalKidsFragment(): NavDirections =
        NavGraphDirections.actionGlobalKidsFragment()

    /**
     * With no argument, videoId is set to 0 here and that 0 is sent on. The same holds for the
     * userId defaults of the three profile actions below and for actionGlobalViewedVideoFragment,
     * so the value sent comes from these defaults and not from any default in NavGraphDirections.
     */
    public
        fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections = NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

    public fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMenu(isKidsMode)

    public
        fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

    public
        fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

    public
        fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFragment(userId)

    public fun actionGlobalPlaybackFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlaybackFragment()

    public fun actionGlobalReportPostFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalReportPostFragment(videoId)

    public fun actionGlobalRepostVideo(video: UserVideo): NavDirections =
        NavGraphDirections.actionGlobalRepostVideo(video)

    public fun actionGlobalRewardInformation(): NavDirections =
        NavGraphDirections.actionGlobalRewardInformation()

    public fun actionGlobalSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalSearch(query)

    public fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectDates(title, type)

    /**
     * video is required but playbackInfo may be null, so a caller can open the dialog with no
     * PlaybackInfo at all.
     */
    public
        fun actionGlobalSingleVideoDialog(video: UserVideo, playbackInfo: PlaybackInfo?): NavDirections
        = NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

    public fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

    public fun actionGlobalUploadVideoFragment(videoFilePath: String, thumbPath: String?):
        NavDirections = NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

    public fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
        NavGraphDirections.actionGlobalVerifyNumber(newNumber)

    public fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
        NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

    public
        fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

    public fun actionGlobalWalletHistory(): NavDirections =
        NavGraphDirections.actionGlobalWalletHistory()

    public fun actionGlobalWebView(webview: String): NavDirections =
        NavGraphDirections.actionGlobalWebView(webview)

    public fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

    public fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

    /**
     * The globalAction-prefixed methods sit beside the actionGlobal ones, and some names come in
     * both forms (Biso, Menu). Each forwards only to its own same-named target, so the two forms
     * should not be treated as interchangeable.
     */
    public fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

    public fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

    public
        /**
         * paymentPlan may be null but type may not; both are passed on unchanged.
         */
        fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections
        = NavGraphDirections.globalActionBundlePage(paymentPlan, type)

    public fun globalActionFragmentProfile(): NavDirections =
        NavGraphDirections.globalActionFragmentProfile()

    public fun globalActionMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.globalActionMenu(isKidsMode)

    /**
     * Every argument has a default, so globalActionMessages() sends messageId 0, roomId 0 and
     * isGroup false, and a call naming only roomId = 7 sends 0, 7, false.
     */
    public
        fun globalActionMessages(
      messageId: Int = 0,
      roomId: Int = 0,
      isGroup: Boolean = false
    ): NavDirections =
        NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

    public
        /**
         * Both news actions default categoryId to null, so a call with no argument forwards a null
         * category.
         */
        fun globalActionNews(categoryId: String? = null): NavDirections
        = NavGraphDirections.globalActionNews(categoryId)

    public
        fun globalActionNewsWithCategory(categoryId: String? = null):
        NavDirections = NavGraphDirections.globalActionNewsWithCategory(categoryId)

    public fun globalActionNotifications(): NavDirections =
        NavGraphDirections.globalActionNotifications()
  }
}
