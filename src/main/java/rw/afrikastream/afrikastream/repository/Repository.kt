/*
 * Gives the app one shared entry point for both its stored settings and its remote calls by
 * forwarding each call, unchanged, to one of two fixed delegates. Settings calls go to
 * SharedPreferencesSettingsRepository and remote calls go to RetrofitRemoteRepository. Arguments
 * pass through in the same order and results come back untouched, so this object adds no caching,
 * retries, validation or error handling of its own. Remote methods return a kotlinx Deferred that
 * the caller must await, while settings methods return plain values. The only state is the two
 * delegate references, set once and never reassigned, so any required call order is left to
 * callers.
 */
package rw.afrikastream.afrikastream.repository

import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.EligibilityResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.WalletAvailabilityResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.TransferMoneyResponseV1
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.models.AppReferralsResponse
import rw.afrikastream.afrikastream.models.AutoRenewalResponse
import rw.afrikastream.afrikastream.models.AvailableBundlesResponse
import rw.afrikastream.afrikastream.models.BillingPromotionResponse
import rw.afrikastream.afrikastream.models.CategoryChildrenResponse
import rw.afrikastream.afrikastream.models.CategoryContentResponse
import rw.afrikastream.afrikastream.models.ContentGroup
import rw.afrikastream.afrikastream.models.ContentInfoResponse
import rw.afrikastream.afrikastream.models.ContentPopup
import rw.afrikastream.afrikastream.models.ContentRow
import rw.afrikastream.afrikastream.models.CountriesResponse
import rw.afrikastream.afrikastream.models.CurrentlyWatchingResponse
import rw.afrikastream.afrikastream.models.DeactivateServiceResponse
import rw.afrikastream.afrikastream.models.DeleteFavoriteResponse
import rw.afrikastream.afrikastream.models.EpisodesResponse
import rw.afrikastream.afrikastream.models.FavoritesListResponse
import rw.afrikastream.afrikastream.models.FavoritesResponse
import rw.afrikastream.afrikastream.models.GenresResponse
import rw.afrikastream.afrikastream.models.GenresResultResponse
import rw.afrikastream.afrikastream.models.InternationalPkgHistoryResponse
import rw.afrikastream.afrikastream.models.InternetPkgHistoryResponse
import rw.afrikastream.afrikastream.models.LayoutRowResponse
import rw.afrikastream.afrikastream.models.MomoHistoryResponse
import rw.afrikastream.afrikastream.models.NotificationsResponse
import rw.afrikastream.afrikastream.models.PricePlansResponse
import rw.afrikastream.afrikastream.models.ReferrerEligibilityResponse
import rw.afrikastream.afrikastream.models.SaveCurrentlyWatchingResponse
import rw.afrikastream.afrikastream.models.SearchResultsResponse
import rw.afrikastream.afrikastream.models.ShortenLinkResponse
import rw.afrikastream.afrikastream.models.SignOutResponse
import rw.afrikastream.afrikastream.models.SimilarContentResponse
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.models.SuggestedSearchResponse
import rw.afrikastream.afrikastream.models.TargetEligibilityResponse
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.VideoSmsCommentResponse
import rw.afrikastream.afrikastream.models.VideoSmsCommentsListResponse
import rw.afrikastream.afrikastream.models.VideoSmsDelCommentResponse
import rw.afrikastream.afrikastream.models.VoicePlansResponse
import rw.afrikastream.afrikastream.models.WalletHistoryResponse
import rw.afrikastream.afrikastream.repository.models.AppActivityAnalyticsRequest
import rw.afrikastream.afrikastream.repository.models.AppSetupDataResponse
import rw.afrikastream.afrikastream.repository.models.AppTab
import rw.afrikastream.afrikastream.repository.models.BodyModel
import rw.afrikastream.afrikastream.repository.models.ChangeNumberRequest
import rw.afrikastream.afrikastream.repository.models.ChangeNumberResponse
import rw.afrikastream.afrikastream.repository.models.CheckMomoEligibilityResponse
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequest
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralRequestV1
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralResponse
import rw.afrikastream.afrikastream.repository.models.CreateAppReferralResponseV1
import rw.afrikastream.afrikastream.repository.models.CreateCommentRequest
import rw.afrikastream.afrikastream.repository.models.CreateMomoReferralRequest
import rw.afrikastream.afrikastream.repository.models.CreateMomoReferralResponse
import rw.afrikastream.afrikastream.repository.models.CreateReferralRequest
import rw.afrikastream.afrikastream.repository.models.CreateReferralResponse
import rw.afrikastream.afrikastream.repository.models.CreateVoiceReferralRequest
import rw.afrikastream.afrikastream.repository.models.CurrentyWatchingRequest
import rw.afrikastream.afrikastream.repository.models.DataUsageRequest
import rw.afrikastream.afrikastream.repository.models.MomoPurchasePlanResponse
import rw.afrikastream.afrikastream.repository.models.OnboardingResponse
import rw.afrikastream.afrikastream.repository.models.PlanListResponse
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse
import rw.afrikastream.afrikastream.repository.models.RefreshTokenRequest
import rw.afrikastream.afrikastream.repository.models.RefreshTokenResponse
import rw.afrikastream.afrikastream.repository.models.ResendAppInvitationResponse
import rw.afrikastream.afrikastream.repository.models.ResendInternetInvitationResponse
import rw.afrikastream.afrikastream.repository.models.ResendMomoInvitationResponse
import rw.afrikastream.afrikastream.repository.models.ResendVoiceInvitationResponse
import rw.afrikastream.afrikastream.repository.models.ScheduleNotificationsResponse
import rw.afrikastream.afrikastream.repository.models.SendCodeRequest
import rw.afrikastream.afrikastream.repository.models.SendCodeResponse
import rw.afrikastream.afrikastream.repository.models.ShareableLinkRequest
import rw.afrikastream.afrikastream.repository.models.UpdateUserRequest
import rw.afrikastream.afrikastream.repository.models.UserResponse
import rw.afrikastream.afrikastream.repository.models.VerifyCodeRequest
import rw.afrikastream.afrikastream.repository.models.VerifyCodeResponse
import rw.afrikastream.afrikastream.repository.models.VerifyNumberRequest
import rw.afrikastream.afrikastream.repository.models.VerifyNumberResponse
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse
import rw.afrikastream.afrikastream.repository.models.VideoSmsContentResponse
import rw.afrikastream.afrikastream.repository.models.VideoSmsLikesResponse
import rw.afrikastream.afrikastream.repository.remote.http.RemoteRepository
import rw.afrikastream.afrikastream.repository.remote.http.RetrofitRemoteRepository
import rw.afrikastream.afrikastream.repository.settings.SettingsRepository
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

