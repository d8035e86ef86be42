/*
 * Exposes navigation actions for the notifications screen by forwarding each call to the
 * same-named static factory on NavGraphDirections, passing every argument unchanged and in the
 * same order. The class holds no fields and shares no state, so its methods can be called in any
 * order and from any caller without setup. Actions without arguments return either a plain
 * NavDirections or a typed action class, and the annotations on each parameter state which
 * arguments may be null. The returned object is the kind of value the Android Navigation library's
 * NavController accepts to perform the move.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import rw.afrikastream.afrikastream.NavGraphDirections;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalBisoProfileActions;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalBisoSearch;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalBisoShare;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalCommentsFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalContent;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalContentVideoDetailsDialog;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalCreatePostGalleryFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalDownloadOptions;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalEditVideoFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentConfirmShareDialog;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentContacts;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentCountries;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentErrorDialog;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentInternetPlans;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentMultipleContentGroup;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentShareOptionsError;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentSuccessDialog;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentUserContacts;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalFragmentVoicePlans;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalGenresResults;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalIcc;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalLikedVideoFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalMenu;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalNewsCommentsFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalOtherProfileFollowers;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalOtherProfileFollowing;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalOtherProfileFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalReportPostFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalReportReasonFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalReportUserFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalRepostVideo;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalSearch;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalSelectDates;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalSingleVideoDialog;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalUploadVideoFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalUserReportReasonFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalVerifyNumber;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalVideoActions;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalVideosmsCommentsFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalViewedVideoFragment;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionGlobalWebView;
import rw.afrikastream.afrikastream.NavGraphDirections.ActionTrailer;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionBundlePage;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionChoosePaymentMethod;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionChooseRenewal;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionLibraryCategory;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionMenu;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionMessages;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionMomoPaymentMethod;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionNews;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionNewsWithCategory;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionNoSubscription;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionSubscriptionsPage;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionSubscriptionsPageRwanda;
import rw.afrikastream.afrikastream.NavGraphDirections.GlobalActionSubscriptionsPageVodacom;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

/**
 * Every method is static and a one-line delegate, so renaming an action or changing its arguments
 * in NavGraphDirections has to be mirrored here, or the calls in this class stop compiling.
 */
public class NotificationsFragmentDirections {
  /**
   * The private constructor blocks instantiation; no method reads instance state, so an instance
   * would serve no purpose.
   */
  private NotificationsFragmentDirections() {
  }

  /**
   * This action takes no arguments and returns the untyped NavDirections, so a caller has nothing
   * to fill in before navigating.
   */
  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // Delegating keeps NavGraphDirections as the single place where the action and its arguments
    // are defined; this method adds no logic of its own.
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

  /**
   * This is separate from globalActionBiso further down, because each calls its own same-named
   * delegate even though neither takes arguments.
   */
  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  /**
   * The User is required, and it is forwarded as the only argument to build the typed
   * ActionGlobalBisoProfileActions.
   */
  @NonNull
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // The query is passed as a String, not a number, and must be non-null.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * Unlike actionGlobalVideoActions, which requires a UserVideoEntity, this action is annotated to
   * accept null and passes null through as-is.
   */
  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * Here videoId is an int, while actionGlobalEditVideoFragment takes its videoId as a String, and
   * this class converts between neither form.
   */
  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * The six positional arguments mix nullable objects, required strings and two booleans. Because
   * newRelease and fullWidthHeaderEnabled are both booleans, swapping them would still compile.
   * For example, actionGlobalContent(null, null, m, false, s, true) forwards both nulls,
   * newRelease=false and fullWidthHeaderEnabled=true in that exact order.
   */
  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
      @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both the video record and the category name are required, and they are forwarded in that
   * order.
   */
  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * This action takes no arguments but still returns the typed
   * ActionGlobalCreatePostGalleryFragment, so callers receive that type without a cast.
   */
  @NonNull
  public static ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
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

