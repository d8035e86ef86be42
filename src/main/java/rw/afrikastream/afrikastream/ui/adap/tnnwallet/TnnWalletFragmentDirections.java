/*
 * Gives one screen a set of static factories for navigation actions. Each factory forwards its
 * arguments unchanged, and in the same order, to the matching method of NavGraphDirections and
 * returns that result. No state is kept and the class cannot be instantiated, so the methods may
 * be called in any order. Methods without parameters return either plain NavDirections or a
 * specific NavGraphDirections action type, and every method with parameters returns the specific
 * type. Nothing here checks arguments, so the @NonNull and @Nullable marks on each parameter are
 * the only guide to what each destination accepts.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet;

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

public class TnnWalletFragmentDirections {
    /**
     * Private and empty so the class is never instantiated; every member is reached statically.
     */
    private TnnWalletFragmentDirections() {
    }
    
    /**
     * Unlike most entries, its name lacks the Global prefix, yet it is reached through
     * NavGraphDirections in exactly the same way.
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
    
    /**
     * Separate from actionGlobalWalletHistory further down; both take no arguments and return
     * plain NavDirections, so only the name tells them apart.
     */
    @NonNull
    public static NavDirections actionGlobalBeninWalletHistory() {
        return NavGraphDirections.actionGlobalBeninWalletHistory();
    }
    
    /**
     * Not the same entry as globalActionBiso further down; both return plain NavDirections and
     * differ only by name, so the caller must pick the action it means.
     */
    @NonNull
    public static NavDirections actionGlobalBiso() {
        return NavGraphDirections.actionGlobalBiso();
    }
    
    /**
     * The user must be non-null here, whereas actionGlobalFragmentUserContacts accepts a null
     * user.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
            @NonNull User user) {
        return NavGraphDirections.actionGlobalBisoProfileActions(user);
    }
    
    /**
     * Takes the same single String as actionGlobalSearch; the two differ only in which
     * NavGraphDirections action they build, and actionNormalBisoSearch is a third variant that
     * takes no query at all.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
            @NonNull String query) {
        return NavGraphDirections.actionGlobalBisoSearch(query);
    }
    
    /**
     * The userVideo argument may be null, so the destination has to cope with opening without a video
     * entity.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
            @Nullable UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalBisoShare(userVideo);
    }
    
    /**
     * The videoId is identified here by an int id rather than an entity, unlike the share and repost
     * actions, which take a UserVideoEntity.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalCommentsFragment(videoId);
    }
    
    /**
     * Six arguments go through in the same order they are declared. Category and layoutRow may be null,
     * but both URL strings must be non-null, so pass an empty string rather than null when there
     * is no URL.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
            @Nullable ContentCategory contentCategoryWithItems, @Nullable LayoutRow layoutRow, @NonNull String mode,
            boolean newRelease, @NonNull String menuSrc, boolean fullWidthHeaderEnabled) {
        // mode and menuSrc are separate String slots and newRelease and fullWidthHeaderEnabled
        // separate booleans, so swapping either pair still compiles and only shows up at the
        // destination.
        return NavGraphDirections.actionGlobalContent(contentCategoryWithItems, layoutRow, mode, newRelease, menuSrc,
                fullWidthHeaderEnabled);
    }
    
    /**
     * Both the videoContentWithVideo and the categoryName string are required, and neither is checked on this side.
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
     * Takes no arguments yet returns the specific action type instead of plain NavDirections, the
     * same split seen across the other argument-free entries.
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
     * The whole Content object is passed and must be non-null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
            @NonNull Content content) {
        return NavGraphDirections.actionGlobalDownloadOptions(content);
    }
    
    @NonNull
    public static NavDirections actionGlobalEditProfileSelectPhoto() {
        return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
    }
    
    /**
     * Id and videoTitle are required, while videoUrl may be null, for example for a video that has
     * no description.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
            @NonNull String videoId, @NonNull String videoTitle, @Nullable String videoUrl) {
        // videoId is a String here, whereas the comments, report post and report reason actions
        // take video ids as int, so a numeric id must be converted before calling.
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
     * tabPosition is passed as a raw int with no range check here, so an index the destination
     * does not have is not caught at this point.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
            int tabPosition) {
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
     * The two booleans sit side by side, so swapping isMyProfile and scrollToInviteSection still
     * compiles; user may be null.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
            @Nullable User user, boolean isMyProfile, boolean scrollToInviteSection) {
        return NavGraphDirections.actionGlobalFragmentUserContacts(user, isMyProfile, scrollToInviteSection);
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
        return NavGraphDirections.actionGlobalFragmentVoicePlans();
    }
    
    /**
     * All five arguments are required. The three strings besides genreTitle must be non-null, so
     * pass an empty string when there is no value.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
            boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
            @NonNull String genreId, @NonNull String genreTitle) {
        // mediaType, title, genreId and genreTitle are adjacent Strings forwarded in declared
        // order, so a swap between them compiles and only surfaces at the destination.
        return NavGraphDirections.actionGlobalGenresResults(isKidsMode, mediaType, title, genreId, genreTitle);
    }
    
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
     * Has a twin, globalActionMenu, with the same boolean parameter but a different return type,
     * GlobalActionMenu; both forward isKidsMode unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isKidsMode) {
        return NavGraphDirections.actionGlobalMenu(isKidsMode);
    }
    
    /**
     * contentId is a plain int, like the ids taken by the comments and videosms comments actions,
     * so the compiler cannot tell these id kinds apart.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
            int contentId) {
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
     * videoId is a plain int, the same type as the userId taken by actionGlobalReportUserFragment,
     * so passing the wrong kind of id still compiles.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
            int videoId) {
        return NavGraphDirections.actionGlobalReportPostFragment(videoId);
    }
    
    /**
     * Same signature as actionGlobalUserReportReasonFragment, an int followed by a non-null
     * ReportStatus; here the int is a video id, there it is a user id.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
            int videoId, @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalReportReasonFragment(videoId, reason);
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
            int userId) {
        return NavGraphDirections.actionGlobalReportUserFragment(userId);
    }
    
    /**
     * The video may be null, as with actionGlobalBisoShare but not actionGlobalVideoActions, which
     * requires a non-null entity.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalRepostVideo actionGlobalRepostVideo(
            @Nullable UserVideoEntity video) {
        return NavGraphDirections.actionGlobalRepostVideo(video);
    }
    
    @NonNull
    public static NavDirections actionGlobalRewardInformation() {
        return NavGraphDirections.actionGlobalRewardInformation();
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String query) {
        return NavGraphDirections.actionGlobalSearch(query);
    }
    
    /**
     * title comes first and the int type second; type is passed without validation, so its
     * accepted values are set by the destination.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
            @NonNull String title, int type) {
        return NavGraphDirections.actionGlobalSelectDates(title, type);
    }
    
    /**
     * Takes a UserVideo model rather than the UserVideoEntity used by the share, repost and video
     * actions entries; playbackInfo may be null.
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
     * videoFilePath must be non-null, while thumbPath may be null when no thumbnail path is
     * supplied.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
            @NonNull String videoFilePath, @Nullable String thumbPath) {
        return NavGraphDirections.actionGlobalUploadVideoFragment(videoFilePath, thumbPath);
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
            int userId, @NonNull ReportStatus reason) {
        return NavGraphDirections.actionGlobalUserReportReasonFragment(userId, reason);
    }
    
    /**
     * newNumber must be non-null and is forwarded as given, with no format check here.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
            @NonNull String newNumber) {
        return NavGraphDirections.actionGlobalVerifyNumber(newNumber);
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
            @NonNull UserVideoEntity userVideo) {
        return NavGraphDirections.actionGlobalVideoActions(userVideo);
    }
    
    @NonNull
    public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
            int contentId) {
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
     * The single String, named webview, is forwarded as is; nothing here checks its form.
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
     * The url string is required and passed through unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
        return NavGraphDirections.actionTrailer(url);
    }
    
    /**
     * From here on the entries use the globalAction prefix instead of actionGlobal; the delegation
     * to NavGraphDirections is identical.
     */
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
    
    /**
     * contentType must be a non-null LibraryContentType value.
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
    
    /**
     * Takes no arguments, while the Vodacom variant below takes an optional type string.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
            ) {
        return NavGraphDirections.globalActionSubscriptionsPageRwanda();
    }
    
    /**
     * type may be null and is forwarded unchanged.
     */
    @NonNull
    public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
            @Nullable String type) {
        return NavGraphDirections.globalActionSubscriptionsPageVodacom(type);
    }
}
