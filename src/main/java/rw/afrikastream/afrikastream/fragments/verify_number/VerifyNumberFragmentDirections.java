package rw.afrikastream.afrikastream.fragments.verify_number;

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
 * Forwards to NavGraphDirections, so this screen can reach every global destination in the graph.
 * Each method hands back whatever NavGraphDirections returns, with its arguments passed through in
 * the same order.
 */
public class VerifyNumberFragmentDirections {
private VerifyNumberFragmentDirections() {
}

/**
 * Returns a NavDirections with no arguments, unlike the other destinations here that take values.
 */
@NonNull
public static NavDirections actionGlobalBiso() {
    return NavGraphDirections.actionGlobalBiso();
    }

@NonNull
public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
        @NonNull Content content) {
    return NavGraphDirections.actionGlobalDownloadOptions(content);
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries() {
    return NavGraphDirections.actionGlobalFragmentCountries();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
        ) {
    return NavGraphDirections.actionGlobalFragmentInternetPlans();
    }

/**
 * category and layoutRow may be null; headerTitle and countryName must not be.
 */
@NonNull
public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
        @Nullable ContentCategory category, @Nullable LayoutRow layoutRow,
        @NonNull String headerTitle, boolean isGridType, @NonNull String countryName,
        boolean hasCountrySelector) {
    return NavGraphDirections.actionGlobalContent(category, layoutRow, headerTitle, isGridType, countryName, hasCountrySelector);
    }

@NonNull
public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
        @NonNull VideoContentWithVideo content, @NonNull String typeButton) {
    return NavGraphDirections.actionGlobalContentVideoDetailsDialog(content, typeButton);
    }

@NonNull
public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
    return NavGraphDirections.actionTrailer(url);
    }

@NonNull
public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
    return NavGraphDirections.actionGlobalSearch(query);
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
public static NavDirections globalActionFragmentProfile() {
    return NavGraphDirections.globalActionFragmentProfile();
    }

@NonNull
public static NavDirections globalActionAccueil() {
    return NavGraphDirections.globalActionAccueil();
    }

@NonNull
public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
    return NavGraphDirections.globalActionChooseRenewal();
    }

@NonNull
public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod() {
    return NavGraphDirections.globalActionChoosePaymentMethod();
    }

@NonNull
public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod() {
    return NavGraphDirections.globalActionMomoPaymentMethod();
    }

@NonNull
public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription() {
    return NavGraphDirections.globalActionNoSubscription();
    }

@NonNull
public static NavDirections globalActionEditProfile() {
    return NavGraphDirections.globalActionEditProfile();
    }

@NonNull
public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
    return NavGraphDirections.globalActionMessages();
    }

@NonNull
public static NavDirections globalActionNotifications() {
    return NavGraphDirections.globalActionNotifications();
    }

@NonNull
public static NavDirections globalActionLibrary() {
    return NavGraphDirections.globalActionLibrary();
    }

@NonNull
public static NavDirections globalActionSavedNews() {
    return NavGraphDirections.globalActionSavedNews();
    }

@NonNull
public static NavDirections actionFeaturedSearch() {
    return NavGraphDirections.actionFeaturedSearch();
    }

@NonNull
public static NavDirections globalActionDownloads() {
    return NavGraphDirections.globalActionDownloads();
    }

/**
 * Takes the same requestFocus flag as globalActionMenu but returns a different action type, so
 * callers should pick the one that matches their graph.
 */
@NonNull
public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean requestFocus) {
    return NavGraphDirections.actionGlobalMenu(requestFocus);
    }

@NonNull
public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean requestFocus) {
    return NavGraphDirections.globalActionMenu(requestFocus);
    }

@NonNull
public static NavDirections actionGlobalEditProfileSelectPhoto() {
    return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

@NonNull
public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
        @NonNull LibraryContentType contentType) {
    return NavGraphDirections.globalActionLibraryCategory(contentType);
    }

@NonNull
public static NavGraphDirections.GlobalActionSubscriptionsPage globalActionSubscriptionsPage(
        ) {
    return NavGraphDirections.globalActionSubscriptionsPage();
    }

@NonNull
public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
    return NavGraphDirections.globalActionBundlePage();
    }

/**
 * msisdn may be null, unlike the number passed to actionGlobalVerifyNumber.
 */
@NonNull
public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
        @Nullable String msisdn) {
    return NavGraphDirections.globalActionSubscriptionsPageVodacom(msisdn);
    }

@NonNull
public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
        ) {
    return NavGraphDirections.globalActionSubscriptionsPageRwanda();
    }

@NonNull
public static NavDirections globalActionBiso() {
    return NavGraphDirections.globalActionBiso();
    }

@NonNull
public static NavDirections actionGlobalTnnWallet() {
    return NavGraphDirections.actionGlobalTnnWallet();
    }

