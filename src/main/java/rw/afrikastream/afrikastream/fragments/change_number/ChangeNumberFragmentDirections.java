/*
 * Provides the change-number screen with static factories for navigation destinations. Each one
 * passes its arguments unchanged to the same-named factory on NavGraphDirections and returns that
 * result. No state is held, and no method checks, converts or defaults an argument, so the
 * nullability and range rules are those of NavGraphDirections and its nav graph. Most
 * argument-free routes return plain NavDirections, while the others keep a specific
 * NavGraphDirections nested type. A caller can hand any of these to a NavController as
 * NavDirections.
 */
package rw.afrikastream.afrikastream.fragments.change_number;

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

/**
 * Holds only static methods, and each one delegates in a single statement. A route can be added
 * here only after a factory with the same name and parameters exists on NavGraphDirections, or
 * this class will not compile.
 */
public class ChangeNumberFragmentDirections {
  /**
   * The private constructor blocks instances, since the class has no fields and is used only
   * through its static methods.
   */
  private ChangeNumberFragmentDirections() {
  }

  /**
   * The name uses actionFeatured rather than the actionGlobal prefix used nearby, but it forwards
   * the same way. The name must match the NavGraphDirections method exactly, because delegation is
   * by direct call.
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

  /**
   * The User is marked non-null and passed straight through. The androidx annotation does not stop
   * a null at runtime, so a caller holding a possibly null user must check it first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * This route and actionGlobalSearch both take one required query String. Calling the wrong one
   * still compiles, so pick by destination rather than by signature.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    // The userVideo may be null here, unlike actionGlobalVideoActions, where a non-null
    // UserVideoEntity is required.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    // The parameter name videoId differs from the videoId used by the other comment actions; only
    // the position matters to callers.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * ContentCategory and LayoutRow are both nullable, so a caller may pass null for either. mode
   * and menuSrc are required Strings and are forwarded as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // Arguments pass in the declared order: contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc,
    // fullWidthHeaderEnabled. Reordering them here would swap the two String values or the two boolean flags
    // with no compile error.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease,
        menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * The VideoContentWithVideo and the categoryName are both required. By contrast,
   * actionGlobalContent accepts a null category object.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo,
        categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * Takes no arguments, yet it returns the specific ActionGlobalCreatePostGalleryFragment type
   * rather than NavDirections. Narrowing it to NavDirections could break callers that store the
   * result as that type.
   */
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

  /**
   * content must be non-null. The Content model goes straight to the download-options destination
   * with no check or copy in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // videoId and videoTitle must be non-null, while videoUrl may be null, so an empty or missing
    // videoUrl is passed as null rather than rejected.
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

  /**
   * tabPosition is a plain int with no bounds check here. A value such as -1 reaches the
   * destination unchanged.
   */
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

  /**
   * user is nullable and the two booleans are positional. Swapping isMyProfile and
   * scrollToInviteSection at a call site still compiles but sends different flags. For example,
   * (null, true, false) and (null, false, true) build different arguments.
   */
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

  /**
   * isKidsMode comes first here, whereas in actionGlobalContent the flags follow the Strings. All
   * four Strings are required, so a caller without a title must still supply some String rather
   * than null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // The three String arguments after layoutrow share one type, so a caller that swaps title, title
    // and genreTitle still compiles; the order must match the NavGraphDirections signature.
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

  /**
   * actionGlobalMenu and globalActionMenu both take only isKidsMode but return different nested
   * types. Which name a caller uses decides which NavGraphDirections action is built, even with
   * the same flag.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * Three comment routes take a single int: actionGlobalCommentsFragment takes videoId, while this
   * one and actionGlobalVideosmsCommentsFragment take contentId. Because all are plain ints,
   * passing an id meant for another route still compiles.
   */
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

  /**
   * Takes only the int videoId. actionGlobalReportReasonFragment takes the same kind of id plus a
   * required ReportStatus.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    // videoId and reason are both required; reason cannot be null.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * Mirrors the post-reporting pair. This route takes the userId alone, and
   * actionGlobalUserReportReasonFragment takes it together with a non-null ReportStatus.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * video is nullable, and a null passes through without a check. actionGlobalVideoActions, by
   * contrast, requires a non-null UserVideoEntity.
   */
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
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    // title must be non-null; type is a plain int with no range check at this level.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * The UserVideo is required, but PlaybackInfo from the toro media library may be null. A caller
   * with no playback state can therefore pass null, and the value is forwarded untouched either
   * way.
   */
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
    // videoFilePath is required; thumbPath may be null and is forwarded as given.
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
    // newNumber must be non-null and is forwarded without checks.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  /**
   * Takes UserVideoEntity, while actionGlobalSingleVideoDialog takes the UserVideo model. The two
   * types are not interchangeable at compile time, so a caller may need the other form of the same
   * video.
   */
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
    // webview must be non-null; it is passed on without validation.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * url is a required String forwarded as is. No format check happens in this class, so any
   * String, including a malformed one, reaches the destination.
   */
  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * From here on the methods follow a second naming pattern, globalAction, alongside actionGlobal.
   * They delegate in the same single-statement way, and both patterns must match
   * NavGraphDirections exactly.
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
   * Several of these payment and subscription routes take no arguments but still return their own
   * nested types. Among them, only globalActionSubscriptionsPageVodacom accepts a value.
   */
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

  /**
   * contentType is a LibraryContentType marked non-null and forwarded unchanged.
   * globalActionLibrary, by contrast, opens the library without any argument.
   */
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

  /**
   * Returns the nested GlobalActionMomoPaymentMethod type, as globalActionChoosePaymentMethod
   * does. Callers that keep the result as that type depend on the return type staying specific.
   */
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

  /**
   * Takes no input. Whether a subscription is actually missing is not checked in this class, so
   * the route is built whenever it is called.
   */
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

  /**
   * A null type goes to NavGraphDirections unchanged, and no fallback value is chosen here.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type may be null; the other subscription page actions take no argument at all.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
