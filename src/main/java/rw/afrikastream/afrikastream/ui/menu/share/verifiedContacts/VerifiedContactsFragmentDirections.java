/*
 * Static factories for navigation actions defined at the graph's global level, grouped under the
 * verified-contacts screen's package so code here can build a NavDirections without naming
 * NavGraphDirections. Every method has a one-statement body: it calls the NavGraphDirections
 * method of the same name with the same arguments, in the same order, and returns the result
 * unchanged. Nothing is stored, checked or converted here. No state is shared, so the methods can
 * be called in any order and any number of times. The result is meant for NavController.navigate,
 * while NavGraphDirections decides which destination it reaches and how the arguments are packed.
 */
package rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts;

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
 * The class declares no fields. Its only members are the private constructor and static methods,
 * so every call depends only on its arguments.
 */
public class VerifiedContactsFragmentDirections {
  /**
   * Being private, the constructor blocks instantiation from outside, so callers reach this class
   * only through its static methods.
   */
  private VerifiedContactsFragmentDirections() {
  }

  /**
   * Takes no arguments and declares plain NavDirections as its return type. Callers see only that
   * interface, even if the delegate builds something more specific.
   */
  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  /**
   * Like the other methods declared to return plain NavDirections, this one exposes nothing beyond
   * the action id and arguments that the interface defines.
   */
  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    // userVideo is nullable, so callers may open the share flow with no video selected.
    // actionGlobalVideoActions, by contrast, requires one.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    // newNumber is marked non-null, so callers must supply a value. It is forwarded without any
    // format check.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  /**
   * Takes no arguments yet returns NavGraphDirections.ActionGlobalOtherProfileFollowers rather
   * than NavDirections. Callers therefore receive the delegate's concrete type and anything it
   * exposes beyond the interface.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // title is required and passed through untouched.
    return NavGraphDirections.actionGlobalIcc(title);
  }

  /**
   * Names in this class mix the actionGlobal and globalAction prefixes. Each forwards to the
   * delegate method spelled exactly the same way, so a rename must be mirrored in
   * NavGraphDirections or this call stops compiling.
   */
  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type is nullable, unlike the other subscription-page actions, which take no arguments.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
      @NonNull String genreId,@NonNull String genreTitle) {
    // Four of these five parameters are Strings, so swapping mediaType, title, genreId or
    // genreTitle still compiles. The order must match the delegate's signature exactly, or the
    // wrong value lands in each argument.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title,
        genreId,genreTitle);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    // type is forwarded unchecked; any range rule is left to the delegate or the destination.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * Both this method and actionGlobalSearch take one non-null query String. They forward to
   * different delegate methods, so calling the wrong one compiles and navigates through the other
   * action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * No arguments are taken; the result comes straight from the delegate.
   */
  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // videoFilePath is required, while thumbPath may be null.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  /**
   * This method and actionGlobalFragmentSuccessDialog, actionGlobalFragmentErrorDialog and
   * actionGlobalFragmentConfirmShareDialog all take no arguments here. Whatever each dialog shows
   * is not supplied through these factories.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
      ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // video is required; playbackInfo may be null, in which case no PlaybackInfo is handed to the
    // delegate.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  /**
   * Takes no arguments and returns the delegate's concrete type. The same pattern is used by
   * actionGlobalViewedVideoFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * tabPosition is an int with no range check here. For example, passing 0 or -1 reaches the
   * delegate unchanged, and whether the destination accepts it is decided there.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    // tabPosition is forwarded as is, so the caller decides how the destination's result is
    // matched back.
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  /**
   * url is declared non-null, so callers must supply a String. It is passed on without parsing or
   * checking that it is a well-formed address.
   */
  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  /**
   * This method takes no query, unlike actionGlobalBisoSearch. Callers that have search text must
   * use that method instead.
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    // contentId is an int here and in actionGlobalCommentsFragment, but a String in actionTrailer
    // and actionGlobalEditVideoFragment. Convert explicitly rather than assuming one id type.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  /**
   * This method and globalActionBiso both take no arguments and return NavDirections, but they
   * call two different delegate methods. Swapping one for the other compiles and uses a different
   * graph action.
   */
  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  /**
   * videoId is an int, and so is the id taken by actionGlobalVideosmsCommentsFragment and
   * actionGlobalNewsCommentsFragment. Passing an id meant for one of these to another still
   * compiles, so the caller must pick the method that matches where the id came from.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * user is required here. actionGlobalFragmentUserContacts, by contrast, also accepts a null
   * User.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * Forwards contentId unchanged. Zero or negative values are not rejected at this level.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // webview is required and forwarded unchanged; no validation happens here.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  /**
   * No arguments are taken; the plain NavDirections result is returned as built by the delegate.
   */
  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    // user may be null. The two flags are forwarded as given, so scrollToInviteSection is passed even when
    // isMyProfile is false.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
      ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  /**
   * Both this method and actionGlobalReportReasonFragment take a video id as int. Only the reason
   * variant also takes a ReportStatus, so callers that already hold a reason use that one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  /**
   * The int here is a video id, while actionGlobalUserReportReasonFragment has the same
   * int-plus-ReportStatus shape for a user id. Because the signatures match, passing a user id
   * here compiles and reports against the wrong kind of target.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * userId is an int forwarded unchanged, with no check that it refers to an existing user.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * Takes no arguments, like actionGlobalOtherProfileFollowers, but forwards to a separate
   * delegate method that returns its own type.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // userVideo is non-null here, unlike the share and repost actions.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  /**
   * No arguments are taken; the profile action is returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // videoId and videoTitle are both required Strings and adjacent, so their order must be kept; only
    // videoUrl may be null.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // Both this action and globalActionMenu take isKidsMode but return different direction types.
    // They are separate actions in the graph, so the caller's choice of method decides which one
    // is used.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * Forwards isKidsMode unchanged. For example, true passed here reaches
   * NavGraphDirections.globalActionMenu as true, with no other state consulted.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  /**
   * This method, globalActionChooseRenewal, globalActionMomoPaymentMethod and
   * globalActionBundlePage all take no arguments. Any choice the caller has made must reach those
   * destinations by some other route.
   */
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
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  /**
   * Neither this method nor globalActionNewsWithCategory takes an argument here. Both return
   * concrete delegate types, and each calls its own delegate method.
   */
  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Both the videoContentWithVideo and the source label are required.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  /**
   * userId and reason are forwarded in the order given. Only reason carries a non-null annotation;
   * the int cannot be null in any case.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  /**
   * Takes no arguments, so no content or playback position travels through this factory.
   */
  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * content is required and passed on as the same object, with no inspection here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  /**
   * This method, globalActionSubscriptionsPageRwanda and globalActionNoSubscription take no
   * arguments, and each forwards to its own delegate method. Picking the right subscription screen
   * is left to the caller.
   */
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
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    // contentType must be non-null; it chooses the library category forwarded to the delegate.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod(
      ) {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  /**
   * No arguments are taken; the plain NavDirections result comes straight from the delegate.
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode,
      boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // mode and menuSrc are both non-null Strings passed side by side, so a swap compiles without
    // complaint. contentCategoryWithItems and layoutRow are nullable and may be passed as null; the two booleans are
    // likewise easy to transpose.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc,
        fullWidthHeaderEnabled);
  }

  /**
   * Takes no arguments and returns the delegate's concrete type. No preselected country travels
   * through this factory.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries(
      ) {
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * video is nullable, so a null reaches the delegate unchanged. How the repost destination
   * handles a missing video is decided beyond this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }
}
