/*
 * Supplies the navigation actions for the share-options error screen. There is one local action to
 * the bundle page, built by a factory here and backed by a nested class, plus static methods that
 * each return the matching global action from NavGraphDirections unchanged. The class cannot be
 * instantiated, so callers use only its static methods. The nested action keeps its single
 * optional argument, a PaymentPlan, in a private map. setPaymentPlan fills that map, and
 * getArguments turns it into a Bundle when navigation asks for it, while equals and hashCode are
 * computed from the stored plan and the action id.
 */
package rw.afrikastream.afrikastream.ui.menu.share;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import java.io.Serializable;
import java.util.HashMap;

import rw.afrikastream.afrikastream.NavGraphDirections;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

/**
 * Only the first factory returns a type declared in this file; every other static method returns a
 * type declared in NavGraphDirections.
 */
public class ShareOptionsErrorFragmentDirections {
  /**
   * Private and empty, so no instance can be made from outside and the class serves only as a
   * holder of static factories.
   */
  private ShareOptionsErrorFragmentDirections() {
  }

  /**
   * Returns a fresh action with no payment plan stored. Even before setPaymentPlan is called,
   * getArguments still writes a null payment_plan entry into the Bundle.
   */
  @NonNull
  public static ActionFragmentShareOptionsErrorToActionBundlePage actionFragmentShareOptionsErrorToActionBundlePage(
      ) {
    // The nested constructor is private, so outside the enclosing class this factory is the only
    // way to obtain the local action.
    return new ActionFragmentShareOptionsErrorToActionBundlePage();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentCountries}
   * @see NavGraphDirections#actionGlobalFragmentCountries()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    // Like every other forwarder in this class, the body only returns what NavGraphDirections
    // builds. The argument names, defaults and checks of each global action therefore live in that
    // class, not here.
    return NavGraphDirections.actionGlobalFragmentCountries();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentInternetPlans}
   * @see NavGraphDirections#actionGlobalFragmentInternetPlans()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
      ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentVoicePlans}
   * @see NavGraphDirections#actionGlobalFragmentVoicePlans()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentContacts}
   * @see NavGraphDirections#actionGlobalFragmentContacts(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
      int tabPosition) {
    // tabPosition is passed through unchecked, so a negative or out-of-range index reaches the
    // target unchanged and any handling of it happens there.
    return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentErrorDialog}
   * @see NavGraphDirections#actionGlobalFragmentErrorDialog()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog() {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentSuccessDialog}
   * @see NavGraphDirections#actionGlobalFragmentSuccessDialog()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalSelectDates}
   * @see NavGraphDirections#actionGlobalSelectDates(String, int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
      @NonNull String title, int type) {
    // Both arguments are forwarded as given; the int named type is not resolved or checked here.
    return NavGraphDirections.actionGlobalSelectDates(title, type);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentMultipleContentGroup}
   * @see NavGraphDirections#actionGlobalFragmentMultipleContentGroup()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
      ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentConfirmShareDialog}
   * @see NavGraphDirections#actionGlobalFragmentConfirmShareDialog()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
      ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentShareOptionsError}
   * @see NavGraphDirections#actionGlobalFragmentShareOptionsError()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
      ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalReportUserFragment}
   * @see NavGraphDirections#actionGlobalReportUserFragment(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
      int userId) {
    // userId is a primitive int, so it cannot be null, and no value such as zero is treated
    // specially here.
    return NavGraphDirections.actionGlobalReportUserFragment(userId);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalBeninWalletHistory()
   */
  @NonNull
  public static NavDirections actionGlobalBeninWalletHistory() {
    // The declared type is the bare NavDirections interface, so through this signature callers
    // reach only getActionId and getArguments.
    return NavGraphDirections.actionGlobalBeninWalletHistory();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalWithdraw()
   */
  @NonNull
  public static NavDirections actionGlobalWithdraw() {
    return NavGraphDirections.actionGlobalWithdraw();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalRewardInformation()
   */
  @NonNull
  public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalAdapBenin()
   */
  @NonNull
  public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalDeleteAccount()
   */
  @NonNull
  public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalIcc}
   * @see NavGraphDirections#actionGlobalIcc(String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
    // The NonNull mark on title serves tools only; nothing here checks it at run time, so a null
    // would be passed on as is.
    return NavGraphDirections.actionGlobalIcc(title);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalOtherProfileFragment}
   * @see NavGraphDirections#actionGlobalOtherProfileFragment()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalOtherProfileFollowers}
   * @see NavGraphDirections#actionGlobalOtherProfileFollowers()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowers();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalOtherProfileFollowing}
   * @see NavGraphDirections#actionGlobalOtherProfileFollowing()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing(
      ) {
    return NavGraphDirections.actionGlobalOtherProfileFollowing();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalNewsCommentsFragment}
   * @see NavGraphDirections#actionGlobalNewsCommentsFragment(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    // contentId is forwarded as given; no lookup or range check of the id happens in this method.
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalBiso()
   */
  @NonNull
  public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalFavorites()
   */
  @NonNull
  public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalSuggestedContacts()
   */
  @NonNull
  public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalTnnWallet()
   */
  @NonNull
  public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalCreatePostGalleryFragment}
   * @see NavGraphDirections#actionGlobalCreatePostGalleryFragment()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
      ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalUploadVideoFragment}
   * @see NavGraphDirections#actionGlobalUploadVideoFragment(String, String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
      @NonNull String videoFilePath, @Nullable String thumbPath) {
    // thumbPath may be null and is forwarded as is; videoFilePath must be non-null.
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalEditVideoFragment}
   * @see NavGraphDirections#actionGlobalEditVideoFragment(String, String, String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
      @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
    // The two non-null String parameters come first, in the same order as the referenced
    // signature. Swapping videoId and videoTitle would compile silently, so callers must keep the
    // order.
    return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalCreateChat()
   */
  @NonNull
  public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalCreatePostSelect()
   */
  @NonNull
  public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalEditProfileSelectPhoto()
   */
  @NonNull
  public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalVerifyNumber}
   * @see NavGraphDirections#actionGlobalVerifyNumber(String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
      @NonNull String newNumber) {
    // newNumber is forwarded as given; no formatting or validation of the number happens in this
    // method.
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalWebView}
   * @see NavGraphDirections#actionGlobalWebView(String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
    // The single String parameter, named webview, is forwarded unchanged and its content is not
    // inspected here.
    return NavGraphDirections.actionGlobalWebView(webview);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalBisoProfileActions}
   * @see NavGraphDirections#actionGlobalBisoProfileActions(User)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
      @NonNull User user) {
    return NavGraphDirections.actionGlobalBisoProfileActions(user);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalBisoShare}
   * @see NavGraphDirections#actionGlobalBisoShare(UserVideoEntity)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
      @Nullable UserVideoEntity userVideo) {
    // userVideo may be null here, unlike actionGlobalVideoActions further down, which marks the
    // same entity type as non-null.
    return NavGraphDirections.actionGlobalBisoShare(userVideo);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalLikedVideoFragment}
   * @see NavGraphDirections#actionGlobalLikedVideoFragment()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalViewedVideoFragment}
   * @see NavGraphDirections#actionGlobalViewedVideoFragment()
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
      ) {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalReportReasonFragment}
   * @see NavGraphDirections#actionGlobalReportReasonFragment(int, ReportStatus)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
      int videoId, @NonNull ReportStatus reason) {
    // videoId and reason are forwarded in this order; the ReportStatus value is not validated
    // here.
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalUserReportReasonFragment}
   * @see NavGraphDirections#actionGlobalUserReportReasonFragment(int, ReportStatus)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
      int userId, @NonNull ReportStatus reason) {
    // Same shape as actionGlobalReportReasonFragment but takes a user id instead of a video id.
    // Both are plain ints, so passing one in place of the other would not be caught by the
    // compiler.
    return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalSearch}
   * @see NavGraphDirections#actionGlobalSearch(String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
      @NonNull String query) {
    // An empty query is a non-null String and passes through like any other; only null conflicts
    // with the annotation.
    return NavGraphDirections.actionGlobalSearch(query);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalBisoSearch}
   * @see NavGraphDirections#actionGlobalBisoSearch(String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
      @NonNull String query) {
    return NavGraphDirections.actionGlobalBisoSearch(query);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalReportPostFragment}
   * @see NavGraphDirections#actionGlobalReportPostFragment(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalRepostVideo}
   * @see NavGraphDirections#actionGlobalRepostVideo(UserVideoEntity)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
      @Nullable UserVideoEntity video) {
    // video may be null and is forwarded as is.
    return NavGraphDirections.actionGlobalRepostVideo(video);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalVideosmsCommentsFragment}
   * @see NavGraphDirections#actionGlobalVideosmsCommentsFragment(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalCommentsFragment}
   * @see NavGraphDirections#actionGlobalCommentsFragment(int)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
      int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalVideoActions}
   * @see NavGraphDirections#actionGlobalVideoActions(UserVideoEntity)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
      @NonNull UserVideoEntity userVideo) {
    // Requires a non-null entity, in contrast to actionGlobalBisoShare and
    // actionGlobalRepostVideo, which both accept null.
    return NavGraphDirections.actionGlobalVideoActions(userVideo);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalSingleVideoDialog}
   * @see NavGraphDirections#actionGlobalSingleVideoDialog(UserVideo, PlaybackInfo)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
      @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    // playbackInfo may be null and is forwarded as is.
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalPlaybackFragment()
   */
  @NonNull
  public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalInviteFriends()
   */
  @NonNull
  public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalAllFeatured()
   */
  @NonNull
  public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalFragmentUserContacts}
   * @see NavGraphDirections#actionGlobalFragmentUserContacts(User, boolean, boolean)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
      @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
    // user may be null; the two flags are forwarded unchanged.
    return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
  }

  /**
   * @return {@link NavGraphDirections.ActionTrailer}
   * @see NavGraphDirections#actionTrailer(String)
   */
  @NonNull
  public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    // url is forwarded untouched; no parsing or format check happens here.
    return NavGraphDirections.actionTrailer(url);
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionNews}
   * @see NavGraphDirections#globalActionNews()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionNews globalActionNews() {
    return NavGraphDirections.globalActionNews();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionNewsWithCategory}
   * @see NavGraphDirections#globalActionNewsWithCategory()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory() {
    return NavGraphDirections.globalActionNewsWithCategory();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionSavedNews()
   */
  @NonNull
  public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalMenu}
   * @see NavGraphDirections#actionGlobalMenu(boolean)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
    // isKidsMode is forwarded unchanged. globalActionMenu further down takes the same flag but
    // returns a different action type.
    return NavGraphDirections.actionGlobalMenu(isKidsMode);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalWalletHistory()
   */
  @NonNull
  public static NavDirections actionGlobalWalletHistory() {
    return NavGraphDirections.actionGlobalWalletHistory();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalDownloadOptions}
   * @see NavGraphDirections#actionGlobalDownloadOptions(Content)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
      @NonNull Content content) {
    // content is marked non-null and is passed straight through without inspection.
    return NavGraphDirections.actionGlobalDownloadOptions(content);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionGlobalKidsFragment()
   */
  @NonNull
  public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionNormalBisoSearch()
   */
  @NonNull
  public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalContent}
   * @see NavGraphDirections#actionGlobalContent(ContentCategory, LayoutRow, String, boolean, String, boolean)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
      @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode,
      boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
    // contentCategoryWithItems and layoutRow may be null, while both slugs must be non-null strings.
    return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalContentVideoDetailsDialog}
   * @see NavGraphDirections#actionGlobalContentVideoDetailsDialog(VideoContentWithVideo, String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
      @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
    // Both parameters are marked non-null and are forwarded in the order of the referenced
    // signature.
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
  }

  /**
   * @return {@link NavGraphDirections.ActionGlobalGenresResults}
   * @see NavGraphDirections#actionGlobalGenresResults(boolean, String, String, String, String)
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
      boolean isKidsMode, @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
      @NonNull String genreTitle) {
    // Four String parameters follow the boolean in a row. The compiler cannot catch a mix-up
    // between mediaType, title, genreId and genreTitle, so callers must match this order exactly.
    return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#actionFeaturedSearch()
   */
  @NonNull
  public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionAccueil()
   */
  @NonNull
  public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionLibrary()
   */
  @NonNull
  public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionSubscriptionsPage}
   * @see NavGraphDirections#globalActionSubscriptionsPage()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage() {
    return NavGraphDirections.globalActionSubscriptionsPage();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionChooseRenewal}
   * @see NavGraphDirections#globalActionChooseRenewal()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionBundlePage}
   * @see NavGraphDirections#globalActionBundlePage()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    // Takes no arguments here. The local action from
    // actionFragmentShareOptionsErrorToActionBundlePage has its own id and its own payment_plan
    // handling in the nested class below.
    return NavGraphDirections.globalActionBundlePage();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionMomoPaymentMethod}
   * @see NavGraphDirections#globalActionMomoPaymentMethod()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionChoosePaymentMethod}
   * @see NavGraphDirections#globalActionChoosePaymentMethod()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
      ) {
    return NavGraphDirections.globalActionChoosePaymentMethod();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionSubscriptionsPageRwanda}
   * @see NavGraphDirections#globalActionSubscriptionsPageRwanda()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
      ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionNoSubscription}
   * @see NavGraphDirections#globalActionNoSubscription()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionBiso()
   */
  @NonNull
  public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionDownloads()
   */
  @NonNull
  public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionSubscriptionsPageVodacom}
   * @see NavGraphDirections#globalActionSubscriptionsPageVodacom(String)
   */
  @NonNull
  public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
      @Nullable String type) {
    // type may be null and is forwarded as is.
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionMessages}
   * @see NavGraphDirections#globalActionMessages()
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionEditProfile()
   */
  @NonNull
  public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionMenu}
   * @see NavGraphDirections#globalActionMenu(boolean)
   */
  @NonNull
  public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
    // Counterpart of actionGlobalMenu above: it takes the same isKidsMode parameter but returns a
    // different NavGraphDirections action.
    return NavGraphDirections.globalActionMenu(isKidsMode);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionNotifications()
   */
  @NonNull
  public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
  }

  /**
   * @return {@link NavGraphDirections.GlobalActionLibraryCategory}
   * @see NavGraphDirections#globalActionLibraryCategory(LibraryContentType)
   */
  @NonNull
  public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
      @NonNull LibraryContentType contentType) {
    // contentType must be non-null; its value is forwarded without any mapping or fallback here.
    return NavGraphDirections.globalActionLibraryCategory(contentType);
  }

  /**
   * @return {@link NavDirections}
   * @see NavGraphDirections#globalActionFragmentProfile()
   */
  @NonNull
  public static NavDirections globalActionFragmentProfile() {
    // Like the other forwarders, this method holds no state, so these static methods can be called
    // in any order.
    return NavGraphDirections.globalActionFragmentProfile();
  }

  /**
   * Local action whose only argument, payment_plan, is optional and may be null. Instances can be
   * changed through setPaymentPlan, and hashCode depends on the plan, so an instance stored in a
   * hash map or set must not be changed after insertion.
   */
  public static class ActionFragmentShareOptionsErrorToActionBundlePage implements NavDirections {
    /**
     * Raw map keyed by argument name; only the key payment_plan is ever written to it. Whether the
     * key is present matters as well as its value, because equals treats an explicitly stored null
     * differently from a key that was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory, which starts each one with an empty
     * map.
     */
    private ActionFragmentShareOptionsErrorToActionBundlePage() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph; it does not depend on the stored
      // arguments.
      return R.id.action_fragment_share_options_error_to_action_bundle_page;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call. Later changes through setPaymentPlan show up in the
      // next call but not in a Bundle already returned.
      Bundle __outBundle = new Bundle();
      // Branches on whether setPaymentPlan was ever called, not on whether the stored value is
      // null.
      if (arguments.containsKey("payment_plan")) {
        PaymentPlan paymentPlan = (PaymentPlan) arguments.get("payment_plan");
        // The isAssignableFrom checks test the PaymentPlan type itself, not the stored value, so
        // for a given build each non-null plan takes the same branch. A stored null always takes
        // this first branch, whatever the type implements.
        if (Parcelable.class.isAssignableFrom(PaymentPlan.class) || paymentPlan == null) {
          // Class.cast accepts null and returns null, so a stored null becomes a null payment_plan
          // entry instead of an exception.
          __outBundle.putParcelable("payment_plan", Parcelable.class.cast(paymentPlan));
        } else if (Serializable.class.isAssignableFrom(PaymentPlan.class)) {
          // Reached only when PaymentPlan is not Parcelable but is Serializable and the stored
          // plan is non-null.
          __outBundle.putSerializable("payment_plan", Serializable.class.cast(paymentPlan));
        } else {
          // Thrown only when PaymentPlan implements neither interface and a non-null plan was set.
          // The failure appears when the Bundle is requested, not when setPaymentPlan is called.
          throw new UnsupportedOperationException(PaymentPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no plan set, the key is still written with a null value, so a receiver finds
        // payment_plan present but null. The received value is therefore null both when the plan
        // was never set and when null was set.
        __outBundle.putSerializable("payment_plan", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentPlan getPaymentPlan() {
      // Returns null both when no plan was set and when null was set on purpose; only containsKey
      // inside this class tells the two cases apart.
      return (PaymentPlan) arguments.get("payment_plan");
    }

    /**
     * Equality requires the exact same class, the same presence of the payment_plan key, plans
     * equal by PaymentPlan.equals, and the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      // Identity shortcut: the same instance is equal to itself without any argument being read.
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so only objects of exactly this class
      // can compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentShareOptionsErrorToActionBundlePage that = (ActionFragmentShareOptionsErrorToActionBundlePage) object;
      // Example: a fresh action and one given setPaymentPlan(null) both return null from
      // getPaymentPlan. This check still makes them unequal, while hashCode gives both the same
      // value.
      if (arguments.containsKey("payment_plan") != that.arguments.containsKey("payment_plan")) {
        return false;
      }
      // Null-safe comparison: when this plan is null the other must also be null; otherwise
      // PaymentPlan.equals decides.
      if (getPaymentPlan() != null ? !getPaymentPlan().equals(that.getPaymentPlan()) : that.getPaymentPlan() != null) {
        return false;
      }
      // Both sides read the same constant from getActionId, so once the class check has passed
      // this comparison matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field with the multiplier 31. A null plan adds 0, giving 31,
      // and the id step then gives 31 * 31 + actionId, that is 961 + actionId.
      int result = 1;
      // A null plan contributes 0, so unset and null-set actions hash alike even though equals
      // separates them. This is allowed, since only equal objects need equal hashes.
      result = 31 * result + (getPaymentPlan() != null ? getPaymentPlan().hashCode() : 0);
      // int arithmetic here may overflow and wrap around, which does not matter for a hash value.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Stores or replaces the plan, so calling it twice keeps only the last value. Passing null
     * still records the key, which changes the result of equals and the branch taken in
     * getArguments.
     */
    @NonNull
    public ActionFragmentShareOptionsErrorToActionBundlePage setPaymentPlan(
        @Nullable PaymentPlan paymentPlan) {
      this.arguments.put("payment_plan", paymentPlan);
      // Returns this so the call can be chained onto the factory in one expression before
      // navigating.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Reads through getPaymentPlan, so an unset plan and a null plan both print as
      // paymentPlan=null, and a set plan prints through its own toString.
      return "ActionFragmentShareOptionsErrorToActionBundlePage(actionId=" + getActionId() + "){"
          + "paymentPlan=" + getPaymentPlan()
          + "}";
    }
  }
}