  /**
   * The Content is required and is the only argument passed to the shared factory.
   */
  @NonNull
  public static ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // The videoUrl may be null, while the videoId and videoTitle must be non-null. All three are
    // forwarded in this order.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  /**
   * This action has no arguments, so every call builds an equivalent navigation request.
   */
  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * tabPosition is a plain int passed through with no range check, so a negative or out-of-range
   * value reaches the destination unchanged.
   */
  @NonNull
  public static ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  /**
   * The parameter list is empty, yet the typed action class is returned instead of a bare
   * NavDirections.
   */
  @NonNull
  public static ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * The User may be null. The two booleans after it have the same type, so swapping isMyProfile
   * and scrollToInviteSection would compile. For example, (null, true, false) forwards a null user
   * with isMyProfile=true and scrollToInviteSection=false.
   */
  @NonNull
  public static ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * isKidsMode comes first and is the only non-string argument. A call with true forwards true as
   * the first argument, ahead of the four strings.
   */
  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // The four strings are all non-null and adjacent, so their order (mediaType, title, genreId,
    // genreTitle) must match the destination. Passing them in a different order is not caught by the
    // compiler.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // The title string is required and is forwarded without any check.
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

  /**
   * The liked-video and viewed-video actions both take no arguments and return their own typed
   * classes.
   */
  @NonNull
  public static ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * This uses the same isKidsMode flag as globalActionMenu below, but it calls a different
   * delegate and returns ActionGlobalMenu instead of GlobalActionMenu.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * contentId is an int. actionGlobalVideosmsCommentsFragment has a parameter with the same name
   * and type, so calling the wrong one of the two would still compile.
   */
  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  /**
   * The followers, following and other-profile actions take no arguments in this class; each
   * returns its typed action class.
   */
  @NonNull
  public static ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * videoId is an int, matching actionGlobalCommentsFragment and actionGlobalReportReasonFragment,
   * so one int id can feed any of the three.
   */
  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * This has the same shape as actionGlobalUserReportReasonFragment, an int id followed by a
   * required ReportStatus. Passing a user id here, or a video id there, would compile.
   */
  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    // The videoId comes first and the status second. The reason must not be null.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * userId is an int passed through with no check.
   */
  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * As with actionGlobalBisoShare, the UserVideoEntity may be null, and null is forwarded
   * unchanged.
   */
  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  /**
   * This has the same signature shape as actionGlobalBisoSearch but calls a different delegate, so
   * the method chosen decides which search action is built.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * The title comes first and type second. Because type is an int with no validation, any value,
   * including zero or a negative number, is forwarded.
   */
  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * The UserVideo is required while the PlaybackInfo may be null; both are forwarded in this
   * order.
   */
  @NonNull
  public static ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  /**
   * This action takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // Only thumbPath may be null. The videoFilePath argument is required to be non-null.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * The order is userId then reason, and the ReportStatus must not be null, just as in the
   * post-report variant.
   */
  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(int userId,
      @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * newNumber is a required String forwarded without any format check, so an empty string passes
   * through unchanged.
   */
  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  /**
   * This requires a non-null UserVideoEntity, the strict counterpart to the nullable entity taken
   * by actionGlobalBisoShare and actionGlobalRepostVideo.
   */
  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  /**
   * contentId is an int with the same name and type as in actionGlobalNewsCommentsFragment. Only
   * the method name tells the two apart.
   */
  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  /**
   * The wallet-history and withdraw actions take no arguments and return plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The webview is forwarded unchanged and must not be null.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * This takes no arguments, unlike actionGlobalBisoSearch, which needs a non-null query string.
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * The url is required and forwarded unchanged; nothing here parses or checks it.
   */
  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * This builds a plain NavDirections with no arguments.
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  /**
   * The bundle-page, payment-method and renewal actions take no arguments but return typed action
   * classes.
   */
  @NonNull
  public static GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  public static GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  /**
   * Downloads, edit-profile, profile and library all return plain NavDirections with no arguments.
   */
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

  /**
   * contentType is a required LibraryContentType and is the only argument forwarded.
   */
  @NonNull
  public static GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  /**
   * This takes the same boolean as actionGlobalMenu but returns GlobalActionMenu, built by its own
   * delegate method.
   */
  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  /**
   * The messages, payment-method, news and no-subscription actions below take no arguments and
   * return typed classes.
   */
  @NonNull
  public static GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  /**
   * The action is built the same way no matter which screen calls it, because it simply forwards
   * to the shared graph.
   */
  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  /**
   * Of the three subscription-page actions, only the last one takes an argument.
   */
  @NonNull
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * The type string may be null, and null is forwarded unchanged as the single argument.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