/**
 * As a Kotlin object, Repository is a single instance for the whole process. Its fields are set
 * the first time it is accessed. Every caller reaches the delegates only through it, so pointing a
 * field at another implementation changes behavior for all callers at once.
 */
object Repository : SettingsRepository, RemoteRepository {
    /**
     * Typed as the interface rather than the concrete object, so any other SettingsRepository
     * could be assigned here without touching the overrides below.
     */
    private val settingsRepository: SettingsRepository = SharedPreferencesSettingsRepository
    /**
     * Also typed as the interface. Every override in the RemoteRepository region calls only this
     * reference, so the region has exactly one network backend.
     */
    private val remoteRepository: RemoteRepository = RetrofitRemoteRepository

    //region SettingsRepository

    override fun clear() {
        // Only the settings delegate is told to clear. Nothing is sent to the remote delegate, so
        // any server-side session stays as it is unless the caller also calls signOut.
        settingsRepository.clear()
    }

    /**
     * Writes the flag that isFloatingViewAllowed reads back from the same delegate. This facade
     * keeps no copy, so a read just after a write sees whatever the delegate stored.
     */
    override fun setFloatingViewAllowed(allowed: Boolean) {
        settingsRepository.setFloatingViewAllowed(allowed)
    }

    override fun isFloatingViewAllowed(): Boolean = settingsRepository.isFloatingViewAllowed()

    override fun setNewcomer(newcomer: Boolean) {
        settingsRepository.setNewcomer(newcomer)
    }

    /**
     * There is no declared return type, so Kotlin infers it from the delegate's getNewcomer. It
     * must match the type declared for this override in SettingsRepository.
     */
    override fun getNewcomer() = settingsRepository.getNewcomer()

    /**
     * Returns the access token exactly as the settings delegate holds it. This object never
     * fetches, checks or refreshes the token, so it can be stale if the caller has not stored a
     * fresh one.
     */
    override fun getToken(): String {
        return settingsRepository.getToken()
    }

    override fun getRefreshToken(): String {
        return settingsRepository.getRefreshToken()
    }

    override fun saveToken(token: String) {
        settingsRepository.saveToken(token)
    }

    override fun saveRefreshToken(token: String) {
        settingsRepository.saveRefreshToken(token)
    }

    /**
     * The expiry is a Long that is stored and returned unchanged. Its unit and base are fixed by
     * whoever calls this method and getTokenExpiryTime, not by this facade.
     */
    override fun saveTokenExpiryTime(expiryTime: Long) {
        settingsRepository.saveTokenExpiryTime(expiryTime)
    }

