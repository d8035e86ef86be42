/*
 * Supplies navigation actions by forwarding each call to the function of the same name in
 * NavGraphDirections and returning the NavDirections that call produces. Arguments are passed on
 * in the same order and unchanged, and this class adds no checks. No state is held here, and the
 * calls can be made in any order. Default parameter values declared here (zero ids, a false group
 * flag, null category ids) are filled in before forwarding, so callers that leave them out send
 * those values on.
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
 * The private constructor stops instances from being created, so every action is reached through
 * the companion object, for example SearchFragmentDirections.actionGlobalSearch(query).
 */
class SearchFragmentDirections private constructor() {
    /**
     * Each wrapper keeps the name, parameter order and types of the NavGraphDirections function it
     * calls. To expose another graph action from here, add one more wrapper in the same form.
     */
    companion object {
        /**
         * Calls NavGraphDirections.actionGlobalBiso, which is a separately named function from the
         * globalActionBiso that globalActionBiso below forwards to.
         */
        fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

        fun actionGlobalBisoSearch(query: String): NavDirections =
            NavGraphDirections.actionGlobalBisoSearch(query)

        fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
            NavGraphDirections.actionGlobalCommentsFragment(videoId)

        fun actionGlobalContect(
            contentCategoryWithItems: ContentCategory,
            mode: String,
            isKidsMode: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode, isKidsMode)

        fun actionGlobalContentVideoDetails(
            videoContentWithVideo: VideoContentWithVideo,
            categoryName: String
        ): NavDirections =
            NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

        fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

        /**
         * Here videoId is a String, while most other actions take Int ids. A null videoUrl is
         * forwarded as null.
         */
        fun actionGlobalEditVideoFragment(
            videoId: String,
            videoTitle: String,
            videoUrl: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl)

        fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.actionGlobalFavorites(isKidsMode)

        fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
            NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

        fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

        fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

        /**
         * Leaving out videoId sends 0, so actionGlobalLikedVideoFragment() forwards exactly what
         * actionGlobalLikedVideoFragment(0) does.
         */
        fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

        fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.actionGlobalMenu(isKidsMode)

        /**
         * Each of the three other-profile actions defaults userId to 0 in the same way.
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

        fun actionGlobalSearch(query: String): NavDirections = NavGraphDirections.actionGlobalSearch(
            query)

        fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
            NavGraphDirections.actionGlobalSelectDates(title, type)

        /**
         * playbackInfo may be null and is passed through without a check, while video is required.
         */
        fun actionGlobalSingleVideoDialog(
            video: UserVideo,
            playbackInfo: PlaybackInfo?
        ): NavDirections =
            NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

        fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

        /**
         * thumbPath is optional here and videoFilePath is not. Both are forwarded as given.
         */
        fun actionGlobalUploadVideoFragment(
            videoFilePath: String,
            thumbPath: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

        fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
            NavGraphDirections.actionGlobalVerifyNumber(newNumber)

        fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
            NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

        /**
         * Like the liked-video action, this sends 0 when videoId is left out.
         */
        fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

        fun actionGlobalWalletHistory(): NavDirections =
            NavGraphDirections.actionGlobalWalletHistory()

        fun actionGlobalWebView(webview: String): NavDirections =
            NavGraphDirections.actionGlobalWebView(webview)

        fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

        /**
         * This is the only wrapper here named without a global or Global prefix, yet it still
         * forwards to NavGraphDirections.
         */
        fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

        fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

        fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

        /**
         * paymentPlan may be null, while type must always be supplied.
         */
        fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
            NavGraphDirections.globalActionBundlePage(paymentPlan, type)

        fun globalActionFragmentProfile(): NavDirections =
            NavGraphDirections.globalActionFragmentProfile()

        /**
         * Takes the same isKidsMode flag as actionGlobalMenu but calls
         * NavGraphDirections.globalActionMenu instead.
         */
        fun globalActionMenu(isKidsMode: Boolean): NavDirections =
            NavGraphDirections.globalActionMenu(isKidsMode)

        /**
         * The three defaults apply independently. For example, globalActionMessages() forwards (0,
         * 0, false), and globalActionMessages(roomId = 5) forwards (0, 5, false).
         */
        fun globalActionMessages(
            messageId: Int = 0,
            roomId: Int = 0,
            isGroup: Boolean = false
        ): NavDirections =
            NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

        /**
         * Both news actions default categoryId to null, so calling either one with no argument
         * forwards null.
         */
        fun globalActionNews(categoryId: String? = null): NavDirections =
            NavGraphDirections.globalActionNews(categoryId)

        fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
            NavGraphDirections.globalActionNewsWithCategory(categoryId)

        fun globalActionNotifications(): NavDirections =
            NavGraphDirections.globalActionNotifications()
    }
}
