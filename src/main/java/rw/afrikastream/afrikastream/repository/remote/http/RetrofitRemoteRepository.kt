/*
 * Exposes the app's remote calls as one repository by forwarding each RemoteRepository method,
 * with its arguments unchanged, to one of three Retrofit clients built by RetrofitCreator. No
 * method awaits, retries, caches or maps anything. Each returns the Deferred the client hands
 * back, and the caller awaits or cancels it. The three clients are the only state. Which client a
 * method uses decides the service it reaches, so moving a method to a different client changes its
 * destination even if the signature stays the same.
 */
package rw.afrikastream.afrikastream.repository.remote.http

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
import rw.afrikastream.afrikastream.repository.remote.http.api.AdapApi
import rw.afrikastream.afrikastream.repository.remote.http.api.Api
import rw.afrikastream.afrikastream.repository.remote.http.api.KoaApi
import rw.afrikastream.afrikastream.repository.remote.http.api.RetrofitCreator

/**
 * As a Kotlin object, this is created once, on first access, and the three clients below are built
 * in declaration order at that point. If any RetrofitCreator factory throws, the object's
 * initialisation fails and every later use of the repository fails with it. Callers share this one
 * instance and its clients.
 */
object RetrofitRemoteRepository : RemoteRepository {

    /**
     * This client serves auto-renewal, raw content fetch, comment deletion by string id, today's
     * notifications, analytics and the test call. Every other method here uses adapApi or koaApi.
     */
    private val api: Api = RetrofitCreator.initApi()

    /**
     * This client serves referral, eligibility, country, bundle, price and voice plan, history,
     * wallet balance, wallet history and wallet transfer calls.
     */
    private val adapApi: AdapApi = RetrofitCreator.initAdapApi()

    /**
     * This client serves most calls: favourites, content, search, plans and purchases, account,
     * device, notification and comment calls.
     */
    private val koaApi: KoaApi = RetrofitCreator.initKoaApi()

    /**
     * Activation and deactivation both return DeactivateServiceResponse, so callers read either
     * result through the same model.
     */
    override fun activate(): Deferred<DeactivateServiceResponse> = koaApi.activate()

    /**
     * Adding a favourite gives back an untyped ResponseBody, while deleting one returns a typed
     * DeleteFavoriteResponse. Callers must read the add result themselves.
     */
    override fun addToFavorites(media_type: String, media_id: String): Deferred<ResponseBody> = koaApi.addToFavorites(media_type, media_id)

    /**
     * This call goes to api, not koaApi, even though the other account and plan calls here go to
     * koaApi.
     */
    override fun auto_renewal(enabled: Boolean): Deferred<AutoRenewalResponse> = api.auto_renewal(enabled)

    override fun changeNumber(body: ChangeNumberRequest): Deferred<ChangeNumberResponse> = koaApi.changeNumber(body)

    /**
     * Both arguments are plain Strings and are passed in the same order. Swapping referrer and
     * target still compiles but sends the wrong values.
     */
    override fun checkMomoEligibility(referrer: String, target: String): Deferred<CheckMomoEligibilityResponse> {
        return adapApi.checkMomoEligibility(referrer, target)
    }

    override fun checkPromotion(): Deferred<BillingPromotionResponse> = koaApi.checkPromotion()

    /**
     * The V1 referrer check takes no arguments, while the V1 target check below takes only the
     * target. Neither passes a referrer from here.
     */
    override fun checkReferrerEligibilityV1(): Deferred<ReferrerEligibilityResponse> {
        return adapApi.checkReferrerEligibilityV1()
    }

    override fun checkTargetEligibilityV1(target: String): Deferred<TargetEligibilityResponse> {
        return adapApi.checkTargetEligibilityV1(target)
    }

    override fun checkTnnReferrerEligibility(): Deferred<EligibilityResponse> = adapApi.checkTnnReferrerEligibility()

    override fun checkTnnTargetEligibility(target: String): Deferred<EligibilityResponse> = adapApi.checkTnnTargetEligibility(target)

    /**
     * The plain and V1 app referral calls use different request and response types, so a body
     * built for one cannot be sent through the other.
     */
    override fun createAppReferral(body: CreateAppReferralRequest): Deferred<CreateAppReferralResponse> = adapApi.createAppReferral(body)

    override fun createAppReferralV1(body: CreateAppReferralRequestV1): Deferred<CreateAppReferralResponseV1> {
        return adapApi.createAppReferralV1(body)
    }