    override fun getTokenExpiryTime(): Long {
        return settingsRepository.getTokenExpiryTime()
    }

    /**
     * Feed data goes in and out as a single String. Any structure inside it must be serialized by
     * the caller before saveMyFeedData and parsed again after this read.
     */
    override fun getMyFeedData(): String {
        return settingsRepository.getMyFeedData()
    }

    override fun saveMyFeedData(data: String) {
        settingsRepository.saveMyFeedData(data)
    }

    /**
     * Forwards the flag to the settings delegate and returns nothing. This facade offers no
     * matching getter for it.
     */
    override fun setOnBoardingSliderVisited(visited: Boolean) {
        settingsRepository.setOnBoardingSliderVisited(visited)
    }

    //endregion

    //region RemoteRepository
    override fun getOnboardingData(): Deferred<OnboardingResponse> = remoteRepository.getOnboardingData()

    /**
     * Device fields travel as a plain string map, so the caller builds the keys and values. The
     * result is a raw OkHttp ResponseBody with nothing decoded, and whoever awaits it should read
     * or close it.
     */
    override fun registerDevice(map: Map<String, String>): Deferred<ResponseBody> =
        remoteRepository.registerDevice(map)

    override fun updateDevice(map: Map<String, String>): Deferred<ResponseBody> =
        remoteRepository.updateDevice(map)

    /**
     * sendCode and verifyCode are separate calls with nothing kept between them here. Whatever
     * verifyCode needs from the first step must be carried by the caller into VerifyCodeRequest.
     */
    override fun sendCode(body: SendCodeRequest): Deferred<SendCodeResponse> {
        return remoteRepository.sendCode(body)
    }

    override fun verifyCode(body: VerifyCodeRequest): Deferred<VerifyCodeResponse> {
        return remoteRepository.verifyCode(body)
    }

    override fun getUserInfo(): Deferred<UserResponse> {
        return remoteRepository.getUserInfo()
    }

    /**
     * offset, limit and showEpisodes are forwarded unchanged. No bounds check happens here, so a
     * negative offset or a zero limit reaches the remote delegate as given.
     */
    override fun getCurrentlyWatchings(
        offset: Int,
        limit: Int,
        showEpisodes: Boolean
    ): Deferred<CurrentlyWatchingResponse> {
        return remoteRepository.getCurrentlyWatchings(offset, limit, showEpisodes)
    }

    /**
     * The result type is StreamingInfo. The WalletInfo results come from getWalletBalance and
     * getWalletBalanceV1 instead.
     */
    override fun getBalance(): Deferred<StreamingInfo> {
        return remoteRepository.getBalance()
    }

    /**
     * This is one of two getFavorites overloads. This one takes page, pageSize and a Boolean and
     * yields FavoritesListResponse. The one further down takes a nullable String, offset and limit
     * and yields FavoritesResponse. Kotlin chooses by argument types, so passing a Boolean rather
     * than a String calls a different remote method.
     */
    override fun getFavorites(
        page: Int,
        pageSize: Int,
        type: Boolean
    ): Deferred<FavoritesListResponse> {
        return remoteRepository.getFavorites(page, pageSize, type)
    }

    /**
     * This is one of three history lookups keyed by a referrer String, with
     * getInternationalPkgHistory and getInternetPkgHistory. Each forwards the string as is, so an
     * empty referrer reaches the remote delegate unchecked.
     */
    override fun getMomoHistory(referrer:String): Deferred<MomoHistoryResponse> {
        return remoteRepository.getMomoHistory(referrer)
    }

    /**
     * Unlike getNotifications, the result is wrapped in a Retrofit Response. The awaiting caller
     * gets the HTTP status and error body, and must check isSuccessful before trusting body(),
     * which is null on a failed status.
     */
    override fun getTodayNotifications(): Deferred<Response<ScheduleNotificationsResponse>> {
        return remoteRepository.getTodayNotifications()
    }

    override fun getInternationalPkgHistory(referrer:String): Deferred<InternationalPkgHistoryResponse> {
        return remoteRepository.getInternationalPkgHistory(referrer)
    }

    override fun getInternetPkgHistory(referrer:String): Deferred<InternetPkgHistoryResponse> {
        return remoteRepository.getInternetPkgHistory(referrer)
    }

    override fun getNotifications(): Deferred<NotificationsResponse> {
        return remoteRepository.getNotifications()
    }

    /**
     * The facade fills in neither flavor nor guid. Callers must supply both, in that order, since
     * two Strings swapped would still compile.
     */
    override fun getAppSetupData(flavor: String, guid: String): Deferred<AppSetupDataResponse> {
        return remoteRepository.getAppSetupData(flavor, guid)
    }

