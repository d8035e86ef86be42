/*
 * Gathers the navigation actions reachable from the full-screen player, each as a static method
 * that forwards its arguments unchanged to the NavGraphDirections factory of the same name and
 * returns that result. Nothing here validates, copies or transforms an argument, so the
 * nullability annotations are the only contract, and which destination opens is decided wholly by
 * the navigation graph. Argumentless actions return either plain NavDirections or a specific
 * NavGraphDirections action type. Every method that takes arguments returns the specific type,
 * which carries those values as navigation arguments. The private constructor leaves the static
 * methods as the only way in.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen;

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

public class FullScreenPlayerFragmentDirections {
  /**
   * Private so no instance is ever made; every member is static and reached through the class
   * name.
   */
  private FullScreenPlayerFragmentDirections() {
  }

  /**
   * tabPosition is passed on with no range check, so any int, negative or too large, reaches the
   * destination unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  /**
   * Returns its specific action type even with no arguments, unlike argumentless methods such as
   * actionGlobalPlaybackFragment that return plain NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * Category and layoutRow may be null, but mode and menuSrc must not be.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc,
      boolean fullWidthHeaderEnabled) {
    // Forwards all six values in declaration order; mode and menuSrc are both Strings and
    // newRelease and fullWidthHeaderEnabled are both booleans, so swapping either pair still
    // compiles but delivers the wrong values.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease,
        menuSrc, fullWidthHeaderEnabled);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Both the video content and the categoryName string are required and must not be null.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  /**
   * video is nullable, so this action can be built with no entity; actionGlobalBisoShare accepts
   * null the same way, while actionGlobalVideoActions requires one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  /**
   * Like the other plain NavDirections methods, it adds no logic, so changing the target means
   * changing the graph, not this class.
   */
  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  /**
   * This search action and actionFeaturedSearch take no query, unlike actionGlobalSearch and
   * actionGlobalBisoSearch, which require a non-null String.
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  /**
   * Separate from actionGlobalBeninWalletHistory; the two differ only in which NavGraphDirections
   * factory they call.
   */
  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * Two Biso actions exist, this one and globalActionBiso, each forwarding to its own factory, so
   * choosing one picks which graph action is used.
   */
  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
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
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * The dialog actions from here through the success dialog take no arguments and return their
   * specific types; any values they carry come from the factory.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * User may be null; isMyProfile and scrollToInviteSection are plain flags passed straight on.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    // The two booleans sit side by side, so swapping isMyProfile and scrollToInviteSection
    // compiles but sends each flag to the other argument.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
      @NonNull String genreId, @NonNull String genreTitle) {
    // After the flag come four String parameters forwarded in the order mediaType, title, genreId,
    // genreTitle; the compiler cannot catch a reordering among them, so callers must match this
    // sequence.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // Returns ActionGlobalMenu, a different type from the GlobalActionMenu that globalActionMenu
    // returns, so a value of one cannot stand in for the other.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    // query must be non-null, but its content is not checked, so an empty string is forwarded as
    // is.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * Values must not be null; type is an int that is not checked here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The parameter named webview is a String forwarded as is; this class neither parses nor
    // checks it.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * The globalAction methods below follow the same pattern as the actionGlobal ones: each calls
   * the NavGraphDirections factory of the same name and adds nothing.
   */
  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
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
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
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
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    // contentType is the only argument and must not be null; the LibraryContentType value is
    // forwarded unchanged.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  /**
   * Two menu actions exist, actionGlobalMenu and globalActionMenu, and both take the same isKidsMode
   * flag.
   */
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
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    // Several subscription page actions sit side by side, and none chooses a variant itself; the
    // caller decides which page to open.
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * Of the subscription page actions, only this one takes an argument, and that type may
   * be null.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    // user is required here, unlike actionGlobalFragmentUserContacts, where the User may be null.
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // Has the same String query shape as actionGlobalSearch but returns a different action type,
    // so the two searches are not interchangeable by type.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    // videoId is an int here, while actionGlobalEditVideoFragment takes its videoId as a String,
    // so the same video's id has to be supplied in both forms.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    // The whole non-null Content object is passed rather than an id, so the destination receives
    // it as the argument.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  /**
   * SoundId may be null, while videoId and videoTitle must not be.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // The third argument, videoUrl, is the only nullable one; videoId and videoTitle are adjacent
    // Strings, so swapping them still compiles.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    // contentId is an int forwarded with no range check, as in
    // actionGlobalVideosmsCommentsFragment.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    // The other-profile followers, following and profile actions take no user or id here, so this
    // method by itself identifies no profile.
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    // Takes the same int videoId as actionGlobalReportPostFragment plus a non-null ReportStatus
    // reason, forwarded in that order.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    // userId is an int forwarded unchanged; nothing here checks that it refers to an existing
    // user.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // video is required but playbackInfo may be null, so the dialog action can be built with no
    // playback state attached.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  /**
   * Upload takes the same videoFilePath and nullable thumbPath as edit, but no source.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // Both values are Strings in the order videoFilePath then thumbPath, so swapping them still
    // compiles but exchanges the paths.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    // Mirrors actionGlobalReportReasonFragment with a userId in place of a videoId; both ids are
    // leading ints, so passing a video id here still compiles.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    // newNumber must be non-null; its format is not checked before it is forwarded.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // Requires a non-null UserVideoEntity, unlike actionGlobalRepostVideo and
    // actionGlobalBisoShare, which accept null.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    // url must be non-null and is forwarded unchanged; no parsing or checking happens here.
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    // Takes no arguments here and is a separate action from globalActionNews, with its own
    // specific return type.
    return NavGraphDirections.globalActionNewsWithCategory();
  }
}