    override fun createMomoReferral(body: CreateMomoReferralRequest): Deferred<CreateMomoReferralResponse> {
        return adapApi.createMomoReferral(body)
    }

    override fun createReferral(body: CreateReferralRequest): Deferred<CreateReferralResponse> = adapApi.createReferral(body)

    override fun createVoiceReferral(body: CreateVoiceReferralRequest): Deferred<CheckMomoEligibilityResponse> = adapApi.createVoiceReferral(body)

    override fun deactivate(): Deferred<DeactivateServiceResponse> = koaApi.deactivate()

    override fun deleteFavorite(media_type: String, media_id: String): Deferred<DeleteFavoriteResponse> = koaApi.deleteFavorite(media_type, media_id)

    /**
     * Two comment deletions exist: this one sends a String id through api, and the next sends an
     * Int id through koaApi. Both return VideoSmsDelCommentResponse, but they reach different
     * services.
     */
    override fun deleteVideoComment(comment_id: String): Deferred<VideoSmsDelCommentResponse> = api.deleteVideoComment(comment_id)

    override fun deleteVideoSmsComment(commentId: Int): Deferred<VideoSmsDelCommentResponse> = koaApi.deleteVideoSmsComment(commentId)

    override fun getAppReferralsV1(): Deferred<AppReferralsResponse> {
        return adapApi.getAppReferralsV1()
    }

    /**
     * flavor and guid are forwarded exactly as given. This layer does not check that they are
     * empty or well formed.
     */
    override fun getAppSetupData(flavor: String, guid: String): Deferred<AppSetupDataResponse> = koaApi.getAppSetupData(flavor, guid)

    /**
     * The client's Deferred of ArrayList is returned as is, so callers receive a mutable list.
     */
    override fun getAppTabs(): Deferred<ArrayList<AppTab>> {
        return koaApi.getAppTabs()
    }

    override fun getAvailableBundles(referrer: String, target: String): Deferred<AvailableBundlesResponse> {
        return adapApi.getAvailableBundles(referrer, target)
    }

    override fun getBalance(): Deferred<StreamingInfo> = koaApi.getBalance()

    override fun getCategoryChildrenWithItems(categoryId: Int): Deferred<CategoryChildrenResponse> = koaApi.getCategoryChildrenWithItems(categoryId)

    /**
     * The arguments are forwarded in this order. page and limit are not checked here, so zero or
     * negative values reach the server unchanged.
     */
    override fun getCategoryContent(categoryId: Int, media_type: String, page: Int, limit: Int): Deferred<CategoryContentResponse> = koaApi.getCategoryContent(categoryId, media_type, page, limit)

    /**
     * This call wraps the raw body in Retrofit's Response, so the caller sees the HTTP status and
     * headers and must parse the body itself. getContentDetails below takes the same two arguments
     * but returns a parsed ContentRow from koaApi.
     */
    override fun getContent(content_type: String, content_id: String): Deferred<Response<ResponseBody>> = api.getContent(content_type, content_id)

    override fun getContentDetails(content_type: String, content_id: String): Deferred<ContentRow> {
        return koaApi.getContentDetails(content_type, content_id)
    }

    override fun getContentInfo(id: Int): Deferred<ContentInfoResponse> {
        return koaApi.getContentInfo(id)
    }

    override fun getContentPopup(): Deferred<ContentPopup> {
        return koaApi.getContentPopup()
    }

    override fun getCountries(): Deferred<CountriesResponse> {
        return adapApi.getCountries()
    }

    /**
     * The watching history comes back as FavoritesResponse, the same model the filter overload of
     * getFavorites returns.
     */
    override fun getCurrentlyWatchingHistory(page: Int, pageSize: Int): Deferred<FavoritesResponse> = koaApi.getCurrentlyWatchingHistory(page, pageSize)

    override fun getCurrentlyWatchings(page: Int, pageSize: Int, withDetails: Boolean): Deferred<CurrentlyWatchingResponse> {
        return koaApi.getCurrentlyWatchings(page, pageSize, withDetails)
    }

    override fun getEpisodes(content_type: String, content_id: String): Deferred<EpisodesResponse> = koaApi.getEpisodes(content_type, content_id)

    /**
     * The two getFavorites overloads differ by parameter types. A call such as getFavorites(1, 20,
     * true) resolves here and returns FavoritesListResponse. A call such as getFavorites(null, 1,
     * 20) resolves to the next overload, because null cannot be an Int first argument.
     */
    override fun getFavorites(page: Int, pageSize: Int, withDetails: Boolean): Deferred<FavoritesListResponse> {
        return koaApi.getFavorites(page, pageSize, withDetails)
    }

