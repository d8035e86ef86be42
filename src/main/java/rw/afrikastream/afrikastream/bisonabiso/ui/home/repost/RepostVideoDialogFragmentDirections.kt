/*
 * Gives the repost dialog the app's global navigation actions. Each companion function forwards
 * its arguments unchanged to the same-named NavGraphDirections function and returns the
 * NavDirections it builds, which NavController.navigate accepts. Nothing is stored, so the calls
 * can be made in any order and any number of times.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.repost

import androidx.navigation.NavDirections
import im.ene.toro.media.PlaybackInfo
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RepostVideoDialogFragmentDirections private constructor() {
  companion object {
    fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

    fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

    fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

    fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

    fun actionGlobalBisoSearch(query: String): NavDirections = NavGraphDirections.actionGlobalBisoSearch(query)

    fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

    /**
     * A null paymentPlan is passed on as null, alongside the required type string.
     */
    fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
        NavGraphDirections.globalActionBundlePage(paymentPlan, type)

    fun globalActionFragmentProfile(): NavDirections = NavGraphDirections.globalActionFragmentProfile()

    /**
     * Callers that omit arguments send 0, 0 and false to NavGraphDirections.
     */
    fun globalActionMessages(
        messageId: Int = 0,
        roomId: Int = 0,
        isGroup: Boolean = false
    ): NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

    fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

    fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
        NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

    /**
     * Only videoUrl may be null, while the id and title must be present.
     */
    fun actionGlobalEditVideoFragment(
        videoId: String,
        videoTitle: String,
        videoUrl: String?
    ): NavDirections = NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl)

    fun actionGlobalPlaybackFragment(): NavDirections = NavGraphDirections.actionGlobalPlaybackFragment()

    /**
     * Takes the same UserVideo type that RepostVideoDialogFragmentArgs carries.
     */
    fun actionGlobalRepostVideo(video: UserVideo): NavDirections = NavGraphDirections.actionGlobalRepostVideo(video)

    fun actionGlobalSearch(query: String): NavDirections = NavGraphDirections.actionGlobalSearch(query)

    /**
     * Omitting videoId sends 0.
     */
    fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

    /**
     * thumbPath may be null, but the video file path may not.
     */
    fun actionGlobalUploadVideoFragment(videoFilePath: String, thumbPath: String?): NavDirections =
        NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

    fun actionGlobalReportPostFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalReportPostFragment(videoId)

    fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalCommentsFragment(videoId)

    /**
     * The three profile actions here and below each send 0 when userId is omitted.
     */
    fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

    fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

    fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFragment(userId)

    fun actionGlobalVerifyNumber(newNumber: String): NavDirections = NavGraphDirections.actionGlobalVerifyNumber(newNumber)

    fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

    fun actionGlobalRewardInformation(): NavDirections = NavGraphDirections.actionGlobalRewardInformation()

    fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

    fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()

    fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

    fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

    /**
     * Both the title and the numeric type are forwarded as given.
     */
    fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectDates(title, type)

    fun actionGlobalWebView(webview: String): NavDirections = NavGraphDirections.actionGlobalWebView(webview)

    /**
     * This action and the next both default categoryId to null, and they differ only in which
     * NavGraphDirections function they call.
     */
    fun globalActionNews(categoryId: String? = null): NavDirections = NavGraphDirections.globalActionNews(categoryId)

    fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNewsWithCategory(categoryId)

    fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()

    /**
     * globalActionMenu and actionGlobalMenu take the same flag but forward to two different
     * NavGraphDirections functions, so callers must choose by name.
     */
    fun globalActionMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.globalActionMenu(isKidsMode)

    fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalFavorites(isKidsMode)

    fun actionGlobalMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalMenu(isKidsMode)

    /**
     * The ContentCategory goes in as contentCategoryWithItems, together with the mode string and
     * the kids flag.
     */
    fun actionGlobalContect(
        contentCategoryWithItems: ContentCategory,
        mode: String,
        isKidsMode: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode, isKidsMode)

    /**
     * Both the VideoContentWithVideo and the category name are required.
     */
    fun actionGlobalContentVideoDetails(
        videoContentWithVideo: VideoContentWithVideo,
        categoryName: String
    ): NavDirections = NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

    /**
     * playbackInfo may be null and is forwarded as is, next to the required video.
     */
    fun actionGlobalSingleVideoDialog(video: UserVideo, playbackInfo: PlaybackInfo?): NavDirections =
        NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

    /**
     * contentId is an Int and has no default, unlike the optional ids above.
     */
    fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
        NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)
  }
}
