/*
 * Assembles the ViewModel factories for the app's screens, each from the data sources that screen
 * needs, and keeps no state in the object itself. A screen calls one provide function with a
 * Context, and sometimes with an id or flag. Helper functions turn that context into the
 * application context, get API services, databases and repositories, mostly through their
 * getInstance functions, and pass them by position into the factory's constructor. Some
 * repositories are built by constructor call instead, so each such call yields a new object. The
 * Repository object is passed by reference, and the logged-in user is read and written through
 * Preferences.
 */
package rw.afrikastream.afrikastream.bisonabiso.util

import android.content.Context

import rw.afrikastream.afrikastream.HomeActivityViewModelFactory
import rw.afrikastream.afrikastream.MobileNumberVerificationViewModelFactory
import rw.afrikastream.afrikastream.OnBoardingActivityViewModelFactory
import rw.afrikastream.afrikastream.StarterActivityViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDao
import rw.afrikastream.afrikastream.bisonabiso.data.database.BisoDatabase
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.preferences.Preferences
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoUserRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.BisoVideoRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.CommentRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.PhoneBookContactsRepository
import rw.afrikastream.afrikastream.bisonabiso.data.repository.WalletRepository
import rw.afrikastream.afrikastream.bisonabiso.ui.BisoParentViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.comments.CommentsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsSearchSharedViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.ContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts.FeaturedContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredSearch.FeaturedSearchViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.followers.FollowersContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.contacts.following.FollowingContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeSharedViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.HomeViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.FullScreenPlayerViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.repost.RepostVideoViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo.SingleVideoViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.home.videoActions.VideoActionsBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo.LikedVideoViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.notifications.NotificationsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.OtherProfileViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.FollowersOtherProfileViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following.FollowingOtherProfileViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.ReportUserViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.report.reason.UserReportReasonViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.UserContactsSharedViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.UserContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.invite.InviteFriendsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.myContacts.MyContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested.SuggestedContactsViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.UserFollowersViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.UserFollowingViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenPlayerContentViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenVideoPlayerViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.player.FullScreenViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.PopularVideosViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.post.createPost.CreatePostViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.post.createPostSelect.CreatePostSelectBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.CreatePostGalleryViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.post.report.ReportPostViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.post.reportReason.ReportReasonViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.search.BisoSearchViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.share.ShareBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.bisonabiso.ui.viewedVideo.ViewedVideoViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.SubscriptionsViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.choose_payment.ChoosePaymentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.choose_renewal.ChooseRenewalViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.momo_payment.MomoPaymentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.RwandaSubscriptionsViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.data_included.DataIncludedBundlesFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.rwanda.non_data_included.NonDataIncludedBundlesFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.VodacomSubscriptionsViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.multimedia_pkgs.MultimediaPkgsFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions.SubscriptionsAccessOnlyFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.bundles.vodacom.subscriptions.SubscriptionsWatchTimeFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.change_number.ChangeNumberFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.content.ContentFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.content_group.ContentGroupSharedViewModelFactory
import rw.afrikastream.afrikastream.fragments.content_group.content_info.ContentInfoFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.content_group.tv_info.TvInfoFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.home.HomeFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.home.kids.KidsFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.home.vod.VODFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.multiple_content_groups.MultipleContentGroupFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.no_subscription.NoSubscriptionFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.playback.PlaybackFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.playback.PlaybackSharedViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.SearchFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.SearchSharedViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.all.AllSearchFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.channels.SearchChannelsFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.kids.KidsSearchFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.movies.SearchMoviesFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.news.SearchNewsFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.search.series.SearchSeriesFragmentViewModelFactory
import rw.afrikastream.afrikastream.fragments.verify_number.VerifyNumberFragmentViewModelFactory
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.chat.ChatApiService
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.ChatDatabase
import rw.afrikastream.afrikastream.repository.database.MyLibraryDao
import rw.afrikastream.afrikastream.repository.database.MyLibraryDatabase
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.VideoSmsDatabase
import rw.afrikastream.afrikastream.repository.database.VodDao
import rw.afrikastream.afrikastream.repository.database.VodDatabase
import rw.afrikastream.afrikastream.ui.adap.benin.AdapBeninSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.benin.AdapBeninViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.benin.history.BeninWalletHistoryViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.benin.references.BeninAppReferencesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.benin.share.ShareBeninAppViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.history.HistoryViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.references.MyReferencesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.references.international.InternationalPkgReferenceViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.references.internet.InternetPkgReferencesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.references.momo.MomoReferencesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.references.tnn.TnnReferencesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.rewards.RewardInformationViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.activations.RewardTabActivationsViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.installs.RewardTabInstallsViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.rewards.rewardTab.views.RewardTabViewsViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.selectDates.SelectDatesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.TnnWalletViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.WalletInfoSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.compare_plans.ComparePlansViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.RecommendInternetViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.plans.InternetPlansViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_internet.verified_contacts.VerifiedContactsViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_momo_reactivation.RecommendMomoReactivationViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.RecommendVoiceViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.countries.CountriesViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.plans.VoicePlansViewModelFactory
import rw.afrikastream.afrikastream.ui.adap.withdraw.WithdrawViewModelFactory
import rw.afrikastream.afrikastream.ui.favorites.FavoritesViewModelFactory
import rw.afrikastream.afrikastream.ui.favorites.kids.KidsFavoritesViewModelFactory
import rw.afrikastream.afrikastream.ui.genres.GenresViewModelFactory
import rw.afrikastream.afrikastream.ui.genres.channels.ChannelsGenresFragmentViewModelFactory
import rw.afrikastream.afrikastream.ui.genres.movies.MoviesGenresFragmentViewModelFactory
import rw.afrikastream.afrikastream.ui.genres.results.GenresResultsFragmentViewModelFactory
import rw.afrikastream.afrikastream.ui.genres.series.SeriesGenresFragmentViewModelFactory
import rw.afrikastream.afrikastream.ui.library.MyLibraryViewModelFactory
import rw.afrikastream.afrikastream.ui.library.adapter.LibraryContentType
import rw.afrikastream.afrikastream.ui.library.category.MyLibraryCategoryViewModelFactory
import rw.afrikastream.afrikastream.ui.library.downloads.MyDownloadsViewModelFactory
import rw.afrikastream.afrikastream.ui.library.downloads.downloadOptions.DownloadOptionsBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.library.savedNews.SavedNewsViewModelFactory
import rw.afrikastream.afrikastream.ui.menu.share.NavActionsSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.menu.share.SuccessDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.menu.share.app.ShareAppViewModelFactory
import rw.afrikastream.afrikastream.ui.menu.share.confirm.ConfirmShareViewModelFactory
import rw.afrikastream.afrikastream.ui.menu.share.options.ShareOptionsViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.MessagesSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.chatsList.ChatsListViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.createChat.CreateChatViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.createGroupChat.CreateGroupChatViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.createGroupChatAvatar.CreateGroupChatAvatarViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.messages.MessagesViewModelFactory
import rw.afrikastream.afrikastream.ui.messages.participants.ParticipantsRoomViewModelFactory
import rw.afrikastream.afrikastream.ui.newsComments.NewsCommentsViewModelFactory
import rw.afrikastream.afrikastream.ui.profile.ProfileViewModelFactory
import rw.afrikastream.afrikastream.ui.profile.editProfile.DeleteAccountBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.profile.editProfile.SelectPhotoBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.profile.profileActions.ProfileActionsBottomSheetDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.terms.TermsActivityViewModelFactory
import rw.afrikastream.afrikastream.ui.video_sms.VideoSmsSharedViewModelFactory
import rw.afrikastream.afrikastream.ui.video_sms.comments.VideoSmsCommentsViewModelFactory
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragmentViewModelFactory
import rw.afrikastream.afrikastream.ui.video_sms.content_details_dialog.ContentDetailsDialogViewModelFactory
import rw.afrikastream.afrikastream.ui.video_sms.live_tvs_content.LiveTvsContentFragmentViewModelFactory
import rw.afrikastream.afrikastream.util.ResourceProvider