    /**
     * filter is nullable and is passed through as is, whether null or not. This overload returns
     * FavoritesResponse.
     */
    override fun getFavorites(filter: String?, page: Int, pageSize: Int): Deferred<FavoritesResponse> = koaApi.getFavorites(filter, page, pageSize)

    override fun getGenres(): Deferred<GenresResponse> = koaApi.getGenres()

    override fun getGenresResults(media_type: String, genre_id: String, page: Int, pageSize: Int): Deferred<GenresResultResponse> = koaApi.getGenresResults(media_type, genre_id, page, pageSize)

    override fun getInternationalPkgHistory(referrer: String): Deferred<InternationalPkgHistoryResponse> {
        return adapApi.getInternationalPkgHistory(referrer)
    }

    override fun getInternetPkgHistory(referrer: String): Deferred<InternetPkgHistoryResponse> {
        return adapApi.getInternetPkgHistory(referrer)
    }

    override fun getLayoutData(layout_code: String, page: Int, pageSize: Int): Deferred<LayoutRowResponse> = koaApi.getLayoutData(layout_code, page, pageSize)

    override fun getMomoHistory(referrer: String): Deferred<MomoHistoryResponse> {
        return adapApi.getMomoHistory(referrer)
    }

    override fun getNotifications(): Deferred<NotificationsResponse> = koaApi.getNotifications()

    override fun getOnboardingData(): Deferred<OnboardingResponse> = koaApi.getOnboardingData()

    override fun getPlans(page: Int, pageSize: Int): Deferred<PlanListResponse> = koaApi.getPlans(page, pageSize)

    /**
     * Paging matches getPlans, with an extra plan_type String forwarded unchanged. The response
     * model is the same PlanListResponse.
     */
    override fun getPlansForVodacom(page: Int, pageSize: Int, plan_type: String): Deferred<PlanListResponse> = koaApi.getPlansForVodacom(page, pageSize, plan_type)

    /**
     * The first four parameters are all Strings and are forwarded in the order validity, volume,
     * price, target_number. Reordering them at a call site still compiles but misfiles the values.
     */
    override fun getPricePlans(validity: String, volume: String, price: String, target_number: String, page: Int, pageSize: Int): Deferred<PricePlansResponse> {
        return adapApi.getPricePlans(validity, volume, price, target_number, page, pageSize)
    }

    /**
     * The Response wrapper lets the caller read the status of the refresh attempt before using the
     * body, which may be absent when the call fails.
     */
    override fun getRefreshedAuthToken(refreshTokenRequest: RefreshTokenRequest): Deferred<Response<RefreshTokenResponse>> = koaApi.getRefreshedAuthToken(refreshTokenRequest)

    override fun getSearchResults(query: String, page: Int, pageSize: Int, withDetails: Boolean): Deferred<SearchResultsResponse> {
        return koaApi.getSearchResults(query, page, pageSize, withDetails)
    }

    /**
     * Unlike getSearchResults, this search returns the raw body inside a Response, so the caller
     * parses it by media_type and checks the status.
     */
    override fun getSearchResultsByType(media_type: String, query: String, page: Int, pageSize: Int): Deferred<Response<ResponseBody>> = koaApi.getSearchResultsByType(media_type, query, page, pageSize)

    override fun getShareableLink(shareableLinkRequest: ShareableLinkRequest): Deferred<LinkResponse> = koaApi.getShareableLink(shareableLinkRequest)

    override fun getSimilarContent(media_type: String, media_id: String, page: Int, pageSize: Int, limit: Int): Deferred<SimilarContentResponse> = koaApi.getSimilarContent(media_type, media_id, page, pageSize, limit)

    override fun getSuggestedSearch(page: Int, pageSize: Int): Deferred<SuggestedSearchResponse> = koaApi.getSuggestedSearch(page, pageSize)

    override fun getTnnAppReferrals(referrer: String): Deferred<AppReferralsResponse> {
        return adapApi.getTnnAppReferrals(referrer)
    }

    /**
     * The Response wrapper gives the caller the HTTP status alongside the
     * ScheduleNotificationsResponse. The request goes through api, not koaApi.
     */
    override fun getTodayNotifications(): Deferred<Response<ScheduleNotificationsResponse>> = api.getTodayNotifications()

    override fun getTvInfo(contentId: Int): Deferred<ContentGroup> = koaApi.getTvInfo(contentId)

