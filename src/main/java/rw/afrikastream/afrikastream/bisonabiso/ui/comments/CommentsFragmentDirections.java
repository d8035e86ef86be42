/*
 * Exposes navigation actions under the CommentsFragmentDirections name. Every static method
 * forwards its arguments, in the same order, to the same-named method on NavGraphDirections and
 * returns that result untouched. No state is kept, and no argument is checked or altered here.
 * Some methods return plain NavDirections; others return the nested NavGraphDirections type, which
 * gives the caller that specific type rather than only the interface. When a signature in
 * NavGraphDirections changes, the matching method here must change with it, or this class stops
 * compiling.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.comments;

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

public class CommentsFragmentDirections {
  /**
   * The private constructor prevents instances; every member is static and is reached through the
   * class name.
   */
  private CommentsFragmentDirections() {
  }

  /**
   * Declared as plain NavDirections, so a caller sees only that interface, whatever concrete
   * object NavGraphDirections.actionFeaturedSearch returns.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  /**
   * actionGlobalBiso and globalActionBiso further down are separate methods that forward to
   * separate NavGraphDirections methods. Either one compiles at a call site, so check which action
   * is actually needed.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * query is forwarded as given, with no trimming or empty check, so an empty string goes through
   * like any other. actionGlobalSearch and actionNormalBisoSearch are distinct methods with their
   * own signatures.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * userVideo may be null. The share screen has to handle a missing entity.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * videoId is an int here, the same type CommentsFragmentArgs reads and writes under "video_id".
   * actionGlobalEditVideoFragment instead takes its videoId as a String, so the two are not
   * interchangeable without conversion.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * contentCategoryWithItems and layoutRow may be null. The titles and menuSrc must not be.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc,
      boolean fullWidthHeaderEnabled) {
    // The six values keep their order. newRelease and fullWidthHeaderEnabled are both boolean, so
    // swapping them at a call site compiles without warning and forwards the wrong flag.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both parameters are required and forwarded as given. categoryName is a plain String, so any
   * label, including an empty one, passes through.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * Returns a nested NavGraphDirections type even though it takes no arguments. No-argument
   * siblings such as actionGlobalCreatePostSelect return plain NavDirections instead, so a caller
   * that needs the specific type must use this method.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
      ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  /**
   * content is required by the annotation. The reference itself is forwarded; this method makes no
   * copy.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * Three Strings in fixed order: videoId, videoTitle, then videoUrl, and only videoUrl may be
   * null. Swapping the first two compiles, but it forwards the title in the id position.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * tabPosition is forwarded as a raw int with no range check, so any value, including a negative
   * one, reaches NavGraphDirections unchanged.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries(
      ) {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
      ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * user may be null. isMyProfile and scrollToInviteSection are passed through unchanged.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * Four Strings follow the boolean: mediaType, title, genreId and genreTitle. They share one
   * type, so the compiler cannot catch a reordered call; keep call sites in exactly this order.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
      @NonNull String genreId, @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * actionGlobalMenu and globalActionMenu both take isKidsMode, but they forward to different
   * NavGraphDirections methods and return different nested types. One cannot stand in for the
   * other.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * contentId is a plain int, just like the ids taken by actionGlobalCommentsFragment and
   * actionGlobalVideosmsCommentsFragment. Nothing here tells these ids apart, so choose the method
   * by the action wanted.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * The report actions split by subject. actionGlobalReportPostFragment and
   * actionGlobalReportReasonFragment take a videoId; actionGlobalReportUserFragment and
   * actionGlobalUserReportReasonFragment take a userId. All four ids are int, so mixing them up
   * still compiles.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * The int videoId comes first and the required ReportStatus reason second, matching the order
   * the forwarded call takes.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * video may be null here, unlike actionGlobalVideoActions, which requires its UserVideoEntity. A
   * null goes through unchanged.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * type is an int here, while globalActionSubscriptionsPageVodacom takes a String also named
   * type. The shared name does not imply a shared type or meaning.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * video is required, while playbackInfo, a toro PlaybackInfo, may be null. Both references are
   * forwarded as they are.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  /**
   * thumbPath may be null. videoFilePath is required.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * Mirrors actionGlobalReportReasonFragment, with a userId in place of the videoId; the
   * ReportStatus reason is again required.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * newNumber is forwarded without any format or length check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // userVideo must not be null here, in contrast with actionGlobalBisoShare and
    // actionGlobalRepostVideo, which accept a null entity.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  /**
   * Takes one int id like actionGlobalCommentsFragment and actionGlobalNewsCommentsFragment, but
   * it forwards to its own separate action.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The single String named webview is passed through untouched; this method neither parses nor
    // validates it.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * url is required and forwarded as given, with no parsing or validation here.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * The globalAction methods from here on follow the same rule as the action methods above: one
   * forwarded call, no state and no checks.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  /**
   * Returns a nested type despite taking no arguments, while siblings such as
   * globalActionDownloads return plain NavDirections.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
      ) {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal(
      ) {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  /**
   * contentType is a required LibraryContentType, and the value is forwarded as given.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  /**
   * Like globalActionNews and globalActionBundlePage, this takes nothing yet returns a nested type
   * rather than plain NavDirections.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod(
      ) {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory(
      ) {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription(
      ) {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * type may be null. The other subscription pages take no arguments.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type is forwarded as given, null included; nothing here substitutes a default value.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
