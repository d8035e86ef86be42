/*
 * Supplies the invite-friends screen with one static factory per global navigation action. Each
 * factory forwards its arguments, in the same order, to the NavGraphDirections method of the same
 * name and returns that result unchanged. No state is held and nothing is checked, converted or
 * defaulted here. The NonNull and Nullable annotations only document the expected argument
 * contract; this class does not enforce them at runtime. The returned NavDirections is what a
 * NavController's navigate call accepts, so its action id and arguments come entirely from
 * NavGraphDirections.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.invite;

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

public class InviteFriendsFragmentDirections {
  /**
   * The constructor is private and every member is static, so the class only groups factories and
   * is never instantiated.
   */
  private InviteFriendsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    // This action takes no arguments and is typed only as NavDirections, so callers see no
    // action-specific members.
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  @NonNull
  public static NavDirections globalActionAccueil() {
    // The globalAction prefix used here and the actionGlobal prefix used elsewhere both forward to
    // the NavGraphDirections method with exactly the same name, so the prefix matters when picking
    // a destination.
    return NavGraphDirections.globalActionAccueil();
  }

  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  /**
   * The isKidsMode flag is passed through as given; this class adds no default for it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // This action is separate from globalActionMenu further down, which takes the same flag but
    // has a different name and return type, so each one reaches its own action.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    // Has no arguments but keeps the nested ActionGlobalFragmentCountries type rather than
    // widening it to NavDirections. Changing the graph would therefore change this signature.
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // title must be non-null and reaches the destination exactly as passed, with no trimming or
    // fallback text.
    return NavGraphDirections.actionGlobalIcc(title);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
    // newNumber is forwarded as given; any formatting or validation of the number must happen
    // before this call.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
    // tabPosition is not bounded here, so a value such as -1 or 99 is forwarded unchanged and any
    // range handling is left to the destination.
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
    // The success and error dialog actions both take no arguments and keep their own nested return
    // types.
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
    // This action and the followers and following actions below take no arguments here, even
    // though they return typed action objects.
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers() {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing() {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
    // The viewed-video and liked-video actions have the same shape, with no parameters and a
    // nested return type.
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * videoUrl may be null, but videoId and videoTitle are declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The single String, named webview, is forwarded as is and is declared non-null.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  /**
   * thumbPath may be null; videoFilePath is declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // Arguments go in path-first order. Swapping videoFilePath and thumbPath still compiles, since
    // both are Strings, but it sends each path to the other argument.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * videoId and reason are forwarded unchanged. reason is declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
      @NonNull ReportStatus reason) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    // This is the user counterpart of actionGlobalReportReasonFragment and takes the same
    // ReportStatus type. Its int is a user id instead of a video id, and both values go through
    // unchecked.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
    // videoId is forwarded without any check, so zero or a negative id reaches the destination as
    // is.
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
    // userId is a plain int, like videoId in actionGlobalReportPostFragment, so mixing up the two
    // report-by-id calls is not caught at compile time.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
    // The internet-plan and voice-plan actions are both argument-free and differ only in the
    // action they return.
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
    // Has no parameters here; it still returns the nested ActionGlobalFragmentMultipleContentGroup
    // type.
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  /**
   * user is nullable. The two tab booleans are forwarded by position, isMyProfile first and
   * scrollToInviteSection second.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    // Unlike actionGlobalFragmentUserContacts, this action carries no User or flags and returns a
    // plain NavDirections.
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
    // The three comments actions that follow each take one int. Here it is a video id, while the
    // next two take content ids, so passing an id to the wrong variant compiles without error.
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    // contentId is forwarded unchanged, with no range or existence check.
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
    // Has the same single int contract as actionGlobalVideosmsCommentsFragment, but it leads to a
    // different action.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    // The withdraw and wallet actions through actionGlobalWalletHistory all take no arguments and
    // return plain NavDirections.
    return NavGraphDirections.actionGlobalWithdraw();
  }

  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * title and type are forwarded unchanged. This class does no range check on index.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
      int type) {
    // type is a raw int, not an enum, so any int value is passed through with no mapping.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    // Argument-free. Whatever follows the deletion is handled by the destination, not here.
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    // contentType is a LibraryContentType value and must be non-null; it is forwarded as the only
    // argument.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    // Has no parameters, yet, like globalActionNewsWithCategory, it returns a nested typed action
    // instead of NavDirections.
    return NavGraphDirections.globalActionNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // Takes the same boolean as actionGlobalMenu but resolves to the separate GlobalActionMenu
    // action.
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  @NonNull
  public static NavDirections globalActionBiso() {
    // globalActionBiso and actionGlobalBiso below are two distinct actions, each forwarded to its
    // own NavGraphDirections method.
    return NavGraphDirections.globalActionBiso();
  }

  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    // user is required to be non-null here, whereas actionGlobalFragmentUserContacts accepts a
    // null User.
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // Requires a non-null UserVideoEntity, the database model, rather than the UserVideo data
    // model that actionGlobalSingleVideoDialog takes.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content content) {
    // content must be non-null; the whole Content object is forwarded as the argument, not an id.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // video is required, while the toro PlaybackInfo may be null. Both are forwarded in the order
    // given.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  /**
   * Both the videoContentWithVideo and the category String are declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    // The chat and post-creation entry actions take no arguments.
    return NavGraphDirections.actionGlobalCreateChat();
  }

  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment() {
    // This is the gallery step of post creation. It takes no arguments here but returns a nested
    // typed action.
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    // The profile-editing actions here and just above carry no selected data; each returns a plain
    // NavDirections.
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
  }

  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    // Playback is opened without any content argument from this class.
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    // The normal Biso search action takes no query, while actionGlobalBisoSearch below requires
    // one.
    return NavGraphDirections.actionNormalBisoSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
    // query must be non-null and is not trimmed, so an empty String is forwarded as is.
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * userVideo is declared nullable here, unlike actionGlobalVideoActions, which requires a
   * non-null UserVideoEntity.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
    // A null video is passed straight through, so the share destination must handle the null case
    // itself.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * Like actionGlobalBisoShare, this accepts a null video.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    // The messages, bundle and Rwanda subscription actions take no arguments but keep their nested
    // return types.
    return NavGraphDirections.globalActionMessages();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda() {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * Arguments are forwarded by position, so the two booleans and the two Strings are easy to
   * transpose without any compile error. newRelease is the fourth argument and fullWidthHeaderEnabled the
   * sixth. mode comes before menuSrc. contentCategoryWithItems and layoutRow may be null, while
   * both Strings are declared non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow,
      @NonNull String mode, boolean newRelease, @NonNull String menuSrc,
      boolean fullWidthHeaderEnabled) {
    // The six arguments keep the declared order: category, row, mode, newRelease, menuSrc, then
    // fullWidthHeaderEnabled.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease,
        menuSrc, fullWidthHeaderEnabled);
  }

  @NonNull
  public static NavDirections actionFeaturedSearch() {
    // actionFeaturedSearch takes no query, unlike actionGlobalSearch, which needs a non-null one.
    return NavGraphDirections.actionFeaturedSearch();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    // This is the general search with a required query, separate from the Biso search actions.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    // url is forwarded unchanged and must be non-null.
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * title and genreTitle are two separate String parameters that differ only in the case of the
   * first letter. They are forwarded strictly by position: the third argument goes third and the
   * fifth goes fifth. Swapping them at a call site still compiles, because both are Strings, but
   * it sends each value to the other argument slot.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
      @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // Of the four Strings, only title and genreTitle are named in the note above, but mediaType
    // and genreId are also positional, so all four can be transposed silently.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    // The payment-method, no-subscription and renewal actions up to the generic subscriptions page
    // take no parameters.
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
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
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // This is the only subscriptions-page action with a parameter. Its type String may be null and
    // is forwarded without any default.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }
}