@NonNull
public static NavDirections actionGlobalRewardInformation() {
    return NavGraphDirections.actionGlobalRewardInformation();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
        ) {
    return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

/**
 * newNumber must be non-null; it reaches VerifyNumberFragmentArgs as "new_number", where a missing
 * or null value throws.
 */
@NonNull
public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
        @NonNull String newNumber) {
    return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentErrorDialog actionGlobalFragmentErrorDialog(
        ) {
    return NavGraphDirections.actionGlobalFragmentErrorDialog();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog(
        ) {
    return NavGraphDirections.actionGlobalFragmentSuccessDialog();
    }

@NonNull
public static NavDirections actionGlobalAllFeatured() {
    return NavGraphDirections.actionGlobalAllFeatured();
    }

@NonNull
public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
        @NonNull String text) {
    return NavGraphDirections.actionGlobalBisoSearch(text);
    }

@NonNull
public static NavDirections actionNormalBisoSearch() {
    return NavGraphDirections.actionNormalBisoSearch();
    }

@NonNull
public static NavDirections actionGlobalInviteFriends() {
    return NavGraphDirections.actionGlobalInviteFriends();
    }

@NonNull
public static NavDirections actionGlobalSuggestedContacts() {
    return NavGraphDirections.actionGlobalSuggestedContacts();
    }

/**
 * userId is a User object, not a numeric id, and may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
        @Nullable User userId, boolean showLocalContacts, boolean isGroup) {
    return NavGraphDirections.actionGlobalFragmentUserContacts(userId, showLocalContacts, isGroup);
    }

/**
 * Passes limit unchanged, with no range check here.
 */
@NonNull
public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
        int limit) {
    return NavGraphDirections.actionGlobalFragmentContacts(limit);
    }

/**
 * video may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
        @Nullable UserVideoEntity video) {
    return NavGraphDirections.actionGlobalBisoShare(video);
    }

@NonNull
public static NavDirections actionGlobalCreateChat() {
    return NavGraphDirections.actionGlobalCreateChat();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
        ) {
    return NavGraphDirections.actionGlobalFragmentShareOptionsError();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
        ) {
    return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

@NonNull
public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
        ) {
    return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
    }

@NonNull
public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
        @NonNull User otherUser) {
    return NavGraphDirections.actionGlobalBisoProfileActions(otherUser);
    }

@NonNull
public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
        @NonNull UserVideoEntity video) {
    return NavGraphDirections.actionGlobalVideoActions(video);
    }

@NonNull
public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
        int videoId) {
    return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }

@NonNull
public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
        int reportedId) {
    return NavGraphDirections.actionGlobalReportUserFragment(reportedId);
    }

@NonNull
public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
        int videoId) {
    return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }

/**
 * reportID and report are passed together in that order; swapping them with
 * actionGlobalReportReasonFragment's videoId changes the target.
 */
@NonNull
public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
        int reportID, @NonNull ReportStatus report) {
    return NavGraphDirections.actionGlobalUserReportReasonFragment(reportID, report);
    }

@NonNull
public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
        int videoId, @NonNull ReportStatus report) {
    return NavGraphDirections.actionGlobalReportReasonFragment(videoId, report);
    }

/**
 * playbackInfo may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
        @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
    return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
    }

@NonNull
public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String target) {
    return NavGraphDirections.actionGlobalIcc(target);
    }

@NonNull
public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
        int videoId) {
    return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
    }

@NonNull
public static NavDirections actionGlobalDeleteAccount() {
    return NavGraphDirections.actionGlobalDeleteAccount();
    }

@NonNull
public static NavDirections actionGlobalCreatePostSelect() {
    return NavGraphDirections.actionGlobalCreatePostSelect();
    }

@NonNull
public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
        ) {
    return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
    }

@NonNull
public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment(
        ) {
    return NavGraphDirections.actionGlobalLikedVideoFragment();
    }

@NonNull
public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment(
        ) {
    return NavGraphDirections.actionGlobalViewedVideoFragment();
    }

@NonNull
public static NavDirections actionGlobalFavorites() {
    return NavGraphDirections.actionGlobalFavorites();
    }

/**
 * path and title are required; description may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
        @NonNull String path, @NonNull String title, @Nullable String description) {
    return NavGraphDirections.actionGlobalEditVideoFragment(path, title, description);
    }

@NonNull
public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String url) {
    return NavGraphDirections.actionGlobalWebView(url);
    }

/**
 * videoId is a String here, while other video actions take an int id.
 */
@NonNull
public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
        @NonNull String videoId, int videoDuration) {
    return NavGraphDirections.actionGlobalSelectDates(videoId, videoDuration);
    }

/**
 * contentType may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
        @NonNull String videoId, @Nullable String contentType) {
    return NavGraphDirections.actionGlobalUploadVideoFragment(videoId, contentType);
    }

@NonNull
public static NavDirections actionGlobalPlaybackFragment() {
    return NavGraphDirections.actionGlobalPlaybackFragment();
    }

@NonNull
public static NavDirections actionGlobalKidsFragment() {
    return NavGraphDirections.actionGlobalKidsFragment();
    }

@NonNull
public static NavDirections actionGlobalAdapBenin() {
    return NavGraphDirections.actionGlobalAdapBenin();
    }

@NonNull
public static NavDirections actionGlobalBeninWalletHistory() {
    return NavGraphDirections.actionGlobalBeninWalletHistory();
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
 * videoToRepost may be null.
 */
@NonNull
public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
        @Nullable UserVideoEntity videoToRepost) {
    return NavGraphDirections.actionGlobalRepostVideo(videoToRepost);
    }

/**
 * All four String arguments are required, and each id travels beside its display name; keep the
 * order isSerie, countryId, genreIdArg, countryName, genreNameArg.
 */
@NonNull
public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
        boolean isSerie, @NonNull String countryId, @NonNull String genreIdArg,
        @NonNull String countryName, @NonNull String genreNameArg) {
    return NavGraphDirections.actionGlobalGenresResults(isSerie, countryId, genreIdArg, countryName, genreNameArg);
    }

@NonNull
public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment(
        ) {
    return NavGraphDirections.actionGlobalOtherProfileFragment();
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
public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
        int articleId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(articleId);
    }
}
