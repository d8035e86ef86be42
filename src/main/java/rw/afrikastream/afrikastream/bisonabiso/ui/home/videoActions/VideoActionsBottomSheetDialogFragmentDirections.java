/*
 * Gives the video actions bottom sheet static entry points to the app-wide navigation actions.
 * Every method passes its arguments unchanged and in the same order to the same-named static
 * method of NavGraphDirections and returns that result, adding no checks, defaults or state.
 * Methods that take arguments return a nested action type of NavGraphDirections. Methods without
 * arguments return either plain NavDirections or a nested type, as each declares. Changing a
 * signature here has to follow the matching method in NavGraphDirections, since nothing in between
 * adapts the arguments.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions;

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

public class VideoActionsBottomSheetDialogFragmentDirections {
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private VideoActionsBottomSheetDialogFragmentDirections() {
    }

    /**
     * Takes no argument and is declared as plain NavDirections, so callers see only that
     * interface.
     */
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
     * Nothing here checks user for null. Whatever the caller passes reaches
     * NavGraphDirections.actionGlobalBisoProfileActions as is.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(@NonNull User user) {
        return NavGraphDirections.actionGlobalBisoProfileActions(user);
    }

    /**
     * query is required, while actionNormalBisoSearch further down takes no query at all.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
            @NonNull String query) {
        return NavGraphDirections.actionGlobalBisoSearch(query);
    }

    /**
     * userVideo may be null here, unlike actionGlobalVideoActions, which requires the same type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(@Nullable UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalBisoShare(userVideo);
    }

    /**
     * videoId is an int here, while actionGlobalEditVideoFragment takes its videoId as a String.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(int videoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }

    /**
     * Six arguments are forwarded in this order. The two nullable objects come first, and the
     * booleans newRelease and fullWidthHeaderEnabled sit in the third and sixth places. Swapping
     * the two booleans, or mode and menuSrc, still compiles, so call sites must keep the order by
     * hand.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(@Nullable ContentCategory contentCategoryWithItems,
            @Nullable LayoutRow layoutRow, @NonNull String mode, boolean newRelease,
            @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
        return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
    }

    /**
     * Both the content video and the categoryName string are required, non-null arguments.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
            @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
        return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
    }

    @NonNull
    public static NavDirections actionGlobalCreateChat() {
        return NavGraphDirections.actionGlobalCreateChat();
    }

    /**
     * Takes no argument but still returns a nested action type rather than plain NavDirections.
     */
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
     * content is marked non-null and is passed on without a check.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(@NonNull Content content) {
        return NavGraphDirections.actionGlobalDownloadOptions(content);
    }

    @NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

    /**
     * Only videoUrl may be null. videoId and videoTitle are both required.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
            @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
        return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
    }

    @NonNull
    public static NavDirections actionGlobalFavorites() {
        return NavGraphDirections.actionGlobalFavorites();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog() {
        return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

    /**
     * tabPosition is a plain int with no range check in this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(int tabPosition) {
        return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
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
     * user may be null. isMyProfile and scrollToInviteSection are both booleans, so a swapped pair
     * would not be caught by the compiler.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(@Nullable User user,
            boolean isMyProfile, boolean scrollToInviteSection) {
        return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

    /**
     * After the boolean come four Strings in the order mediaType, title, genreId, genreTitle.
     * Since all four share one type, only the order at the call site keeps them apart.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
            @NonNull String mediaType, @NonNull String title,
            @NonNull String genreId, @NonNull String genreTitle) {
        return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
    }

    /**
     * title is required and is passed on unchanged.
     */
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
    public static NavGraphDirections.ActionGlobalLikedVideoFragment actionGlobalLikedVideoFragment() {
        return NavGraphDirections.actionGlobalLikedVideoFragment();
    }

    /**
     * There are two menu actions, actionGlobalMenu and globalActionMenu, each taking
     * isKidsMode. They are separate actions and return different types.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
        return NavGraphDirections.actionGlobalMenu(isKidsMode);
    }

    /**
     * contentId is an int, the same argument shape as actionGlobalVideosmsCommentsFragment.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(int contentId) {
        return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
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

    /**
     * Takes only the video id, while actionGlobalReportReasonFragment takes the same id plus a
     * required ReportStatus.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(int videoId) {
        return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(int videoId,
            @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
    }

    /**
     * The user counterpart of actionGlobalReportPostFragment, keyed by an int userId instead of a
     * videoId.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(int userId) {
        return NavGraphDirections.actionGlobalReportUserFragment(userId);
    }

    /**
     * video may be null, like the argument of actionGlobalBisoShare.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(@Nullable UserVideoEntity video) {
        return NavGraphDirections.actionGlobalRepostVideo(video);
    }

    @NonNull
    public static NavDirections actionGlobalRewardInformation() {
        return NavGraphDirections.actionGlobalRewardInformation();
    }

    /**
     * query is required, the same shape as actionGlobalBisoSearch.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(
            @NonNull String query) {
        return NavGraphDirections.actionGlobalSearch(query);
    }

    /**
     * type is a plain int passed through without range checks.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(@NonNull String title,
            int type) {
        return NavGraphDirections.actionGlobalSelectDates(title, type);
    }

    /**
     * video is a UserVideo, not the UserVideoEntity used by the other video actions here.
     * playbackInfo, from the toro media library, may be null.
     */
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

    /**
     * videoFilePath is required and title optional. The string is forwarded as is, with no decoding or
     * validation.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @NonNull String videoFilePath, @Nullable String thumbPath) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
    }

    /**
     * Takes a userId and a required ReportStatus, the same shape as
     * actionGlobalReportReasonFragment with a user id instead of a video id.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int userId, @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
    }

    /**
     * newNumber is required and is passed through with no format check here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(@NonNull String newNumber) {
        return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
    }

    /**
     * Requires a UserVideoEntity, the same type that VideoActionsBottomSheetDialogFragmentArgs
     * holds under "userVideo".
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @NonNull UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalVideoActions(userVideo);
    }

    /**
     * contentId is an int, forwarded with no range check.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(int contentId) {
        return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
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
     * The webview is forwarded unchanged, with no validation in this class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
        return NavGraphDirections.actionGlobalWebView(webview);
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
     * url is required and is forwarded as is.
     */
    @NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
        return NavGraphDirections.actionTrailer(url);
    }

    /**
     * Takes no argument and is declared as plain NavDirections, like the other argument-free
     * methods here that do not name a nested type.
     */
    @NonNull
    public static NavDirections globalActionAccueil() {
        return NavGraphDirections.globalActionAccueil();
    }

    @NonNull
    public static NavDirections globalActionBiso() {
        return NavGraphDirections.globalActionBiso();
    }

    /**
     * Takes no argument but is declared with its nested type, as are several of the payment and
     * subscription actions that follow.
     */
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

    /**
     * contentType is a required LibraryContentType and is passed on as given.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionLibraryCategory globalActionLibraryCategory(
            @NonNull LibraryContentType contentType) {
        return NavGraphDirections.globalActionLibraryCategory(contentType);
    }

    @NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
        return NavGraphDirections.globalActionMenu(isKidsMode);
    }

    /**
     * Declared with a nested type although it takes no argument.
     */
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
     * type is nullable and is the only argument. The other subscription page actions take none.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @Nullable String type) {
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
    }
}
