/*
 * Exposes navigation actions as static factories for use from the trailer activity. Each factory
 * forwards its arguments unchanged to the same-named method on NavGraphDirections and returns that
 * result, so callers never touch NavGraphDirections directly. Nothing is validated, copied or
 * stored, and the class holds no state. Argument-free actions mostly return plain NavDirections,
 * while actions with arguments, and some without, return their concrete NavGraphDirections action
 * type. Nullability is stated only through androidx annotations: tools check them, but the code
 * here does not.
 */
package rw.afrikastream.afrikastream;

import androidx.navigation.NavDirections;

import im.ene.toro.media.PlaybackInfo;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LayoutRow;
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo;
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType;

public class TrailerActivityDirections {
  /**
   * The private constructor blocks instantiation. Every member is a static factory, so there is no
   * instance state to set up or share.
   */
  private TrailerActivityDirections() {
  }

    /**
     * Returns plain NavDirections because the action carries no arguments. The result can go
     * straight to a NavController's navigate call.
     */
    @androidx.annotation.NonNull
    public static NavDirections actionFeaturedSearch() {
        return NavGraphDirections.actionFeaturedSearch();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAdapBenin() {
        return NavGraphDirections.actionGlobalAdapBenin();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAllFeatured() {
        // Nothing is cached in this class. Each call asks NavGraphDirections afresh, so repeated
        // calls do not share a result held here.
        return NavGraphDirections.actionGlobalAllFeatured();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalBeninWalletHistory() {
        // This is separate from actionGlobalWalletHistory further down. The two delegate to
        // different NavGraphDirections methods, so pick the one whose action the caller means.
        return NavGraphDirections.actionGlobalBeninWalletHistory();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalBiso() {
        // This is distinct from globalActionBiso below. Both take no arguments, but they call
        // different NavGraphDirections methods and so stand for different actions.
        return NavGraphDirections.actionGlobalBiso();
    }

    /**
     * The user argument is marked non-null, but nothing here checks it. It is forwarded as the
     * only argument of the returned action.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
            @androidx.annotation.NonNull User user) {
        return NavGraphDirections.actionGlobalBisoProfileActions(user);
    }

    /**
     * The query is forwarded as is, and an empty string is not rejected here. actionGlobalSearch
     * takes a query the same way but delegates to a different action, and actionNormalBisoSearch
     * takes no query at all.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
            @androidx.annotation.NonNull String query) {
        return NavGraphDirections.actionGlobalBisoSearch(query);
    }

    /**
     * The userVideo may be null here, so the share destination has to cope with having no entity.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
            @androidx.annotation.Nullable UserVideoEntity userVideo) {
        // Unlike actionGlobalVideoActions, which requires a UserVideoEntity, this factory and
        // actionGlobalRepostVideo both accept null for their entity.
        return NavGraphDirections.actionGlobalBisoShare(userVideo);
    }

    /**
     * videoId is an int here, but actionGlobalEditVideoFragment takes its videoId as a String.
     * Convert explicitly when passing an id between the two.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }

    /**
     * Category and row may both be null, while mode and menuSrc must not be. The two
     * booleans set the new-release filter and whether the full-width header is shown.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
            @androidx.annotation.Nullable ContentCategory contentCategoryWithItems,
            @androidx.annotation.Nullable LayoutRow layoutRow,
            @androidx.annotation.NonNull String mode, boolean newRelease,
            @androidx.annotation.NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
        // The six arguments are forwarded in declared order. mode and menuSrc are both Strings and
        // the two booleans sit side by side, so a swapped pair still compiles. For example,
        // (category, null, mode, true, menuSrc, false) hands newRelease=true and
        // fullWidthHeaderEnabled=false to the action.
        return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
    }

    /**
     * The categoryName string goes along with the content so the details dialog knows where it was
     * opened from.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
            @androidx.annotation.NonNull VideoContentWithVideo videoContentWithVideo,
            @androidx.annotation.NonNull String categoryName) {
        // The content goes first and categoryName second, matching the delegate's order. No check
        // is made here that categoryName is non-empty.
        return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCreateChat() {
        return NavGraphDirections.actionGlobalCreateChat();
    }

    /**
     * Although it takes no arguments, this returns the concrete
     * ActionGlobalCreatePostGalleryFragment type rather than NavDirections, so callers keep
     * whatever that type adds. Widening the return type would hide those additions from them.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
            ) {
        return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCreatePostSelect() {
        return NavGraphDirections.actionGlobalCreatePostSelect();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalDeleteAccount() {
        return NavGraphDirections.actionGlobalDeleteAccount();
    }

    /**
     * The Content object is passed on by reference. Nothing in this class reads or changes it.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
            @androidx.annotation.NonNull Content content) {
        return NavGraphDirections.actionGlobalDownloadOptions(content);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
            @androidx.annotation.NonNull String videoId, @androidx.annotation.NonNull String videoTitle,
            @androidx.annotation.Nullable String videoUrl) {
        // Three Strings are passed in a row: videoId and videoTitle are required, and videoUrl may
        // be null. They are forwarded by position, so swapping id and title would compile yet
        // reach the action wrong.
        return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalFavorites() {
        return NavGraphDirections.actionGlobalFavorites();
    }

    /**
     * This is another argument-free factory that keeps the concrete action type as its return type
     * instead of plain NavDirections.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
            ) {
        return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

    /**
     * tabPosition is a plain int whose meaning is set by the contacts destination, not by this
     * class.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
            int tabPosition) {
        // Any int, including zero or a negative value, is forwarded without a range check here.
        return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
    }

    /**
     * Like the dialog and plans factories that follow, this takes no arguments and returns the
     * delegate's concrete action object untouched.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries(
            ) {
        return NavGraphDirections.actionGlobalFragmentCountries();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
            ) {
        return NavGraphDirections.actionGlobalFragmentErrorDialog();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
            ) {
        return NavGraphDirections.actionGlobalFragmentInternetPlans();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
            ) {
        return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
            ) {
        return NavGraphDirections.actionGlobalFragmentShareOptionsError();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
            ) {
        return NavGraphDirections.actionGlobalFragmentSuccessDialog();
    }

    /**
     * A null user is allowed. The isMyProfile and invite flags are passed through unchanged.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
            @androidx.annotation.Nullable User user, boolean isMyProfile,
            boolean scrollToInviteSection) {
        // isMyProfile comes before scrollToInviteSection. Both are booleans, so the order at the
        // call site is the only guard against mixing them up.
        return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
            ) {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
            boolean isKidsMode, @androidx.annotation.NonNull String mediaType,
            @androidx.annotation.NonNull String title, @androidx.annotation.NonNull String genreId,
            @androidx.annotation.NonNull String genreTitle) {
        // After isKidsMode, the four Strings mediaType, title, genreId and genreTitle are
        // forwarded in that order. Because they share a type, the compiler will not catch a
        // swapped pair such as genreId and genreTitle.
        return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(
            @androidx.annotation.NonNull String title) {
        // The title is the only argument, forwarded unchanged.
        return NavGraphDirections.actionGlobalIcc(title);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalInviteFriends() {
        return NavGraphDirections.actionGlobalInviteFriends();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalKidsFragment() {
        return NavGraphDirections.actionGlobalKidsFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
            ) {
        return NavGraphDirections.actionGlobalLikedVideoFragment();
    }

    /**
     * This is separate from globalActionMenu, which also takes isKidsMode but calls a different
     * NavGraphDirections method and returns GlobalActionMenu.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(
            boolean isKidsMode) {
        return NavGraphDirections.actionGlobalMenu(isKidsMode);
    }

    /**
     * This takes a contentId rather than a videoId. actionGlobalVideosmsCommentsFragment has the
     * same int signature but delegates to a different action, so the two are not interchangeable.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
            int contentId) {
        return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
    }

    /**
     * None of the other-profile factories takes a user or an id. Each returns its concrete action
     * type with no arguments set through this class.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalOtherProfileFollowers actionGlobalOtherProfileFollowers(
            ) {
        return NavGraphDirections.actionGlobalOtherProfileFollowers();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalOtherProfileFollowing actionGlobalOtherProfileFollowing(
            ) {
        return NavGraphDirections.actionGlobalOtherProfileFollowing();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
            ) {
        return NavGraphDirections.actionGlobalOtherProfileFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalPlaybackFragment() {
        return NavGraphDirections.actionGlobalPlaybackFragment();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
            int videoId) {
        // Reporting a post needs only an int videoId. actionGlobalReportReasonFragment takes the
        // same int plus a ReportStatus.
        return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
            int videoId, @androidx.annotation.NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
            int userId) {
        // User reports mirror the video ones: this factory takes an int userId, and
        // actionGlobalUserReportReasonFragment takes that id plus a ReportStatus.
        return NavGraphDirections.actionGlobalReportUserFragment(userId);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
            @androidx.annotation.Nullable UserVideoEntity video) {
        // The video may be null and is forwarded without a check.
        return NavGraphDirections.actionGlobalRepostVideo(video);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRewardInformation() {
        return NavGraphDirections.actionGlobalRewardInformation();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
            @androidx.annotation.NonNull String query) {
        // The query is required by annotation and forwarded as the only argument.
        return NavGraphDirections.actionGlobalSearch(query);
    }

    /**
     * type is passed on unchecked, so any bound on the date range must be enforced by
     * the date selection screen.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
            @androidx.annotation.NonNull String title, int type) {
        return NavGraphDirections.actionGlobalSelectDates(title, type);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
            @androidx.annotation.NonNull UserVideo video,
            @androidx.annotation.Nullable PlaybackInfo playbackInfo) {
        // The video is required while playbackInfo may be null. Both reach the action in this
        // order.
        return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSuggestedContacts() {
        return NavGraphDirections.actionGlobalSuggestedContacts();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalTnnWallet() {
        return NavGraphDirections.actionGlobalTnnWallet();
    }

    /**
     * videoFilePath is required and thumbPath is optional.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @androidx.annotation.NonNull String videoFilePath,
            @androidx.annotation.Nullable String thumbPath) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int userId, @androidx.annotation.NonNull ReportStatus reason) {
        // userId comes before reason, the same order actionGlobalReportReasonFragment uses for its
        // video id.
        return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
            @androidx.annotation.NonNull String newNumber) {
        // newNumber is forwarded as a plain String. Its format and emptiness are not checked here.
        return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @androidx.annotation.NonNull UserVideoEntity userVideo) {
        // Unlike the share and repost factories, this one requires a non-null entity.
        return NavGraphDirections.actionGlobalVideoActions(userVideo);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
            int contentId) {
        return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
            ) {
        return NavGraphDirections.actionGlobalViewedVideoFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalWalletHistory() {
        return NavGraphDirections.actionGlobalWalletHistory();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(
            @androidx.annotation.NonNull String webview) {
        // The single String parameter is named webview and is passed through unchanged.
        return NavGraphDirections.actionGlobalWebView(webview);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalWithdraw() {
        return NavGraphDirections.actionGlobalWithdraw();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionNormalBisoSearch() {
        // This takes no query, unlike actionGlobalBisoSearch.
        return NavGraphDirections.actionNormalBisoSearch();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@androidx.annotation.NonNull String url) {
        // url is required by annotation and forwarded unchanged. It is the only argument the
        // trailer action receives through this factory.
        return NavGraphDirections.actionTrailer(url);
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionAccueil() {
        // The global-prefixed factories from here on follow a second naming pattern but delegate
        // exactly as the action-prefixed ones do.
        return NavGraphDirections.globalActionAccueil();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionBiso() {
        return NavGraphDirections.globalActionBiso();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
        // Like several factories below, this takes no arguments yet returns its concrete action
        // type.
        return NavGraphDirections.globalActionBundlePage();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
            ) {
        return NavGraphDirections.globalActionChoosePaymentMethod();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
        return NavGraphDirections.globalActionChooseRenewal();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionDownloads() {
        return NavGraphDirections.globalActionDownloads();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionEditProfile() {
        return NavGraphDirections.globalActionEditProfile();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionFragmentProfile() {
        return NavGraphDirections.globalActionFragmentProfile();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionLibrary() {
        return NavGraphDirections.globalActionLibrary();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
            @androidx.annotation.NonNull LibraryContentType contentType) {
        // contentType is a LibraryContentType value forwarded as is.
        return NavGraphDirections.globalActionLibraryCategory(contentType);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(
            boolean isKidsMode) {
        return NavGraphDirections.globalActionMenu(isKidsMode);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
        return NavGraphDirections.globalActionMessages();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod(
            ) {
        return NavGraphDirections.globalActionMomoPaymentMethod();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionNews globalActionNews() {
        return NavGraphDirections.globalActionNews();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory(
            ) {
        return NavGraphDirections.globalActionNewsWithCategory();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
        return NavGraphDirections.globalActionNoSubscription();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionNotifications() {
        return NavGraphDirections.globalActionNotifications();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionSavedNews() {
        return NavGraphDirections.globalActionSavedNews();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage(
            ) {
        return NavGraphDirections.globalActionSubscriptionsPage();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
            ) {
        return NavGraphDirections.globalActionSubscriptionsPageRwanda();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @androidx.annotation.Nullable String type) {
        // Unlike the other subscriptions-page factories, this one takes an argument. type may be
        // null and is forwarded unchanged.
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
    }
}
