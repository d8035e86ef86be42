/*
 * Provides static factory methods, one for each navigation action that the content-group screen
 * can start. Each method calls the `NavGraphDirections` method of the same name with the same
 * arguments in the same order, and returns that result unchanged. Nothing is checked, converted or
 * stored along the way, so every value passed in reaches the global method exactly as given.
 * Methods without arguments return either the `NavDirections` interface or a nested action type,
 * depending on what the global method declares.
 */
package rw.afrikastream.afrikastream.fragments.content_group;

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
 * Has no fields and holds no state, so calls can happen in any order, from any caller, any number
 * of times.
 */
public class ContentGroupFragmentDirections {
  /**
   * The private constructor means the class cannot be instantiated; all access goes through the
   * static methods.
   */
  private ContentGroupFragmentDirections() {
  }

  /**
   * Takes no query, unlike `actionGlobalSearch` and `actionGlobalBisoSearch`, which both require a
   * non-null query string.
   */
  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // Returns the object built by the global method directly, with no caching, so each call yields
    // whatever that method produces for that call.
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
   * Differs from `globalActionBiso` further down only in name; both take no arguments and return
   * plain `NavDirections`, so calling the wrong one still compiles.
   */
  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  /**
   * The user is marked non-null, while `actionGlobalFragmentUserContacts` accepts a null user of
   * the same type.
   */
  @NonNull
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * The video entity may be null here and is forwarded as given. `actionGlobalVideoActions` takes
   * the same type but requires it to be non-null.
   */
  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * Video ids are primitive ints in the comment and report actions, but
   * `actionGlobalEditVideoFragment` takes its `videoId` as a String. An id must therefore be
   * converted to match whichever action is chosen.
   */
  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * Only mode and menuSrc must not be null. The contentCategoryWithItems and layoutRow may be null, and the two flags are
   * passed through unchanged. The argument order has to match the global method exactly, since the
   * two booleans can be swapped without a compile error.
   */
  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease, @NonNull String menuSrc,
      boolean fullWidthHeaderEnabled) {
    // No argument is checked or defaulted before forwarding, so a null mode or `menuSrc` passes
    // straight through.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both arguments must not be null. The categoryName string is forwarded as given.
   */
  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Forwards the pair as is, with no lookup or copy of the video content object.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * Has no arguments, yet returns the nested `ActionGlobalCreatePostGalleryFragment` type rather
   * than `NavDirections`, so callers keep that concrete type without a cast.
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
   * The `Content` argument is marked non-null and is handed over without inspection.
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
   * The title must not be null, but the URL may be. Argument order is `videoId`, `videoTitle`,
   * `videoUrl`, and all three are strings, so a reordering is not caught at compile time.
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

  @NonNull
  public static ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * The tab position is not range-checked here; for example, -1 or 99 is forwarded exactly like 0.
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
   * Like the other dialog and plan actions around it, this one takes no arguments but returns its
   * own nested type.
   */
  @NonNull
  public static ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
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
   * The user may be null. The two flags are forwarded in this order, and swapping them compiles
   * but changes the meaning.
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
   * The flag comes first, followed by four non-null strings in the order mediaType, title, genreId, genreTitle.
   * Because they are all strings, the compiler cannot catch a reordering.
   */
  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId, @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  /**
   * The title string is the only argument and is forwarded unchanged.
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
   * Both this method and `globalActionMenu` take only the kids-mode flag. They call different
   * global methods, so switching between them changes the action while still compiling.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * `contentId` is an int. It is forwarded as is, with no check for zero or negative values.
   */
  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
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

  /**
   * Takes no user or id. Any profile identity must therefore reach the destination by some other
   * route than this call.
   */
  @NonNull
  public static ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * Takes only the video id. `actionGlobalReportReasonFragment` adds the chosen `ReportStatus` to
   * the same id.
   */
  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * Has the same shape, int plus `ReportStatus`, as `actionGlobalUserReportReasonFragment`.
   * Passing a user id here instead of a video id compiles, because both are plain ints.
   */
  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * The int here is a user id, not a video id, although it has the same type as the one in
   * `actionGlobalReportPostFragment`.
   */
  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * Accepts a null video entity, like `actionGlobalBisoShare`.
   */
  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  /**
   * Requires a query string; it is passed along untouched, including when it is empty.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * The title comes first and the int type second. The type is not validated, so any int value is
   * forwarded.
   */
  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * The `PlaybackInfo` comes from the toro media library and may be null, while the video itself
   * is required.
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
   * Only the video file path is required; the thumbnail path may be null. Neither path is checked
   * for existence here.
   */
  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * Takes the same int plus `ReportStatus` as `actionGlobalReportReasonFragment`, but the int is a
   * user id.
   */
  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * The new number is forwarded as given, with no formatting or validation.
   */
  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  /**
   * The userVideo must not be null. Unlike actionGlobalBisoShare and actionGlobalRepostVideo, which
   * take the same entity type, this one does not accept null.
   */
  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(@NonNull UserVideoEntity userVideo) {
    // A null `userVideo` is not rejected here. The `@NonNull` mark only informs static analysis.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    // Like `actionGlobalNewsCommentsFragment`, this takes a plain int content id, so the two can
    // be confused without a compile error.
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
   * The webview must not be null; it is not parsed or checked here.
   */
  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // Returns the nested `ActionGlobalWebView` type.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * Takes no query, unlike `actionGlobalBisoSearch`, which needs one.
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * The trailer URL must not be null and is passed through without parsing.
   */
  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * Returns plain `NavDirections`, like every no-argument method here whose global counterpart
   * declares that interface.
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  /**
   * See `actionGlobalBiso`: the same argument list, but it calls a different global method.
   */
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

  /**
   * The `LibraryContentType` value is required and forwarded unchanged; no mapping to another type
   * happens here.
   */
  @NonNull
  public static GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // Also takes the kids-mode flag; see `actionGlobalMenu` for the overlap in shape.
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

  /**
   * Three subscription-page actions follow with different nested return types. Only the Vodacom
   * variant takes an argument.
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
   * The type may be null here, unlike actionGlobalWebView and actionTrailer, where it is required.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // The nullable type string is forwarded unchanged, so a null reaches the global method.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
