package rw.afrikastream.afrikastream.bisonabiso.ui.chat;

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
 * Every action here delegates to the app-wide navigation graph, so a chat screen reaches any
 * global destination without its own copies. Arguments are passed through unchanged in the same
 * order, and the returned object carries them as the destination's arguments.
 */
public class ChatFragmentDirections {
  /**
   * Only static factories are exposed, so the class is never instantiated.
   */
  private ChatFragmentDirections() {
  }

  /**
   * The post is required; the destination receives the entity as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity post) {
    return NavGraphDirections.actionGlobalVideoActions(post);
  }

  /**
   * Both the user id and the report status travel together to the reason screen.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus status) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, status);
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * The video may be null, so the share destination must cope with having no video.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalBisoShare(video);
  }

  /**
   * The flag reaches the menu destination so it can open straight on subscriptions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean openSubscriptions) {
    return NavGraphDirections.actionGlobalMenu(openSubscriptions);
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String searchQuery) {
    return NavGraphDirections.actionGlobalSearch(searchQuery);
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  /**
   * The description is nullable while the id and title are not, so a video without a description
   * can still be edited.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoDescription) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoDescription);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int postId) {
    return NavGraphDirections.actionGlobalReportPostFragment(postId);
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * This takes a video id, unlike the user variant above, which takes a user id; swapping them
   * reaches the wrong report flow.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus status) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, status);
  }

  /**
   * The username comes before the numeric id; both are required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String participantUsername, int id) {
    return NavGraphDirections.actionGlobalSelectDates(participantUsername, id);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int id) {
    return NavGraphDirections.actionGlobalFragmentContacts(id);
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
  }

  /**
   * Playback info is optional. When present, it carries the playback state over to the dialog.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo info) {
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, info);
  }

  /**
   * Category and row may each be null. The keyword and broadcast name must be non-null, so pass an
   * empty string rather than null when there is none. The argument order must match the graph's
   * own signature, since two booleans sit apart in it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategory, @Nullable LayoutRow layoutRow,
      @NonNull String keyword, boolean goToSearch, @NonNull String broadcastName,
      boolean animate) {
    return NavGraphDirections.actionGlobalContent(contentCategory, layoutRow, keyword, goToSearch, broadcastName, animate);
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo video, @NonNull String keyword) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(video, keyword);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content video) {
    return NavGraphDirections.actionGlobalDownloadOptions(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  /**
   * The owner may be null. The two booleans choose what the contacts screen loads, and they are
   * passed in the order loadOwnerVideos then loadFollowers.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User videoOwner, boolean loadOwnerVideos, boolean loadFollowers) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(videoOwner, loadOwnerVideos, loadFollowers);
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String serviceCode) {
    return NavGraphDirections.actionGlobalIcc(serviceCode);
  }

  /**
   * The selected URI is required, while the second URI may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String selectedVideoUri, @Nullable String videoUriNoPlan) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(selectedVideoUri, videoUriNoPlan);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int postId) {
    return NavGraphDirections.actionGlobalCommentsFragment(postId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  /**
   * The video may be null here, as with the share action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String phoneNumberGlobal) {
    return NavGraphDirections.actionGlobalVerifyNumber(phoneNumberGlobal);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * All four string arguments are required and come after the movie flag. Keep the genre, gender,
   * country id and name order, since they share one type and a swap would compile silently.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isMovie,
      @NonNull String genreId, @NonNull String gender, @NonNull String countryId,
      @NonNull String countryName) {
    return NavGraphDirections.actionGlobalGenresResults(isMovie, genreId, gender, countryId, countryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int newsId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(newsId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebView(url);
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  /**
   * This and actionGlobalMenu are separate graph actions taking the same flag; each returns its
   * own direction type.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean openSubscriptions) {
    return NavGraphDirections.globalActionMenu(openSubscriptions);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  /**
   * The status may be null when there is none to show.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String status) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(status);
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String trailerUri) {
    return NavGraphDirections.actionTrailer(trailerUri);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }
}
