/*
 * Supplies the edit-post screen with static factories for a set of global navigation actions. Each
 * method body is a single call to the same-named method of NavGraphDirections, with its arguments
 * passed unchanged and in the same order, and its result returned as is. No action is defined
 * here, and no argument is checked or transformed. Return types are either plain NavDirections or
 * the matching NavGraphDirections nested type.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost;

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

public class EditPostFragmentDirections {
    /**
     * A private constructor keeps this a static-only holder; nothing creates instances of it.
     */
    private EditPostFragmentDirections() {
    }

    /**
     * actionGlobalBiso and globalActionBiso are separate methods that forward to separate
     * NavGraphDirections methods. Pick by method name, since both take no arguments.
     */
    @NonNull
    public static NavDirections actionGlobalBiso() {
        return NavGraphDirections.actionGlobalBiso();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
            @NonNull User user) {
        return NavGraphDirections.actionGlobalBisoProfileActions(user);
    }

    @NonNull
    public static NavDirections actionGlobalDeleteAccount() {
        return NavGraphDirections.actionGlobalDeleteAccount();
    }

    /**
     * These parameterless methods still return their specific nested action type rather than
     * NavDirections, so callers keep that type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentMultipleContentGroup actionGlobalFragmentMultipleContentGroup(
            ) {
        return NavGraphDirections.actionGlobalFragmentMultipleContentGroup();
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

    /**
     * The query string is passed through unchanged as the action's required argument.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(@NonNull String query) {
        return NavGraphDirections.actionGlobalBisoSearch(query);
    }

    @NonNull
    public static NavDirections globalActionEditProfile() {
        return NavGraphDirections.globalActionEditProfile();
    }

    @NonNull
    public static NavDirections globalActionDownloads() {
        return NavGraphDirections.globalActionDownloads();
    }

    @NonNull
    public static NavDirections actionFeaturedSearch() {
        return NavGraphDirections.actionFeaturedSearch();
    }

    @NonNull
    public static NavDirections globalActionAccueil() {
        return NavGraphDirections.globalActionAccueil();
    }

    @NonNull
    public static NavDirections actionGlobalAllFeatured() {
        return NavGraphDirections.actionGlobalAllFeatured();
    }

    /**
     * Distinct from actionGlobalBisoSearch and actionNormalBisoSearch. All three forward to
     * different NavGraphDirections methods, and the first two take the same single String, so
     * choosing the wrong one compiles without warning.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
        return NavGraphDirections.actionGlobalSearch(query);
    }

    /**
     * actionGlobalMenu and globalActionMenu both take one boolean but return different nested
     * types. The compiler distinguishes them only by name and return type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
        return NavGraphDirections.actionGlobalMenu(isKidsMode);
    }

    @NonNull
    public static NavDirections globalActionFragmentProfile() {
        return NavGraphDirections.globalActionFragmentProfile();
    }

    /**
     * Argument order must match NavGraphDirections.actionGlobalContent. The two nullable category
     * parameters come before the required id and menuSrc, and the three booleans are positional, so
     * swapping them goes unnoticed by the compiler.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
            @Nullable ContentCategory contentCategoryWithItems,
                                              @Nullable LayoutRow layoutRow, @NonNull String mode,
                                              boolean newRelease, @NonNull String menuSrc,
                                              boolean fullWidthHeaderEnabled) {
        return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc, fullWidthHeaderEnabled);
    }

    @NonNull
    public static NavDirections globalActionLibrary() {
        return NavGraphDirections.globalActionLibrary();
    }

    /**
     * The title string is forwarded as the action's only argument, with no validation in this
     * class.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(@NonNull String title) {
        return NavGraphDirections.actionGlobalIcc(title);
    }

    /**
     * Both arguments are marked non-null, but nothing here enforces that.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
            @NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String categoryName) {
        return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, categoryName);
    }

    /**
     * playbackInfo is the toro library's PlaybackInfo and may be null. The video itself is marked
     * non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSingleVideoDialog actionGlobalSingleVideoDialog(
            @NonNull UserVideo video, @Nullable PlaybackInfo playbackInfo) {
        return NavGraphDirections.actionGlobalSingleVideoDialog(video, playbackInfo);
    }

    /**
     * The int is forwarded as is; no range check on tabPosition happens here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
            int tabPosition) {
        return NavGraphDirections.actionGlobalFragmentContacts(tabPosition);
    }

    /**
     * The user may be null, and the two booleans are positional. Swapping isMyProfile and
     * scrollToInviteSection still compiles.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
            @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection
    ) {
        return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
    }

    @NonNull
    public static NavDirections actionGlobalInviteFriends() {
        return NavGraphDirections.actionGlobalInviteFriends();
    }

    /**
     * actionGlobalReportUserFragment takes a user id and actionGlobalReportPostFragment takes a
     * video id. Both are plain ints, so passing one kind of id where the other is expected is not
     * caught by the compiler.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
            int userId) {
        return NavGraphDirections.actionGlobalReportUserFragment(userId);
    }

    /**
     * Same shape as actionGlobalReportReasonFragment (an int plus a ReportStatus). Only the method
     * name separates the user-id variant from the video-id variant.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int userId, @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
            int videoId, @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
    }

    /**
     * The three comment-screen actions each take a single int: a content id for news and the other
     * content-id variant, and a video id for the plain comments screen. The right id must match
     * the chosen method.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
            int contentId) {
        return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
            int contentId) {
        return NavGraphDirections.actionGlobalVideosmsCommentsFragment(contentId);
    }

    @NonNull
    public static NavDirections actionGlobalAdapBenin() {
        return NavGraphDirections.actionGlobalAdapBenin();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentCountries actionGlobalFragmentCountries(
            ) {
        return NavGraphDirections.actionGlobalFragmentCountries();
    }

    @NonNull
    public static NavDirections actionGlobalBeninWalletHistory() {
        return NavGraphDirections.actionGlobalBeninWalletHistory();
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
    public static NavDirections actionGlobalWithdraw() {
        return NavGraphDirections.actionGlobalWithdraw();
    }

    @NonNull
    public static NavDirections actionGlobalSuggestedContacts() {
        return NavGraphDirections.actionGlobalSuggestedContacts();
    }

    @NonNull
    public static NavDirections actionGlobalWalletHistory() {
        return NavGraphDirections.actionGlobalWalletHistory();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentShareOptionsError actionGlobalFragmentShareOptionsError(
            ) {
        return NavGraphDirections.actionGlobalFragmentShareOptionsError();
    }

    /**
     * The content is marked non-null and forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
            @NonNull Content content) {
        return NavGraphDirections.actionGlobalDownloadOptions(content);
    }

    /**
     * actionGlobalRepostVideo and actionGlobalBisoShare accept a nullable UserVideoEntity, while
     * actionGlobalVideoActions requires a non-null one. The nullability differs per action even
     * though the type is the same.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
            @Nullable UserVideoEntity video) {
        return NavGraphDirections.actionGlobalRepostVideo(video);
    }

    /**
     * The string is forwarded unchanged as the action's required argument.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String webview) {
        return NavGraphDirections.actionGlobalWebView(webview);
    }

    @NonNull
    public static NavDirections actionNormalBisoSearch(
            ) {
        return NavGraphDirections.actionNormalBisoSearch();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @NonNull UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalVideoActions(userVideo);
    }

    /**
     * The url string is forwarded unchanged, and nothing here parses or checks it.
     */
    @NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
        return NavGraphDirections.actionTrailer(url);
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

    @NonNull
    public static NavDirections actionGlobalKidsFragment() {
        return NavGraphDirections.actionGlobalKidsFragment();
    }

    @NonNull
    public static NavDirections globalActionNotifications() {
        return NavGraphDirections.globalActionNotifications();
    }

    @NonNull
    public static NavDirections actionGlobalCreatePostSelect() {
        return NavGraphDirections.actionGlobalCreatePostSelect();
    }

    @NonNull
    public static NavDirections actionGlobalCreateChat() {
        return NavGraphDirections.actionGlobalCreateChat();
    }

    @NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }

    @NonNull
    public static NavDirections actionGlobalPlaybackFragment() {
        return NavGraphDirections.actionGlobalPlaybackFragment();
    }

    /**
     * The video URI is required and the thumbPath is optional.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @NonNull String videoFilePath, @Nullable String thumbPath) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
    }

    /**
     * Takes the same three values, in the same order and with the same nullability, as the
     * EditPostFragmentArgs.Builder constructor: id and title non-null, url nullable.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
            @NonNull String videoId, @NonNull String videoTitle,
                                                                              @Nullable String videoUrl) {
        return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoUrl);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
            @Nullable UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalBisoShare(userVideo);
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
    public static NavGraphDirections.GlobalActionMessages globalActionMessages() {
        return NavGraphDirections.globalActionMessages();
    }

    @NonNull
    public static NavDirections globalActionSavedNews() {
        return NavGraphDirections.globalActionSavedNews();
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
    public static NavGraphDirections.GlobalActionChoosePaymentMethod globalActionChoosePaymentMethod(
            ) {
        return NavGraphDirections.globalActionChoosePaymentMethod();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isKidsMode) {
        return NavGraphDirections.globalActionMenu(isKidsMode);
    }

    @NonNull
    public static NavGraphDirections.GlobalActionNews globalActionNews() {
        return NavGraphDirections.globalActionNews();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionNewsWithCategory globalActionNewsWithCategory(
            ) {
        return NavGraphDirections.globalActionNewsWithCategory();
    }

    @NonNull
    public static NavDirections globalActionBiso() {
        return NavGraphDirections.globalActionBiso();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
            ) {
        return NavGraphDirections.globalActionSubscriptionsPageRwanda();
    }

    /**
     * The type string may be null and is forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @Nullable String type) {
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
    }

    @NonNull
    public static NavGraphDirections.GlobalActionBundlePage globalActionBundlePage() {
        return NavGraphDirections.globalActionBundlePage();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionChooseRenewal globalActionChooseRenewal() {
        return NavGraphDirections.globalActionChooseRenewal();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionMomoPaymentMethod globalActionMomoPaymentMethod(
            ) {
        return NavGraphDirections.globalActionMomoPaymentMethod();
    }

    @NonNull
    public static NavGraphDirections.GlobalActionNoSubscription globalActionNoSubscription(
            ) {
        return NavGraphDirections.globalActionNoSubscription();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans(
            ) {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentInternetPlans actionGlobalFragmentInternetPlans(
            ) {
        return NavGraphDirections.actionGlobalFragmentInternetPlans();
    }

    /**
     * The title and the int type are forwarded in order, with no check on the value of type.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
            @NonNull String title, int type) {
        return NavGraphDirections.actionGlobalSelectDates(title, type);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentConfirmShareDialog actionGlobalFragmentConfirmShareDialog(
            ) {
        return NavGraphDirections.actionGlobalFragmentConfirmShareDialog();
    }

    /**
     * The new number string is forwarded unchanged, with no format check here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
            @NonNull String newNumber) {
        return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCreatePostGalleryFragment actionGlobalCreatePostGalleryFragment(
            ) {
        return NavGraphDirections.actionGlobalCreatePostGalleryFragment();
    }

    /**
     * Five positional parameters, four of them Strings. Swapping mediaType, title, genreId or
     * genreTitle compiles, so the call order must match
     * NavGraphDirections.actionGlobalGenresResults exactly.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(boolean isKidsMode,
                                                                @NonNull String mediaType, @NonNull String title, @NonNull String genreId,
                                                                @NonNull String genreTitle) {
        return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
    }
}
