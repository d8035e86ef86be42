/*
 * Supplies the navigation actions for the verify-number screen by forwarding each call to the
 * same-named factory in NavGraphDirections, which returns a NavDirections object that carries the
 * action and its arguments. Every function is a one-line pass-through with the same parameters.
 * Nothing is stored, so the functions can be called in any order. Default values declared here are
 * always passed on explicitly, so defaults in NavGraphDirections are not used by these calls.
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
 * The private constructor blocks instances, and all functions live in the companion, so callers
 * use them through the class name.
 */
class VerifyNumberFragmentDirections private constructor() {
    companion object {
    
        /**
         * The default of 0 is applied here and forwarded explicitly, so
         * actionGlobalLikedVideoFragment() builds the action with videoId 0.
         */
        fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections = NavGraphDirections.actionGlobalLikedVideoFragment(videoId)
    
    
        fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFollowers(userId)
    
    
        fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFollowing(userId)
    
    
        fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections = NavGraphDirections.actionGlobalOtherProfileFragment(userId)
    
    
        fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections = NavGraphDirections.actionGlobalViewedVideoFragment(videoId)
    
    
        /**
         * All three arguments have defaults, so globalActionMessages(roomId = 5) forwards
         * messageId 0, roomId 5 and isGroup false.
         */
        fun globalActionMessages(messageId: Int = 0, roomId: Int = 0, isGroup: Boolean = false): NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)
    
    
        /**
         * categoryId may be null and defaults to null, and a null value is forwarded unchanged.
         */
        fun globalActionNews(categoryId: String? = null): NavDirections = NavGraphDirections.globalActionNews(categoryId)
    
    
        /**
         * This has the same signature as globalActionNews but forwards to a separate factory, so
         * the two calls produce different actions even when given the same categoryId.
         */
        fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections = NavGraphDirections.globalActionNewsWithCategory(categoryId)
    
        fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()
    
    
        /**
         * Unlike the Int ids above, query has no default, so callers must always supply it.
         */
        fun actionGlobalBisoSearch(query: String): NavDirections = NavGraphDirections.actionGlobalBisoSearch(query)
    
    
        fun actionGlobalCommentsFragment(videoId: Int): NavDirections = NavGraphDirections.actionGlobalCommentsFragment(videoId)
    
    
        /**
         * The ContentCategory, mode and flag are passed straight through without checks, so any
         * value a caller gives reaches the destination unchanged.
         */
        fun actionGlobalContect(contentCategoryWithItems: ContentCategory, mode: String, 
                                isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode, isKidsMode)
    
    
        fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo,
                                            categoryName: String): NavDirections = NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)
    
    
        fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()
    
    
        /**
         * Only videoUrl may be null, while videoId and videoTitle must be non-null Strings.
         */
        fun actionGlobalEditVideoFragment(videoId: String, videoTitle: String,
                                          videoUrl: String?): NavDirections =
                NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl)
    
    
        fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalFavorites(isKidsMode)
    
    
        fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections = NavGraphDirections.actionGlobalFragmentContacts(tabPosition)
    
    
        fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)
    
        fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()
    
    
        fun actionGlobalMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.actionGlobalMenu(isKidsMode)
    
    
        fun actionGlobalPlaybackFragment(): NavDirections = NavGraphDirections.actionGlobalPlaybackFragment()
    
    
        fun actionGlobalReportPostFragment(videoId: Int): NavDirections = NavGraphDirections.actionGlobalReportPostFragment(videoId)
    
    
        fun actionGlobalRepostVideo(video: UserVideo): NavDirections = NavGraphDirections.actionGlobalRepostVideo(video)
    
        fun actionGlobalRewardInformation(): NavDirections = NavGraphDirections.actionGlobalRewardInformation()
    
    
        fun actionGlobalSearch(query: String): NavDirections = NavGraphDirections.actionGlobalSearch(query)
    
    
        fun actionGlobalSelectDates(title: String, type: Int): NavDirections = NavGraphDirections.actionGlobalSelectDates(title, type)
    
    
        /**
         * playbackInfo is the Toro PlaybackInfo type and may be null, and the null is forwarded as
         * given.
         */
        fun actionGlobalSingleVideoDialog(video: UserVideo,
                                  playbackInfo: PlaybackInfo?): NavDirections = NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)
    
        fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()
    
    
        /**
         * videoFilePath is required and thumbPath is optional, which allows an upload action
         * without a thumbnail path.
         */
        fun actionGlobalUploadVideoFragment(videoFilePath: String,
                                            thumbPath: String?): NavDirections =
                NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)
    
    
        /**
         * The newNumber string is forwarded unchanged, so any format checks must happen before
         * this call.
         */
        fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
                NavGraphDirections.actionGlobalVerifyNumber(newNumber)
    
    
        fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections = NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)
    
        fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()
    
    
        fun actionGlobalWebView(webview: String): NavDirections = NavGraphDirections.actionGlobalWebView(webview)
    
        fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()
    
    
        fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)
    
        fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()
    
        /**
         * This and actionGlobalBiso both take no arguments but forward to different factories, so
         * each yields its own action.
         */
        fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()
    
    
        /**
         * paymentPlan may be null while type is required, and both go on unchanged.
         */
        fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections = NavGraphDirections.globalActionBundlePage(paymentPlan, type)
    
        fun globalActionFragmentProfile(): NavDirections = NavGraphDirections.globalActionFragmentProfile()
    
    
        /**
         * This takes the same Boolean as actionGlobalMenu but forwards to a different factory, so
         * callers must pick the one that matches the action they need.
         */
        fun globalActionMenu(isKidsMode: Boolean): NavDirections = NavGraphDirections.globalActionMenu(isKidsMode)
    
        fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()
    }
}
