/*
 * Builds, for the home screen, the NavDirections objects that a caller hands to the Navigation
 * component to move to another destination. Most static methods forward to the same-named builders
 * on NavGraphDirections, which puts the graph-wide actions in reach from home. Two methods wrap a
 * bare action id in ActionOnlyNavDirections, and five return instances of the nested classes
 * below. Each nested class keeps its arguments in a private map, lets callers change them through
 * chained setters, and turns them into a Bundle in getArguments. Its equals and hashCode cover
 * those arguments plus the fixed action id, so two directions with the same values compare equal.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import java.io.Serializable;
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

@SuppressWarnings("unused")
    public class HomeFragmentDirections {
  /**
   * The constructor is private and the class has only static members, so it is never instantiated;
   * callers use the static factory methods directly.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
    public static NavDirections actionFeaturedSearch() {
    // The methods named actionGlobal..., globalAction..., actionFeaturedSearch,
    // actionNormalBisoSearch and actionTrailer each pass their arguments unchanged, in the same
    // order, to the same-named method on NavGraphDirections and return its result. The action ids
    // and argument handling for those paths therefore live there, not here.
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
    public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
    public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
    public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
    public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // All six values, including the two nullable ones, reach NavGraphDirections in the order they
    // were received. Callers must keep mode and menuSrc non-null as annotated.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease,
        menuSrc, fullWidthHeaderEnabled);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
    public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
      ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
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
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * Compare actionHomeToEditPostFragment further down, which takes the same three values but
   * builds this file's own direction bound to a home-specific action id instead of the graph-wide
   * one.
   */
  @NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
    public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries(
      ) {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
      ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
    public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
    public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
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

  @NonNull
    public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
    public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
    public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
    public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
    public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
    public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
    public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * The five actionHome... factories below that return a nested type create a new object each
   * call, so changes made through one result's setters never leak into another.
   */
  @NonNull
    public static ActionHomeFragmentToCommentsFragment actionHomeFragmentToCommentsFragment(
      int videoId) {
    return new ActionHomeFragmentToCommentsFragment(videoId);
  }

  @NonNull
    public static ActionHomeToCreatePostGalleryFragment actionHomeToCreatePostGalleryFragment() {
    return new ActionHomeToCreatePostGalleryFragment();
  }

  @NonNull
    public static ActionHomeToEditPostFragment actionHomeToEditPostFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return new ActionHomeToEditPostFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
    public static NavDirections actionHomeToNotificationsFragment() {
    // ActionOnlyNavDirections holds nothing but the action id, so this direction carries an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_home_to_notificationsFragment);
  }

  @NonNull
    public static ActionHomeToOtherProfileFragment actionHomeToOtherProfileFragment() {
    return new ActionHomeToOtherProfileFragment();
  }

  @NonNull
    public static NavDirections actionHomeToProfileFragment() {
    // Same as the notifications action: an id-only direction with no arguments to set.
    return new ActionOnlyNavDirections(R.id.action_home_to_profileFragment);
  }

  @NonNull
    public static ActionHomeToTrendingContactsFragment actionHomeToTrendingContactsFragment(
      @NonNull rw.afrikastream.afrikastream.models.User user) {
    return new ActionHomeToTrendingContactsFragment(user);
  }

  @NonNull
    public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
    public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
    public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
      ) {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
    public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
    public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
    public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
    public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
    public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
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
    public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  /**
   * Direction from the home screen to the comments screen, carrying one int argument under the key
   * "video_id".
   */
  public static class ActionHomeFragmentToCommentsFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. Whether a key is present distinguishes an argument
     * that was set from one that was not, and equals relies on that. The map is never exposed, so
     * only the constructor and setters change it.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCommentsFragment(int videoId) {
      // The int is autoboxed to Integer on the way into the map. The constructor always stores the
      // key, so it is present for the object's whole life.
      this.arguments.put("video_id", videoId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeFragmentToCommentsFragment that = (ActionHomeFragmentToCommentsFragment) object;
      // Presence of the key is compared before the value, so a set argument never equals an absent
      // one even when their read values would match.
      if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
        return false;
      }
      if (getVideoId() != that.getVideoId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class, so it only affects equality against objects of the same
      // class, which always share it. It is still folded into equals and hashCode.
      return R.id.action_homeFragment_to_commentsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the constructor always stores "video_id", this branch always runs and the Bundle
      // always holds the int.
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      // The stored Integer is unboxed back to int on return.
      return (int) arguments.get("video_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      // The hash is built 31-based over the video id, then the action id. For example, with
      // videoId 5, the first step gives 31*1+5 = 36 and the result is 31*36 + actionId, that is
      // 1116 plus the action id.
      __result = 31 * __result + getVideoId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToCommentsFragment setVideoId(int videoId) {
      // The value is overwritten in place and the same object is returned for chaining. Changing
      // it alters equals and hashCode, so an instance should not be mutated while held as a key in
      // a hash-based collection.
      this.arguments.put("video_id", videoId);
      return this;
    }

    @Override
    public String toString() {
      // Produces text such as ActionHomeFragmentToCommentsFragment(actionId=<id>){videoId=5}, with
      // the numeric action id in place of <id>.
      return "ActionHomeFragmentToCommentsFragment(actionId=" + getActionId() + "){"
          + "videoId=" + getVideoId()
          + "}";
    }
  }

  /**
   * Direction to the gallery screen for creating a post, with two optional arguments,
   * "messageType" and "roomId". The constructor sets neither; callers add them with the setters.
   */
  public static class ActionHomeToCreatePostGalleryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToCreatePostGalleryFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeToCreatePostGalleryFragment that = (ActionHomeToCreatePostGalleryFragment) object;
      // Each argument is checked first for whether it was set on both sides, then for its value.
      // Only then is the action id compared.
      if (arguments.containsKey("messageType") != that.arguments.containsKey("messageType")) {
        return false;
      }
      // The ternary compares the strings null-safely: two nulls are equal, and a null and a
      // non-null are not.
      if (getMessageType() != null ? !getMessageType().equals(that.getMessageType()) : that.getMessageType() != null) {
        return false;
      }
      if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
        return false;
      }
      if (getRoomId() != that.getRoomId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_createPostGalleryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When a caller never set messageType, the Bundle still gets the key with a null value. The
      // destination therefore always finds the key present.
      if (arguments.containsKey("messageType")) {
        String messageType = (String) arguments.get("messageType");
        __result.putString("messageType", messageType);
      } else {
        __result.putString("messageType", null);
      }
      // When roomId was never set, 0 is written under the key, so the Bundle always carries an int
      // for it.
      if (arguments.containsKey("roomId")) {
        int roomId = (int) arguments.get("roomId");
        __result.putInt("roomId", roomId);
      } else {
        __result.putInt("roomId", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessageType() {
      // Returns null both when the key was never set and when it was set to null. equals tells
      // these cases apart through its containsKey check.
      return (String) arguments.get("messageType");
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      return (int) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      // A null message type adds 0 to the hash, matching equals, which treats two nulls as equal.
      __result = 31 * __result + (getMessageType() != null ? getMessageType().hashCode() : 0);
      __result = 31 * __result + getRoomId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToCreatePostGalleryFragment setMessageType(@Nullable String messageType) {
      // Storing null still creates the key, so after this call the argument counts as set even
      // though its value is null.
      this.arguments.put("messageType", messageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToCreatePostGalleryFragment setRoomId(int roomId) {
      // Each setter returns this, so calls can chain, for example setMessageType(t).setRoomId(3).
      this.arguments.put("roomId", roomId);
      return this;
    }

    @Override
    public String toString() {
      // Lists the message type, the room id and the action id, in the same order the hash uses.
      return "ActionHomeToCreatePostGalleryFragment(actionId=" + getActionId() + "){"
          + "messageType=" + getMessageType()
          + ", roomId=" + getRoomId()
          + "}";
    }
  }

  /**
   * Direction to the edit-post screen with two required string arguments, "video_id" and
   * "video_title", and a nullable "video_url". The constructor stores all three.
   */
  public static class ActionHomeToEditPostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeToEditPostFragment(@NonNull String videoId, @NonNull String videoTitle,
        @Nullable String videoUrl) {
      // The checks run in argument order and throw before anything is stored. If both required
      // values are null, the exception names video_id.
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_id", videoId);
      if (videoTitle == null) {
        throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_title", videoTitle);
      // The URL is stored even when null, so its key is always present and equals compares it like
      // the other two.
      this.arguments.put("video_url", videoUrl);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeToEditPostFragment that = (ActionHomeToEditPostFragment) object;
      if (arguments.containsKey("video_id") != that.arguments.containsKey("video_id")) {
        return false;
      }
      // The strings are compared null-safely with equals, not by reference, so two separately
      // built but equal ids match.
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      if (arguments.containsKey("video_title") != that.arguments.containsKey("video_title")) {
        return false;
      }
      if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
        return false;
      }
      if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_editPostFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are present after construction, so every branch runs and the Bundle always
      // holds three string entries; video_url may be null.
      if (arguments.containsKey("video_id")) {
        String videoId = (String) arguments.get("video_id");
        __result.putString("video_id", videoId);
      }
      if (arguments.containsKey("video_title")) {
        String videoTitle = (String) arguments.get("video_title");
        __result.putString("video_title", videoTitle);
      }
      if (arguments.containsKey("video_url")) {
        String videoUrl = (String) arguments.get("video_url");
        __result.putString("video_url", videoUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
      return (String) arguments.get("video_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoTitle() {
      return (String) arguments.get("video_title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoUrl() {
      // May return null, because the constructor and setVideoUrl both accept null.
      return (String) arguments.get("video_url");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      // Null-guarded hashing of the three strings in declaration order, then the action id. For
      // example, the id "7" has hash 55, so the first step gives 31*1+55 = 86.
      __result = 31 * __result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      __result = 31 * __result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
      __result = 31 * __result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToEditPostFragment setVideoId(@NonNull String videoId) {
      // The setters enforce the same non-null rule as the constructor, so the two required keys
      // can never hold null.
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_id", videoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToEditPostFragment setVideoTitle(@NonNull String videoTitle) {
      if (videoTitle == null) {
        throw new IllegalArgumentException("Argument \"video_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_title", videoTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToEditPostFragment setVideoUrl(@Nullable String videoUrl) {
      // No null check here, matching the @Nullable URL accepted by the constructor.
      this.arguments.put("video_url", videoUrl);
      return this;
    }

    @Override
    public String toString() {
      // Includes all three strings, so a null URL shows up as the word null.
      return "ActionHomeToEditPostFragment(actionId=" + getActionId() + "){"
          + "videoId=" + getVideoId()
          + ", videoTitle=" + getVideoTitle()
          + ", videoUrl=" + getVideoUrl()
          + "}";
    }
  }

  /**
   * Direction to the trending-contacts screen carrying one required user object under the key
   * "user".
   */
  public static class ActionHomeToTrendingContactsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeToTrendingContactsFragment(@NonNull rw.afrikastream.afrikastream.models.User user) {
      // A null user is rejected up front with IllegalArgumentException, so the stored value is
      // never null.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeToTrendingContactsFragment that = (ActionHomeToTrendingContactsFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      // Equality depends on the User class's own equals, and the hash on its hashCode.
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_trendingContactsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        rw.afrikastream.afrikastream.models.User user = (rw.afrikastream.afrikastream.models.User) arguments.get("user");
        // The test is made on the declared class, not on the instance. If User implements
        // Parcelable it always goes in as a parcelable; the null branch cannot be reached, because
        // constructor and setter both reject null.
        if (Parcelable.class.isAssignableFrom(rw.afrikastream.afrikastream.models.User.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(rw.afrikastream.afrikastream.models.User.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          // This is thrown only when getArguments is called, typically at navigation time, not
          // when the direction is built.
          throw new UnsupportedOperationException(rw.afrikastream.afrikastream.models.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public rw.afrikastream.afrikastream.models.User getUser() {
      // The cast never yields null, because every path that stores "user" checks for null first.
      return (rw.afrikastream.afrikastream.models.User) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      // The null guard mirrors the other classes, although the stored user is never null.
      __result = 31 * __result + (getUser() != null ? getUser().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToTrendingContactsFragment setUser(@NonNull rw.afrikastream.afrikastream.models.User user) {
      // Same null rule as the constructor, so replacing the user cannot leave the argument empty.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    public String toString() {
      // The user is included through its own toString.
      return "ActionHomeToTrendingContactsFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }

  /**
   * Direction to another user's profile, with one optional int argument, "user_id", that the
   * constructor leaves unset.
   */
  public static class ActionHomeToOtherProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToOtherProfileFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHomeToOtherProfileFragment that = (ActionHomeToOtherProfileFragment) object;
      // A direction with user_id set does not equal one without it, even if the set value is 0,
      // the default that getArguments writes.
      if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_home_to_otherProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      } else {
        // An unset id is written to the Bundle as 0, so the receiving screen always finds an int
        // under "user_id".
        __result.putInt("user_id", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int __result = 1;
      // Built like the comments hash. For example, userId 12 gives 31*1+12 = 43, then 31*43 +
      // actionId, that is 1333 plus the action id.
      __result = 31 * __result + getUserId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeToOtherProfileFragment setUserId(int userId) {
      // Stores the boxed id and returns this for chaining, for example
      // actionHomeToOtherProfileFragment().setUserId(12).
      this.arguments.put("user_id", userId);
      return this;
    }

    @Override
    public String toString() {
      // Shows the user id next to the numeric action id, in the same form as the other nested
      // classes.
      return "ActionHomeToOtherProfileFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
