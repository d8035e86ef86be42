/*
 * Builds navigation actions that a messages screen hands to the Navigation library, each as a
 * NavDirections object that carries an action id and an argument Bundle. Most static factories
 * forward their arguments unchanged to NavGraphDirections and return its objects, so those ids and
 * arguments are defined there. Two factories instead build the nested classes below. These keep
 * their arguments in a private HashMap and turn them into a Bundle only when getArguments is
 * called. The gallery action gets its arguments through chained setters after it is created, while
 * the participants action needs both of its arguments at construction.
 */
package rw.afrikastream.afrikastream.ui.messages.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import java.util.HashMap;

import rw.afrikastream.afrikastream.NavGraphDirections;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

public class MessagesFragmentDirections {
  /**
   * The constructor is private because the class holds only static factories, so it is never
   * instantiated.
   */
  private MessagesFragmentDirections() {
  }

  /**
   * Parameterless factories like this return the action object from NavGraphDirections as a plain
   * NavDirections. Its action id and any default arguments are therefore set in
   * NavGraphDirections, not in this class.
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  /**
   * globalActionBiso and actionGlobalBiso are two separate methods, each forwarding to its own
   * NavGraphDirections counterpart. Callers must pick by exact name.
   */
  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * userVideo may be null here, whereas actionGlobalVideoActions below requires a non-null
   * UserVideoEntity.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * No arguments are taken, yet the specific NavGraphDirections type is returned rather than
   * NavDirections. That keeps the type's own methods reachable to the caller.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
      ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  /**
   * This gallery action belongs to this screen and differs from
   * actionGlobalCreatePostGalleryFragment above. It uses this screen's own action id and starts
   * with nothing stored, so messageType and roomId come only from its setters.
   */
  @NonNull
  public static ActionFragmentMessagesToCreatePostGalleryFragment actionFragmentMessagesToCreatePostGalleryFragment(
      ) {
    return new ActionFragmentMessagesToCreatePostGalleryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * Both values go into the constructor, so the returned action already holds roomId and isGroup
   * before any setter is called.
   */
  @NonNull
  public static ActionMessagesToFragmentParticipants actionMessagesToFragmentParticipants(
      int roomId, boolean isGroup) {
    return new ActionMessagesToFragmentParticipants(roomId, isGroup);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  /**
   * globalActionMenu and actionGlobalMenu take the same isKidsMode flag but forward to different
   * NavGraphDirections methods.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  /**
   * Only the thumbnail path may be null; the video file path is required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  /**
   * The five values are forwarded in the same order. Four of them are Strings, so swapping
   * mediaType, title, genreId or genreTitle would still compile.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
      ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Both objects are forwarded as they are; categoryName is required alongside the video
    // content.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo,categoryName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // playbackInfo may be null, while the UserVideo is required.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video,playbackInfo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // videoId is a String here, but the report and comments actions below take an int id. Callers
    // therefore convert between the two forms themselves.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId,videoTitle,videoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * The user report reason action pairs an int userId with a ReportStatus. The video variant that
   * follows has the same shape but takes a videoId.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId,reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId,reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
      ) {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  /**
   * type may be null and is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  /**
   * user may be null; the two flags are forwarded alongside it in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user,isMyProfile,scrollToInviteSection);
  }

  /**
   * tabPosition is passed through with no range check in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  /**
   * Both category objects may be null, but mode and menuSrc must not be. The six values
   * are passed through to the graph-wide action in the same order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc,
      boolean fullWidthHeaderEnabled) {
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems,layoutRow,mode,newRelease,menuSrc,fullWidthHeaderEnabled);
  }

  /**
   * title and the int type are forwarded in this order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    return NavGraphDirections.actionGlobalSelectDates(title,type);
  }

  /**
   * Action that keeps both arguments optional. Each argument is absent until its setter runs, and
   * getArguments fills in defaults for whatever is missing.
   */
  public static class ActionFragmentMessagesToCreatePostGalleryFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. Values are stored boxed, and the getters cast them
     * back to their types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only actionFragmentMessagesToCreatePostGalleryFragment creates instances.
     */
    private ActionFragmentMessagesToCreatePostGalleryFragment() {
    }

    /**
     * Storing null still adds the messageType key. The key's presence, not its value, is what
     * equals compares first.
     */
    @NonNull
    public ActionFragmentMessagesToCreatePostGalleryFragment setMessageType(
        @Nullable String messageType) {
      this.arguments.put("messageType", messageType);
      return this;
    }

    /**
     * Returns this so calls can be chained, for example factory().setMessageType(t).setRoomId(5).
     */
    @NonNull
    public ActionFragmentMessagesToCreatePostGalleryFragment setRoomId(int roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made to the returned Bundle do not reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageType")) {
        String messageType = (String) arguments.get("messageType");
        __result.putString("messageType", messageType);
      } else {
        // An unset messageType is written as null, so the Bundle holds the key in both branches.
        __result.putString("messageType", null);
      }
      if (arguments.containsKey("roomId")) {
        int roomId = (int) arguments.get("roomId");
        __result.putInt("roomId", roomId);
      } else {
        // An unset roomId becomes 0 in the Bundle. The destination cannot tell "never set" apart
        // from an explicit setRoomId(0).
        __result.putInt("roomId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class returns the same constant id from the generated R class. The
      // Navigation library pairs this id with getArguments when navigating.
      return R.id.action_fragment_messages_to_createPostGalleryFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageType() {
      // Returns null both when the setter was never called and when it was called with null.
      return (String) arguments.get("messageType");
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      // Unboxes the stored Integer directly, so setRoomId must have run first. The 0 default
      // exists only in getArguments.
      return (int) arguments.get("roomId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentMessagesToCreatePostGalleryFragment that = (ActionFragmentMessagesToCreatePostGalleryFragment) object;
      // Checks key presence before values. Two actions whose Bundles look the same are still
      // unequal if only one of them had setMessageType(null) called.
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      // Null-safe comparison: two null message types count as equal, while null against a non-null
      // value does not.
      if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
        return false;
      }
      // Same presence-then-value order as for messageType, applied to roomId.
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != that.getRoomId()) {
        return false;
      }
      // The action id is a class constant, so this check can differ only when the classes differ,
      // which was already ruled out above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. With a null messageType
      // and roomId 5, the result is 31*(31*(31*1+0)+5)+actionId = 29946+actionId.
      int result = 1;
      result = 31 * result + (getMessageType() != null ? getMessageType().hashCode() : 0);
      result = 31 * result + getRoomId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both argument values, reading them through the same getters as
      // equals.
      return "ActionFragmentMessagesToCreatePostGalleryFragment(actionId=" + getActionId() + "){"
          + "messageType=" + getMessageType()
          + ", roomId=" + getRoomId()
          + "}";
    }
  }

  /**
   * Action whose two arguments are fixed at construction, so both keys are present in every
   * instance.
   */
  public static class ActionMessagesToFragmentParticipants implements NavDirections {
    /**
     * Holds boxed roomId and isGroup values under their argument names. No code in this class
     * removes a key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionMessagesToFragmentParticipants, which guarantees that both keys
     * exist before any getter runs.
     */
    private ActionMessagesToFragmentParticipants(int roomId, boolean isGroup) {
      this.arguments.put("roomId", roomId);
      this.arguments.put("isGroup", isGroup);
    }

    /**
     * Overwrites the value stored at construction and returns this for chaining.
     */
    @NonNull
    public ActionMessagesToFragmentParticipants setRoomId(int roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    /**
     * Overwrites isGroup the same way; the key itself stays in place.
     */
    @NonNull
    public ActionMessagesToFragmentParticipants setIsGroup(boolean isGroup) {
      this.arguments.put("isGroup", isGroup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The containsKey guards always pass here, because the constructor stores both keys. The
      // Bundle therefore always carries roomId and isGroup.
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomId")) {
        int roomId = (int) arguments.get("roomId");
        __result.putInt("roomId", roomId);
      }
      if (arguments.containsKey("isGroup")) {
        boolean isGroup = (boolean) arguments.get("isGroup");
        __result.putBoolean("isGroup", isGroup);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id for this screen's participants action, returned by every instance.
      return R.id.action_messages_to_fragment_participants;
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      // Safe to unbox directly, since the constructor always stores roomId.
      return (int) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGroup() {
      return (boolean) arguments.get("isGroup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesToFragmentParticipants that = (ActionMessagesToFragmentParticipants) object;
      // The presence checks always match for two instances of this class; equality comes down to
      // the roomId and isGroup values.
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != that.getRoomId()) {
        return false;
      }
      if (arguments.containsKey("isGroup") != that.arguments.containsKey("isGroup")) {
        return false;
      }
      if (getIsGroup() != that.getIsGroup()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Counts isGroup as 1 or 0. For roomId 12 and isGroup true the result is
      // 31*(31*(31*1+12)+1)+actionId = 41354+actionId.
      result = 31 * result + getRoomId();
      result = 31 * result + (getIsGroup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by both stored arguments, in the order used by equals and
      // hashCode.
      return "ActionMessagesToFragmentParticipants(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + ", isGroup=" + getIsGroup()
          + "}";
    }
  }
}