    /**
     * Referral creation comes in several variants: app, momo, general, voice, and
     * createAppReferralV1 below. Each has its own request type. Nothing here routes between them,
     * so the calling flow picks one.
     */
    override fun createAppReferral(body: CreateAppReferralRequest): Deferred<CreateAppReferralResponse> {
        return remoteRepository.createAppReferral(body)
    }

    override fun createMomoReferral(body: CreateMomoReferralRequest): Deferred<CreateMomoReferralResponse> {
        return remoteRepository.createMomoReferral(body)
    }

    override fun createReferral(body: CreateReferralRequest): Deferred<CreateReferralResponse> {
        return remoteRepository.createReferral(body)
    }

    override fun createVoiceReferral(body: CreateVoiceReferralRequest): Deferred<CheckMomoEligibilityResponse> {
        return remoteRepository.createVoiceReferral(body)
    }

    override fun getShareableLink(shareableLinkRequest: ShareableLinkRequest): Deferred<LinkResponse> {
        return remoteRepository.getShareableLink(shareableLinkRequest)
    }

    /**
     * Both plan lookups return PlanListResponse, so code that consumes the list can handle either
     * result the same way.
     */
    override fun getPlans(
        page: Int,
        pageSize: Int
    ): Deferred<PlanListResponse> {
        return remoteRepository.getPlans(page,pageSize)
    }

    /**
     * The only added input is plan_type, passed as a free String with no check here.
     */
    override fun getPlansForVodacom(
        page: Int,
        pageSize: Int,
        plan_type: String
    ): Deferred<PlanListResponse> {
        return remoteRepository.getPlansForVodacom(page, pageSize, plan_type)
    }

    /**
     * The result is wrapped in a Retrofit Response, so the caller can tell a rejected refresh from
     * a good one by status. Tokens in the body are not saved here. The caller must pass them to
     * saveToken, saveRefreshToken and saveTokenExpiryTime before later calls to getToken will
     * return them.
     */
    override fun getRefreshedAuthToken(refreshTokenRequest: RefreshTokenRequest):
            Deferred<Response<RefreshTokenResponse>> {
        return remoteRepository.getRefreshedAuthToken(refreshTokenRequest)
    }

    /**
     * Takes the same TransferMoneyRequest as transferFundsFromWalletV1 but decodes into a
     * different response type. One built request can go to either, and the caller chooses.
     */
    override fun transferFundsFromWallet(transferMoneyRequest: TransferMoneyRequest):
            Deferred<TransferMoneyResponse> {
        return remoteRepository.transferFundsFromWallet(transferMoneyRequest)
    }

    /**
     * This is the only remote call in this object whose result is a bare collection rather than a
     * response model.
     */
    override fun getAppTabs(): Deferred<ArrayList<AppTab>> {
        return remoteRepository.getAppTabs()
    }

    /**
     * Both purchase calls take the same PurchasePlanRequest, so one request can be sent to either.
     * They differ in the remote method and in the response type. MomoPurchasePlanResponse is also
     * what both validate calls further down return.
     */
    override fun purchasePlan(body: PurchasePlanRequest): Deferred<PurchasePlanResponse> {
        return remoteRepository.purchasePlan(body)
    }

    override fun momoPurchasePlan(body: PurchasePlanRequest): Deferred<MomoPurchasePlanResponse> {
        return remoteRepository.momoPurchasePlan(body)
    }

    /**
     * Both parameters are Strings, referrer first and target second. Swapping them still compiles,
     * so the order must be kept by hand, here and in getAvailableBundles and getVoicePlans.
     */
    override fun checkMomoEligibility(
        referrer: String,
        target: String
    ): Deferred<CheckMomoEligibilityResponse> {
        return remoteRepository.checkMomoEligibility(referrer, target)
    }

    /**
     * Parameters are media_type then media_id, the same order as addToFavorites. The trailing
     * comma after media_id is allowed by Kotlin and adds no parameter.
     */
    override fun deleteFavorite(
        media_type: String,
        media_id: String,

    ): Deferred<DeleteFavoriteResponse> {
        return remoteRepository.deleteFavorite(media_type, media_id)
    }

    /**
     * The map is forwarded unchanged, and its raw ResponseBody result is left undecoded for the
     * caller.
     */
    override fun updateTimeLeft(map: Map<String, String>): Deferred<ResponseBody> {
        return remoteRepository.updateTimeLeft(map)
    }

