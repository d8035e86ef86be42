package rw.afrikastream.afrikastream.fragments.no_subscription;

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
 * Exposes the graph's global actions from this fragment's scope. Every method only delegates to
 * NavGraphDirections with the same arguments, so action ids and argument keys come from there.
 */
public class NoSubscriptionFragmentDirections {
	private NoSubscriptionFragmentDirections() {
	}

	/**
	 * Takes no arguments and returns the plain NavDirections type, so callers cannot set arguments
	 * on this action.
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
	 * The user argument is non-null, so a caller needs a User before it can open this action.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalBisoProfileActions actionGlobalBisoProfileActions(
			@NonNull User user) {
		return NavGraphDirections.actionGlobalBisoProfileActions(user);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalBisoSearch actionGlobalBisoSearch(
			@NonNull String query) {
		return NavGraphDirections.actionGlobalBisoSearch(query);
	}

	/**
	 * Video may be null here, unlike actionGlobalVideoActions, which requires a UserVideoEntity.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalBisoShare actionGlobalBisoShare(
			@Nullable UserVideoEntity video) {
		return NavGraphDirections.actionGlobalBisoShare(video);
	}

	/**
	 * The entityId is passed through as is. No range check happens at this layer, so zero or
	 * negative ids reach the destination unchanged.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalCommentsFragment actionGlobalCommentsFragment(
			int entityId) {
		return NavGraphDirections.actionGlobalCommentsFragment(entityId);
	}

	/**
	 * Six arguments are passed in order. Swapping id and type would still compile, because both
	 * are Strings, but the destination would get the wrong values.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalContent actionGlobalContent(
			@Nullable ContentCategory content, @Nullable LayoutRow layoutRow, @NonNull String id,
			boolean shouldFade, @NonNull String type, boolean shouldInitViewModel) {
		return NavGraphDirections.actionGlobalContent(content, layoutRow, id, shouldFade, type, shouldInitViewModel);
	}

	/**
	 * Both the video record and its source label are required.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalContentVideoDetailsDialog actionGlobalContentVideoDetailsDialog(
			@NonNull VideoContentWithVideo videoContentWithVideo, @NonNull String source) {
		return NavGraphDirections.actionGlobalContentVideoDetailsDialog(videoContentWithVideo, source);
	}

	@NonNull
	public static NavDirections actionGlobalCreateChat() {
		return NavGraphDirections.actionGlobalCreateChat();
	}

	/**
	 * Returns the action's own class rather than NavDirections, so callers can change its
	 * arguments before navigating.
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

	@NonNull
	public static NavGraphDirections.ActionGlobalDownloadOptions actionGlobalDownloadOptions(
			@NonNull Content contentToDownload) {
		return NavGraphDirections.actionGlobalDownloadOptions(contentToDownload);
	}

	@NonNull
	public static NavDirections actionGlobalEditProfileSelectPhoto() {
		return NavGraphDirections.actionGlobalEditProfileSelectPhoto();
	}

	/**
	 * The description may be null. The id and title may not.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalEditVideoFragment actionGlobalEditVideoFragment(
			@NonNull String videoId, @NonNull String videoTitle,
			@Nullable String videoDescription) {
		return NavGraphDirections.actionGlobalEditVideoFragment(videoId, videoTitle, videoDescription);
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
	public static NavGraphDirections.ActionGlobalFragmentContacts actionGlobalFragmentContacts(
			int entityId) {
		return NavGraphDirections.actionGlobalFragmentContacts(entityId);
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
	 * User may be null. The two flags are passed separately, and nothing at this layer stops both
	 * from being true.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalFragmentUserContacts actionGlobalFragmentUserContacts(
			@Nullable User user, boolean isSharingContent, boolean isAddingToGroup) {
		return NavGraphDirections.actionGlobalFragmentUserContacts(user, isSharingContent, isAddingToGroup);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalFragmentVoicePlans actionGlobalFragmentVoicePlans() {
		return NavGraphDirections.actionGlobalFragmentVoicePlans();
	}

	/**
	 * Five positional arguments, four of them Strings. Keep the call order the same as the
	 * parameter order, because the compiler cannot catch a mix-up between them.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalGenresResults actionGlobalGenresResults(
			boolean isSeries, @NonNull String id, @NonNull String name, @NonNull String type,
			@NonNull String imageUrl) {
		return NavGraphDirections.actionGlobalGenresResults(isSeries, id, name, type, imageUrl);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalIcc actionGlobalIcc(
			@NonNull String contentUrl) {
		return NavGraphDirections.actionGlobalIcc(contentUrl);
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
	 * The subscription flag is passed to the menu destination. globalActionMenu takes the same
	 * flag but returns a different action type.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalMenu actionGlobalMenu(boolean isSubscribed) {
		return NavGraphDirections.actionGlobalMenu(isSubscribed);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
			int entityId) {
		return NavGraphDirections.actionGlobalNewsCommentsFragment(entityId);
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
	public static NavGraphDirections.ActionGlobalReportPostFragment actionGlobalReportPostFragment(
			int entityId) {
		return NavGraphDirections.actionGlobalReportPostFragment(entityId);
	}

	/**
	 * Takes an entity id and a non-null ReportStatus. actionGlobalUserReportReasonFragment has the
	 * same shape but returns a separate action type.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalReportReasonFragment actionGlobalReportReasonFragment(
			int entityId, @NonNull ReportStatus reportStatus) {
		return NavGraphDirections.actionGlobalReportReasonFragment(entityId, reportStatus);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalReportUserFragment actionGlobalReportUserFragment(
			int entityId) {
		return NavGraphDirections.actionGlobalReportUserFragment(entityId);
	}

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
	public static NavGraphDirections.ActionGlobalSearch actionGlobalSearch(@NonNull String search) {
		return NavGraphDirections.actionGlobalSearch(search);
	}

	/**
	 * The parameter name layoudId is the same as in NavGraphDirections, and the value goes through
	 * unchanged alongside the date string.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalSelectDates actionGlobalSelectDates(
			@NonNull String date, int layoudId) {
		return NavGraphDirections.actionGlobalSelectDates(date, layoudId);
	}

	/**
	 * PlaybackInfo may be null, in which case no playback state is passed to the dialog.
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
	 * The thumbnail is optional, but the video URL is required.
	 */
	@NonNull
	public static NavGraphDirections.ActionGlobalUploadVideoFragment actionGlobalUploadVideoFragment(
			@NonNull String videoUrl, @Nullable String thumbnail) {
		return NavGraphDirections.actionGlobalUploadVideoFragment(videoUrl, thumbnail);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalUserReportReasonFragment actionGlobalUserReportReasonFragment(
			int entityId, @NonNull ReportStatus reportStatus) {
		return NavGraphDirections.actionGlobalUserReportReasonFragment(entityId, reportStatus);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalVerifyNumber actionGlobalVerifyNumber(
			@NonNull String name) {
		return NavGraphDirections.actionGlobalVerifyNumber(name);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalVideoActions actionGlobalVideoActions(
			@NonNull UserVideoEntity video) {
		return NavGraphDirections.actionGlobalVideoActions(video);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalVideosmsCommentsFragment actionGlobalVideosmsCommentsFragment(
			int entityId) {
		return NavGraphDirections.actionGlobalVideosmsCommentsFragment(entityId);
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalViewedVideoFragment actionGlobalViewedVideoFragment() {
		return NavGraphDirections.actionGlobalViewedVideoFragment();
	}

	@NonNull
	public static NavDirections actionGlobalWalletHistory() {
		return NavGraphDirections.actionGlobalWalletHistory();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalWebView actionGlobalWebView(@NonNull String url) {
		return NavGraphDirections.actionGlobalWebView(url);
	}

	@NonNull
	public static NavDirections actionGlobalWithdraw() {
		return NavGraphDirections.actionGlobalWithdraw();
	}

	@NonNull
	public static NavDirections actionNormalBisoSearch() {
		return NavGraphDirections.actionNormalBisoSearch();
	}

	@NonNull
	public static NavGraphDirections.ActionTrailer actionTrailer(@NonNull String url) {
		return NavGraphDirections.actionTrailer(url);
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

	/**
	 * The empty parameter list is intended. This action can still return arguments through its own
	 * type.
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
			@NonNull LibraryContentType libraryType) {
		return NavGraphDirections.globalActionLibraryCategory(libraryType);
	}

	@NonNull
	public static NavGraphDirections.GlobalActionMenu globalActionMenu(boolean isSubscribed) {
		return NavGraphDirections.globalActionMenu(isSubscribed);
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

	/**
	 * Leads back to this same no-subscription destination through the global graph. The Content
	 * argument is unset here, so NoSubscriptionFragmentArgs will read it as null.
	 */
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
	public static NavGraphDirections.GlobalActionSubscriptionsPageRwanda globalActionSubscriptionsPageRwanda(
			) {
		return NavGraphDirections.globalActionSubscriptionsPageRwanda();
	}

	/**
	 * The phone number may be null and is passed on unchanged, with no format check at this layer.
	 */
	@NonNull
	public static NavGraphDirections.GlobalActionSubscriptionsPageVodacom globalActionSubscriptionsPageVodacom(
			@Nullable String phoneNumber) {
		return NavGraphDirections.globalActionSubscriptionsPageVodacom(phoneNumber);
	}
}