    override fun getUserInfo(): Deferred<UserResponse> = koaApi.getUserInfo()

    override fun getVideoComments(content_type: String, content_id: String, page: Int, pageSize: Int): Deferred<VideoSmsCommentsListResponse> = koaApi.getVideoComments(content_type, content_id, page, pageSize)

    override fun getVideoSmsCategories(): Deferred<VideoSmsCategoriesResponse> = koaApi.getVideoSmsCategories()

    override fun getVoicePlans(country_id: String, referrer: String, target: String): Deferred<VoicePlansResponse> {
        return adapApi.getVoicePlans(country_id, referrer, target)
    }

    /**
     * The plain call takes a mobile_number and the V1 call takes none. Both return WalletInfo, so
     * callers pick the variant by whether they have a number to send.
     */
    override fun getWalletBalance(mobile_number: String): Deferred<WalletInfo> {
        return adapApi.getWalletBalance(mobile_number)
    }

    override fun getWalletBalanceV1(): Deferred<WalletInfo> {
        return adapApi.getWalletBalanceV1()
    }

    /**
     * Both history variants return WalletHistoryResponse and take no arguments. The choice changes
     * only which adapApi endpoint is called.
     */
    override fun getWalletHistory(): Deferred<WalletHistoryResponse> {
        return adapApi.getWalletHistory()
    }

    override fun getWalletHistoryV1(): Deferred<WalletHistoryResponse> {
        return adapApi.getWalletHistoryV1()
    }

    override fun increaseViewsCount(id: String): Deferred<ResponseBody> = koaApi.increaseViewsCount(id)

    override fun momoPurchasePlan(body: PurchasePlanRequest): Deferred<MomoPurchasePlanResponse> = koaApi.momoPurchasePlan(body)

    override fun postVideoComment(content_type: String, content_id: String, createCommentRequest: CreateCommentRequest): Deferred<VideoSmsCommentResponse> = koaApi.postVideoComment(content_type, content_id, createCommentRequest)

    override fun purchasePlan(body: PurchasePlanRequest): Deferred<PurchasePlanResponse> = koaApi.purchasePlan(body)

    /**
     * The map is handed over untouched. Its entries are encoded as the KoaApi declaration
     * specifies, and updateDevice below forwards a map the same way.
     */
    override fun registerDevice(deviceInfo: Map<String, String>): Deferred<ResponseBody> = koaApi.registerDevice(deviceInfo)

    /**
     * Each resend call takes only the Int referral id. The kind of referral is chosen by which
     * method is called, not by the argument.
     */
    override fun resendAppReferralInvitation(referralId: Int): Deferred<ResendAppInvitationResponse> = adapApi.resendAppReferralInvitation(referralId)

    override fun resendInternetReferralInvitation(referralId: Int): Deferred<ResendInternetInvitationResponse> = adapApi.resendInternetReferralInvitation(referralId)

    override fun resendMomoReferralInvitation(referralId: Int): Deferred<ResendMomoInvitationResponse> {
        return adapApi.resendMomoReferralInvitation(referralId)
    }

    override fun resendVoiceReferralInvitation(referralId: Int): Deferred<ResendVoiceInvitationResponse> = adapApi.resendVoiceReferralInvitation(referralId)

    override fun saveLastWatchedVideo(content_type: String, body: CurrentyWatchingRequest): Deferred<SaveCurrentlyWatchingResponse> = koaApi.saveLastWatchedVideo(content_type, body)

    override fun sendAppAnalytics(body: AppActivityAnalyticsRequest): Deferred<ResponseBody> = api.sendAppAnalytics(body)

    /**
     * The V1 reminder returns the same ResendAppInvitationResponse as the plain app resend call
     * but reaches a different adapApi endpoint.
     */
    override fun sendAppReferralReminderV1(referralId: Int): Deferred<ResendAppInvitationResponse> = adapApi.sendAppReferralReminderV1(referralId)

    override fun sendCode(body: SendCodeRequest): Deferred<SendCodeResponse> = koaApi.sendCode(body)

    /**
     * content_type and content_id identify the item, and the usage body is sent alongside them.
     * The reply is an untyped ResponseBody.
     */
    override fun sendDataUsage(content_type: String, content_id: String, body: DataUsageRequest): Deferred<ResponseBody> = koaApi.sendDataUsage(content_type, content_id, body)