/**
 * Class for providing all injections for our application
 */
object InjectorUtils {

    /**
     * Both functions that read or write the logged-in user reach Preferences through this helper,
     * so both see whatever instance Preferences.getInstance returns for the given context.
     */
    private fun getPreferences(context: Context): Preferences {
        // The caller's context is passed on as given; the service and database helpers below
        // convert it to the application context first.
        return Preferences.getInstance(context)
    }

    /*** Bison ABiso ***/
    private fun provideBisoApiService(context: Context): BisoApiService {
        // Private, so code outside this object cannot call this helper. It converts to the
        // application context before getInstance; an application context lives as long as the
        // process, so handing it on does not tie the service to any one Activity or Fragment.
        return BisoApiService.getInstance(context.applicationContext)
    }

    /**
     * Writes straight through to Preferences.loggedInUser. A null user is handed on unchanged, and
     * what storing null means is up to Preferences.
     */
    fun setLoggedInUserData(context: Context, user: User?) {
        val preferences = getPreferences(context)
        preferences.loggedInUser = user
    }

    /**
     * Returns Preferences.loggedInUser as it is. The type is nullable, so callers must handle the
     * case where no user is stored.
     */
    fun getLoggedInUserData(context: Context): User? {
        val preferences = getPreferences(context)
        return preferences.loggedInUser
    }

    /**
     * Converts to the application context before calling getInstance, for the same reason as the
     * API service helper above.
     */
    fun provideBisoDatabase(context: Context): BisoDatabase {
        return BisoDatabase.getInstance(context.applicationContext)
    }

    /**
     * Reads the DAO from the database helper on every call and caches nothing itself. Every Biso
     * factory in this object that needs a BisoDao gets it from here.
     */
    fun provideBisoDao(context: Context): BisoDao {
        // Calling applicationContext on an application context returns that same context, so the
        // second conversion inside provideBisoDatabase has no further effect.
        return provideBisoDatabase(context.applicationContext).bisoDao()
    }

    fun provideBisoUserRepository(context: Context): BisoUserRepository {
        // Calls BisoApiService.getInstance itself rather than the private provideBisoApiService,
        // with the same application context, so the same lookup happens either way.
        val bisoApiService = BisoApiService.getInstance(context.applicationContext)
        // Goes through getInstance, so BisoUserRepository decides whether repeated calls share one
        // repository. provideUserReportReasonViewModelFactory calls the constructor instead and
        // gets a new user repository each time.
        return BisoUserRepository.getInstance(bisoApiService)
    }

    fun provideBisoVideoRepository(context: Context): BisoVideoRepository {
        // The API service comes from getInstance, but the repository around it does not.
        val bisoApiService = BisoApiService.getInstance(context.applicationContext)
        // A constructor call, so each caller, and each factory assembled below, gets its own
        // BisoVideoRepository object.
        return BisoVideoRepository(bisoApiService)
    }

