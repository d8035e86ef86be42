package rw.afrikastream.afrikastream.ui.library.downloads;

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
 * Static entry points for leaving the downloads screen, each delegating to the graph-wide action
 * of the same name in NavGraphDirections, so a destination reached from here behaves exactly as
 * when reached from any other screen.
 */
public class MyDownloadsFragmentDirections {
    /**
     * Private constructor so the class is only used through its static factories and is never
     * instantiated.
     */
    private MyDownloadsFragmentDirections() {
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
     * The user argument is declared non-null; passing null breaks the contract of the returned
     * directions rather than falling back to a default.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User argUser) {
        return NavGraphDirections.actionGlobalBisoProfileActions(argUser);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String argQuery) {
        return NavGraphDirections.actionGlobalBisoSearch(argQuery);
    }

    /**
     * Unlike actionGlobalVideoActions, this share action accepts a null entity, so callers may
     * open it without a selected video.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideoEntity) {
        return NavGraphDirections.actionGlobalBisoShare(userVideoEntity);
    }

    /**
     * The video id is a plain int, so zero and negative values pass straight through unchecked.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int argVideoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(argVideoId);
    }

    /**
     * Category and row may each be null, while title and source must be supplied; the two booleans
     * control header display and filtering on the content screen.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(@Nullable ContentCategory argContentCategory,
            @Nullable LayoutRow argContentRow, @NonNull String argTitle, boolean argShowHeaders,
            @NonNull String argSource, boolean argCanFilter) {
        return NavGraphDirections.actionGlobalContent(argContentCategory, argContentRow, argTitle, argShowHeaders, argSource, argCanFilter);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
            @NonNull VideoContentWithVideo argVideoContent, @NonNull String argSource) {
        return NavGraphDirections.actionGlobalContentVideoDetailsDialog(argVideoContent, argSource);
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

    /**
     * Content is required here because the download options screen is always built for one
     * specific item.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content argContent) {
        return NavGraphDirections.actionGlobalDownloadOptions(argContent);
    }

    @NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

    /**
     * Id and title are required, but the description may be null for a video that has none.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(@NonNull String argId,
            @NonNull String argTitle, @Nullable String argDescription) {
        return NavGraphDirections.actionGlobalEditVideoFragment(argId, argTitle, argDescription);
    }

    @NonNull
    public static NavDirections actionGlobalFavorites() {
        return NavGraphDirections.actionGlobalFavorites();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
        return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int argUserId) {
        return NavGraphDirections.actionGlobalFragmentContacts(argUserId);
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
    public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans() {
        return NavGraphDirections.actionGlobalFragmentInternetPlans();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup() {
        return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError() {
        return NavGraphDirections.actionGlobalFragmentShareOptionsError();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentSuccessDialog actionGlobalFragmentSuccessDialog() {
        return NavGraphDirections.actionGlobalFragmentSuccessDialog();
    }

    /**
     * The user may be null, and the two flags are forwarded unchanged to the contacts screen.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
            @Nullable User argUser, boolean argFollowing, boolean argIsOwner) {
        return NavGraphDirections.actionGlobalFragmentUserContacts(argUser, argFollowing, argIsOwner);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

    /**
     * All four strings are non-null, so callers pass an empty string rather than null when a value
     * is absent.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean argIsGenre,
            @NonNull String argTitle, @NonNull String argQuery, @NonNull String argInitialOption,
            @NonNull String argVideoTitle) {
        return NavGraphDirections.actionGlobalGenresResults(argIsGenre, argTitle, argQuery, argInitialOption, argVideoTitle);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String argIcc) {
        return NavGraphDirections.actionGlobalIcc(argIcc);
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

    /**
     * Same argument shape as globalActionMenu below; both exist as separate graph actions and are
     * kept side by side here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean argOpenedFromHome) {
        return NavGraphDirections.actionGlobalMenu(argOpenedFromHome);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
            int argNewsId) {
        return NavGraphDirections.actionGlobalNewsCommentsFragment(argNewsId);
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
    public static NavGraphDirections.ActionGlobalOtherProfileFragment actionGlobalOtherProfileFragment() {
        return NavGraphDirections.actionGlobalOtherProfileFragment();
    }

    @NonNull
    public static NavDirections actionGlobalPlaybackFragment() {
        return NavGraphDirections.actionGlobalPlaybackFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int argId) {
        return NavGraphDirections.actionGlobalReportPostFragment(argId);
    }

    /**
     * Reason screens take the reported id together with a non-null ReportStatus, unlike the plain
     * report screens, which take only the id.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int argId,
            @NonNull ReportStatus argStatus) {
        return NavGraphDirections.actionGlobalReportReasonFragment(argId, argStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int argId) {
        return NavGraphDirections.actionGlobalReportUserFragment(argId);
    }

    /**
     * Repost, like share, tolerates a null entity.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity userVideoEntity) {
        return NavGraphDirections.actionGlobalRepostVideo(userVideoEntity);
    }

    @NonNull
    public static NavDirections actionGlobalRewardInformation() {
        return NavGraphDirections.actionGlobalRewardInformation();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String argQuery) {
        return NavGraphDirections.actionGlobalSearch(argQuery);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String argTitle, int argType) {
        return NavGraphDirections.actionGlobalSelectDates(argTitle, argType);
    }

    /**
     * The video is required, but playback info may be null when there is no position to resume
     * from.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
            @NonNull UserVideo argVideo, @Nullable PlaybackInfo argPlaybackInfo) {
        return NavGraphDirections.actionGlobalSingleVideoDialog(argVideo, argPlaybackInfo);
    }

    @NonNull
    public static NavDirections actionGlobalSuggestedContacts() {
        return NavGraphDirections.actionGlobalSuggestedContacts();
    }

    @NonNull
    public static NavDirections actionGlobalTnnWallet() {
        return NavGraphDirections.actionGlobalTnnWallet();
    }

    /**
     * The thumbnail path is required, while the video path may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @NonNull String argThumbnailPath, @Nullable String argVideoPath) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(argThumbnailPath, argVideoPath);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int argId, @NonNull ReportStatus argStatus) {
        return NavGraphDirections.actionGlobalUserReportReasonFragment(argId, argStatus);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String argPhone) {
        return NavGraphDirections.actionGlobalVerifyNumber(argPhone);
    }

    /**
     * This is the one action on a UserVideoEntity that rejects null, so callers must resolve the
     * entity before navigating.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @NonNull UserVideoEntity userVideoEntity) {
        return NavGraphDirections.actionGlobalVideoActions(userVideoEntity);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
            int argVideoId) {
        return NavGraphDirections.actionGlobalVideosmsCommentsFragment(argVideoId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
        return NavGraphDirections.actionGlobalViewedVideoFragment();
    }

    @NonNull
    public static NavDirections actionGlobalWalletHistory() {
        return NavGraphDirections.actionGlobalWalletHistory();
    }

    /**
     * The URL is passed through without validation, so a malformed value only surfaces on the
     * target screen.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String argUrl) {
        return NavGraphDirections.actionGlobalWebView(argUrl);
    }

    @NonNull
    public static NavDirections actionGlobalWithdraw() {
        return NavGraphDirections.actionGlobalWithdraw();
    }

    @NonNull
    public static NavDirections actionNormalBisoSearch() {
        return NavGraphDirections.actionNormalBisoSearch();
    }

    /**
     * Trailer playback takes its URL the same way as the web view, as a non-null string.
     */
    @NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String argUrl) {
        return NavGraphDirections.actionTrailer(argUrl);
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
            @NonNull LibraryContentType argCategory) {
        return NavGraphDirections.globalActionLibraryCategory(argCategory);
    }

    /**
     * Twin of actionGlobalMenu with a different graph action; pick whichever one the target
     * destination in the graph is bound to.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean argOpenedFromHome) {
        return NavGraphDirections.globalActionMenu(argOpenedFromHome);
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

    /**
     * Only this subscriptions variant takes an argument, a phone number that may be null.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @Nullable String argPhone) {
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(argPhone);
    }
}
