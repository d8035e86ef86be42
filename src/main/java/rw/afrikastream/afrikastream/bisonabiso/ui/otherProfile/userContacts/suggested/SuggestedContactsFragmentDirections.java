/*
 * Exposes, under the suggested-contacts screen's own class name, the app-wide navigation actions
 * defined in NavGraphDirections, so code in this package can build a navigation request for any
 * global destination. Every method is static and makes a single call to the NavGraphDirections
 * method of the same name, passing its arguments in the same order and returning that result
 * unchanged. No state is kept and no call order is needed. A result can be passed straight to a
 * NavController's navigate method. Methods without arguments return either plain NavDirections or
 * a typed action class, while every method that takes arguments returns the typed class nested in
 * NavGraphDirections.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested;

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
 * Holds no fields and every member is static, so each result depends only on the arguments given
 * and on what NavGraphDirections returns for them.
 */
public class SuggestedContactsFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so its factories are reached
   * only through the class name.
   */
  private SuggestedContactsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // The value from NavGraphDirections is returned as is, with no wrapping or copying here, so
    // calling this method or NavGraphDirections directly gives the same result.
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
    // actionGlobalBiso and globalActionBiso both take no arguments and return NavDirections. They
    // call separate NavGraphDirections methods, so one cannot be assumed to stand for the other.
    return NavGraphDirections.actionGlobalBiso();
  }

  /**
   * Returns the typed ActionGlobalBisoProfileActions rather than plain NavDirections, so callers
   * can set further arguments on the result before navigating. Here user is the one
   * required argument.
   */
  @NonNull
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // query is marked required even for an empty search. Pass an empty string rather than null,
    // because a null would not be stopped here and would reach NavGraphDirections as given.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    // userVideo is @Nullable, so a share action can be built with no video at all. The null, if
    // given, is forwarded unchanged.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    // videoId is a primitive int, so it can never be null, and any value, including 0 or a
    // negative number, passes through with no range check here.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * Only contentCategoryWithItems and layoutRow may be null. mode and menuSrc are required even when newRelease
   * is false, so a caller with no trailer still has to pass a non-null menuSrc string. The six
   * arguments go through in the same order, so swapping the two booleans here would silently swap
   * trailer and search behaviour.
   */
  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
      @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
      @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // The six values are forwarded by position. For example, a call with (null, row, "m", true,
    // "src", false) reaches NavGraphDirections with contentCategoryWithItems null, newRelease true
    // and fullWidthHeaderEnabled false, in that same order.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Both arguments are required. categoryName is passed alongside the VideoContentWithVideo
    // rather than being read from it here, so the caller decides which category label goes with
    // the video.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    // This action takes no arguments yet returns the typed ActionGlobalCreatePostGalleryFragment
    // rather than NavDirections. Code declared against that type cannot switch to a plain
    // NavDirections method without changing its declaration.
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
  public static ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    // content is required and forwarded unchanged. This method neither reads nor checks any of its
    // fields.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * videoUrl is the only nullable argument. videoId and videoTitle must always be supplied, even
   * when the videoTitle is empty.
   */
  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // Arguments keep the order videoId, videoTitle, videoUrl. All three are Strings, so swapping
    // any two of them at a call site still compiles.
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

  @NonNull
  public static ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    // tabPosition is a plain int passed on without a range check. A value outside the tabs the
    // destination shows is not caught here.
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

  @NonNull
  public static ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    // A no-argument action that still returns its typed class, like the other ActionGlobalFragment
    // dialog and plan actions around it.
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
   * The parameter named user is typed as User and may be null. The two flags isMyProfile
   * and scrollToInviteSection are passed through in order, and since both are boolean, swapping them at a call
   * site would compile without complaint.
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
   * All four strings are required. isKidsMode comes first and is passed unchanged, and the argument
   * order must match NavGraphDirections because the four strings are interchangeable at compile
   * time.
   */
  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // For example, actionGlobalGenresResults(false, "movie", title, "12", genreTitle) forwards
    // false first and then the four strings in exactly that order. genreId is a String here, not
    // an int, so a numeric id must be turned into text first.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // title is the only argument, required, and forwarded as given.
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
    // actionGlobalLikedVideoFragment and actionGlobalViewedVideoFragment both take no arguments
    // and each returns its own typed class.
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * actionGlobalMenu and globalActionMenu both take isKidsMode but return different action
   * types. A caller has to pick the one its navigation code expects, because the two are not
   * interchangeable.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    // This action takes a contentId, while actionGlobalCommentsFragment takes a videoId and
    // actionGlobalVideosmsCommentsFragment also takes a contentId. All three are plain ints, so
    // passing an id to the wrong comments action compiles without complaint.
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
    // The followers, following and other-profile actions take no arguments here, so nothing about
    // which user to show is set by these factories.
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    // videoId is forwarded as an int with no check. The same kind of id goes to
    // actionGlobalReportReasonFragment together with a reason.
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    // reason is a required ReportStatus paired with the videoId.
    // actionGlobalUserReportReasonFragment takes the same pairing, but with a userId in place of
    // the videoId.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    // userId is a plain int, so any value, including 0, is forwarded unchanged.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    // video may be null, as in actionGlobalBisoShare, whereas actionGlobalVideoActions requires a
    // non-null UserVideoEntity.
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  /**
   * The argument is a String named query, not a boolean. It is required here and passed
   * through unchanged, so callers must supply a string value even when no flag is meant.
   */
  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    // actionGlobalSearch and actionGlobalBisoSearch both take a required query String but return
    // different action types, so the choice between them decides which action is built.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    // title and type are forwarded in that order. type is a plain int with no range check here.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * The video is required, but playbackInfo may be null. A null value lets the dialog open
   * without a saved PlaybackInfo.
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
   * videoFilePath is required and thumbPath may be null. This is the opposite of the edit-video
   * action above, where description is required and the id may be null.
   */
  @NonNull
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // videoFilePath comes first and thumbPath second. Both are Strings, so swapping them still
    // compiles, and a null in the first slot is not stopped here despite its annotation.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    // userId and reason are forwarded in order, with the int first and the required ReportStatus
    // second.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * newNumber is required. It is forwarded as is, so whatever string the caller passes
   * reaches the verify screen unchanged.
   */
  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // userVideo is required here, whereas actionGlobalBisoShare and actionGlobalRepostVideo accept
    // a null UserVideoEntity.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    // contentId is an int forwarded unchanged, as in actionGlobalNewsCommentsFragment.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    // actionGlobalWalletHistory and actionGlobalBeninWalletHistory are separate no-argument
    // actions, each returning plain NavDirections.
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * The webview is required and is not checked here. It is forwarded unchanged to the web view
   * destination.
   */
  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    // Unlike actionGlobalBisoSearch, this action takes no query and returns plain NavDirections,
    // so no search text can be set through it.
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * Unlike actionGlobalContent, this takes only the url, and no trailer flag or trailer id
   * is needed.
   */
  @NonNull
  public static ActionTrailer actionTrailer(@NonNull String url) {
    // url is required and forwarded unchanged. Its format is not checked here.
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    // Like actionGlobalBiso, this takes no arguments and returns plain NavDirections, but it calls
    // its own NavGraphDirections method.
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static GlobalActionBundlePage globalActionBundlePage() {
    // This group of no-argument globalAction methods (bundle page, payment method, renewal) each
    // returns a typed class rather than plain NavDirections.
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
    // The downloads, edit-profile, profile and library actions take no arguments and return plain
    // NavDirections.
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
    // contentType is a required LibraryContentType, forwarded as given. It is the only argument
    // this library action takes.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // The same isKidsMode flag is passed on as for actionGlobalMenu, but the result is a
    // GlobalActionMenu.
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    // The mobile-money payment action takes no arguments, like globalActionChoosePaymentMethod,
    // and returns its own typed class.
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    // Despite the category in its name, this takes no category argument. It is a no-argument call
    // returning GlobalActionNewsWithCategory, so any category must be set on the result or
    // elsewhere.
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    // Notifications and saved news are no-argument actions returning plain NavDirections.
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    // The base and Rwanda subscription-page actions take no arguments, while the Vodacom variant
    // below takes one.
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * type is nullable here but required in actionGlobalSearch. Passing null is allowed only on
   * this path.
   */
  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type is the only argument and may be null, and it is forwarded unchanged. This sets the
    // Vodacom page apart from the two subscription-page actions above, which take none.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
