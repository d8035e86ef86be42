/*
 * Offers, for the date-selection screen, every app-wide navigation action as a companion function.
 * Each one forwards its arguments unchanged, in the same order, to the function of the same name
 * on NavGraphDirections, and returns the NavDirections it gets back. That result can be handed to
 * NavController.navigate. Nothing is stored, so the functions can be called in any order.
 */
package rw.afrikastream.afrikastream.ui.wallet.selectDates

import androidx.navigation.NavDirections
import im.ene.toro.media.PlaybackInfo
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

/**
 * The private constructor leaves the companion object as the only entry point; there is no
 * instance state.
 */
class SelectDatesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

    fun actionGlobalBisoSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalBisoSearch(query)

    fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalCommentsFragment(videoId)

    fun actionGlobalContect(
      contentCategoryWithItems: ContentCategory,
      mode: String,
      isKidsMode: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode,
        isKidsMode)

    fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

    fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

    /**
     * Of the three parameters, only videoUrl may be null.
     */
    fun actionGlobalEditVideoFragment(
      videoId: String,
      videoTitle: String,
      videoUrl: String?
    ): NavDirections = NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle,
        videoUrl)

    fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalFavorites(isKidsMode)

    fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
        NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

    fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

    fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

    /**
     * The default of 0 is applied here, before forwarding, so a call with no argument passes 0
     * explicitly to NavGraphDirections rather than relying on any default there.
     */
    fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

    fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMenu(isKidsMode)

    /**
     * The same default-of-0 rule holds for the three profile actions keyed by userId.
     */
    fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

    fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

    fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFragment(userId)

    fun actionGlobalPlaybackFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlaybackFragment()

    fun actionGlobalReportPostFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalReportPostFragment(videoId)

    fun actionGlobalRepostVideo(video: UserVideo): NavDirections =
        NavGraphDirections.actionGlobalRepostVideo(video)

    fun actionGlobalRewardInformation(): NavDirections =
        NavGraphDirections.actionGlobalRewardInformation()

    fun actionGlobalSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalSearch(query)

    /**
     * Takes the same two values, a non-null title and an Int type, that
     * SelectDatesFragmentArgs.fromBundle requires.
     */
    fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectDates(title, type)

    /**
     * video must be non-null, while playbackInfo may be null and is forwarded as given.
     */
    fun actionGlobalSingleVideoDialog(video: UserVideo, playbackInfo: PlaybackInfo?): NavDirections
        = NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

    fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

    /**
     * videoFilePath is required; thumbPath may be null.
     */
    fun actionGlobalUploadVideoFragment(videoFilePath: String, thumbPath: String?): NavDirections =
        NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

    fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
        NavGraphDirections.actionGlobalVerifyNumber(newNumber)

    fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
        NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

    /**
     * This one also defaults videoId to 0 before forwarding.
     */
    fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

    fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()

    fun actionGlobalWebView(webview: String): NavDirections =
        NavGraphDirections.actionGlobalWebView(webview)

    fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

    fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

    fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

    fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

    /**
     * paymentPlan may be null, but type must be supplied.
     */
    fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
        NavGraphDirections.globalActionBundlePage(paymentPlan, type)

    fun globalActionFragmentProfile(): NavDirections =
        NavGraphDirections.globalActionFragmentProfile()

    fun globalActionMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.globalActionMenu(isKidsMode)

    /**
     * All three parameters have defaults, so globalActionMessages() forwards (0, 0, false). Named
     * arguments let a caller set just one value; for example, roomId = 7 forwards (0, 7, false).
     */
    fun globalActionMessages(
      messageId: Int = 0,
      roomId: Int = 0,
      isGroup: Boolean = false
    ): NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

    /**
     * categoryId defaults to null, and that null is forwarded as is.
     */
    fun globalActionNews(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNews(categoryId)

    /**
     * Has the same signature and default as globalActionNews; the two differ only in which
     * NavGraphDirections function they call.
     */
    fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNewsWithCategory(categoryId)

    fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()
  }
}