    /**
     * The notification id is a Long, while the referral ids in the resend calls below are Ints.
     * Callers must pass ids of the matching width.
     */
    override fun updateNotificationOpenCount(notificationId: Long): Deferred<ResponseBody> {
        return remoteRepository.updateNotificationOpenCount(notificationId)
    }

    override fun addToFavorites(
        media_type: String,
        media_id: String
    ): Deferred<ResponseBody> {
        return remoteRepository.addToFavorites(media_type, media_id)
    }

    override fun increaseViewsCount(id: String): Deferred<ResponseBody> {
        return remoteRepository.increaseViewsCount(id)
    }

    /**
     * There are four resend calls, one per referral kind, each keyed by an Int referralID and each
     * with its own response type. sendAppReferralReminderV1 further down is a separate Int-keyed
     * call.
     */
    override fun resendAppReferralInvitation(referralID: Int): Deferred<ResendAppInvitationResponse> {
        return remoteRepository.resendAppReferralInvitation(referralID)
    }

    override fun resendInternetReferralInvitation(referralID: Int): Deferred<ResendInternetInvitationResponse> {
        return remoteRepository.resendInternetReferralInvitation(referralID)
    }

    override fun resendMomoReferralInvitation(referralID: Int): Deferred<ResendMomoInvitationResponse> {
        return remoteRepository.resendMomoReferralInvitation(referralID)
    }

    override fun resendVoiceReferralInvitation(referralID: Int): Deferred<ResendVoiceInvitationResponse> {
        return remoteRepository.resendVoiceReferralInvitation(referralID)
    }

    /**
     * activate and deactivate both decode into DeactivateServiceResponse, so the type alone does
     * not say which call produced a result. The caller must track that itself.
     */
    override fun activate(): Deferred<DeactivateServiceResponse> {
        return remoteRepository.activate()
    }

    override fun deactivate(): Deferred<DeactivateServiceResponse> {
        return remoteRepository.deactivate()
    }

    /**
     * The Boolean is forwarded unchanged. Nothing stored locally is updated after the call.
     */
    override fun auto_renewal(feature: Boolean): Deferred<AutoRenewalResponse> {
        return remoteRepository.auto_renewal(feature)
    }

    /**
     * Only the remote sign-out call is made. Nothing in the settings delegate is touched, so
     * stored values such as the saved token stay until the caller acts on them there.
     */
    override fun signOut(): Deferred<SignOutResponse> {
        return remoteRepository.signOut()
    }

    /**
     * All three figures arrive already formatted as Strings. No numeric parsing or range check is
     * done here, so a value such as a percentage above 100 is passed on as is.
     */
    override fun usage_notification(
        percentageConsumed: String,
        timeConsumed: String,
        timeLeft: String
    ): Deferred<ResponseBody> {
        return remoteRepository.usage_notification(percentageConsumed, timeConsumed, timeLeft)
    }

    /**
     * Six positional String parameters are forwarded in the same order. Because they share one
     * type, a swapped pair such as media_id and media_type would compile and be sent wrong, so
     * named arguments at call sites guard the order.
     */
    override fun sendPlaybackError(
        flavor: String,
        version: String,
        guid: String,
        media_id: String,
        media_type: String,
        error_desc: String
    ): Deferred<ResponseBody> {
        return remoteRepository.sendPlaybackError(flavor, version, guid, media_id, media_type, error_desc)
    }

    override fun shorten_link(content_type: String, content_id: String): Deferred<ShortenLinkResponse> {
        return remoteRepository.shorten_link(content_type, content_id)
    }

    /**
     * Returns the raw body inside a Retrofit Response, so the caller checks the status and decodes
     * the content itself. getContentDetails takes the same two Strings but returns a decoded
     * ContentRow.
     */
    override fun getContent(content_type: String, content_id: String): Deferred<Response<ResponseBody>> {
        return remoteRepository.getContent(content_type, content_id)
    }

    override fun getContentDetails(content_type: String, content_id: String): Deferred<ContentRow> {
        return remoteRepository.getContentDetails(content_type, content_id)
    }

    /**
     * This delete takes an Int comment id, while deleteVideoComment further down takes a String.
     * Both decode into VideoSmsDelCommentResponse.
     */
    override fun deleteVideoSmsComment(commentId: Int): Deferred<VideoSmsDelCommentResponse> {
        return remoteRepository.deleteVideoSmsComment(commentId)
    }

    override fun getVideoSmsCategories(): Deferred<VideoSmsCategoriesResponse> {
        return remoteRepository.getVideoSmsCategories()
    }

    /**
     * amount is an Int forwarded unchanged. Any currency unit or scaling is fixed by the caller,
     * not here.
     */
    override fun walletAvailability(amount: Int): Deferred<WalletAvailabilityResponse> {
        return remoteRepository.walletAvailability(amount)
    }

