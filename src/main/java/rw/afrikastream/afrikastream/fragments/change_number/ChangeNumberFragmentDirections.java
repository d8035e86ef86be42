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
 * Every method here forwards to the NavGraphDirections method of the same name with the same
 * arguments, so a destination or argument added to that graph must be mirrored here before code
 * holding only ChangeNumberFragmentDirections can reach it.
 */
public class ChangeNumberFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factory methods; it has no instance
   * state.
   */
  private ChangeNumberFragmentDirections() {
  }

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
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String searchQuery) {
    return NavGraphDirections.actionGlobalBisoSearch(searchQuery);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity video) {
    // The video may be null here, unlike actionGlobalVideoActions, where a non-null
    // UserVideoEntity is required.
    return NavGraphDirections.actionGlobalBisoShare(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int video_id) {
    // The parameter name video_id differs from the videoId used by the other comment actions; only
    // the position matters to callers.
    return NavGraphDirections.actionGlobalCommentsFragment(video_id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory category, @Nullable LayoutRow layoutRow,
      @NonNull String actionType, boolean multi, @NonNull String currentScreen, boolean favorite) {
    // Arguments pass in the declared order: category, layoutRow, actionType, multi, currentScreen,
    // favorite. Reordering them here would swap the two String values or the two boolean flags
    // with no compile error.
    return NavGraphDirections.actionGlobalContent(category, layoutRow, actionType, multi,
        currentScreen, favorite);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String currentScreen) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo,
        currentScreen);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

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
      @NonNull String videoId, @NonNull String title, @Nullable String description) {
    // videoId and title must be non-null, while description may be null, so an empty or missing
    // description is passed as null rather than rejected.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, title, description);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int selection) {
    return NavGraphDirections.actionGlobalFragmentContacts(selection);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean requestCall, boolean isVideo) {
    // user may be null; the two flags travel as separate booleans, so their order must not change.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, requestCall, isVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean type,
      @NonNull String layoutrow, @NonNull String Id, @NonNull String title,
      @NonNull String CurrentScreen) {
    // The three String arguments after layoutrow share one type, so a caller that swaps Id, title
    // and CurrentScreen still compiles; the order must match the NavGraphDirections signature.
    return NavGraphDirections.actionGlobalGenresResults(type, layoutrow, Id, title, CurrentScreen);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String currentScreen) {
    return NavGraphDirections.actionGlobalIcc(currentScreen);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean expand) {
    // actionGlobalMenu and globalActionMenu both take an expand flag but return different action
    // types, so a caller cannot swap one for the other without changing the declared type.
    return NavGraphDirections.actionGlobalMenu(expand);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int newsId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(newsId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int postId) {
    return NavGraphDirections.actionGlobalReportPostFragment(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int reportId, @NonNull ReportStatus status) {
    // reportId and status are both required; status cannot be null.
    return NavGraphDirections.actionGlobalReportReasonFragment(reportId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    // As with actionGlobalBisoShare, a null video is allowed and forwarded unchanged.
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
      @NonNull String search) {
    return NavGraphDirections.actionGlobalSearch(search);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String category, int year) {
    // category must be non-null; year is a plain int with no range check at this level.
    return NavGraphDirections.actionGlobalSelectDates(category, year);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // The video is required, but playbackInfo may be null when no playback position is known.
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
      @NonNull String file, @Nullable String userJson) {
    // file is required; userJson may be null and is forwarded as given.
    return NavGraphDirections.actionGlobalUploadVideoFragment(file, userJson);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus status) {
    // Same shape as actionGlobalReportReasonFragment, but the int is a user id rather than a
    // report id.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String permit) {
    // permit must be non-null and is forwarded without checks.
    return NavGraphDirections.actionGlobalVerifyNumber(permit);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity video) {
    return NavGraphDirections.actionGlobalVideoActions(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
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
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String url) {
    // url must be non-null; it is passed on without validation.
    return NavGraphDirections.actionGlobalWebView(url);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String videoId) {
    return NavGraphDirections.actionTrailer(videoId);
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

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType type) {
    return NavGraphDirections.globalActionLibraryCategory(type);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean expand) {
    // This is the counterpart of actionGlobalMenu and returns GlobalActionMenu.
    return NavGraphDirections.globalActionMenu(expand);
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

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String payment_method) {
    // payment_method may be null; the other subscription page actions take no argument at all.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(payment_method);
  }
}
