/*
 * Exposes navigation actions for the Icc screen by forwarding each call, with its arguments
 * unchanged, to the matching function on NavGraphDirections and returning the NavDirections it
 * builds. Every function lives in the companion object and holds no state, so calls can come in
 * any order and each one yields an independent result. A caller usually hands the returned
 * NavDirections to a NavController to move to the target destination with those arguments. Default
 * values declared here let callers omit ids, flags and category filters, and nullable parameters
 * pass null straight through.
 */
package rw.afrikastream.afrikastream.fragments

import androidx.navigation.NavDirections
import im.ene.toro.media.PlaybackInfo
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

/**
 * The private constructor blocks instances, so callers reach every action through the companion,
 * for example IccFragmentDirections.actionGlobalSearch(query).
 */
class IccFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBiso(): NavDirections =
        NavGraphDirections.actionGlobalBiso()

    fun actionGlobalBisoSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalBisoSearch(query)

    fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalCommentsFragment(videoId)

    fun actionGlobalContect(contentCategoryWithItems: ContentCategory, mode: String,
        isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode, isKidsMode)

    fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

    fun actionGlobalCreateChat(): NavDirections =
        NavGraphDirections.actionGlobalCreateChat()

    /**
     * videoUrl may be null, while videoId and videoTitle are required non-null strings.
     */
    fun actionGlobalEditVideoFragment(videoId: String, videoTitle: String,
        videoUrl: String?): NavDirections =
        NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl)

    fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalFavorites(isKidsMode)

    fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
        NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

    fun actionGlobalIcc(title: String): NavDirections =
        NavGraphDirections.actionGlobalIcc(title)

    fun actionGlobalKidsFragment(): NavDirections =
        NavGraphDirections.actionGlobalKidsFragment()

    /**
     * Omitting videoId sends 0, so actionGlobalLikedVideoFragment() is the same as
     * actionGlobalLikedVideoFragment(0); actionGlobalViewedVideoFragment below uses the same
     * default.
     */
    fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

    fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMenu(isKidsMode)

    /**
     * userId defaults to 0 here and in the following and profile actions below, so a call with no
     * argument passes 0 to NavGraphDirections.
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
     * type is an Int here, unlike the String type taken by globalActionBundlePage.
     */
    fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectDates(title, type)

    /**
     * playbackInfo is nullable but has no default, so callers must pass it explicitly, even when
     * it is null.
     */
    fun actionGlobalSingleVideoDialog(video: UserVideo, playbackInfo: PlaybackInfo?): NavDirections
        = NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

    fun actionGlobalTnnWallet(): NavDirections =
        NavGraphDirections.actionGlobalTnnWallet()

    /**
     * thumbPath may be null and is forwarded as given, while videoFilePath must be a non-null
     * string.
     */
    fun actionGlobalUploadVideoFragment(videoFilePath: String, thumbPath: String?): NavDirections =
        NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

    fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
        NavGraphDirections.actionGlobalVerifyNumber(newNumber)

    fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
        NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

    fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

    fun actionGlobalWalletHistory(): NavDirections =
        NavGraphDirections.actionGlobalWalletHistory()

    fun actionGlobalWebView(webview: String): NavDirections =
        NavGraphDirections.actionGlobalWebView(webview)

    fun actionGlobalWithdraw(): NavDirections =
        NavGraphDirections.actionGlobalWithdraw()

    fun actionTrailer(url: String): NavDirections =
        NavGraphDirections.actionTrailer(url)

    fun globalActionAccueil(): NavDirections =
        NavGraphDirections.globalActionAccueil()

    fun globalActionBiso(): NavDirections =
        NavGraphDirections.globalActionBiso()

    /**
     * paymentPlan may be null but type is required, so a call must always name a type string even
     * without a plan.
     */
    fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
        NavGraphDirections.globalActionBundlePage(paymentPlan, type)

    fun globalActionFragmentProfile(): NavDirections =
        NavGraphDirections.globalActionFragmentProfile()

    fun globalActionMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.globalActionMenu(isKidsMode)

    /**
     * All three parameters have defaults, so globalActionMessages() forwards messageId 0, roomId 0
     * and isGroup false, while globalActionMessages(roomId = 5, isGroup = true) forwards 0, 5 and
     * true.
     */
    fun globalActionMessages(messageId: Int = 0, roomId: Int = 0, isGroup: Boolean = false):
        NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

    /**
     * categoryId defaults to null, so globalActionNews() forwards a null category;
     * globalActionNewsWithCategory below takes the same optional parameter.
     */
    fun globalActionNews(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNews(categoryId)

    fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNewsWithCategory(categoryId)

    fun globalActionNotifications(): NavDirections =
        NavGraphDirections.globalActionNotifications()
  }
}
