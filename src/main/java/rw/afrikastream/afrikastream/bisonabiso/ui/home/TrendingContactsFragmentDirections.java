package rw.afrikastream.afrikastream.bisonabiso.ui.home;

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
 * Navigation actions available from the trending contacts screen. Every method here delegates to
 * the matching NavGraphDirections factory, so each action's target and arguments are defined in
 * the shared graph and not in this class.
 */
public class TrendingContactsFragmentDirections {
  private TrendingContactsFragmentDirections() {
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

  /**
   * Returns the specific action type so callers can set its optional arguments before navigating.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * Accepts null, unlike actionGlobalVideoActions, which requires a video.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalBisoShare(video);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * Category and row may each be null, while title and subtitle must be non-null strings, even
   * when showSubtitle is false.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory category, @Nullable LayoutRow row, @NonNull String title,
      boolean showSubtitle, @NonNull String subtitle, boolean addItemsTop) {
    return NavGraphDirections.actionGlobalContent(category, row, title, showSubtitle, subtitle, addItemsTop);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo video, @NonNull String title) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(video, title);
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

  /**
   * Only desc is nullable; uid and contentUrl are required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String uid, @NonNull String contentUrl, @Nullable String desc) {
    return NavGraphDirections.actionGlobalEditVideoFragment(uid, contentUrl, desc);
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
      int videoId) {
    return NavGraphDirections.actionGlobalFragmentContacts(videoId);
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
      @Nullable User user, boolean isFollowers, boolean isFollowing) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isFollowers, isFollowing);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * All four strings are required non-null regardless of isGenre.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isGenre, @NonNull String name, @NonNull String contentUrl, @NonNull String title,
      @NonNull String category) {
    return NavGraphDirections.actionGlobalGenresResults(isGenre, name, contentUrl, title, category);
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
   * Same argument as globalActionMenu, but each delegates to its own distinct graph action, so the
   * two are not interchangeable.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isMainProfile) {
    return NavGraphDirections.actionGlobalMenu(isMainProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int answerId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(answerId);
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
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * Takes the same arguments as actionGlobalUserReportReasonFragment, but each delegates to its
   * own action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus status) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportUserFragment(videoId);
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String message, int position) {
    return NavGraphDirections.actionGlobalSelectDates(message, position);
  }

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
      @NonNull String fileUrl, @Nullable String title) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(fileUrl, title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int videoId, @NonNull ReportStatus status) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(videoId, status);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String phone) {
    return NavGraphDirections.actionGlobalVerifyNumber(phone);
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
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(
      @NonNull String fileUrl) {
    return NavGraphDirections.actionGlobalWebView(fileUrl);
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
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String trailer) {
    return NavGraphDirections.actionTrailer(trailer);
  }

  /**
   * Factories named globalAction* and actionGlobal* are separate actions in the graph even where
   * their names overlap, such as actionGlobalBiso and globalActionBiso.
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

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType libraryContentType) {
    return NavGraphDirections.globalActionLibraryCategory(libraryContentType);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isMainProfile) {
    return NavGraphDirections.globalActionMenu(isMainProfile);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod(
      ) {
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
      @Nullable String targetedNumber) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(targetedNumber);
  }
}