    /**
     * Six Strings are forwarded in a fixed order. Because every argument has the same type, a
     * misordered call still compiles and reports wrong fields.
     */
    override fun sendPlaybackError(flavor: String, version: String, guid: String, media_id: String, media_type: String, error_desc: String): Deferred<ResponseBody> = koaApi.sendPlaybackError(flavor, version, guid, media_id, media_type, error_desc)

    /**
     * The content id is a Long here, while other content calls take an Int or a String, so callers
     * may need to convert the id first.
     */
    override fun setLikeUnLikeVideoSms(media_type: String, contentId: Long): Deferred<VideoSmsLikesResponse> = koaApi.setLikeUnLikeVideoSms(media_type, contentId)

    override fun shorten_link(content_type: String, content_id: String): Deferred<ShortenLinkResponse> = koaApi.shorten_link(content_type, content_id)

    override fun signOut(): Deferred<SignOutResponse> = koaApi.signOut()

    /**
     * body, id and code are passed straight to api, and the untyped ResponseBody comes back.
     */
    override fun test(body: BodyModel, id: String, code: String): Deferred<ResponseBody> = api.test(body, id, code)

    /**
     * Both transfer variants accept the same TransferMoneyRequest. The variant decides only the
     * endpoint and whether the reply parses as TransferMoneyResponse or TransferMoneyResponseV1.
     */
    override fun transferFundsFromWallet(transferMoneyRequest: TransferMoneyRequest): Deferred<TransferMoneyResponse> {
        return adapApi.transferFundsFromWallet(transferMoneyRequest)
    }

    override fun transferFundsFromWalletV1(transferMoneyRequest: TransferMoneyRequest): Deferred<TransferMoneyResponseV1> {
        return adapApi.transferFundsFromWalletV1(transferMoneyRequest)
    }

    override fun updateDevice(deviceInfo: Map<String, String>): Deferred<ResponseBody> = koaApi.updateDevice(deviceInfo)

    override fun updateNotificationOpenCount(notificationId: Long): Deferred<ResponseBody> = koaApi.updateNotificationOpenCount(notificationId)

    /**
     * The values map is forwarded unchanged. Its keys must match what the server expects, because
     * nothing here checks them.
     */
    override fun updateTimeLeft(values: Map<String, String>): Deferred<ResponseBody> = koaApi.updateTimeLeft(values)

    override fun updateUserInfo(body: UpdateUserRequest): Deferred<User> = koaApi.updateUserInfo(body)

    /**
     * The photo RequestBody and the contentType String go through as given. The updated User model
     * comes back.
     */
    override fun uploadUserAvatar(contentType: String, photo: RequestBody): Deferred<User> = koaApi.uploadUserAvatar(contentType, photo)

    /**
     * The three String values are forwarded in the order percentage, time consumed, time left.
     * They are not parsed or range-checked here.
     */
    override fun usage_notification(percentageConsumed: String, timeConsumed: String, timeLeft: String): Deferred<ResponseBody> = koaApi.usage_notification(percentageConsumed, timeConsumed, timeLeft)

    /**
     * Both validation calls take the same request_id and return MomoPurchasePlanResponse. The
     * method chosen decides which koaApi endpoint checks the purchase.
     */
    override fun validatePlanAirtimePurchase(request_id: String): Deferred<MomoPurchasePlanResponse> = koaApi.validatePlanAirtimePurchase(request_id)

    override fun validatePlanPurchase(request_id: String): Deferred<MomoPurchasePlanResponse> = koaApi.validatePlanPurchase(request_id)

    override fun verifyCode(body: VerifyCodeRequest): Deferred<VerifyCodeResponse> = koaApi.verifyCode(body)

    override fun verifyNumber(body: VerifyNumberRequest): Deferred<VerifyNumberResponse> = koaApi.verifyNumber(body)

    override fun videoSmsCategoryContent(category_id: String, page: Int, pageSize: Int): Deferred<VideoSmsContentResponse> = koaApi.videoSmsCategoryContent(category_id, page, pageSize)

    /**
     * ids is a single String, not a list. Callers must build it in the form the endpoint accepts
     * before calling.
     */
    override fun videoSmsCategoryContentByIds(ids: String, page: Int, pageSize: Int): Deferred<VideoSmsContentResponse> = koaApi.videoSmsCategoryContentByIds(ids, page, pageSize)

    /**
     * Wallet availability goes to koaApi, while the balance, history and transfer calls go to
     * adapApi.
     */
    override fun walletAvailability(id: Int): Deferred<WalletAvailabilityResponse> = koaApi.walletAvailability(id)

}
