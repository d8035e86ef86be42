/*
 * Gathers static factories that each return the result of the NavGraphDirections method with the
 * same name, passing every argument through unchanged and in the same order. No state is kept and
 * nothing is checked or converted, so a caller gets the same object it would get by calling
 * NavGraphDirections directly. The @NonNull and @Nullable marks are androidx annotations read by
 * lint and other tooling, not runtime checks. A null passed where @NonNull is declared therefore
 * reaches the delegate untouched. The private constructor leaves the static methods as the only
 * entry point.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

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

public class ShareOptionsDialogFragmentDirections {
  /**
   * Private and empty, so no instance can be made from outside; every member is static, so an
   * instance would have nothing to hold.
   */
  private ShareOptionsDialogFragmentDirections() {
  }

  /**
   * Declared to return the plain NavDirections interface, so callers see only what that interface
   * exposes: the action id and the argument Bundle.
   */
  @NonNull
  public static NavDirections actionFeaturedSearch() {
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
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * The query string is forwarded as given, so an empty or untrimmed query reaches the delegate
   * without any trimming or length check in this method.
   */
  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * videoId is a primitive int, so zero or negative values pass on without a range check.
   * actionGlobalEditVideoFragment takes its video id as a String instead, so a caller moving
   * between the two must convert the id itself.
   */
  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * Category and layoutRow may both be null, but mode and menuSrc must be non-null strings. The two
   * booleans are positional and of the same type, so swapping newRelease and fullWidthHeaderEnabled still
   * compiles but changes behaviour.
   */
  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
      @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // All six values keep their declared order. For example, actionGlobalContent(null, row, "m",
    // true, "s", false) reaches the delegate with newRelease true and fullWidthHeaderEnabled
    // false.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both the video record and categoryName are required; categoryName is a free string with no
   * validation here.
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
   * Takes no arguments yet is declared to return the nested ActionGlobalCreatePostGalleryFragment
   * type rather than NavDirections. Narrowing the return type would hide that type's own members
   * from any caller that uses them.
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
   * content is handed over by reference; this method neither copies nor inspects it before
   * delegating.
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

  /**
   * Title and videoTitle are required, while videoUrl may be null. Keep the argument order; all
   * three are strings, so a swap still compiles.
   */
  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  /**
   * Like the other no-argument factories returning a nested type, such as the error, success and
   * share-options-error dialogs, it only forwards the call.
   */
  @NonNull
  public static ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * tabPosition is forwarded as is, without bounds checking against the tabs the destination has.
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
  public static ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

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
   * user may be null; the two flags are positional booleans and are easy to transpose.
   */
  @NonNull
  public static ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * Five positional arguments, four of them non-null Strings: mediaType, title, genreId and
   * genreTitle. Swapping title with genreTitle or genreId still compiles, so keep the declared
   * order when calling.
   */
  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title,
      @NonNull String genreId, @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  /**
   * title is the only argument and is forwarded unchanged; an empty string is not rejected here.
   */
  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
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
  public static ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * actionGlobalMenu and globalActionMenu both take a single isKidsMode flag but call different
   * NavGraphDirections methods and return different nested types. Switching a caller from one to
   * the other changes which delegate builds the directions.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * Same shape as actionGlobalVideosmsCommentsFragment, an int contentId and nothing else. The
   * compiler cannot tell a news content id from a videosms one, so the caller must pick the right
   * factory.
   */
  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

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
   * The int is forwarded as the video id with no range check; actionGlobalReportUserFragment has
   * the same shape but takes a user id.
   */
  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * Pairs with actionGlobalUserReportReasonFragment: both take an int and a ReportStatus, but here
   * the int is a video id and there it is a user id. Passing the wrong kind of id still compiles.
   */
  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * type is a raw int with no range check; its meaning is not defined in this class, and any
   * value, including zero or a negative one, is forwarded.
   */
  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * video is required while playbackInfo, from the im.ene.toro.media package, may be null. A
   * caller with no PlaybackInfo at hand passes null and the delegate receives null.
   */
  @NonNull
  public static ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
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

  /**
   * Both paths are plain Strings. Nothing here checks that the file exists or that videoFilePath
   * is non-empty, and thumbPath may be null.
   */
  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * newNumber is passed as given, with no formatting, trimming or validation in this method.
   */
  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * The single String, named webview, is forwarded unchanged; nothing here checks its contents or
   * format.
   */
  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * Takes no query, unlike actionGlobalBisoSearch, which requires one; choose between them by
   * whether a query string is to be passed.
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * url is not parsed or checked here, so an empty or malformed string reaches the delegate
   * unchanged.
   */
  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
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
  public static GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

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

  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  /**
   * Takes no argument, matching globalActionSubscriptionsPage; only the Vodacom variant below
   * accepts a value.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * type may be null; the other subscription page actions take no argument.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
