package rw.afrikastream.afrikastream;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ContactArray;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

/**
 * Global actions of the navigation graph. Each argument is written under the key its destination's
 * Args class reads; arguments left unset are not written, so the destination's default applies.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return new ActionOnlyNavDirections(R.id.action_featured_search);
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return new ActionOnlyNavDirections(R.id.action_global_adap_benin);
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return new ActionOnlyNavDirections(R.id.action_global_all_featured);
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return new ActionOnlyNavDirections(R.id.action_global_benin_wallet_history);
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    return new ActionOnlyNavDirections(R.id.action_global_biso);
  }

  @NonNull
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
    return new ActionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    return new ActionGlobalBisoSearch(query);
  }

  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    return new ActionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    return new ActionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static ActionGlobalContect actionGlobalContect(@NonNull ContentCategory contentCategoryWithItems, @NonNull String mode, boolean isKidsMode) {
    return new ActionGlobalContect(contentCategoryWithItems, mode, isKidsMode);
  }

  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode, boolean isTvsSection, @NonNull String type, boolean isKidsMode) {
    return new ActionGlobalContent(contentCategoryWithItems, layoutRow, mode, isTvsSection, type, isKidsMode);
  }

  @NonNull
  public static ActionGlobalContentVideoDetails actionGlobalContentVideoDetails(@NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return new ActionGlobalContentVideoDetails(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(@NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return new ActionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return new ActionOnlyNavDirections(R.id.action_global_create_chat);
  }

  @NonNull
  public static ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    return new ActionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return new ActionOnlyNavDirections(R.id.action_global_create_post_select);
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return new ActionOnlyNavDirections(R.id.action_global_delete_account);
  }

  @NonNull
  public static ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content content) {
    return new ActionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return new ActionOnlyNavDirections(R.id.action_global_edit_profile_select_photo);
  }

  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(@NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return new ActionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static ActionGlobalFavorites actionGlobalFavorites(boolean isKidsMode) {
    return new ActionGlobalFavorites(isKidsMode);
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return actionGlobalFavorites(false);
  }

  @NonNull
  public static ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return new ActionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    return new ActionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return new ActionGlobalFragmentCountries();
  }

  @NonNull
  public static ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return new ActionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    return new ActionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
    return new ActionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    return new ActionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    return new ActionGlobalFragmentSuccessDialog();
  }

  @NonNull
  public static ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(@Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return new ActionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return new ActionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode, @NonNull String mediaType, @NonNull String title, @NonNull String genreId, @NonNull String genreTitle) {
    return new ActionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return new ActionGlobalIcc(title);
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return new ActionOnlyNavDirections(R.id.action_global_invite_friends);
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_kids_fragment);
  }

  @NonNull
  public static ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return new ActionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLikedVideoFragment(int videoId) {
    return new ActionGlobalLikedVideoFragment().setVideoId(videoId);
  }

  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return new ActionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    return new ActionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return new ActionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavDirections actionGlobalOtherProfileFollowers(int userId) {
    return new ActionGlobalOtherProfileFollowers().setUserId(userId);
  }

  @NonNull
  public static ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return new ActionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavDirections actionGlobalOtherProfileFollowing(int userId) {
    return new ActionGlobalOtherProfileFollowing().setUserId(userId);
  }

  @NonNull
  public static ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return new ActionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOtherProfileFragment(int userId) {
    return new ActionGlobalOtherProfileFragment().setUserId(userId);
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_playback_fragment);
  }

  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    return new ActionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId, @NonNull ReportStatus reason) {
    return new ActionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    return new ActionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
    return new ActionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRepostVideo(@NonNull UserVideo video) {
    return new ActionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return new ActionOnlyNavDirections(R.id.action_global_reward_information);
  }

  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return new ActionGlobalSearch(query);
  }

  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title, int type) {
    return new ActionGlobalSelectDates(title, type);
  }

  @NonNull
  public static ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(@NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    return new ActionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return new ActionOnlyNavDirections(R.id.action_global_suggested_contacts);
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return new ActionOnlyNavDirections(R.id.action_global_tnn_wallet);
  }

  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(@NonNull String videoFilePath, @Nullable String thumbPath) {
    return new ActionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(int userId, @NonNull ReportStatus reason) {
    return new ActionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
    return new ActionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(@NonNull UserVideoEntity userVideo) {
    return new ActionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(int contentId) {
    return new ActionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return new ActionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalViewedVideoFragment(int videoId) {
    return new ActionGlobalViewedVideoFragment().setVideoId(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return new ActionOnlyNavDirections(R.id.action_global_wallet_history);
  }

  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    return new ActionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return new ActionOnlyNavDirections(R.id.action_global_withdraw);
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return new ActionOnlyNavDirections(R.id.action_normal_biso_search);
  }

  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
    return new ActionTrailer(url);
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    return new ActionOnlyNavDirections(R.id.global_action_accueil);
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    return new ActionOnlyNavDirections(R.id.global_action_biso);
  }

  @NonNull
  public static GlobalActionBundlePage globalActionBundlePage() {
    return new GlobalActionBundlePage();
  }

  @NonNull
  public static NavDirections globalActionBundlePage(@Nullable PaymentPlan paymentPlan, @NonNull String type) {
    return new GlobalActionBundlePage().setPaymentPlan(paymentPlan).setType(type);
  }

  @NonNull
  public static GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    return new GlobalActionChoosePaymentMethod();
  }

  @NonNull
  public static GlobalActionChooseRenewal globalActionChooseRenewal() {
    return new GlobalActionChooseRenewal();
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    return new ActionOnlyNavDirections(R.id.global_action_downloads);
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return new ActionOnlyNavDirections(R.id.global_action_edit_profile);
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return new ActionOnlyNavDirections(R.id.global_action_fragment_profile);
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return new ActionOnlyNavDirections(R.id.global_action_library);
  }

  @NonNull
  public static GlobalActionLibraryCategory globalActionLibraryCategory(@NonNull LibraryContentType contentType) {
    return new GlobalActionLibraryCategory(contentType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return new GlobalActionMenu(isKidsMode);
  }

  @NonNull
  public static GlobalActionMessages globalActionMessages() {
    return new GlobalActionMessages();
  }

  @NonNull
  public static NavDirections globalActionMessages(int messageId, int roomId, boolean isGroup) {
    return new GlobalActionMessages().setMessageId(messageId).setRoomId(roomId).setIsGroup(isGroup);
  }

  @NonNull
  public static GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return new GlobalActionMomoPaymentMethod();
  }

  @NonNull
  public static GlobalActionNews globalActionNews() {
    return new GlobalActionNews();
  }

  @NonNull
  public static NavDirections globalActionNews(@Nullable String categoryId) {
    return new GlobalActionNews().setCategoryId(categoryId);
  }

  @NonNull
  public static GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return new GlobalActionNewsWithCategory();
  }

  @NonNull
  public static NavDirections globalActionNewsWithCategory(@Nullable String categoryId) {
    return new GlobalActionNewsWithCategory().setCategoryId(categoryId);
  }

  @NonNull
  public static GlobalActionNoSubscription globalActionNoSubscription() {
    return new GlobalActionNoSubscription();
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    return new ActionOnlyNavDirections(R.id.global_action_notifications);
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return new ActionOnlyNavDirections(R.id.global_action_saved_news);
  }

  @NonNull
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return new GlobalActionSubscriptionsPage();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return new GlobalActionSubscriptionsPageRwanda();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(@Nullable String type) {
    return new GlobalActionSubscriptionsPageVodacom(type);
  }

  public static class ActionGlobalBisoProfileActions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBisoProfileActions(@NonNull User user) {
      this.arguments.put("user", user);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        __result.putParcelable("user", user);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_biso_profile_actions;
    }
  }

  public static class ActionGlobalBisoSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBisoSearch(@NonNull String query) {
      this.arguments.put("query", query);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_biso_search;
    }
  }

  public static class ActionGlobalBisoShare implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
      this.arguments.put("userVideo", userVideo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userVideo")) {
        UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
        __result.putParcelable("userVideo", userVideo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_biso_share;
    }
  }

  public static class ActionGlobalCommentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommentsFragment(int videoId) {
      this.arguments.put("video_id", videoId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_comments_fragment;
    }
  }

  public static class ActionGlobalContect implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalContect(@NonNull ContentCategory contentCategoryWithItems, @NonNull String mode, boolean isKidsMode) {
      this.arguments.put("contentCategoryWithItems", contentCategoryWithItems);
      this.arguments.put("mode", mode);
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentCategoryWithItems")) {
        ContentCategory contentCategoryWithItems = (ContentCategory) arguments.get("contentCategoryWithItems");
        if (Parcelable.class.isAssignableFrom(ContentCategory.class) || contentCategoryWithItems == null) {
          __result.putParcelable("contentCategoryWithItems", Parcelable.class.cast(contentCategoryWithItems));
        } else if (Serializable.class.isAssignableFrom(ContentCategory.class)) {
          __result.putSerializable("contentCategoryWithItems", Serializable.class.cast(contentCategoryWithItems));
        } else {
          throw new UnsupportedOperationException(ContentCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_contect;
    }
  }

  public static class ActionGlobalContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalContent(@Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode, boolean isTvsSection, @NonNull String type, boolean isKidsMode) {
      this.arguments.put("contentCategoryWithItems", contentCategoryWithItems);
      this.arguments.put("layoutRow", layoutRow);
      this.arguments.put("mode", mode);
      this.arguments.put("isTvsSection", isTvsSection);
      this.arguments.put("type", type);
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalContent setContentGroupId(@NonNull String contentGroupId) {
      this.arguments.put("contentGroupId", contentGroupId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentCategoryWithItems")) {
        ContentCategory contentCategoryWithItems = (ContentCategory) arguments.get("contentCategoryWithItems");
        if (Parcelable.class.isAssignableFrom(ContentCategory.class) || contentCategoryWithItems == null) {
          __result.putParcelable("contentCategoryWithItems", Parcelable.class.cast(contentCategoryWithItems));
        } else if (Serializable.class.isAssignableFrom(ContentCategory.class)) {
          __result.putSerializable("contentCategoryWithItems", Serializable.class.cast(contentCategoryWithItems));
        } else {
          throw new UnsupportedOperationException(ContentCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("layoutRow")) {
        LayoutRow layoutRow = (LayoutRow) arguments.get("layoutRow");
        __result.putSerializable("layoutRow", layoutRow);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      if (arguments.containsKey("isTvsSection")) {
        boolean isTvsSection = (boolean) arguments.get("isTvsSection");
        __result.putBoolean("isTvsSection", isTvsSection);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      if (arguments.containsKey("contentGroupId")) {
        String contentGroupId = (String) arguments.get("contentGroupId");
        __result.putString("contentGroupId", contentGroupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_content;
    }
  }

  public static class ActionGlobalContentVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalContentVideoDetails(@NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
      this.arguments.put("videoContentWithVideo", videoContentWithVideo);
      this.arguments.put("category_name", categoryName);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoContentWithVideo")) {
        VideoContentWithVideo videoContentWithVideo = (VideoContentWithVideo) arguments.get("videoContentWithVideo");
        __result.putParcelable("videoContentWithVideo", videoContentWithVideo);
      }
      if (arguments.containsKey("category_name")) {
        String categoryName = (String) arguments.get("category_name");
        __result.putString("category_name", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_content_video_details;
    }
  }

  public static class ActionGlobalContentVideoDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalContentVideoDetailsDialog(@NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
      this.arguments.put("videoContentWithVideo", videoContentWithVideo);
      this.arguments.put("category_name", categoryName);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoContentWithVideo")) {
        VideoContentWithVideo videoContentWithVideo = (VideoContentWithVideo) arguments.get("videoContentWithVideo");
        __result.putParcelable("videoContentWithVideo", videoContentWithVideo);
      }
      if (arguments.containsKey("category_name")) {
        String categoryName = (String) arguments.get("category_name");
        __result.putString("category_name", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_content_video_details_dialog;
    }
  }

  public static class ActionGlobalCreatePostGalleryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCreatePostGalleryFragment() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_create_post_gallery_fragment;
    }
  }

  public static class ActionGlobalDownloadOptions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDownloadOptions(@NonNull Content content) {
      this.arguments.put("content", content);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        Content content = (Content) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(Content.class) || content == null) {
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(Content.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_download_options;
    }
  }

  public static class ActionGlobalEditVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEditVideoFragment(@NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
      this.arguments.put("video_id", videoId);
      this.arguments.put("video_title", videoTitle);
      this.arguments.put("video_url", videoUrl);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_global_edit_video_fragment;
    }
  }

  public static class ActionGlobalFavorites implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFavorites(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_favorites;
    }
  }

  public static class ActionGlobalFragmentConfirmShareDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentConfirmShareDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentConfirmShareDialog setMsg(@NonNull String msg) {
      this.arguments.put("msg", msg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentConfirmShareDialog setLink(@NonNull String link) {
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("msg")) {
        String msg = (String) arguments.get("msg");
        __result.putString("msg", msg);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_confirm_share_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      return (String) arguments.get("msg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }
  }

  public static class ActionGlobalFragmentContacts implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentContacts(int tabPosition) {
      this.arguments.put("tabPosition", tabPosition);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabPosition")) {
        int tabPosition = (int) arguments.get("tabPosition");
        __result.putInt("tabPosition", tabPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_contacts;
    }
  }

  public static class ActionGlobalFragmentCountries implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentCountries() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentCountries setPhoneNumber(@NonNull String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_countries;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }

  public static class ActionGlobalFragmentErrorDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentErrorDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentErrorDialog setMsg(@NonNull String msg) {
      this.arguments.put("msg", msg);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("msg")) {
        String msg = (String) arguments.get("msg");
        __result.putString("msg", msg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_error_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      return (String) arguments.get("msg");
    }
  }

  public static class ActionGlobalFragmentInternetPlans implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentInternetPlans() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentInternetPlans setPhoneNumber(@NonNull String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_internet_plans;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }

  public static class ActionGlobalFragmentMultipleContentGroup implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentMultipleContentGroup() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentMultipleContentGroup setContentGroupId(@NonNull String contentGroupId) {
      this.arguments.put("content_group_id", contentGroupId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content_group_id")) {
        String contentGroupId = (String) arguments.get("content_group_id");
        __result.putString("content_group_id", contentGroupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_multiple_content_group;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentGroupId() {
      return (String) arguments.get("content_group_id");
    }
  }

  public static class ActionGlobalFragmentShareOptionsError implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentShareOptionsError() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_share_options_error;
    }
  }

  public static class ActionGlobalFragmentSuccessDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentSuccessDialog() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentSuccessDialog setMsg(@NonNull String msg) {
      this.arguments.put("msg", msg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentSuccessDialog setContactArray(@Nullable ContactArray contactArray) {
      this.arguments.put("contactArray", contactArray);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("msg")) {
        String msg = (String) arguments.get("msg");
        __result.putString("msg", msg);
      }
      if (arguments.containsKey("contactArray")) {
        ContactArray contactArray = (ContactArray) arguments.get("contactArray");
        __result.putParcelable("contactArray", contactArray);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_success_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMsg() {
      return (String) arguments.get("msg");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ContactArray getContactArray() {
      return (ContactArray) arguments.get("contactArray");
    }
  }

  public static class ActionGlobalFragmentUserContacts implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentUserContacts(@Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
      this.arguments.put("user", user);
      this.arguments.put("isMyProfile", isMyProfile);
      this.arguments.put("scrollToInviteSection", scrollToInviteSection);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentUserContacts setTabPosition(int tabPosition) {
      this.arguments.put("tabPosition", tabPosition);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        __result.putParcelable("user", user);
      }
      if (arguments.containsKey("isMyProfile")) {
        boolean isMyProfile = (boolean) arguments.get("isMyProfile");
        __result.putBoolean("isMyProfile", isMyProfile);
      }
      if (arguments.containsKey("scrollToInviteSection")) {
        boolean scrollToInviteSection = (boolean) arguments.get("scrollToInviteSection");
        __result.putBoolean("scrollToInviteSection", scrollToInviteSection);
      }
      if (arguments.containsKey("tabPosition")) {
        int tabPosition = (int) arguments.get("tabPosition");
        __result.putInt("tabPosition", tabPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_user_contacts;
    }

    @SuppressWarnings("unchecked")
    public int getTabPosition() {
      return (int) arguments.get("tabPosition");
    }
  }

  public static class ActionGlobalFragmentVoicePlans implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFragmentVoicePlans() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentVoicePlans setCountryId(@NonNull String countryId) {
      this.arguments.put("country_id", countryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentVoicePlans setCountryName(@NonNull String countryName) {
      this.arguments.put("country_name", countryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFragmentVoicePlans setPhoneNumber(@NonNull String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("country_id")) {
        String countryId = (String) arguments.get("country_id");
        __result.putString("country_id", countryId);
      }
      if (arguments.containsKey("country_name")) {
        String countryName = (String) arguments.get("country_name");
        __result.putString("country_name", countryName);
      }
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_fragment_voice_plans;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryId() {
      return (String) arguments.get("country_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryName() {
      return (String) arguments.get("country_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }

  public static class ActionGlobalGenresResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalGenresResults(boolean isKidsMode, @NonNull String mediaType, @NonNull String title, @NonNull String genreId, @NonNull String genreTitle) {
      this.arguments.put("isKidsMode", isKidsMode);
      this.arguments.put("media_type", mediaType);
      this.arguments.put("title", title);
      this.arguments.put("genre_id", genreId);
      this.arguments.put("genre_title", genreTitle);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      if (arguments.containsKey("media_type")) {
        String mediaType = (String) arguments.get("media_type");
        __result.putString("media_type", mediaType);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("genre_id")) {
        String genreId = (String) arguments.get("genre_id");
        __result.putString("genre_id", genreId);
      }
      if (arguments.containsKey("genre_title")) {
        String genreTitle = (String) arguments.get("genre_title");
        __result.putString("genre_title", genreTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_genres_results;
    }
  }

  public static class ActionGlobalIcc implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalIcc(@NonNull String title) {
      this.arguments.put("title", title);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_icc;
    }
  }

  public static class ActionGlobalLikedVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalLikedVideoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalLikedVideoFragment setVideoId(int videoId) {
      this.arguments.put("video_id", videoId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_liked_video_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("video_id");
    }
  }

  public static class ActionGlobalMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMenu(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_menu;
    }
  }

  public static class ActionGlobalNewsCommentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNewsCommentsFragment(int contentId) {
      this.arguments.put("content_id", contentId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content_id")) {
        int contentId = (int) arguments.get("content_id");
        __result.putInt("content_id", contentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_news_comments_fragment;
    }
  }

  public static class ActionGlobalOtherProfileFollowers implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOtherProfileFollowers() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOtherProfileFollowers setUserId(int userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_other_profile_followers;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }
  }

  public static class ActionGlobalOtherProfileFollowing implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOtherProfileFollowing() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOtherProfileFollowing setUserId(int userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_other_profile_following;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }
  }

  public static class ActionGlobalOtherProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOtherProfileFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalOtherProfileFragment setUserId(int userId) {
      this.arguments.put("user_id", userId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_other_profile_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      return (int) arguments.get("user_id");
    }
  }

  public static class ActionGlobalReportPostFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalReportPostFragment(int videoId) {
      this.arguments.put("video_id", videoId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_report_post_fragment;
    }
  }

  public static class ActionGlobalReportReasonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalReportReasonFragment(int videoId, @NonNull ReportStatus reason) {
      this.arguments.put("video_id", videoId);
      this.arguments.put("reason", reason);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      if (arguments.containsKey("reason")) {
        ReportStatus reason = (ReportStatus) arguments.get("reason");
        __result.putParcelable("reason", reason);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_report_reason_fragment;
    }
  }

  public static class ActionGlobalReportUserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalReportUserFragment(int userId) {
      this.arguments.put("user_id", userId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_report_user_fragment;
    }
  }

  public static class ActionGlobalRepostVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalRepostVideo(@Nullable Parcelable video) {
      this.arguments.put("video", video);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video")) {
        Parcelable video = (Parcelable) arguments.get("video");
        __result.putParcelable("video", video);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_repost_video;
    }
  }

  public static class ActionGlobalSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSearch(@NonNull String query) {
      this.arguments.put("query", query);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_search;
    }
  }

  public static class ActionGlobalSelectDates implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSelectDates(@NonNull String title, int type) {
      this.arguments.put("title", title);
      this.arguments.put("type", type);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_select_dates;
    }
  }

  public static class ActionGlobalSingleVideoDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSingleVideoDialog(@NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
      this.arguments.put("video", video);
      this.arguments.put("playbackInfo", playbackInfo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video")) {
        UserVideo video = (UserVideo) arguments.get("video");
        __result.putParcelable("video", video);
      }
      if (arguments.containsKey("playbackInfo")) {
        PlaybackInfo playbackInfo = (PlaybackInfo) arguments.get("playbackInfo");
        __result.putParcelable("playbackInfo", playbackInfo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_single_video_dialog;
    }
  }

  public static class ActionGlobalUploadVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalUploadVideoFragment(@NonNull String videoFilePath, @Nullable String thumbPath) {
      this.arguments.put("videoFilePath", videoFilePath);
      this.arguments.put("thumbPath", thumbPath);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoFilePath")) {
        String videoFilePath = (String) arguments.get("videoFilePath");
        __result.putString("videoFilePath", videoFilePath);
      }
      if (arguments.containsKey("thumbPath")) {
        String thumbPath = (String) arguments.get("thumbPath");
        __result.putString("thumbPath", thumbPath);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_upload_video_fragment;
    }
  }

  public static class ActionGlobalUserReportReasonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalUserReportReasonFragment(int userId, @NonNull ReportStatus reason) {
      this.arguments.put("user_id", userId);
      this.arguments.put("reason", reason);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user_id")) {
        int userId = (int) arguments.get("user_id");
        __result.putInt("user_id", userId);
      }
      if (arguments.containsKey("reason")) {
        ReportStatus reason = (ReportStatus) arguments.get("reason");
        __result.putParcelable("reason", reason);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_user_report_reason_fragment;
    }
  }

  public static class ActionGlobalVerifyNumber implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalVerifyNumber(@NonNull String newNumber) {
      this.arguments.put("new_number", newNumber);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("new_number")) {
        String newNumber = (String) arguments.get("new_number");
        __result.putString("new_number", newNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_verify_number;
    }
  }

  public static class ActionGlobalVideoActions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalVideoActions(@NonNull UserVideoEntity userVideo) {
      this.arguments.put("userVideo", userVideo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userVideo")) {
        UserVideoEntity userVideo = (UserVideoEntity) arguments.get("userVideo");
        __result.putParcelable("userVideo", userVideo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_video_actions;
    }
  }

  public static class ActionGlobalVideosmsCommentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalVideosmsCommentsFragment(int contentId) {
      this.arguments.put("content_id", contentId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content_id")) {
        int contentId = (int) arguments.get("content_id");
        __result.putInt("content_id", contentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_videosms_comments_fragment;
    }
  }

  public static class ActionGlobalViewedVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalViewedVideoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalViewedVideoFragment setVideoId(int videoId) {
      this.arguments.put("video_id", videoId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("video_id")) {
        int videoId = (int) arguments.get("video_id");
        __result.putInt("video_id", videoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_viewed_video_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("video_id");
    }
  }

  public static class ActionGlobalWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWebView(@NonNull String webview) {
      this.arguments.put("webview", webview);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webview")) {
        String webview = (String) arguments.get("webview");
        __result.putString("webview", webview);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web_view;
    }
  }

  public static class ActionTrailer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrailer(@NonNull String url) {
      this.arguments.put("url", url);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trailer;
    }
  }

  public static class GlobalActionBundlePage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionBundlePage() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionBundlePage setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionBundlePage setType(@NonNull String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        __result.putSerializable("payment_plan", paymentPlan);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_bundle_page;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }

  public static class GlobalActionChoosePaymentMethod implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionChoosePaymentMethod() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionChoosePaymentMethod setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        __result.putSerializable("payment_plan", paymentPlan);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_choose_payment_method;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }

  public static class GlobalActionChooseRenewal implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionChooseRenewal() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionChooseRenewal setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        __result.putSerializable("payment_plan", paymentPlan);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_choose_renewal;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }

  public static class GlobalActionLibraryCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionLibraryCategory(@NonNull LibraryContentType contentType) {
      this.arguments.put("contentType", contentType);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentType")) {
        LibraryContentType contentType = (LibraryContentType) arguments.get("contentType");
        __result.putSerializable("contentType", contentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_library_category;
    }
  }

  public static class GlobalActionMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionMenu(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isKidsMode")) {
        boolean isKidsMode = (boolean) arguments.get("isKidsMode");
        __result.putBoolean("isKidsMode", isKidsMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_menu;
    }
  }

  public static class GlobalActionMessages implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionMessages() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionMessages setMessageId(int messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionMessages setRoomId(int roomId) {
      this.arguments.put("roomId", roomId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionMessages setIsGroup(boolean isGroup) {
      this.arguments.put("isGroup", isGroup);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageId")) {
        int messageId = (int) arguments.get("messageId");
        __result.putInt("messageId", messageId);
      }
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
      return R.id.global_action_messages;
    }

    @SuppressWarnings("unchecked")
    public int getMessageId() {
      return (int) arguments.get("messageId");
    }

    @SuppressWarnings("unchecked")
    public int getRoomId() {
      return (int) arguments.get("roomId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGroup() {
      return (boolean) arguments.get("isGroup");
    }
  }

  public static class GlobalActionMomoPaymentMethod implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionMomoPaymentMethod() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionMomoPaymentMethod setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        __result.putSerializable("payment_plan", paymentPlan);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_momo_payment_method;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }

  public static class GlobalActionNews implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionNews() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionNews setCategoryId(@Nullable String categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_id")) {
        String categoryId = (String) arguments.get("category_id");
        __result.putString("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_news;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("category_id");
    }
  }

  public static class GlobalActionNewsWithCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionNewsWithCategory() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionNewsWithCategory setCategoryId(@Nullable String categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category_id")) {
        String categoryId = (String) arguments.get("category_id");
        __result.putString("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_news_with_category;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("category_id");
    }
  }

  public static class GlobalActionNoSubscription implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionNoSubscription() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_no_subscription;
    }
  }

  public static class GlobalActionSubscriptionsPage implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionSubscriptionsPage() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionSubscriptionsPage setPaymentPlan(@Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        __result.putSerializable("payment_plan", paymentPlan);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_subscriptions_page;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      return (PaymentPlan) arguments.get("payment_plan");
    }
  }

  public static class GlobalActionSubscriptionsPageRwanda implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionSubscriptionsPageRwanda() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_subscriptions_page_rwanda;
    }
  }

  public static class GlobalActionSubscriptionsPageVodacom implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalActionSubscriptionsPageVodacom(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_subscriptions_page_vodacom;
    }
  }
}
