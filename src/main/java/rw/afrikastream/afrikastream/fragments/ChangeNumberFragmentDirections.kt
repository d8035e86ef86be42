/*
 * Exposes navigation actions as companion functions that forward straight to NavGraphDirections,
 * so every global destination can be reached through this one holder. Each function takes the
 * destination's arguments, passes them on in the same order without change and returns the
 * resulting NavDirections. No state is kept between calls. The only logic of its own is the set of
 * default values on some parameters, which are sent to NavGraphDirections explicitly.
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
 * The private constructor blocks instances, so the companion functions are the only usable
 * members.
 */
class ChangeNumberFragmentDirections private constructor() {
    companion object {
        /**
         * The NavDirections returned here comes unchanged from NavGraphDirections, so adding or
         * renaming a destination argument means changing the signature in both places.
         */
        fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

        fun actionGlobalBisoSearch(query: String): NavDirections = NavGraphDirections.actionGlobalBisoSearch(query)

        fun actionGlobalCommentsFragment(videoId: Int): NavDirections = NavGraphDirections.actionGlobalCommentsFragment(videoId)

        fun actionGlobalContect(
            contentCategoryWithItems: ContentCategory,
            mode: String,
            isKidsMode: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode, isKidsMode)

        fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo, categoryName: String): NavDirections = NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

        fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

        /**
         * A null videoUrl is forwarded as null, while videoId and videoTitle must be non-null.
         */
        fun actionGlobalEditVideoFragment(
            videoId: String,
            videoTitle: String,
            videoUrl: String?,
        ): NavDirections = NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl)

        fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalFavorites(isKidsMode)

        fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections = NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

        fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

        fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

        /**
         * The default of 0 is applied here, so a call with no id still passes 0 explicitly:
         * actionGlobalLikedVideoFragment() forwards to
         * NavGraphDirections.actionGlobalLikedVideoFragment(0).
         */
        fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections = NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

        fun actionGlobalMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalMenu(isKidsMode)

        /**
         * Omitting userId sends 0, the same as in the other two profile actions below.
         */
        fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

        fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

        fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFragment(userId)

        fun actionGlobalPlaybackFragment(): NavDirections = NavGraphDirections.actionGlobalPlaybackFragment()

        fun actionGlobalReportPostFragment(videoId: Int): NavDirections = NavGraphDirections.actionGlobalReportPostFragment(videoId)

        fun actionGlobalRepostVideo(video: UserVideo): NavDirections = NavGraphDirections.actionGlobalRepostVideo(video)

        fun actionGlobalRewardInformation(): NavDirections = NavGraphDirections.actionGlobalRewardInformation()

        fun actionGlobalSearch(query: String): NavDirections = NavGraphDirections.actionGlobalSearch(query)

        fun actionGlobalSelectDates(
            title: String,
            type: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectDates(title, type)

        /**
         * playbackInfo may be null and is passed on as null.
         */
        fun actionGlobalSingleVideoDialog(
            video: UserVideo,
            playbackInfo: PlaybackInfo?,
        ): NavDirections = NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

        fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

        /**
         * thumbPath may be null, but videoFilePath is required.
         */
        fun actionGlobalUploadVideoFragment(
            videoFilePath: String,
            thumbPath: String?,
        ): NavDirections = NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

        fun actionGlobalVerifyNumber(newNumber: String): NavDirections = NavGraphDirections.actionGlobalVerifyNumber(newNumber)

        fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections = NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

        fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections = NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

        fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()

        fun actionGlobalWebView(webview: String): NavDirections = NavGraphDirections.actionGlobalWebView(webview)

        fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

        fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

        /**
         * actionGlobalBiso and globalActionBiso are separate functions, each forwarding to the
         * NavGraphDirections function of the same name.
         */
        fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

        fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

        /**
         * paymentPlan may be null, while type is always required.
         */
        fun globalActionBundlePage(
            paymentPlan: PaymentPlan?,
            type: String,
        ): NavDirections = NavGraphDirections.globalActionBundlePage(paymentPlan, type)

        fun globalActionFragmentProfile(): NavDirections = NavGraphDirections.globalActionFragmentProfile()

        fun globalActionMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.globalActionMenu(isKidsMode)

        /**
         * All three arguments have defaults, so globalActionMessages() forwards (0, 0, false) and
         * globalActionMessages(roomId = 5) forwards (0, 5, false).
         */
        fun globalActionMessages(
            messageId: Int = 0,
            roomId: Int = 0,
            isGroup: Boolean = false,
        ): NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

        /**
         * When categoryId is omitted, null is forwarded, as in globalActionNewsWithCategory below.
         */
        fun globalActionNews(categoryId: String? = null): NavDirections = NavGraphDirections.globalActionNews(categoryId)

        fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections = NavGraphDirections.globalActionNewsWithCategory(categoryId)

        fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()
    }
}