    override fun getVoicePlans(
        country_id: String,
        referrer: String,
        target: String
    ): Deferred<VoicePlansResponse> {
        return remoteRepository.getVoicePlans(country_id, referrer, target)
    }

    /**
     * layout_code selects the row set, and offset and limit follow as Ints. Nothing here caps
     * limit.
     */
    override fun getLayoutData(
        layout_code: String,
        offset: Int,
        limit: Int
    ): Deferred<LayoutRowResponse> {
        return remoteRepository.getLayoutData(layout_code, offset, limit)
    }

    /**
     * Content is looked up here by a single Int id, unlike the content_type and content_id String
     * pair used by getContentDetails and getEpisodes.
     */
    override fun getContentInfo(id: Int): Deferred<ContentInfoResponse> {
        return remoteRepository.getContentInfo(id)
    }

    /**
     * validity, volume and price all travel as Strings, even the price, so formatting them is the
     * caller's job. An empty string is forwarded like any other value.
     */
    override fun getPricePlans(
        validity: String,
        volume: String,
        price: String,
        target_number: String,
        offset: Int,
        limit: Int
    ): Deferred<PricePlansResponse> {
        return remoteRepository.getPricePlans(validity, volume, price, target_number, offset, limit)
    }

    /**
     * content_type and content_id are forwarded with the DataUsageRequest body unchanged, and the
     * raw ResponseBody result is left undecoded.
     */
    override fun sendDataUsage(
        content_type: String,
        content_id: String,
        body: DataUsageRequest
    ): Deferred<ResponseBody> {
        return remoteRepository.sendDataUsage(content_type, content_id, body)
    }

    /**
     * This version needs the mobile number from the caller. getWalletBalanceV1 takes no argument
     * and returns the same WalletInfo type.
     */
    override fun getWalletBalance(mobile_number: String): Deferred<WalletInfo> {
        return remoteRepository.getWalletBalance(mobile_number)
    }

    override fun getCategoryChildrenWithItems(categoryId: Int):
            Deferred<CategoryChildrenResponse> {
        return remoteRepository.getCategoryChildrenWithItems(categoryId)
    }

    /**
     * categoryID is an Int, while media_type is a String followed by the offset and limit Ints.
     * These are forwarded in the same order.
     */
    override fun getCategoryContent(
        categoryID: Int,
        media_type: String,
        offset: Int,
        limit: Int
    ): Deferred<CategoryContentResponse> {
        return remoteRepository.getCategoryContent(categoryID, media_type, offset, limit)
    }

    /**
     * Takes a referrer String and returns AppReferralsResponse, the same type that
     * getAppReferralsV1 returns without any argument.
     */
    override fun getTnnAppReferrals(referrer: String): Deferred<AppReferralsResponse> {
        return remoteRepository.getTnnAppReferrals(referrer)
    }

    override fun sendAppAnalytics(body: AppActivityAnalyticsRequest): Deferred<ResponseBody> =
        remoteRepository.sendAppAnalytics(body)

    /**
     * Pages video SMS content by a single category_id String.
     */
    override fun videoSmsCategoryContent(
        category_id: String,
        offset: Int,
        limit: Int
    ): Deferred<VideoSmsContentResponse> {
        return remoteRepository.videoSmsCategoryContent(category_id, offset, limit)
    }

    /**
     * ids is one String. A set of ids must be joined by the caller before the call, since no
     * splitting or joining happens here.
     */
    override fun videoSmsCategoryContentByIds(
        ids: String,
        offset: Int,
        limit: Int
    ): Deferred<VideoSmsContentResponse> {
        return remoteRepository.videoSmsCategoryContentByIds(ids, offset, limit)
    }

    /**
     * content_type and content_id name the target, and the CreateCommentRequest carries the
     * comment. All three are forwarded unchanged.
     */
    override fun postVideoComment(
        content_type: String,
        content_id: String,
        createCommentRequest: CreateCommentRequest
    ): Deferred<VideoSmsCommentResponse> {
        return remoteRepository.postVideoComment(content_type, content_id, createCommentRequest)
    }

    /**
     * Returns the decoded User rather than a wrapper. uploadUserAvatar also yields User, so both
     * results can update the same user state.
     */
    override fun updateUserInfo(body: UpdateUserRequest): Deferred<User> {
        return remoteRepository.updateUserInfo(body)
    }

