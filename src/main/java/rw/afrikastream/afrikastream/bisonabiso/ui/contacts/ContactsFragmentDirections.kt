/*
 * Builds the navigation requests that start from the contacts destination. Three actions are
 * local: suggested contacts needs no arguments, while upload video and other profile wrap their
 * values in private data classes that pair an action id with a Bundle built on demand. Every other
 * function forwards its arguments unchanged to NavGraphDirections and returns what that object
 * builds, so those graph-wide actions carry the same ids and arguments as when they are requested
 * from anywhere else. The private constructor leaves the companion object as the only way to
 * obtain a request.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import im.ene.toro.media.PlaybackInfo

import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.PaymentPlan
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class ContactsFragmentDirections private constructor() {
  /**
   * Holds a required video file path and an optional thumbnail path; as a data class, two requests
   * with the same paths compare equal and hash alike.
   */
  private data class ActionContactsToUploadVideo(
    val videoFilePath: String,
    val thumbPath: String?
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.action_contacts_to_uploadVideo

    /**
     * A new Bundle is built on every call. A null thumbPath is still stored under its key, so the
     * receiver finds the key present with a null value rather than missing.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("videoFilePath", this.videoFilePath)
        result.putString("thumbPath", this.thumbPath)
        return result
      }
  }

  /**
   * Holds the target user's id, which is 0 when the caller passes none.
   */
  private data class ActionContactsToOtherProfile(
    val userId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.action_contacts_to_otherProfile

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key is "user_id", not the property name, so the receiving side must read that key;
        // for userId 42 the Bundle holds user_id = 42.
        result.putInt("user_id", this.userId)
        return result
      }
  }

  /**
   * Functions from actionGlobalMenu through globalActionFragmentProfile only delegate, so their
   * action ids and argument keys are decided by NavGraphDirections, not here.
   */
  companion object {
    fun actionGlobalMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMenu(isKidsMode)

    fun actionGlobalBiso(): NavDirections = NavGraphDirections.actionGlobalBiso()

    fun actionGlobalWebView(webview: String): NavDirections =
        NavGraphDirections.actionGlobalWebView(webview)

    fun actionTrailer(url: String): NavDirections = NavGraphDirections.actionTrailer(url)

    fun actionGlobalContect(
      contentCategoryWithItems: ContentCategory,
      mode: String,
      isKidsMode: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalContect(contentCategoryWithItems, mode,
        isKidsMode)

    fun actionGlobalFragmentContacts(tabPosition: Int): NavDirections =
        NavGraphDirections.actionGlobalFragmentContacts(tabPosition)

    fun actionGlobalBisoSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalBisoSearch(query)

    fun actionGlobalWalletHistory(): NavDirections = NavGraphDirections.actionGlobalWalletHistory()

    fun actionGlobalCreateChat(): NavDirections = NavGraphDirections.actionGlobalCreateChat()

    fun actionGlobalReportPostFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalReportPostFragment(videoId)

    fun actionGlobalPlaybackFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlaybackFragment()

    fun actionGlobalSelectDates(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectDates(title, type)

    /**
     * A null playbackInfo is passed on as is, with no check here.
     */
    fun actionGlobalSingleVideoDialog(video: UserVideo, playbackInfo: PlaybackInfo?): NavDirections =
        NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo)

    fun actionGlobalEditVideoFragment(
      videoId: String,
      videoTitle: String,
      videoUrl: String?
    ): NavDirections = NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle,
        videoUrl)

    fun actionGlobalCommentsFragment(videoId: Int): NavDirections =
        NavGraphDirections.actionGlobalCommentsFragment(videoId)

    fun actionGlobalVideosmsCommentsFragment(contentId: Int): NavDirections =
        NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId)

    fun actionGlobalRepostVideo(video: UserVideo): NavDirections =
        NavGraphDirections.actionGlobalRepostVideo(video)

    fun actionGlobalVerifyNumber(newNumber: String): NavDirections =
        NavGraphDirections.actionGlobalVerifyNumber(newNumber)

    fun actionGlobalRewardInformation(): NavDirections =
        NavGraphDirections.actionGlobalRewardInformation()

    fun actionGlobalIcc(title: String): NavDirections = NavGraphDirections.actionGlobalIcc(title)

    fun actionGlobalTnnWallet(): NavDirections = NavGraphDirections.actionGlobalTnnWallet()

    fun actionGlobalKidsFragment(): NavDirections = NavGraphDirections.actionGlobalKidsFragment()

    /**
     * The default of 0 is applied before delegation, so a call with no argument hands 0 to
     * NavGraphDirections; the same holds for the other userId and videoId defaults below.
     */
    fun actionGlobalLikedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalLikedVideoFragment(videoId)

    fun actionGlobalViewedVideoFragment(videoId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalViewedVideoFragment(videoId)

    fun actionGlobalUploadVideoFragment(videoFilePath: String, thumbPath: String?): NavDirections =
        NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath)

    fun actionGlobalSearch(query: String): NavDirections =
        NavGraphDirections.actionGlobalSearch(query)

    fun actionGlobalContentVideoDetails(videoContentWithVideo: VideoContentWithVideo,
        categoryName: String): NavDirections =
        NavGraphDirections.actionGlobalContentVideoDetails(videoContentWithVideo, categoryName)

    fun actionGlobalOtherProfileFragment(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFragment(userId)

    fun actionGlobalOtherProfileFollowing(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowing(userId)

    fun actionGlobalOtherProfileFollowers(userId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalOtherProfileFollowers(userId)

    fun actionGlobalFavorites(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.actionGlobalFavorites(isKidsMode)

    fun actionGlobalWithdraw(): NavDirections = NavGraphDirections.actionGlobalWithdraw()

    fun globalActionAccueil(): NavDirections = NavGraphDirections.globalActionAccueil()

    /**
     * A null categoryId is forwarded unchanged; globalActionNewsWithCategory follows the same
     * rule.
     */
    fun globalActionNews(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNews(categoryId)

    fun globalActionBiso(): NavDirections = NavGraphDirections.globalActionBiso()

    fun globalActionMenu(isKidsMode: Boolean): NavDirections =
        NavGraphDirections.globalActionMenu(isKidsMode)

    fun globalActionNewsWithCategory(categoryId: String? = null): NavDirections =
        NavGraphDirections.globalActionNewsWithCategory(categoryId)

    /**
     * All three arguments have defaults, so globalActionMessages() forwards 0, 0 and false.
     */
    fun globalActionMessages(
      messageId: Int = 0,
      roomId: Int = 0,
      isGroup: Boolean = false
    ): NavDirections = NavGraphDirections.globalActionMessages(messageId, roomId, isGroup)

    fun globalActionBundlePage(paymentPlan: PaymentPlan?, type: String): NavDirections =
        NavGraphDirections.globalActionBundlePage(paymentPlan, type)

    fun globalActionNotifications(): NavDirections = NavGraphDirections.globalActionNotifications()

    fun globalActionFragmentProfile(): NavDirections = NavGraphDirections.globalActionFragmentProfile()

    /**
     * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
     */
    fun actionContactsToSuggestedContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contacts_to_suggestedContacts)

    /**
     * Uses this destination's own upload action id, unlike actionGlobalUploadVideoFragment, which
     * takes the same two paths but builds its request through NavGraphDirections.
     */
    fun actionContactsToUploadVideo(videoFilePath: String, thumbPath: String?): NavDirections =
        ActionContactsToUploadVideo(videoFilePath, thumbPath)

    /**
     * The default 0 is set both here and in ActionContactsToOtherProfile, so both give the same
     * value under "user_id".
     */
    fun actionContactsToOtherProfile(userId: Int = 0): NavDirections =
        ActionContactsToOtherProfile(userId)
  }
}
