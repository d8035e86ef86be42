package rw.afrikastream.afrikastream.bisonabiso.ui.search;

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
 * Search-screen entry point for the app's global navigation actions; every method forwards
 * unchanged to NavGraphDirections, so arguments, defaults and destinations are decided there, not
 * here.
 */
public class BisoSearchFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups static factories.
   */
  private BisoSearchFragmentDirections() {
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
      @NonNull User basicUser) {
    // The user is passed through as the required argument of the profile-actions destination;
    // callers must supply a non-null User.
    return NavGraphDirections.actionGlobalBisoProfileActions(basicUser);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String selected) {
    // The selected string is handed on as-is; an empty string is still a value and is not treated
    // as absent.
    return NavGraphDirections.actionGlobalBisoSearch(selected);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideoEntity) {
    // A null entity is allowed here and forwarded, so the share destination has to cope with
    // having no video.
    return NavGraphDirections.actionGlobalBisoShare(userVideoEntity);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int postId) {
    // The post id is forwarded without range checks; zero or negative ids reach the comments
    // screen unchanged.
    return NavGraphDirections.actionGlobalCommentsFragment(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(@Nullable ContentCategory filter,
      @Nullable LayoutRow layoutRow, @NonNull String episodeId, boolean fromFeatured,
      @NonNull String episodeName, boolean fromNetworkUrl) {
    // Argument order must match NavGraphDirections.actionGlobalContent exactly; the two booleans
    // and the two strings sit next to each other, so swapping them still compiles but sends wrong
    // values. Filter and layout row may be null.
    return NavGraphDirections.actionGlobalContent(filter, layoutRow, episodeId, fromFeatured, episodeName, fromNetworkUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo video, @NonNull String source) {
    // Both the video and the source label are required and passed on in the same order.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(video, source);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content contentEntity) {
    // Despite the parameter name, the type is Content, and that object is what the download
    // options screen receives.
    return NavGraphDirections.actionGlobalDownloadOptions(contentEntity);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoPath, @NonNull String title, @Nullable String selectedCategories) {
    // The order is video path, title, then categories; only the categories may be null. Keep it in
    // step with the upload variant, which leaves the title out.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoPath, title, selectedCategories);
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
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int contactsType) {
    return NavGraphDirections.actionGlobalFragmentContacts(contactsType);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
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
      @Nullable User author, boolean fromPost, boolean canSelectTwice) {
    // The author may be null, and the two flags are forwarded in the order fromPost,
    // canSelectTwice, which is easy to swap because both are booleans.
    return NavGraphDirections.actionGlobalFragmentUserContacts(author, fromPost, canSelectTwice);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isEpisode,
      @NonNull String genre, @NonNull String test, @NonNull String action_id,
      @NonNull String actionId) {
    // Five arguments are passed in the generated order; action_id and actionId are separate
    // strings, so a caller has to fill both, and passing them the wrong way round goes unnoticed
    // by the compiler.
    return NavGraphDirections.actionGlobalGenresResults(isEpisode, genre, test, action_id, actionId);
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
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean onLibFromHome) {
    // Its flag is named onLibFromHome; globalActionMenu below takes a similar flag called
    // fromHome. They are separate actions and are not interchangeable.
    return NavGraphDirections.actionGlobalMenu(onLibFromHome);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int postId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(postId);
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
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int postId) {
    return NavGraphDirections.actionGlobalReportPostFragment(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int postId,
      @NonNull ReportStatus status) {
    // The post id and report status travel together; the status must be non-null.
    return NavGraphDirections.actionGlobalReportReasonFragment(postId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int profileId) {
    // This takes a profile id, not a post id; the report destination for posts is
    // actionGlobalReportPostFragment.
    return NavGraphDirections.actionGlobalReportUserFragment(profileId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity userVideoEntity) {
    // Like the share action, the repost action accepts a null entity.
    return NavGraphDirections.actionGlobalRepostVideo(userVideoEntity);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String selected) {
    // This differs from actionGlobalBisoSearch: it is a separate action and may lead to a
    // different search destination.
    return NavGraphDirections.actionGlobalSearch(selected);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String trailerUrl,
      int menuId) {
    // The trailer URL and menu id are forwarded without checks; the URL must be non-null.
    return NavGraphDirections.actionGlobalSelectDates(trailerUrl, menuId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo info) {
    // The playback info may be null; when present it is handed to the dialog along with the video.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, info);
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
      @NonNull String videoPath, @Nullable String selectedCategories) {
    // The order is path, then categories, with no title; unlike the edit action, only the
    // categories may be null.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoPath, selectedCategories);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int profileId, @NonNull ReportStatus status) {
    // This is the user-profile counterpart of actionGlobalReportReasonFragment and keys on the
    // profile id.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(profileId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String phoneNumber) {
    // The phone number is forwarded unformatted; any normalisation has to happen before this call.
    return NavGraphDirections.actionGlobalVerifyNumber(phoneNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideoEntity) {
    // Unlike share and repost, the video actions destination requires a non-null entity.
    return NavGraphDirections.actionGlobalVideoActions(userVideoEntity);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int videoId) {
    // This takes a video id rather than a post id, unlike the other comment actions.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String uri) {
    // The URI is passed as a plain string and is not parsed or checked here.
    return NavGraphDirections.actionGlobalWebView(uri);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    // This is the argument-free search action, as opposed to actionGlobalBisoSearch, which carries
    // a selected value.
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String actionId) {
    return NavGraphDirections.actionTrailer(actionId);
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
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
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
      @NonNull LibraryContentType filter) {
    // The filter is a LibraryContentType and must be non-null.
    return NavGraphDirections.globalActionLibraryCategory(filter);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean fromHome) {
    // This is not the same action as actionGlobalMenu, even though both take a single boolean.
    return NavGraphDirections.globalActionMenu(fromHome);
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
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String vodacomPhoneNumber) {
    // Only this subscriptions variant takes a phone number, and that number may be null.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(vodacomPhoneNumber);
  }
}