    /**
     * changeNumber and verifyNumber are separate calls with nothing kept between them. Any data
     * verifyNumber needs from the first step travels in the caller's VerifyNumberRequest.
     */
    override fun changeNumber(body: ChangeNumberRequest): Deferred<ChangeNumberResponse> {
        return remoteRepository.changeNumber(body)
    }

    override fun verifyNumber(body: VerifyNumberRequest): Deferred<VerifyNumberResponse> {
        return remoteRepository.verifyNumber(body)
    }

    override fun deleteVideoComment(comment_id: String): Deferred<VideoSmsDelCommentResponse> {
        return remoteRepository.deleteVideoComment(comment_id)
    }

    /**
     * Same content_type and content_id pair as postVideoComment, with offset and limit added for
     * paging the comment list.
     */
    override fun getVideoComments(
        content_type: String,
        content_id: String,
        offset: Int,
        limit: Int
    ): Deferred<VideoSmsCommentsListResponse> {
        return remoteRepository.getVideoComments(content_type, content_id, offset, limit)
    }

    /**
     * content_id is a Long here, while most other content ids in this object are Strings or Ints,
     * so callers may need to convert.
     */
    override fun setLikeUnLikeVideoSms(
        media_type: String,
        content_id: Long
    ): Deferred<VideoSmsLikesResponse> {
        return remoteRepository.setLikeUnLikeVideoSms(media_type, content_id)
    }

    /**
     * The photo is an OkHttp RequestBody that the caller has already built. contentType is passed
     * separately as a String, and nothing here checks that the two agree.
     */
    override fun uploadUserAvatar(
        contentType: String,
        photo: RequestBody
    ): Deferred<User> {
        return remoteRepository.uploadUserAvatar(contentType, photo)
    }

    override fun getGenres(): Deferred<GenresResponse> {
        return remoteRepository.getGenres()
    }

    /**
     * media_type and genre_id are Strings and offset and limit are Ints. They are forwarded
     * unchanged in that order.
     */
    override fun getGenresResults(
        media_type: String,
        genre_id: String,
        offset: Int,
        limit: Int
    ): Deferred<GenresResultResponse> {
        return remoteRepository.getGenresResults(media_type, genre_id, offset, limit)
    }

    override fun getContentPopup(): Deferred<ContentPopup> {
        return remoteRepository.getContentPopup()
    }

    override fun getCountries(): Deferred<CountriesResponse> {
        return remoteRepository.getCountries()
    }

    /**
     * offset, similarTo and limit are all Ints in a row. A positional mix-up compiles silently, so
     * their order must match the declaration.
     */
    override fun getSimilarContent(media_type: String,
                                   media_id: String,
                                   offset: Int,
                                   similarTo: Int,
                                   limit: Int): Deferred<SimilarContentResponse> {
        return remoteRepository.getSimilarContent(media_type, media_id, offset, similarTo, limit)
    }

    override fun getEpisodes(content_type: String, content_id: String): Deferred<EpisodesResponse> {
        return remoteRepository.getEpisodes(content_type, content_id)
    }

    /**
     * TV info is keyed by an Int contentId and decodes into ContentGroup, not the ContentRow that
     * getContentDetails returns.
     */
    override fun getTvInfo(contentId: Int): Deferred<ContentGroup> {
        return remoteRepository.getTvInfo(contentId)
    }

    /**
     * content_type is sent apart from the CurrentyWatchingRequest body, and both pass through
     * unchanged.
     */
    override fun saveLastWatchedVideo(
        content_type: String,
        body: CurrentyWatchingRequest
    ): Deferred<SaveCurrentlyWatchingResponse> {
        return remoteRepository.saveLastWatchedVideo(content_type, body)
    }



    /**
     * This is the second getFavorites overload. type is nullable and forwarded as given, so a null
     * type reaches the remote delegate rather than being replaced here.
     */
    override fun getFavorites(type: String?,
                              offset: Int,
                              limit: Int): Deferred<FavoritesResponse> {
        return remoteRepository.getFavorites(type, offset, limit)
    }

    /**
     * Watch history decodes into FavoritesResponse, the same type as the overload above, so both
     * can be shown by the same list code.
     */
    override fun getCurrentlyWatchingHistory(offset: Int,
                                             limit: Int): Deferred<FavoritesResponse> {
        return remoteRepository.getCurrentlyWatchingHistory(offset, limit)
    }

    /**
     * Decoded search results come back as SearchResultsResponse. The by-type search below returns
     * a raw body instead.
     */
    override fun getSearchResults(query: String,
                                  offset: Int,
                                  limit: Int,
                                  showEpisodes: Boolean): Deferred<SearchResultsResponse> {
        return remoteRepository.getSearchResults(query, offset, limit, showEpisodes)
    }

