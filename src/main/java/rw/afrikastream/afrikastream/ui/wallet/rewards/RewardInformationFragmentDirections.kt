/*
 * Gathers the app's global navigation actions in one place, so code on the reward information
 * screen can build NavDirections without going through NavGraphDirections directly. Each function
 * passes its arguments unchanged to the NavGraphDirections member it calls and returns that
 * result. It keeps no state. Where a parameter has a default, omitting it sends that default (0,
 * false or null) on to the action.
 */
package rw.afrikastream.afrikastream.ui.wallet.rewards

import androidx.navigation.NavDirections
import im.ene.toro.media.PlaybackInfo
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

/**
 * The private constructor allows no instances, so these actions are reached only through the
 * companion.
 */
class RewardInformationFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so it needs no input from the calling screen.
         */
        fun actionGlobalRewardInformation(): NavDirections = NavGraphDirections.actionGlobalRewardInformation()

        /**
         * Both title and type are required; type is an Int passed through as given.
         */
        fun actionGlobalSelectDates(
            title: String,
            type: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectDates(title, type)

        fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.actionGlobalMenu(isKidsMode)

        fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()

        fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

        fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

        /**
         * categoryId defaults to null, so calling with no argument sends null on to the action.
         */
        fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
            NavGraphDirections.globalActionNewsWithCategory(categoryId)

        fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

        fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.actionGlobalFavorites(isKidsMode)

        fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

        fun globalActionFragmentProfile(): NavDirections = NavGraphDirections.globalActionFragmentProfile()

        /**
         * All three parameters have defaults, so globalActionMessages() sends messageId 0, roomId
         * 0 and isGroup false.
         */
        fun globalActionMessages(
            messageId: Int = 0,
            roomId: Int = 0,
            isGroup: Boolean = false
        ): NavDirections =
            NavGraphDirections.globalActionMessages(
                messageId,
                roomId,
                isGroup
            )

        fun globalActionNews(categoryId: String? = null): NavDirections =
            NavGraphDirections.globalActionNews(categoryId)

        fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

        /**
         * paymentPlan may be null, but type must be supplied.
         */
        fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
            NavGraphDirections.globalActionBundlePage(paymentPlan, type)

        /**
         * This and actionGlobalBiso call different NavGraphDirections members, so changing one
         * does not affect the other.
         */
        fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

        /**
         * This and actionGlobalMenu likewise call different NavGraphDirections members, each
         * taking the isKidsMode flag.
         */
        fun globalActionMenu(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.globalActionMenu(isKidsMode)

        fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()

        /**
         * thumbPath may be null, while videoFilePath is required.
         */
        fun actionGlobalUploadVideoFragment(
            videoFilePath: String,
            thumbPath: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalUploadVideoFragment(
                videoFilePath,
                thumbPath
            )

        fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

        fun actionGlobalBisoSearch(query: String): NavDirections =
            NavGraphDirections.actionGlobalBisoSearch(query)

        /**
         * Omitting videoId sends 0, and the same holds for the viewed-video action below.
         */
        fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

        fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

        /**
         * videoUrl may be null; videoId is a String here, unlike the Int ids used by the comment
         * and report actions.
         */
        fun actionGlobalEditVideoFragment(
            videoId: String,
            videoTitle: String,
            videoUrl: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalEditVideoFragment(
                videoId,
                videoTitle,
                videoUrl
            )

        /**
         * The profile follower, following and profile actions all default userId to 0 when it is
         * omitted.
         */
        fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

        fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

        fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalOtherProfileFragment(userId)

        fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
            NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

        fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

        /**
         * Passes the UserVideo object itself as the argument rather than an id.
         */
        fun actionGlobalRepostVideo(video: UserVideo): NavDirections =
            NavGraphDirections.actionGlobalRepostVideo(video)

        fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
            NavGraphDirections.actionGlobalCommentsFragment(videoId)

        fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
            NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

        fun actionGlobalReportPostFragment(videoId: Int): NavDirections =
            NavGraphDirections.actionGlobalReportPostFragment(videoId)

        /**
         * playbackInfo is nullable, so the dialog can be opened with or without a saved playback
         * position.
         */
        fun actionGlobalSingleVideoDialog(
            video: UserVideo,
            playbackInfo: PlaybackInfo?
        ): NavDirections =
            NavGraphDirections.actionGlobalSingleVideoDialog(
                video,
                playbackInfo
            )

        fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
            NavGraphDirections.actionGlobalVerifyNumber(newNumber)

        fun actionGlobalWebView(webview: String): NavDirections =
            NavGraphDirections.actionGlobalWebView(webview)

        fun actionTrailer(url: String): NavDirections =
            NavGraphDirections.actionTrailer(url)

        /**
         * All three arguments are required and are forwarded in the same order.
         */
        fun actionGlobalContect(
            contentCategoryWithItems: ContentCategory,
            mode: String,
            isKidsMode: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalContect(
                contentCategoryWithItems,
                mode,
                isKidsMode
            )

        /**
         * Passes the whole VideoContentWithVideo object together with the category name.
         */
        fun actionGlobalContentVideoDetails(
            videoContentWithVideo: VideoContentWithVideo,
            categoryName: String
        ): NavDirections =
            NavGraphDirections.actionGlobalContentVideoDetails(
                videoContentWithVideo,
                categoryName
            )

        fun actionGlobalPlaybackFragment(): NavDirections = NavGraphDirections.actionGlobalPlaybackFragment()

        fun actionGlobalSearch(query: String): NavDirections = NavGraphDirections.actionGlobalSearch(query)
    }
}
