package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.reason;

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
 * Every method here forwards to the graph-wide action of the same name, so this destination can
 * use any global action with the same typed arguments.
 */
public class UserReportReasonFragmentDirections {
  private UserReportReasonFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // Actions with no arguments return the plain NavDirections type; those with a typed class can
    // have optional arguments set on the returned object.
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
      @NonNull User bisoUser) {
    // Passes the user on unchanged; any null checks on non-null arguments happen inside the
    // graph-level action.
    return NavGraphDirections.actionGlobalBisoProfileActions(bisoUser);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    // The only argument here is nullable, so null is a valid value to pass to this share action.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory category, @Nullable LayoutRow layoutRow, @NonNull String title,
      boolean isSearch, @NonNull String subtitle, boolean isNews) {
    // Argument order must match the graph action's parameter order, since the title and subtitle
    // strings and the two booleans could be swapped without a compile error.
    return NavGraphDirections.actionGlobalContent(category, layoutRow, title, isSearch, subtitle, isNews);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo item, @NonNull String permaLink) {
    // Both arguments are non-null; permaLink is forwarded as given.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(item, permaLink);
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
      @NonNull Content item) {
    return NavGraphDirections.actionGlobalDownloadOptions(item);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String currentTitle, @Nullable String currentDescription) {
    // currentDescription may be null, while videoId and currentTitle may not.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, currentTitle, currentDescription);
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
      int postId) {
    // postId is forwarded as given, without range checks.
    return NavGraphDirections.actionGlobalFragmentContacts(postId);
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

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean showSuggestions, boolean showInvite) {
    // user may be null; the two flags are forwarded in the same order as declared.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, showSuggestions, showInvite);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isMovie, @NonNull String title, @NonNull String subtitle, @NonNull String genreId,
      @NonNull String typeId) {
    // Five positional arguments, four of them Strings, so genreId and typeId can be swapped
    // without the compiler noticing; keep the order in step with the graph action.
    return NavGraphDirections.actionGlobalGenresResults(isMovie, title, subtitle, genreId, typeId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String subscriptionId) {
    return NavGraphDirections.actionGlobalIcc(subscriptionId);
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
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean withTopUp) {
    return NavGraphDirections.actionGlobalMenu(withTopUp);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int id) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(id);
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
      int id) {
    return NavGraphDirections.actionGlobalReportPostFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int id, @NonNull ReportStatus reason) {
    // Same argument pair as the user report action below, but leads to a different destination.
    return NavGraphDirections.actionGlobalReportReasonFragment(id, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int id) {
    return NavGraphDirections.actionGlobalReportUserFragment(id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity userVideoEntity) {
    return NavGraphDirections.actionGlobalRepostVideo(userVideoEntity);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String source) {
    return NavGraphDirections.actionGlobalSearch(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String billingMethod, int planId) {
    // billingMethod comes before planId, matching the graph action's parameter order.
    return NavGraphDirections.actionGlobalSelectDates(billingMethod, planId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo userVideo, @Nullable PlaybackInfo playbackInfo) {
    // playbackInfo may be null; userVideo may not.
    return NavGraphDirections.actionGlobalSingleVideoDialog(userVideo, playbackInfo);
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
      @NonNull String videoPath, @Nullable String mimeType) {
    // mimeType may be null; videoPath may not.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoPath, mimeType);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int id, @NonNull ReportStatus reason) {
    // Its arguments are the "user_id" and "reason" values that UserReportReasonFragmentArgs reads;
    // id fills "user_id".
    return NavGraphDirections.actionGlobalUserReportReasonFragment(id, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String number) {
    return NavGraphDirections.actionGlobalVerifyNumber(number);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideoEntity) {
    return NavGraphDirections.actionGlobalVideoActions(userVideoEntity);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int id) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(id);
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
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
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
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean withSearch) {
    return NavGraphDirections.globalActionMenu(withSearch);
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
      @Nullable String id) {
    // id may be null for this destination.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(id);
  }
}