    /**
     * The result is a raw body in a Retrofit Response, so the caller checks the status and parses
     * the results for the given media_type itself.
     */
    override fun getSearchResultsByType(media_type: String,
                                        query: String,
                                        offset: Int,
                                        limit: Int): Deferred<Response<ResponseBody>> {
        return remoteRepository.getSearchResultsByType(media_type, query, offset, limit)
    }

    override fun getSuggestedSearch(offset: Int,
                                    limit: Int): Deferred<SuggestedSearchResponse> {
        return remoteRepository.getSuggestedSearch(offset, limit)
    }

    override fun checkPromotion(): Deferred<BillingPromotionResponse> {
        return remoteRepository.checkPromotion()
    }

    override fun getWalletHistory(): Deferred<WalletHistoryResponse> {
        return remoteRepository.getWalletHistory()
    }

    /**
     * Both validate calls take a request_id String and decode into MomoPurchasePlanResponse, the
     * type that momoPurchasePlan returns.
     */
    override fun validatePlanAirtimePurchase(request_id: String): Deferred<MomoPurchasePlanResponse> {
        return remoteRepository.validatePlanAirtimePurchase(request_id)
    }

    override fun validatePlanPurchase(request_id: String): Deferred<MomoPurchasePlanResponse> {
        return remoteRepository.validatePlanPurchase(request_id)
    }

    /**
     * BodyModel, id and code are forwarded unchanged, and the raw ResponseBody is returned
     * undecoded.
     */
    override fun test(body: BodyModel, id: String, code: String): Deferred<ResponseBody> {
        return remoteRepository.test(body, id, code)
    }

    /**
     * Takes no argument, so any identity it relies on comes from the remote layer rather than from
     * this call.
     */
    override fun checkReferrerEligibilityV1(): Deferred<ReferrerEligibilityResponse>{
        return remoteRepository.checkReferrerEligibilityV1()
    }
    /**
     * referrer comes before target. Both are Strings, so swapping them compiles.
     */
    override fun getAvailableBundles(
        referrer: String,
        target: String
    ): Deferred<AvailableBundlesResponse> {
        return remoteRepository.getAvailableBundles(referrer,target)
    }
    /**
     * Target eligibility has two forms: this V1 call returns TargetEligibilityResponse, while
     * checkTnnTargetEligibility returns EligibilityResponse. The caller picks one.
     */
    override fun checkTargetEligibilityV1(target: String):
            Deferred<TargetEligibilityResponse> {
        return remoteRepository.checkTargetEligibilityV1(target)
    }

    /**
     * This is the V1 counterpart of transferFundsFromWallet. It takes the same request type and
     * decodes into TransferMoneyResponseV1.
     */
    override fun transferFundsFromWalletV1(
        transferMoneyRequest: TransferMoneyRequest
    ): Deferred<TransferMoneyResponseV1> {
        return remoteRepository.transferFundsFromWalletV1(transferMoneyRequest)
    }
    /**
     * Returns the same WalletHistoryResponse type as getWalletHistory, so either result can feed
     * the same history display.
     */
    override fun getWalletHistoryV1(): Deferred<WalletHistoryResponse> {
        return remoteRepository.getWalletHistoryV1()
    }
    /**
     * This V1 referral has its own request and response types, so it cannot reuse a
     * CreateAppReferralRequest built for createAppReferral.
     */
    override fun createAppReferralV1(
        body: CreateAppReferralRequestV1
    ): Deferred<CreateAppReferralResponseV1> {
        return remoteRepository.createAppReferralV1(body)
    }
    override fun getAppReferralsV1(): Deferred<AppReferralsResponse> {
        return remoteRepository.getAppReferralsV1()
    }
    override fun getWalletBalanceV1(): Deferred<WalletInfo> {
        return remoteRepository.getWalletBalanceV1()
    }
    /**
     * Keyed by an Int referral id like the resend calls above, and returns the same
     * ResendAppInvitationResponse as resendAppReferralInvitation.
     */
    override fun sendAppReferralReminderV1(referralId: Int): Deferred<ResendAppInvitationResponse> {
        return remoteRepository.sendAppReferralReminderV1(referralId)
    }
    /**
     * Both Tnn eligibility checks decode into EligibilityResponse. This one takes a target, and
     * the referrer check below takes no argument.
     */
    override fun checkTnnTargetEligibility(target: String):
            Deferred<EligibilityResponse> {
        return remoteRepository.checkTnnTargetEligibility(target)
    }
    override fun checkTnnReferrerEligibility(): Deferred<EligibilityResponse> {
        return remoteRepository.checkTnnReferrerEligibility()
    }
    //endregion

}
