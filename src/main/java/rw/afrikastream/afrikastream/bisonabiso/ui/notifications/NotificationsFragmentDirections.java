package rw.afrikastream.afrikastream.bisonabiso.ui.notifications;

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
 * Navigation entry points offered from the notifications screen. Every method forwards to the
 * matching method on NavGraphDirections, with the same name and arguments in the same order, so
 * the action ids and argument bundles are built in one place. If a global action is renamed or its
 * arguments change there, the method here must change with it or this class will no longer
 * compile.
 */
public class NotificationsFragmentDirections {
  /**
   * Private so the class is used only through its static methods and is never instantiated.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // A no-argument action, returned as plain NavDirections because it carries no arguments to
    // set.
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
  public static ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
    // The user must be non-null. actionGlobalFragmentUserContacts, by contrast, accepts a null
    // user.
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String count) {
    // The count is passed as a String, not a number, and must be non-null.
    return NavGraphDirections.actionGlobalBisoSearch(count);
  }

  @NonNull
  public static ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity share) {
    // The shared entity may be null and is forwarded without a check.
    return NavGraphDirections.actionGlobalBisoShare(share);
  }

  @NonNull
  public static ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    // The video id is passed as an int. actionGlobalContentVideoDetailsDialog takes its video id
    // as a String instead.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static ActionGlobalContent actionGlobalContent(@Nullable ContentCategory category,
      @Nullable LayoutRow layoutRow, @NonNull String seeMore, boolean reminderPlayable,
      @NonNull String banner, boolean backgroundColor) {
    // The six arguments pass through in the same positional order. The two booleans and the two
    // non-null strings sit next to each other, so swapping them would still compile but would send
    // wrong values to the destination.
    return NavGraphDirections.actionGlobalContent(category, layoutRow, seeMore, reminderPlayable, banner, backgroundColor);
  }

  @NonNull
  public static ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo contentWithVideo, @NonNull String videoId) {
    // Both the content and the video id string are required to be non-null.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(contentWithVideo, videoId);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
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
    // The content object is required to be non-null.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String description, @NonNull String title, @Nullable String subtitle) {
    // The subtitle may be null, while the description and title must be non-null. All three are
    // forwarded in this order.
    return NavGraphDirections.actionGlobalEditVideoFragment(description, title, subtitle);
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
  public static ActionGlobalFragmentContacts actionGlobalFragmentContacts(int id) {
    // The int id is forwarded as given.
    return NavGraphDirections.actionGlobalFragmentContacts(id);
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
    // Takes no arguments, yet it returns the typed action class rather than plain NavDirections.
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

  @NonNull
  public static ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean id, boolean showAll) {
    // The two booleans are passed positionally in the order declared here. A call site that swaps
    // them still compiles but changes what the destination receives.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, id, showAll);
  }

  @NonNull
  public static ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static ActionGlobalGenresResults actionGlobalGenresResults(boolean genre,
      @NonNull String sortBy, @NonNull String category, @NonNull String year,
      @NonNull String page) {
    // The four strings are all non-null and adjacent, so their order (sortBy, category, year,
    // page) must match the destination. Passing them in a different order is not caught by the
    // compiler.
    return NavGraphDirections.actionGlobalGenresResults(genre, sortBy, category, year, page);
  }

  @NonNull
  public static ActionGlobalIcc actionGlobalIcc(@NonNull String type) {
    // The type string is required and is forwarded without any check.
    return NavGraphDirections.actionGlobalIcc(type);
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
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * The flag is forwarded as given. globalActionMenu takes the same flag through a separate
   * action.
   */
  @NonNull
  public static ActionGlobalMenu actionGlobalMenu(boolean hasBisoEvent) {
    return NavGraphDirections.actionGlobalMenu(hasBisoEvent);
  }

  @NonNull
  public static ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int commentActions) {
    // The single int argument is forwarded as given.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(commentActions);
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
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static ActionGlobalReportPostFragment actionGlobalReportPostFragment(int id) {
    // The int id is forwarded unchanged.
    return NavGraphDirections.actionGlobalReportPostFragment(id);
  }

  @NonNull
  public static ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int id,
      @NonNull ReportStatus status) {
    // The id comes first and the status second. The status must not be null.
    return NavGraphDirections.actionGlobalReportReasonFragment(id, status);
  }

  @NonNull
  public static ActionGlobalReportUserFragment actionGlobalReportUserFragment(int id) {
    // The int id is forwarded unchanged.
    return NavGraphDirections.actionGlobalReportUserFragment(id);
  }

  @NonNull
  public static ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity userVideo) {
    // The video entity may be null here. actionGlobalVideoActions, by contrast, requires it to be
    // non-null.
    return NavGraphDirections.actionGlobalRepostVideo(userVideo);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static ActionGlobalSearch actionGlobalSearch(@NonNull String selectedMovie) {
    // The selected-movie string must be non-null.
    return NavGraphDirections.actionGlobalSearch(selectedMovie);
  }

  @NonNull
  public static ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String from,
      int startDate) {
    // The string comes first and the int second, matching the destination's argument order.
    return NavGraphDirections.actionGlobalSelectDates(from, startDate);
  }

  @NonNull
  public static ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // playbackInfo may be null, and it is forwarded as is. The video itself must be non-null.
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
  public static ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String path, @Nullable String selectedVideoPath) {
    // Only selectedVideoPath may be null. The path argument is required to be non-null.
    return NavGraphDirections.actionGlobalUploadVideoFragment(path, selectedVideoPath);
  }

  @NonNull
  public static ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(int id,
      @NonNull ReportStatus reportStatus) {
    // The same argument shape as actionGlobalReportReasonFragment, but it leads to a separate
    // destination meant for reporting a user.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(id, reportStatus);
  }

  @NonNull
  public static ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String accountMobileNumber) {
    // The mobile number must be non-null and is forwarded unchanged.
    return NavGraphDirections.actionGlobalVerifyNumber(accountMobileNumber);
  }

  @NonNull
  public static ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // Requires a non-null entity, unlike the nullable form accepted by actionGlobalRepostVideo.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int videoId) {
    // Takes an int id, the same shape as actionGlobalCommentsFragment, but targets a different
    // destination.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
  }

  @NonNull
  public static ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  @NonNull
  public static ActionGlobalWebView actionGlobalWebView(@NonNull String link) {
    // The link is forwarded unchanged and must not be null.
    return NavGraphDirections.actionGlobalWebView(link);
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
  public static ActionTrailer actionTrailer(@NonNull String adder) {
    // The string argument must not be null.
    return NavGraphDirections.actionTrailer(adder);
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
  public static GlobalActionBundlePage globalActionBundlePage() {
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
      @NonNull LibraryContentType libraryItemType) {
    // The library item type must be non-null.
    return NavGraphDirections.globalActionLibraryCategory(libraryItemType);
  }

  @NonNull
  public static GlobalActionMenu globalActionMenu(boolean hasBisoEvent) {
    // A separate action from actionGlobalMenu that carries the same boolean. Callers must pick the
    // action whose destination they intend.
    return NavGraphDirections.globalActionMenu(hasBisoEvent);
  }

  @NonNull
  public static GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static GlobalActionNoSubscription globalActionNoSubscription() {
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
  public static GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  @NonNull
  public static GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String phoneNumber) {
    // The phone number may be null and is forwarded unchanged. Any handling of a missing number
    // happens at the destination, not here.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(phoneNumber);
  }
}
