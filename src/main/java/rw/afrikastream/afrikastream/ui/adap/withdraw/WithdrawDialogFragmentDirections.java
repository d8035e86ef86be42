/*
 * Re-exposes the navigation graph's global actions so code in this withdraw package can build
 * navigation requests without calling NavGraphDirections directly. Each static method passes its
 * arguments, unchanged and in the same order, to the NavGraphDirections method of the same name
 * and returns that method's result. None of them checks, copies or stores anything. Zero-argument
 * actions mostly come back as plain NavDirections, while others keep a nested NavGraphDirections
 * type. Nothing is shared between calls, so they can be made in any order and any number of times,
 * each result being an object that androidx.navigation's NavController.navigate accepts.
 */
package rw.afrikastream.afrikastream.ui.adap.withdraw;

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
 * The NonNull and Nullable annotations on parameters are the only nullability contract callers see
 * here; they are not enforced at runtime, so a null passed to a NonNull parameter still reaches
 * NavGraphDirections instead of failing in this class.
 */
public class WithdrawDialogFragmentDirections {
  /**
   * Private and empty so the class cannot be instantiated; every member is static and reached
   * through the class name.
   */
  private WithdrawDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // Takes no arguments, so there is nothing to validate; the plain NavDirections interface
    // exposes only an action id and an arguments bundle.
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    // A zero-argument forward like actionFeaturedSearch; the result is returned as plain
    // NavDirections.
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    // Zero-argument forward; a different NavGraphDirections method from actionGlobalWalletHistory,
    // so the two are not interchangeable despite similar names.
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    // Compare globalActionBiso: both take no arguments but call separate NavGraphDirections
    // methods, so picking one over the other changes the action used.
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
    // user is declared NonNull, but because that is not enforced, a null User would be forwarded
    // rather than rejected here.
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // An empty query is not rejected at this level; whatever String the caller supplies is
    // forwarded as-is.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * The userVideo is nullable here, unlike actionGlobalVideoActions, which requires a non-null
   * UserVideoEntity. Callers may open sharing without a stored video entity.
   */
  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    // A null userVideo is forwarded as null; no default entity is substituted.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    // videoId is a primitive int, so it can never be null; zero or a negative id is forwarded
    // unchanged.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * Six arguments pass through positionally, and two of them are adjacent booleans (newRelease,
   * then fullWidthHeaderEnabled). Swapping them still compiles but sends the wrong flags. The same risk applies to
   * the two Strings, mode and menuSrc. Category and layoutRow may be null, but mode and menuSrc must
   * not be.
   */
  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
      @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // Arguments arrive in declared order; for example (category, null, mode, true, menuSrc, false)
    // reaches NavGraphDirections as newRelease true and fullWidthHeaderEnabled false, with
    // layoutRow null.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both arguments are required, and categoryName is forwarded as given.
   */
  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // categoryName travels as its own argument; this method does not derive it from the
    // VideoContentWithVideo object.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    // Takes no arguments yet returns the nested ActionGlobalCreatePostGalleryFragment type;
    // keeping that return type lets callers that use the nested class's members keep compiling.
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    // Zero-argument forward returning plain NavDirections, unlike the gallery action above.
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    // Zero-argument forward; no confirmation or check happens here before the directions are
    // built.
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content content) {
    // The same Content reference goes through; this method makes no copy of it.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * videoId and videoTitle are required, but videoUrl may be null, so a video with no
   * description can still open the editor.
   */
  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(@NonNull String videoId,
      @NonNull String videoTitle, @Nullable String videoUrl) {
    // All three parameters are Strings, so swapping videoId and videoTitle compiles and sends each
    // value into the other's slot.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    // Takes no arguments but keeps the nested ActionGlobalFragmentConfirmShareDialog return type.
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * tabPosition is forwarded unchecked; any int value, including negatives, reaches the
   * destination.
   */
  @NonNull
  public static ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    // For example, passing 2 forwards 2 and passing -1 forwards -1; nothing is clamped.
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    // Zero-argument forward with a nested return type; callers relying on that type need it kept.
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    // Zero-argument forward; no error details are attached by this method.
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    // Takes no arguments despite the empty parameter list being split across lines.
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    // Zero-argument forward; no message or payload is attached here.
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * user may be null, and the two flags are forwarded in the order isMyProfile, then scrollToInviteSection. Both
   * are plain booleans, so their order matters.
   */
  @NonNull
  public static ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    // A null user with isMyProfile true is accepted; this method does not check that the
    // combination makes sense.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * Four String arguments are forwarded in a fixed order: mediaType, title, genreId,
   * genreTitle. The types cannot catch a mix-up, so callers must match this order exactly. All four
   * are declared non-null; only the leading boolean separates series from film results.
   */
  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // Calling it with (false, mediaType, title, genreId, genreTitle) forwards false as isKidsMode
    // first; the boolean is the only argument whose type differs from its neighbours.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // title is forwarded as the same String; empty strings are not filtered.
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    // Zero-argument forward; unlike actionGlobalMenu, it carries no isKidsMode flag.
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * Compare globalActionMenu. Both take isKidsMode, but they map to distinct actions in
   * NavGraphDirections.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // Passing true or false only changes the flag forwarded; the action chosen is the same either
    // way.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    // contentId is an int and is forwarded unchanged, with no range check.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    // Zero-argument forward; no user identifier is passed here.
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    // Zero-argument forward, separate from actionGlobalOtherProfileFollowers.
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    // Zero-argument forward; like the two follower actions above, it passes no user argument.
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    // videoId is a primitive int, so zero and negative ids are forwarded unchanged.
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    // videoId then reason, in that order; reason is declared NonNull.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    // userId is an int, forwarded without validation.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
    // A null video is forwarded as null, in contrast with actionGlobalVideoActions, which declares
    // its entity NonNull.
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    // Same signature shape as actionGlobalBisoSearch but a different NavGraphDirections method, so
    // the two must not be swapped.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * title must be non-null. type is an int forwarded as-is, with no range check at
   * this level.
   */
  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  @NonNull
  public static ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // video is required and playbackInfo is optional; a null PlaybackInfo is forwarded as null
    // rather than replaced with a fresh one here.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  /**
   * videoFilePath is required and thumbPath may be null, so an upload can start before a thumbnail exists.
   */
  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(@NonNull String videoFilePath,
      @Nullable String thumbPath) {
    // Two Strings in a row: swapping videoFilePath and thumbPath compiles but sends each path to
    // the other slot.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(int userId,
      @NonNull ReportStatus reason) {
    // Mirrors actionGlobalReportReasonFragment but with userId first; both take the same
    // ReportStatus type.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
    // newNumber is forwarded without any format or length check at this level.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(@NonNull UserVideoEntity userVideo) {
    // The entity reference is passed straight through; a null here bypasses the NonNull
    // annotation, since it is not checked.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    // Takes an int contentId like actionGlobalNewsCommentsFragment, but calls a separate
    // NavGraphDirections method.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    // Zero-argument forward, distinct from actionGlobalBeninWalletHistory.
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * webview is non-null and is forwarded without any validation at this level.
   */
  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // An empty String passes through unchanged.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    // Zero-argument counterpart to actionGlobalBisoSearch, which instead requires a query.
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * url is a String here, while the comment actions take an int url. Callers must convert
   * accordingly.
   */
  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
    // The same String reference is forwarded; no parsing or encoding happens here.
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    // Zero-argument forward, separate from actionGlobalBiso.
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static GlobalActionBundlePage globalActionBundlePage() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    // Zero-argument forward with a nested return type; the choice of payment method is not passed
    // in here.
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  public static GlobalActionChooseRenewal globalActionChooseRenewal() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    // Zero-argument forward; no user argument is attached.
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    // Zero-argument counterpart to globalActionLibraryCategory, which requires a
    // LibraryContentType.
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    // contentType is declared NonNull and forwarded unchanged.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // Same single boolean as actionGlobalMenu but a different NavGraphDirections method and return
    // type, so switching between them changes the action, not just the name.
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static GlobalActionMessages globalActionMessages() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static GlobalActionNews globalActionNews() {
    // Zero-argument forward; globalActionNewsWithCategory is a separate method despite also taking
    // no arguments.
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    // Takes no arguments here even though its name mentions a category.
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static GlobalActionNoSubscription globalActionNoSubscription() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    // Zero-argument forward returning plain NavDirections.
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    // Zero-argument forward with a nested return type.
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    // Zero-argument forward with its own nested return type, distinct from
    // globalActionSubscriptionsPage.
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * type is nullable and passed straight through. Unlike the other subscription page actions, this
   * one alone takes an argument.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // A null type is forwarded as null; no default value is chosen here.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
