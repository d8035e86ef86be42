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

/**
 * Navigation entry points for actions reachable from the trailer screen. Every method forwards
 * unchanged to the matching NavGraphDirections factory, so these are the global actions of the
 * graph. Argument names, types and nullability must match the graph's argument declarations, or
 * building the destination bundle fails at navigation time.
 */
public class TrailerActivityDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private TrailerActivityDirections() {
  }

    @androidx.annotation.NonNull
    public static NavDirections actionFeaturedSearch() {
        // Actions with no arguments return plain NavDirections. Those that return a
        // NavGraphDirections subtype let callers set optional arguments with setters before
        // navigating.
        return NavGraphDirections.actionFeaturedSearch();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAdapBenin() {
        return NavGraphDirections.actionGlobalAdapBenin();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAllFeatured() {
        return NavGraphDirections.actionGlobalAllFeatured();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalBeninWalletHistory() {
        return NavGraphDirections.actionGlobalBeninWalletHistory();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalBiso() {
        return NavGraphDirections.actionGlobalBiso();
    }

    /**
     * The user is required and is passed as an argument to the profile actions destination.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
            @androidx.annotation.NonNull User user) {
        return NavGraphDirections.actionGlobalBisoProfileActions(user);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
            @androidx.annotation.NonNull String query) {
        return NavGraphDirections.actionGlobalBisoSearch(query);
    }

    /**
     * The video may be null here, so the share destination has to cope with having no entity.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
            @androidx.annotation.Nullable UserVideoEntity video) {
        return NavGraphDirections.actionGlobalBisoShare(video);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }

    /**
     * Category and row may both be null, while contentType and menuSrc must not be. The two
     * booleans set the new-release filter and whether the full-width header is shown.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
            @androidx.annotation.Nullable ContentCategory contentCategory,
            @androidx.annotation.Nullable LayoutRow contentRow,
            @androidx.annotation.NonNull String contentType, boolean newRelease,
            @androidx.annotation.NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
        return NavGraphDirections.actionGlobalContent(contentCategory, contentRow, contentType, newRelease, menuSrc, fullWidthHeaderEnabled);
    }

    /**
     * The source string goes along with the content so the details dialog knows where it was
     * opened from.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
            @androidx.annotation.NonNull VideoContentWithVideo videoContentWithVideo,
            @androidx.annotation.NonNull String source) {
        return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, source);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCreateChat() {
        return NavGraphDirections.actionGlobalCreateChat();
    }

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

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
            @androidx.annotation.NonNull Content content) {
        return NavGraphDirections.actionGlobalDownloadOptions(content);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

    /**
     * Location and title are required. The description may be null when the video has none.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
            @androidx.annotation.NonNull String videoLocation, @androidx.annotation.NonNull String videoTitle,
            @androidx.annotation.Nullable String videoDescription) {
        return NavGraphDirections.actionGlobalEditVideoFragment(videoLocation, videoTitle, videoDescription);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalFavorites() {
        return NavGraphDirections.actionGlobalFavorites();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
            ) {
        return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

    /**
     * contactIntent is a plain int whose meaning is set by the contacts destination, not by this
     * class.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
            int contactIntent) {
        return NavGraphDirections.actionGlobalFragmentContacts(contactIntent);
    }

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
     * A null user is allowed. The editable and invite flags are passed through unchanged.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
            @androidx.annotation.Nullable User user, boolean editable,
            boolean invite) {
        return NavGraphDirections.actionGlobalFragmentUserContacts(user, editable, invite);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
            ) {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

    /**
     * All four strings are non-null, so callers pass an empty string rather than null when a value
     * is absent.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
            boolean movie, @androidx.annotation.NonNull String title,
            @androidx.annotation.NonNull String name, @androidx.annotation.NonNull String src,
            @androidx.annotation.NonNull String parentTitle) {
        return NavGraphDirections.actionGlobalGenresResults(movie, title, name, src, parentTitle);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(
            @androidx.annotation.NonNull String contentString) {
        return NavGraphDirections.actionGlobalIcc(contentString);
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

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(
            boolean offlineMode) {
        return NavGraphDirections.actionGlobalMenu(offlineMode);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
            int newsId) {
        return NavGraphDirections.actionGlobalNewsCommentsFragment(newsId);
    }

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
        return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }

    /**
     * The report id and status are both forwarded to the reason screen. Keep the order in step
     * with the graph's argument order.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
            int reportId, @androidx.annotation.NonNull ReportStatus reportStatus) {
        return NavGraphDirections.actionGlobalReportReasonFragment(reportId, reportStatus);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
            int userId) {
        return NavGraphDirections.actionGlobalReportUserFragment(userId);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
            @androidx.annotation.Nullable UserVideoEntity video) {
        return NavGraphDirections.actionGlobalRepostVideo(video);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalRewardInformation() {
        return NavGraphDirections.actionGlobalRewardInformation();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
            @androidx.annotation.NonNull String query) {
        return NavGraphDirections.actionGlobalSearch(query);
    }

    /**
     * contentMaxDays is passed on unchecked, so any bound on the date range must be enforced by
     * the date selection screen.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
            @androidx.annotation.NonNull String accessModel, int contentMaxDays) {
        return NavGraphDirections.actionGlobalSelectDates(accessModel, contentMaxDays);
    }

    /**
     * playbackInfo is nullable, so the dialog can start without a saved playback position.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
            @androidx.annotation.NonNull UserVideo userVideo,
            @androidx.annotation.Nullable PlaybackInfo playbackInfo) {
        return NavGraphDirections.actionGlobalSingleVideoDialog(userVideo, playbackInfo);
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
     * filePath is required and fileName is optional.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @androidx.annotation.NonNull String filePath,
            @androidx.annotation.Nullable String fileName) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(filePath, fileName);
    }

    /**
     * Same shape as the post report reason action, but keyed by user id.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int userId, @androidx.annotation.NonNull ReportStatus status) {
        return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, status);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
            @androidx.annotation.NonNull String phoneNumber) {
        return NavGraphDirections.actionGlobalVerifyNumber(phoneNumber);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @androidx.annotation.NonNull UserVideoEntity video) {
        return NavGraphDirections.actionGlobalVideoActions(video);
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalVideosmsCommentsFragment(videoId);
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
            @androidx.annotation.NonNull String link) {
        return NavGraphDirections.actionGlobalWebView(link);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalWithdraw() {
        return NavGraphDirections.actionGlobalWithdraw();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionNormalBisoSearch() {
        return NavGraphDirections.actionNormalBisoSearch();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@androidx.annotation.NonNull String url) {
        return NavGraphDirections.actionTrailer(url);
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionAccueil() {
        return NavGraphDirections.globalActionAccueil();
    }

    @androidx.annotation.NonNull
    public static NavDirections globalActionBiso() {
        return NavGraphDirections.globalActionBiso();
    }

    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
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
            @androidx.annotation.NonNull LibraryContentType type) {
        return NavGraphDirections.globalActionLibraryCategory(type);
    }

    /**
     * Takes the same argument as actionGlobalMenu but goes through a separately declared global
     * action.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(
            boolean offlineMode) {
        return NavGraphDirections.globalActionMenu(offlineMode);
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

    /**
     * The phone number may be null, unlike the one passed to actionGlobalVerifyNumber.
     */
    @androidx.annotation.NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @androidx.annotation.Nullable String phoneNumber) {
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(phoneNumber);
    }
}