    /**
     * Collects five dependencies and passes them by position, so their order must match
     * BisoParentViewModelFactory's parameters. BisoApiService.getInstance is reached four times
     * here: once inside each of the three repository helpers and once through
     * provideBisoApiService.
     */
    fun provideBisoParentViewModelFactory(context: Context): BisoParentViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val commentRepository = provideCommentsRepository(context)
        val bisoApiService = provideBisoApiService(context)
        // The video and comment repositories here are new objects built for this factory alone.
        // Whether the user repository is shared depends on BisoUserRepository.getInstance.
        return BisoParentViewModelFactory(bisoDao, bisoUserRepository, bisoVideoRepository, commentRepository, bisoApiService)
    }

    /**
     * Takes the same four sources in the same order as provideFeaturedSearchViewModelFactory:
     * video repository, DAO, comment repository, user repository.
     */
    fun provideBisoSearchViewModelFactory(context: Context): BisoSearchViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val bisoDao = provideBisoDao(context)
        val commentRepository = provideCommentsRepository(context)
        val bisoUserRepository = provideBisoUserRepository(context)

        return BisoSearchViewModelFactory(bisoVideoRepository, bisoDao, commentRepository, bisoUserRepository)
    }

    fun provideCommentsRepository(context: Context): CommentRepository {
        // Follows the video repository pattern: the service comes from getInstance, and a new
        // CommentRepository is built around it on every call.
        val bisoApiService = BisoApiService.getInstance(context.applicationContext)
        return CommentRepository(bisoApiService)
    }

    /**
     * No dependencies are passed, so no Context is needed. A new factory object is still returned
     * on every call.
     */
    fun provideHomeSharedViewModelFactory(): HomeSharedViewModelFactory {
        return HomeSharedViewModelFactory()
    }

    /**
     * Assembles the Biso home screen factory. It is separate from the fragments.home factory built
     * in provideVODHomeViewModelFactory.
     */
    fun provideHomeViewModelFactory(context: Context): HomeViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        // Builds ContactsRepository with its constructor rather than through
        // getContactsRepository. This factory therefore gets a new contacts repository, distinct
        // from whatever ContactsRepository.getInstance returns.
        val contactsRepository = ContactsRepository(provideBisoApiService(context))
        val commentRepository = provideCommentsRepository(context)

        // Five arguments by position; the contacts repository comes fourth, before the comment
        // repository.
        return HomeViewModelFactory(bisoDao, bisoUserRepository, bisoVideoRepository, contactsRepository,
            commentRepository)
    }

    fun getContactsRepository(context: Context): ContactsRepository {
        // Uses the same application-context API service lookup as the other repository helpers.
        val bisoApiService = BisoApiService.getInstance(context.applicationContext)
        // Goes through ContactsRepository.getInstance. Every contacts repository in this object
        // comes from here, except the two built by constructor in provideHomeViewModelFactory and
        // provideFullScreenPlayerViewModelFactory.
        return ContactsRepository.getInstance(bisoApiService)
    }

    /**
     * Gets only the DAO and a new video repository; no user or comment repository is passed, and
     * the DAO comes before the repository.
     */
    fun providePopularVideosViewModelFactory(context: Context): PopularVideosViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return PopularVideosViewModelFactory(bisoDao, bisoVideoRepository)
    }

    /**
     * Same sources as the parent factory minus the raw API service, in the order DAO, user, video,
     * comment repository.
     */
    fun provideProfileViewModelFactory(context: Context): ProfileViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val commentRepository = provideCommentsRepository(context)
        return ProfileViewModelFactory(bisoDao, bisoUserRepository, bisoVideoRepository, commentRepository)
    }

    /**
     * The user repository comes before the DAO, the same order NotificationsViewModelFactory uses.
     */
    fun provideProfileActionsBottomSheetViewModelFactory(context: Context): ProfileActionsBottomSheetDialogViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoDao = provideBisoDao(context)
        return ProfileActionsBottomSheetDialogViewModelFactory(bisoUserRepository, bisoDao)
    }

    /**
     * Pairs the user repository with the contacts repository from getContactsRepository. The
     * following, followers, suggested and invite-friends factories below are built from the same
     * pair in the same order.
     */
    fun provideMyContactsViewModelFactory(context: Context): MyContactsViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)

        return MyContactsViewModelFactory(bisoUserRepository, contactsRepository)
    }

    /**
     * Gets the user repository and the DAO, user repository first.
     */
    fun provideNotificationsViewModelFactory(context: Context): NotificationsViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoDao = provideBisoDao(context)

        return NotificationsViewModelFactory(bisoUserRepository, bisoDao)
    }

    /**
     * Returns a ViewModel factory built from a new BisoVideoRepository alone. The select-photo,
     * create-post-select and share providers below follow the same pattern.
     */
    fun provideDeleteAccountBottomSheetDialogFragment(context: Context): DeleteAccountBottomSheetDialogViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return DeleteAccountBottomSheetDialogViewModelFactory(bisoVideoRepository)
    }

    /**
     * Gets only a new video repository, like the delete-account provider above.
     */
    fun provideSelectPhotoBottomSheetDialogFragment(context: Context): SelectPhotoBottomSheetDialogViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return SelectPhotoBottomSheetDialogViewModelFactory(bisoVideoRepository)
    }

    /**
     * Gets only a new video repository, like the two providers above.
     */
    fun provideCreatePostSelectBottomSheetDialogFragment(context: Context): CreatePostSelectBottomSheetDialogViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return CreatePostSelectBottomSheetDialogViewModelFactory(bisoVideoRepository)
    }

    /**
     * Gets only a new video repository, like the three providers above.
     */
    fun provideShareBottomSheetViewModelFactory(context: Context): ShareBottomSheetDialogViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return ShareBottomSheetDialogViewModelFactory(bisoVideoRepository)
    }

    /**
     * Built with no arguments, like the other shared factories in this object.
     */
    fun providePlaybackSharedViewModelFactory(): PlaybackSharedViewModelFactory {
        return PlaybackSharedViewModelFactory()
    }

    /**
     * The factory receives the raw API service as well as the two repositories built around it, so
     * it gets four sources in the order DAO, video repository, user repository, service.
     */
    fun provideFeaturedContactsViewModel(context: Context): FeaturedContactsViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        // provideBisoApiService converts to the application context again, which returns the same
        // context.
        val bisoApiService = provideBisoApiService(context.applicationContext)

        return FeaturedContactsViewModelFactory(bisoDao, bisoVideoRepository, bisoUserRepository, bisoApiService)
    }

    /**
     * Same four sources, in the same order, as provideBisoSearchViewModelFactory above.
     */
    fun provideFeaturedSearchViewModelFactory(context: Context): FeaturedSearchViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val bisoDao = provideBisoDao(context)
        val commentRepository = provideCommentsRepository(context)
        val bisoUserRepository = provideBisoUserRepository(context)

        return FeaturedSearchViewModelFactory(bisoVideoRepository, bisoDao, commentRepository, bisoUserRepository)
    }

    /**
     * Gets the same user-and-contacts pair as provideMyContactsViewModelFactory.
     */
    fun provideUserFollowingViewModelFactory(context: Context): UserFollowingViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return UserFollowingViewModelFactory(bisoUserRepository, contactsRepository)
    }

    /**
     * Gets the same user-and-contacts pair, with the user repository first.
     */
    fun provideUserFollowersViewModelFactory(context: Context): UserFollowersViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return UserFollowersViewModelFactory(bisoUserRepository, contactsRepository)
    }

    /**
     * Gets the same user-and-contacts pair, with the user repository first.
     */
    fun provideSuggestedContactsViewModelFactory(context: Context): SuggestedContactsViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return SuggestedContactsViewModelFactory(bisoUserRepository, contactsRepository)
    }

    /**
     * The Boolean is handed through unchanged as the factory's only argument; no repository is
     * built here.
     */
    fun provideUserContactsViewModelFactory(context: Context, openFindFriends: Boolean): UserContactsViewModelFactory {
        return UserContactsViewModelFactory(openFindFriends)
    }

    /**
     * userId goes first. For example, a call with userId 42 builds the factory from 42, the DAO,
     * the user repository, the comment repository and the video repository, in that order. The
     * comment repository comes before the video repository here, the reverse of
     * provideProfileViewModelFactory.
     */
    fun provideOtherProfileViewModelFactory(context: Context, userId:Int): OtherProfileViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val commentRepository = provideCommentsRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return OtherProfileViewModelFactory(userId, bisoDao, bisoUserRepository, commentRepository,
            bisoVideoRepository)
    }

    /**
     * userId is placed before the user and contacts repositories. A call with 42 therefore builds
     * the factory as (42, user repository, contacts repository).
     */
    fun provideFollowersOtherProfileViewModelFactory(context: Context, userId: Int): FollowersOtherProfileViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return FollowersOtherProfileViewModelFactory(userId, bisoUserRepository, contactsRepository)
    }

    /**
     * Same layout as the followers provider above: userId first, then the user and contacts
     * repositories.
     */
    fun provideFollowingOtherProfileViewModelFactory(context: Context, userId: Int): FollowingOtherProfileViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return FollowingOtherProfileViewModelFactory(userId, bisoUserRepository, contactsRepository)
    }

    /**
     * Video repository first and DAO second, the reverse of the order in
     * providePopularVideosViewModelFactory.
     */
    fun provideReportReasonViewModelFactory(context: Context): ReportReasonViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val bisoDao = provideBisoDao(context)
        return ReportReasonViewModelFactory(bisoVideoRepository, bisoDao)
    }

    /**
     * Gets only a new video repository; unlike the report-reason provider, no DAO is passed.
     */
    fun provideReportPostViewModelFactory(context: Context): ReportPostViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return ReportPostViewModelFactory(bisoVideoRepository)
    }

    /**
     * Like provideHomeViewModelFactory, this builds its own ContactsRepository by constructor, so
     * the factory gets a new contacts repository rather than the one from getContactsRepository.
     */
    fun provideFullScreenPlayerViewModelFactory(context: Context): FullScreenPlayerViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val contactsRepository = ContactsRepository(provideBisoApiService(context))
        return FullScreenPlayerViewModelFactory(bisoDao, bisoUserRepository, bisoVideoRepository, contactsRepository)
    }

    /**
     * Video repository first, user repository second.
     */
    fun provideCreatePostViewModelFactory(context: Context): CreatePostViewModelFactory {
        val bisoVideoRepository = provideBisoVideoRepository(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        return CreatePostViewModelFactory(bisoVideoRepository, bisoUserRepository)
    }

    fun provideUserReportReasonViewModelFactory(context: Context): UserReportReasonViewModelFactory {
        // Constructs BisoUserRepository directly instead of calling provideBisoUserRepository. The
        // factory therefore always receives a new user repository, not the one
        // BisoUserRepository.getInstance yields.
        val bisoUserRepository = BisoUserRepository(provideBisoApiService(context))
        return UserReportReasonViewModelFactory(bisoUserRepository)
    }

    fun provideReportUserViewModelFactory(context: Context): ReportUserViewModelFactory {
        // Builds the video repository inline; a constructor call around the API service gives the
        // same kind of new repository as provideBisoVideoRepository.
        val videoRepository =
            BisoVideoRepository(provideBisoApiService(context))
        return ReportUserViewModelFactory(videoRepository)
    }

    /**
     * postId goes in second, after the user repository. A call with postId 5 builds the factory as
     * (user repository, 5).
     */
    fun provideLikedVideoViewModelFactory(context: Context, postId: Int): LikedVideoViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        return LikedVideoViewModelFactory(bisoUserRepository, postId)
    }

    /**
     * Gets the same user-and-contacts pair as the other contact-list factories.
     */
    fun provideInviteFriendsViewModelFactory(context: Context): InviteFriendsViewModelFactory {
        val bisoUserRepository = provideBisoUserRepository(context)
        val contactsRepository = getContactsRepository(context)
        return InviteFriendsViewModelFactory(bisoUserRepository, contactsRepository)
    }

    /**
     * Built with no arguments.
     */
    fun provideMobileNumberVerificationViewModelFactory(context: Context): MobileNumberVerificationViewModelFactory {
        return MobileNumberVerificationViewModelFactory()
    }

    /*** Repost ***/

    fun provideRepostVideoViewModelFactory(context: Context): RepostVideoViewModelFactory {
        // Gets DAO, user repository and new video repository, in that order.
        val bisoDao = provideBisoDao(context)
        val bisoUserRepository = provideBisoUserRepository(context)
        val bisoVideoRepository = provideBisoVideoRepository(context)
        return RepostVideoViewModelFactory(bisoDao, bisoUserRepository, bisoVideoRepository)
    }

    fun provideCreatePostGalleryViewModelFactory(context: Context, postType: Int): CreatePostGalleryViewModelFactory {
        // Converts to the application context once and uses it both for the DAO lookup and as the
        // factory's first argument. The factory receives the application context whatever kind of
        // context the caller passed.
        val applicationContext = context.applicationContext
        // The gallery factory gets the chat database's DAO, not the Biso one. postType is passed
        // through as the last argument.
        val chatDao = provideChatDao(applicationContext)
        return CreatePostGalleryViewModelFactory(applicationContext, chatDao, postType)
    }

    /**
     * Built with no arguments.
     */
    fun provideStarterActivityViewModelFactory(context: Context): StarterActivityViewModelFactory {
        return StarterActivityViewModelFactory()
    }

    /**
     * Built with no arguments.
     */
    fun provideOnBoardingActivityViewModelFactory(context: Context): OnBoardingActivityViewModelFactory {
        return OnBoardingActivityViewModelFactory()
    }

    fun provideHomeActivityViewModelFactory(context: Context): HomeActivityViewModelFactory {
        // The activity factory takes the user repository as its only dependency.
        val bisoUserRepository = provideBisoUserRepository(context)
        return HomeActivityViewModelFactory(bisoUserRepository)
    }

    /*** Bison ABiso comments ***/

    fun provideCommentsViewModelFactory(
        context: Context, closeId: Int,
    ): CommentsViewModelFactory {
        // Builds its CommentRepository inline instead of calling provideCommentsRepository. Both
        // use a constructor call, so the result is the same kind of new repository.
        val apiService = provideBisoApiService(context.applicationContext)
        val commentsRepository = CommentRepository(apiService)
        // closeId goes first, followed by the comment repository, user repository and DAO. A call
        // with closeId 9 builds the factory as (9, comments repository, user repository, DAO).
        return CommentsViewModelFactory(closeId, commentsRepository, provideBisoUserRepository(context),
            provideBisoDao(context))
    }

    /*** Bison ABiso Single Video ***/


    fun provideSinglePlayerViewModelFactory(context: Context): SingleVideoViewModelFactory {
        // Builds the video repository inline from the API service, with the same effect as
        // provideBisoVideoRepository.
        val apiService = provideBisoApiService(context.applicationContext)
        val bisoVideoRepository = BisoVideoRepository(apiService)
        // The user repository and comment repository are fetched through their helpers inside the
        // argument list, after the video repository.
        return SingleVideoViewModelFactory(bisoVideoRepository, provideBisoUserRepository(context),
            provideCommentsRepository(context))
    }

    /*** Terms Activity ***/

    fun provideTermsActivityViewModelFactory(context: Context): TermsActivityViewModelFactory {
        // Built with no arguments.
        return TermsActivityViewModelFactory()
    }

    /*** Full Screen Player ***/

    fun provideFullScreenViewModelFactory(context: Context): FullScreenViewModelFactory {
        // Gets the DAO and a new video repository, DAO first.
        val dao = provideBisoDao(context)
        val repository = provideBisoVideoRepository(context)
        return FullScreenViewModelFactory(dao, repository)
    }

    fun provideFullScreenPlayerContentViewModelFactory(context: Context): FullScreenPlayerContentViewModelFactory {
        // Built with no arguments.
        return FullScreenPlayerContentViewModelFactory()
    }

    fun provideFullScreenVideoPlayerViewModelFactory(context: Context): FullScreenVideoPlayerViewModelFactory {
        // Built with no arguments.
        return FullScreenVideoPlayerViewModelFactory()
    }

    fun provideResourceProvider(context: Context): ResourceProvider {
        // A new ResourceProvider is built on every call, with the caller's context as given rather
        // than its application context.
        return ResourceProvider(context)
    }

    fun getPhoneBookContactsRepository(context: Context): PhoneBookContactsRepository {
        // Like getPreferences, this passes the caller's context straight to getInstance instead of
        // converting it to the application context.
        return PhoneBookContactsRepository.getInstance(context)
    }

    fun provideChangeNumberFragmentViewModelFactory(context: Context): ChangeNumberFragmentViewModelFactory {
        // Built with no arguments.
        return ChangeNumberFragmentViewModelFactory()
    }

    fun provideVerifyNumberFragmentViewModelFactory(context: Context): VerifyNumberFragmentViewModelFactory {
        // Built with no arguments.
        return VerifyNumberFragmentViewModelFactory()
    }

    fun provideWithdrawViewModelFactory(context: Context): WithdrawViewModelFactory {
        // Mixes three sources: the Biso DAO, Repository and the raw API service, in that order.
        val dao = provideBisoDao(context)
        // Repository is named without a constructor call, so every call hands on the same object
        // (a Kotlin object or companion object). The other providers below that use Repository
        // share it the same way.
        val repository = Repository
        val apiService = provideBisoApiService(context)
        return WithdrawViewModelFactory(dao, repository, apiService)
    }

    fun provideWalletRepository(context: Context): WalletRepository {
        // Looks up the API service with the application context, as the Biso repository helpers
        // do.
        val apiService = BisoApiService.getInstance(context.applicationContext)
        // Goes through WalletRepository.getInstance. Every wallet, reference and reward factory in
        // this object that needs a WalletRepository gets it from here.
        return WalletRepository.getInstance(apiService)
    }

    /**
     * Built with no arguments.
     */
    fun provideWalletInfoSharedViewModelFactory(): WalletInfoSharedViewModelFactory {
        return WalletInfoSharedViewModelFactory()
    }

    /**
     * Its only dependency is the contacts repository from getContactsRepository.
     */
    fun provideUserContactsSharedviewModelFactory(context: Context): UserContactsSharedViewModelFactory {
        return UserContactsSharedViewModelFactory(getContactsRepository(context))
    }

    fun provideVideoActionsBottomSheetViewModelFactory(context: Context, userVideo: UserVideoEntity): VideoActionsBottomSheetDialogViewModelFactory {
        // The UserVideoEntity is passed through as given, after the user repository.
        return VideoActionsBottomSheetDialogViewModelFactory(provideBisoUserRepository(context),
            userVideo)
    }

    /**
     * ----------------------------
     * VIDEO-SMS Section
     * ----------------------------
     */

    fun provideVideoSmsDatabase(context: Context): VideoSmsDatabase {
        // Same pattern as the Biso database: convert to the application context, then call
        // getInstance.
        return VideoSmsDatabase.getInstance(context.applicationContext)
    }

    /**
     * The video-SMS factories in this object do not call this themselves; the content-details
     * providers further down take a VideoSmsDao as a parameter.
     */
    fun provideVideoSmsDao(context: Context): VideoSmsDao {
        return provideVideoSmsDatabase(context.applicationContext).videoSmsDao()
    }

    fun provideDownloadOptionsBottomSheetViewModelFactory(context: Context): DownloadOptionsBottomSheetDialogViewModelFactory {
        // Built with no arguments.
        return DownloadOptionsBottomSheetDialogViewModelFactory()
    }

    /**
     * contentType goes last, after the library DAO and Repository.
     */
    fun provideMyLibraryCategoryViewModelFactory(context: Context, contentType: LibraryContentType): MyLibraryCategoryViewModelFactory {
        val myLibraryDao = provideMyLibraryDao(context)
        val repo = Repository
        return MyLibraryCategoryViewModelFactory(myLibraryDao, repo, contentType)
    }

    fun provideVodDatabase(context: Context): VodDatabase {
        // Converts to the application context before getInstance.
        return VodDatabase.getInstance(context.applicationContext)
    }

    fun provideVodDao(context: Context): VodDao {
        // Reads the DAO from the database helper on every call, with nothing cached here.
        return provideVodDatabase(context.applicationContext).vodDao()
    }

    fun provideMyLibraryDatabase(context: Context): MyLibraryDatabase {
        // Converts to the application context before getInstance.
        return MyLibraryDatabase.getInstance(context.applicationContext)
    }

    fun provideMyLibraryDao(context: Context): MyLibraryDao {
        // The library factories below take their MyLibraryDao from here.
        return provideMyLibraryDatabase(context.applicationContext).myLibraryDao()
    }

    /**
     * Gets two DAOs, the Biso one and the library one, followed by Repository.
     */
    fun provideMyLibraryViewModelFactory(context: Context): MyLibraryViewModelFactory {
        val bisoDao = provideBisoDao(context)
        val myLibraryDao = provideMyLibraryDao(context)
        val repo = Repository
        return MyLibraryViewModelFactory(bisoDao, myLibraryDao, repo)
    }

    fun provideContentVideoDetailsFragmentViewModelFactory(
        context: Context,
        contentId: Int,
        videoSmsDao: VideoSmsDao,
    ): ContentVideoDetailsFragmentViewModelFactory {
        // The DAO comes from the caller rather than being looked up here.
        val repo = Repository
        val userRepository = provideBisoUserRepository(context)
        // contentId sits second. A call with contentId 7 builds the factory as (Repository, 7,
        // videoSmsDao, user repository).
        return ContentVideoDetailsFragmentViewModelFactory(repo, contentId, videoSmsDao, userRepository)
    }

    fun provideVideoSmsCommentsViewModelFactory(context: Context, contentId: Int): VideoSmsCommentsViewModelFactory {
        // Here contentId goes first, unlike the content-details provider above. A call with 7
        // builds the factory as (7, Repository, user repository).
        val repo = Repository
        val userRepo = provideBisoUserRepository(context)
        return VideoSmsCommentsViewModelFactory(contentId, repo, userRepo)
    }

    fun provideVideoSmsSharedViewModelFactory(): VideoSmsSharedViewModelFactory {
        // Built with no arguments.
        return VideoSmsSharedViewModelFactory()
    }

    fun provideContentDetailsDialogViewModelFactory(
        context: Context,
        videoSmsDao: VideoSmsDao,
    ): ContentDetailsDialogViewModelFactory {
        // The DAO comes from the caller; only Repository is fetched here.
        val repo = Repository
        return ContentDetailsDialogViewModelFactory(repo, videoSmsDao)
    }

    fun provideMyLibraryDownloadsViewModelFactory(context: Context): MyDownloadsViewModelFactory {
        // Built with no arguments.
        return MyDownloadsViewModelFactory()
    }

    fun provideSavedNewsViewModelFactory(context: Context): SavedNewsViewModelFactory {
        // Gets the library DAO and Repository, DAO first.
        val myLibraryDao = provideMyLibraryDao(context)
        val repo = Repository
        return SavedNewsViewModelFactory(myLibraryDao, repo)
    }

    fun provideViewedVideoViewModelFactory(context: Context, postId: Int): ViewedVideoViewModelFactory {
        // Mirrors the liked-video provider: user repository first, then postId.
        val bisoUserRepository = provideBisoUserRepository(context)
        return ViewedVideoViewModelFactory(bisoUserRepository, postId)
    }

    /**
     * ----------------------------
     * TNN Wallet Section
     * ----------------------------
     */

    fun provideAdapBeninSharedViewModelFactory(): AdapBeninSharedViewModelFactory {
        // Built with no arguments.
        return AdapBeninSharedViewModelFactory()
    }

    fun provideTnnWalletViewModelFactory(context: Context): TnnWalletViewModelFactory {
        // Wallet factories in this section take the WalletRepository from provideWalletRepository
        // together with Repository. The reward factories further down take the wallet repository
        // alone.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return TnnWalletViewModelFactory(walletRepository, repo)
    }

    fun provideBeninWalletHistoryViewModelFactory(context: Context): BeninWalletHistoryViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return BeninWalletHistoryViewModelFactory(walletRepository, repo)
    }

    fun provideShareBeninAppViewModelFactory(context: Context): ShareBeninAppViewModelFactory {
        // Only Repository is passed; no wallet repository.
        val repo = Repository
        return ShareBeninAppViewModelFactory(repo)
    }

    fun provideBeninAppReferencesViewModelFactory(context: Context): BeninAppReferencesViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return BeninAppReferencesViewModelFactory(walletRepository, repo)
    }

    fun provideAdapBeninViewModelFactory(context: Context): AdapBeninViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return AdapBeninViewModelFactory(walletRepository, repo)
    }

    fun provideWalletHistoryViewModelFactory(context: Context): HistoryViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return HistoryViewModelFactory(walletRepository, repo)
    }

    fun provideShareOptionsViewModelFactory(context: Context): ShareOptionsViewModelFactory {
        // Repository is passed straight into the constructor with no local variable, with the same
        // effect as the val repo = Repository pattern above.
        return ShareOptionsViewModelFactory(Repository)
    }

    /**
     * Written with the full package name because this object refers to three classes called
     * VerifiedContactsViewModelFactory: this one under menu.share, the imported one under
     * recommend_internet.verified_contacts, and one under recommend_voice.verified_contacts.
     */
    fun provideVerifiedContactsViewModelFactory(context: Context): rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts.VerifiedContactsViewModelFactory {
        return rw.afrikastream.afrikastream.ui.menu.share.verifiedContacts.VerifiedContactsViewModelFactory(getContactsRepository(context))
    }

    fun provideConfirmShareViewModelFactory(context: Context): ConfirmShareViewModelFactory {
        // Only Repository is passed.
        return ConfirmShareViewModelFactory(Repository)
    }

    fun provideSuccessDialogViewModelFactory(context: Context): SuccessDialogViewModelFactory {
        // Only Repository is passed.
        return SuccessDialogViewModelFactory(Repository)
    }

    fun provideNavActionsSharedViewModelFactory(): NavActionsSharedViewModelFactory {
        // Built with no arguments.
        return NavActionsSharedViewModelFactory()
    }

    fun provideShareAppViewModelFactory(context: Context): ShareAppViewModelFactory {
        // Only Repository is passed.
        return ShareAppViewModelFactory(Repository)
    }

    fun provideMyReferencesViewModelFactory(context: Context): MyReferencesViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return MyReferencesViewModelFactory(walletRepository, repo)
    }

    fun provideInternationalPkgReferencesViewModelFactory(context: Context): InternationalPkgReferenceViewModelFactory {
        // Only Repository is passed.
        return InternationalPkgReferenceViewModelFactory(Repository)
    }

    fun provideInternetPkgReferencesViewModelFactory(context: Context): InternetPkgReferencesViewModelFactory {
        // Only Repository is passed.
        return InternetPkgReferencesViewModelFactory(Repository)
    }

    fun provideMomoReferencesViewModelFactory(context: Context): MomoReferencesViewModelFactory {
        // Only Repository is passed.
        return MomoReferencesViewModelFactory(Repository)
    }

    fun provideTnnReferencesViewModelFactory(context: Context): TnnReferencesViewModelFactory {
        // Gets the wallet repository and Repository, wallet repository first.
        val walletRepository = provideWalletRepository(context)
        val repo = Repository
        return TnnReferencesViewModelFactory(walletRepository, repo)
    }

    fun provideRewardInformationViewModelFactory(context: Context): RewardInformationViewModelFactory {
        // Reward factories take the wallet repository alone, without Repository.
        val walletRepository = provideWalletRepository(context)
        return RewardInformationViewModelFactory(walletRepository)
    }

    fun provideRewardTabInstallsViewModelFactory(context: Context): RewardTabInstallsViewModelFactory {
        // Gets the wallet repository alone.
        val walletRepository = provideWalletRepository(context)
        return RewardTabInstallsViewModelFactory(walletRepository)
    }

    fun provideRewardTabViewsViewModelFactory(context: Context): RewardTabViewsViewModelFactory {
        // Gets the wallet repository alone.
        val walletRepository = provideWalletRepository(context)
        return RewardTabViewsViewModelFactory(walletRepository)
    }

    fun provideRewardTabActivationsViewModelFactory(context: Context): RewardTabActivationsViewModelFactory {
        // Gets the wallet repository alone.
        val walletRepository = provideWalletRepository(context)
        return RewardTabActivationsViewModelFactory(walletRepository)
    }

    fun provideSelectDatesSharedViewModelFactory(): SelectDatesSharedViewModelFactory {
        // Built with no arguments.
        return SelectDatesSharedViewModelFactory()
    }

    fun provideSelectDatesViewModelFactory(): SelectDatesViewModelFactory {
        // Built with no arguments.
        return SelectDatesViewModelFactory()
    }

    fun provideComparePlansViewModelFactory(context: Context): ComparePlansViewModelFactory {
        // Only Repository is passed.
        return ComparePlansViewModelFactory(Repository)
    }

    fun provideRecommendInternetViewModelFactory(context: Context): RecommendInternetViewModelFactory {
        // Only Repository is passed.
        return RecommendInternetViewModelFactory(Repository)
    }

    fun provideInternetPlansViewModelFactory(context: Context): InternetPlansViewModelFactory {
        // Only Repository is passed.
        return InternetPlansViewModelFactory(Repository)
    }

    /**
     * The short name resolves to the imported class from recommend_internet.verified_contacts.
     */
    fun provideRecommendInternetVerifiedContactsViewModelFactory(context: Context): VerifiedContactsViewModelFactory {
        // Its only dependency is the contacts repository from getContactsRepository.
        return VerifiedContactsViewModelFactory(getContactsRepository(context))
    }

    /**
     * Written with the full package name to pick the recommend_voice class over the imported one
     * of the same name.
     */
    fun provideRecommendVoiceVerifiedContactsViewModelFactory(context: Context): rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsViewModelFactory {
        // Its only dependency is the contacts repository from getContactsRepository.
        return rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice.verified_contacts.VerifiedContactsViewModelFactory(getContactsRepository(context))
    }

    fun provideRecommendVoiceViewModelFactory(context: Context): RecommendVoiceViewModelFactory {
        // Only Repository is passed.
        return RecommendVoiceViewModelFactory(Repository)
    }

    fun provideCountriesViewModelFactory(context: Context): CountriesViewModelFactory {
        // Only Repository is passed.
        return CountriesViewModelFactory(Repository)
    }

    fun provideVoicePlansViewModelFactory(context: Context): VoicePlansViewModelFactory {
        // Only Repository is passed.
        return VoicePlansViewModelFactory(Repository)
    }

    fun provideRecommendMomoReactivationViewModelFactory(context: Context): RecommendMomoReactivationViewModelFactory {
        // Only Repository is passed.
        return RecommendMomoReactivationViewModelFactory(Repository)
    }

    /**
     * ----------------------------
     * Chat Section
     * ----------------------------
     */

    fun provideChatApiService(context: Context): ChatApiService {
        // Converts to the application context first. Among the factories here, only the group chat
        // avatar factory takes the chat API service.
        return ChatApiService.getInstance(context.applicationContext)
    }

    fun provideChatRepository(context: Context): ChatRepository {
        // ChatRepository.getInstance takes no arguments, so the context has no effect on which
        // repository is returned.
        return ChatRepository.getInstance()
    }

    fun provideChatDatabase(context: Context): ChatDatabase {
        // Converts to the application context before getInstance.
        return ChatDatabase.getInstance(context.applicationContext)
    }

    fun provideChatDao(context: Context): ChatDao {
        // The caller's context is handed on and provideChatDatabase converts it, so getInstance
        // still receives the application context.
        return provideChatDatabase(context).chatDao()
    }

    /**
     * Gets the repository, a DAO and a database, in that order.
     */
    fun provideChatListViewModelFactory(context: Context): ChatsListViewModelFactory {
        val chatRepository = provideChatRepository(context)
        val chatDao = provideChatDao(context)
        // The DAO and this database each come from their own ChatDatabase.getInstance call.
        // Whether they refer to the same database depends on getInstance.
        val chatDatabase = provideChatDatabase(context)
        return ChatsListViewModelFactory(chatRepository, chatDao, chatDatabase)
    }

    /**
     * Gets the contacts repository from getContactsRepository, then the chat repository and DAO.
     */
    fun provideCreateChatViewModelFactory(context: Context): CreateChatViewModelFactory {
        val contactsRepository = getContactsRepository(context)
        val chatRepository = provideChatRepository(context)
        val chatDao = provideChatDao(context)
        return CreateChatViewModelFactory(contactsRepository, chatRepository, chatDao)
    }

    /**
     * Built from the same three sources, in the same order, as provideCreateChatViewModelFactory.
     */
    fun provideCreateGroupChatViewModelFactory(context: Context): CreateGroupChatViewModelFactory {
        val contactsRepository = getContactsRepository(context)
        val chatRepository = provideChatRepository(context)
        val chatDao = provideChatDao(context)
        return CreateGroupChatViewModelFactory(contactsRepository, chatRepository, chatDao)
    }

    /**
     * Gets the chat API service as well as the repository and DAO, service first.
     */
    fun provideCreateGroupChatAvatarViewModelFactory(context: Context): CreateGroupChatAvatarViewModelFactory {
        val chatApiService = provideChatApiService(context)
        val chatRepository = provideChatRepository(context)
        val chatDao = provideChatDao(context)
        return CreateGroupChatAvatarViewModelFactory(chatApiService, chatRepository, chatDao)
    }

    /**
     * roomId and isInsert go first. A call with (context, 12, true) builds the factory as (12,
     * true, chat repository, DAO, database).
     */
    fun provideMessagesViewModelFactory(context: Context, roomId: Int, isInsert: Boolean): MessagesViewModelFactory {
        val chatRepository = provideChatRepository(context)
        val chatDao = provideChatDao(context)
        // As in the chat list provider, the DAO and database come from separate getInstance calls.
        val chatDatabase = provideChatDatabase(context)
        return MessagesViewModelFactory(roomId, isInsert, chatRepository, chatDao,
            chatDatabase)
    }

    fun provideMessagesSharedViewModelFactory(): MessagesSharedViewModelFactory {
        // Built with no arguments.
        return MessagesSharedViewModelFactory()
    }

    /**
     * roomId and isInsert lead as in the messages provider, but here the DAO comes before the chat
     * repository.
     */
    fun provideParticipantsRoomViewModelFactory(context: Context, roomId: Int, isInsert: Boolean): ParticipantsRoomViewModelFactory {
        val chatDao = provideChatDao(context)
        val chatRepository = provideChatRepository(context)
        return ParticipantsRoomViewModelFactory(roomId, isInsert, chatDao, chatRepository)
    }

    /**
     * ----------------------------
     * AfrikaTV Section
     * ----------------------------
     */

    fun provideVODFragmentViewModelFactory(context: Context): VODFragmentViewModelFactory {
        // From here through provideChooseRenewalViewModelFactory, factories are built from
        // Repository alone. The exceptions are the two no-argument shared factories and
        // provideNewsCommentsViewModelFactory, which also takes newsId.
        val repo = Repository
        return VODFragmentViewModelFactory(repo)
    }

    fun provideSearchFragmentViewModelFactory(context: Context): SearchFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SearchFragmentViewModelFactory(repo)
    }

    fun provideVODHomeViewModelFactory(context: Context): HomeFragmentViewModelFactory {
        // Returns the fragments.home factory, not the Biso HomeViewModelFactory built in
        // provideHomeViewModelFactory.
        val repo = Repository
        return HomeFragmentViewModelFactory(repo)
    }

    fun provideKidsFragmentViewModelFactory(context: Context): KidsFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return KidsFragmentViewModelFactory(repo)
    }

    fun provideSubscriptionsViewModelFactory(context: Context): SubscriptionsViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SubscriptionsViewModelFactory(repo)
    }

    fun provideRwandaSubscriptionsViewModelFactory(context: Context): RwandaSubscriptionsViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return RwandaSubscriptionsViewModelFactory(repo)
    }

    fun provideAllSearchFragmentViewModelFactory(context: Context): AllSearchFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return AllSearchFragmentViewModelFactory(repo)
    }

    fun provideChannelsGenresFragmentViewModelFactory(context: Context): ChannelsGenresFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return ChannelsGenresFragmentViewModelFactory(repo)
    }

    fun provideMoviesGenresFragmentViewModelFactory(context: Context): MoviesGenresFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return MoviesGenresFragmentViewModelFactory(repo)
    }

    fun provideSeriesGenresFragmentViewModelFactory(context: Context): SeriesGenresFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SeriesGenresFragmentViewModelFactory(repo)
    }

    fun provideSearchChannelsFragmentViewModelFactory(context: Context): SearchChannelsFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SearchChannelsFragmentViewModelFactory(repo)
    }

    fun provideSearchMoviesFragmentViewModelFactory(context: Context): SearchMoviesFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SearchMoviesFragmentViewModelFactory(repo)
    }

    fun provideSearchNewsFragmentViewModelFactory(context: Context): SearchNewsFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SearchNewsFragmentViewModelFactory(repo)
    }

    fun provideSearchSeriesFragmentViewModelFactory(context: Context): SearchSeriesFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return SearchSeriesFragmentViewModelFactory(repo)
    }

    fun provideKidsSearchFragmentViewModelFactory(context: Context): KidsSearchFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return KidsSearchFragmentViewModelFactory(repo)
    }

    fun provideGenresViewModelFactory(context: Context): GenresViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return GenresViewModelFactory(repo)
    }

    fun provideGenresResultsFragmentViewModelFactory(context: Context): GenresResultsFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return GenresResultsFragmentViewModelFactory(repo)
    }

    fun provideFavoritesViewModelFactory(context: Context): FavoritesViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return FavoritesViewModelFactory(repo)
    }

    fun provideKidsFavoritesViewModelFactory(context: Context): KidsFavoritesViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return KidsFavoritesViewModelFactory(repo)
    }

    fun provideContentGroupViewModelFactory(context: Context): ContentGroupFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return ContentGroupFragmentViewModelFactory(repo)
    }

    fun provideSearchSharedViewModelFactory(): SearchSharedViewModelFactory {
        // Built with no arguments.
        return SearchSharedViewModelFactory()
    }

    fun provideContentGroupSharedViewModelFactory(): ContentGroupSharedViewModelFactory {
        // Built with no arguments.
        return ContentGroupSharedViewModelFactory()
    }

    fun providePlaybackFragmentViewModelFactory(context: Context): PlaybackFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return PlaybackFragmentViewModelFactory(repo)
    }

    fun provideContentFragmentViewModelFactory(context: Context): ContentFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return ContentFragmentViewModelFactory(repo)
    }

    fun provideMultipleContentGroupViewModelFactory(context: Context): MultipleContentGroupFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return MultipleContentGroupFragmentViewModelFactory(repo)
    }

    fun provideContentInfoViewModelFactory(context: Context): ContentInfoFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return ContentInfoFragmentViewModelFactory(repo)
    }

    fun provideLiveTvsContentFragmentViewModelFactory(context: Context): LiveTvsContentFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return LiveTvsContentFragmentViewModelFactory(repo)
    }

    fun provideTvInfoViewModelFactory(context: Context): TvInfoFragmentViewModelFactory {
        // Only Repository is passed.
        val repo = Repository
        return TvInfoFragmentViewModelFactory(repo)
    }

    fun provideNewsCommentsViewModelFactory(context: Context, newsId: Int): NewsCommentsViewModelFactory {
        val repo = Repository
        // newsId goes first. A call with newsId 3 builds the factory as (3, Repository).
        return NewsCommentsViewModelFactory(newsId, repo)
    }

    fun provideNoSubscriptionViewModelFactory(context: Context): NoSubscriptionFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return NoSubscriptionFragmentViewModelFactory(repo)
    }

    fun provideChoosePaymentViewModelFactory(context: Context): ChoosePaymentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return ChoosePaymentViewModelFactory(repo)
    }

    fun provideMomoPaymentViewModelFactory(context: Context): MomoPaymentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return MomoPaymentViewModelFactory(repo)
    }

    fun provideMultimediaPkgsFragmentViewModelFactory(context: Context): MultimediaPkgsFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return MultimediaPkgsFragmentViewModelFactory(repo)
    }

    fun provideVodacomAccessOnlySubscriptionsViewModelFactory(context: Context): SubscriptionsAccessOnlyFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return SubscriptionsAccessOnlyFragmentViewModelFactory(repo)
    }

    fun provideVodacomWatchtimeSubscriptionsViewModelFactory(context: Context): SubscriptionsWatchTimeFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return SubscriptionsWatchTimeFragmentViewModelFactory(repo)
    }

    fun provideVodacomSubscriptionsViewModelFactory(context: Context): VodacomSubscriptionsViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return VodacomSubscriptionsViewModelFactory(repo)
    }

    fun provideDataIncludedBundlesFragmentViewModelFactory(context: Context): DataIncludedBundlesFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return DataIncludedBundlesFragmentViewModelFactory(repo)
    }

    fun provideNonDataIncludedBundlesFragmentViewModelFactory(context: Context): NonDataIncludedBundlesFragmentViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return NonDataIncludedBundlesFragmentViewModelFactory(repo)
    }

    fun provideChooseRenewalViewModelFactory(context: Context): ChooseRenewalViewModelFactory {
        val repo = Repository
        // Only Repository is passed.
        return ChooseRenewalViewModelFactory(repo)
    }

    /**
     * Overloaded by parameter list: called with a Context it returns a ContactsViewModelFactory,
     * while the no-argument form below returns a ContactsSearchSharedViewModelFactory.
     */
    fun provideContactsViewModelFactory(context: Context): ContactsViewModelFactory {
        return ContactsViewModelFactory()
    }

    /**
     * A call with no argument resolves to this overload, so adding or removing the Context changes
     * which factory type comes back.
     */
    fun provideContactsViewModelFactory(): ContactsSearchSharedViewModelFactory {
        return ContactsSearchSharedViewModelFactory()
    }

    fun provideFollowersContactsViewModelFactory(context: Context): FollowersContactsViewModelFactory {
        // Gets the user repository and the contacts repository from getContactsRepository, in the
        // same order as the otherProfile follower factories but without a userId.
        return FollowersContactsViewModelFactory(provideBisoUserRepository(context), getContactsRepository(context))
    }

    fun provideFollowingContactsViewModelFactory(context: Context): FollowingContactsViewModelFactory {
        // Built from the same pair, in the same order, as the followers provider above.
        return FollowingContactsViewModelFactory(provideBisoUserRepository(context), getContactsRepository(context))
    }
}
