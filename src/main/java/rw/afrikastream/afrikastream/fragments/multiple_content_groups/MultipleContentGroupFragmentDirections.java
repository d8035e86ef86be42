/*
 * Gathers the navigation actions reachable from the multiple-content-group screen as static
 * methods of a class that is not instantiated. Each method forwards its arguments, in the same
 * order, to the NavGraphDirections factory of the same name and returns that result. No method
 * keeps state or checks its inputs, so the @NonNull and @Nullable annotations only document what
 * the called factory receives. Every method that takes arguments returns its concrete
 * NavGraphDirections action type. Methods without arguments return either such a type or plain
 * NavDirections.
 */
package rw.afrikastream.afrikastream.fragments.multiple_content_groups;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import rw.afrikastream.afrikastream.NavGraphDirections;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

public class MultipleContentGroupFragmentDirections {
  /**
   * The private constructor keeps callers from instantiating the class, so every action is reached
   * through the static methods.
   */
  private MultipleContentGroupFragmentDirections() {
  }

  /**
   * isKidsMode is passed through unchanged to the global menu action.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // actionGlobalMenu below takes the same flag but returns a different action type,
    // ActionGlobalMenu, so the two are not interchangeable.
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    // Takes no arguments but is declared with the concrete GlobalActionChoosePaymentMethod type
    // rather than plain NavDirections.
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    // Declared as plain NavDirections, so callers see only that interface of whatever the factory
    // returns.
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    // News has a separate WithCategory action below, and both are built without arguments here.
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    // Another payment action with no arguments, kept separate from globalActionChoosePaymentMethod
    // above.
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    // The url string is forwarded as is, and nothing here checks that it is well formed.
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // Same isKidsMode parameter as globalActionMenu, forwarded to a distinct action.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  /**
   * contentCategoryWithItems and layoutRow may be null, but mode and menuSrc must not be. newRelease and
   * fullWidthHeaderEnabled pass through unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
      @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // All six arguments are forwarded in declaration order. Swapping mode and menuSrc, both
    // Strings, would still compile but send each value to the other argument.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    // Three subscription-page actions exist: this one, the Rwanda one and the Vodacom one, and
    // only the Vodacom action takes an argument.
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    // actionGlobalBiso further down also returns plain NavDirections, from a differently named
    // factory.
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(@NonNull LibraryContentType contentType) {
    // contentType is a LibraryContentType value passed unchanged to pick the library category
    // shown.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    // Returns the concrete GlobalActionMessages type, unlike the neighbouring notification and
    // profile actions.
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * type may be null, and the action is still built with it.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type is forwarded as the only argument, so this is the single subscription-page action that
    // carries data.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    // Unlike actionGlobalBisoSearch, this search action carries no query.
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // query is a required String, forwarded unchanged, and may still be empty since nothing here
    // checks it.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * userVideo may be null here, unlike actionGlobalVideoActions, which requires one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    // The same UserVideoEntity type is also accepted by actionGlobalVideoActions and
    // actionGlobalRepostVideo.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  /**
   * videoFilePath is required and thumbPath is optional. Both are forwarded as strings without
   * checks.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // The two path strings are forwarded in order: the video path first, then the thumbnail path.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    // The viewed and liked video actions take no arguments, yet keep their concrete action types.
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    // Opens playback without any content argument, so the target must find what to play by other
    // means.
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    // Two wallet-history actions follow, a general one and a Benin one, both plain NavDirections.
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
    // user is a required User model passed to the profile-actions target.
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(@NonNull UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
    // video may be null, unlike the @NonNull userVideo that actionGlobalVideoActions requires.
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    // Separate from actionGlobalBisoSearch, although both take one required query string.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * categoryName is required alongside the videoContentWithVideo. Both go to the details dialog.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // The arguments are forwarded in the declared order: the video content first, then the
    // category name.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content content) {
    // content is a required Content model handed to the download-options target.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  /**
   * videoId is a plain int with no range check here, and the same holds for the other comment and
   * report actions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    // Takes a content id rather than a video id, like actionGlobalVideosmsCommentsFragment.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    // videoId is the only argument, and the report reason is chosen later through
    // actionGlobalReportReasonFragment.
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    // videoId and reason are forwarded in that order, and reason is a required ReportStatus.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(int userId,
      @NonNull ReportStatus reason) {
    // Same shape as the video report-reason action, but the int is a user id, so passing a video
    // id here would compile unnoticed.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(@NonNull String videoId,
      @NonNull String videoTitle, @Nullable String videoUrl) {
    // videoId is a String here, unlike the int ids in the comment and report actions. videoUrl
    // alone may be null.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    // userId is a plain int forwarded unchecked, the user counterpart of
    // actionGlobalReportPostFragment.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * user may be null. isMyProfile and scrollToInviteSection are passed straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(@Nullable User user,
      boolean isMyProfile, boolean scrollToInviteSection) {
    // The two booleans are forwarded in order, and swapping them would still compile.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
    // newNumber is forwarded as a raw String, and nothing here checks its format.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(@NonNull UserVideo video,
      @Nullable PlaybackInfo playbackInfo) {
    // video is required, while playbackInfo, from the toro media library, may be null.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  /**
   * tabPosition is an int code passed through without validation.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    // An out-of-range tabPosition is not caught here.
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
    // Returns the action type for this same screen with no arguments, so it builds no
    // MultipleContentGroupFragmentArgs value such as a content group id.
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * title is passed through as a raw string, and index selects an entry without any bounds
   * check here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title, int type) {
    // title is forwarded first and the int named type second, both unchanged.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The single String, named webview, is forwarded unchanged, and nothing here parses it.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // Four String arguments follow the flag: mediaType, title, genreId and genreTitle. A wrong
    // order would compile, so calls must match this one.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    // The last action takes no arguments but keeps its concrete
    // ActionGlobalFragmentShareOptionsError type.
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }
}
