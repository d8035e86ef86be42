/*
 * Builds navigation actions for the home screen from the app-wide graph. Every method passes its
 * arguments unchanged and in the same order to the NavGraphDirections method of the same name, and
 * returns that result. Nothing is stored, checked or converted here, so each call builds its
 * action on its own and calls may come in any order. Defaults, argument validation and the chosen
 * destination live in NavGraphDirections and the graph. The returned NavDirections is the object a
 * navigation controller consumes.
 */
package rw.afrikastream.afrikastream.fragments.home;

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
 * Has no fields, only static delegates, so no state carries over from one call to the next and no
 * setup call is needed first.
 */
public class HomeFragmentDirections {
  /**
   * The private constructor stops instances from being created, so every action is reached through
   * the static methods.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Actions without arguments, like this one, are typed as plain NavDirections, so callers see
   * only the interface and no member specific to the action.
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
   * The user is annotated non-null, but this method adds no null check, so a null would still be
   * handed on to NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * The query is forwarded exactly as given, and an empty string is not rejected at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * Unlike actionGlobalVideoActions, which requires its entity, the share action accepts a null
   * UserVideoEntity and forwards it as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * videoId is a plain int with no range check here, so zero or a negative value reaches
   * NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * All six arguments are positional. mode and menuSrc are both Strings, and newRelease and
   * fullWidthHeaderEnabled are both booleans, so swapping either pair still compiles but sends the
   * wrong values. Keep the order when editing call sites. The category and layoutRow may each be
   * null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode,
      boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * Both the joined video content and the category name are required, and they travel together as
   * the two arguments of a single action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * This takes no arguments but still returns the concrete ActionGlobalCreatePostGalleryFragment
   * type instead of NavDirections, so members of that type stay reachable to callers. Changing it
   * to NavDirections would break any caller that uses them.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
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
   * The Content object is required and forwarded as the download-options action's only argument.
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

  /**
   * videoId is a String here, while the comment and report actions take an int id, so the same
   * video id cannot be passed to both without conversion. Only videoUrl may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  /**
   * This keeps the concrete dialog action type although it has no parameters, in the same way as
   * the other no-argument methods typed to NavGraphDirections nested classes.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * tabPosition is forwarded with no bounds check, so an out-of-range index is not caught at this
   * level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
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
   * The user may be null, while isMyProfile and scrollToInviteSection are two adjacent booleans.
   * Passing true, false where false, true is meant still compiles, so order matters.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * mediaType, title, genreId and genreTitle are four Strings in a row. Because they are
   * positional and share a type, a call that swaps any two still builds, so match the parameter
   * order exactly.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
      @NonNull String genreId, @NonNull String genreTitle) {
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  /**
   * The title is the only argument and is forwarded without change.
   */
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
   * actionGlobalMenu and globalActionMenu are two separate actions and must not be swapped for
   * each other.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // isKidsMode is the only argument, and globalActionMenu takes the same boolean. The name of
    // the method chosen, not its argument, decides which action is built.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * contentId is an int distinct from the videoId taken by actionGlobalCommentsFragment. The two
   * comment actions take different ids and must not receive each other's values.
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
   * Takes only the video id. actionGlobalReportReasonFragment takes the same id plus a
   * ReportStatus.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * Both the video id and a non-null ReportStatus reason are forwarded in this order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * userId is an int, forwarded without checks, and is the same kind of id that
   * actionGlobalUserReportReasonFragment takes first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * The video entity may be null, matching the share action and unlike actionGlobalVideoActions.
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
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * type is an int with no range check, forwarded after the title.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * The UserVideo is required, while playbackInfo may be null, so a caller with no saved playback
   * state can still build the action.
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

  /**
   * Only the directory is required. The thumbPath may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // Both paths are Strings in positional order, so passing the thumbnail path first would
    // compile unnoticed.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * Mirrors actionGlobalReportReasonFragment, but the first int is a user id rather than a video
   * id.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    // The new number is forwarded as a plain String, and its format is not checked here.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // Unlike the share and repost actions, this requires a non-null UserVideoEntity.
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

  /**
   * The webview is forwarded unchanged, with no check on its form.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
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
   * The url is forwarded without parsing or validation.
   */
  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * The globalAction methods follow the same delegation as the actionGlobal ones. Some return
   * plain NavDirections and others the concrete nested type.
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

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
   * contentType is required and is the only argument of the library-category action.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  /**
   * The return type GlobalActionMenu differs from ActionGlobalMenu returned by actionGlobalMenu,
   * so a variable declared for one will not accept the other.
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
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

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
   * The type may be null. It is passed through unchanged and is the only argument this
   * subscription page action takes.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
