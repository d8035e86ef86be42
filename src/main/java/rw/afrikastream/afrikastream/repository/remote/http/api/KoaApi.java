/*
 * Declares the Retrofit contract for the app's main backend. Each method maps one HTTP verb and
 * relative path to a call whose result arrives as a coroutine Deferred, so the Retrofit instance
 * needs a call adapter that produces Deferred and a converter that turns JSON bodies into the
 * model types. Paths with no leading slash, under both api/ and v1/, resolve against the path of
 * the base URL. Several endpoints are declared twice with different response types or extra
 * parameters, so the caller chooses how a reply is parsed by choosing the method.
 */
package rw.afrikastream.afrikastream.repository.remote.http.api;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse;
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.WalletAvailabilityResponse;
import rw.afrikastream.afrikastream.models.BillingPromotionResponse;
import rw.afrikastream.afrikastream.models.CategoryChildrenResponse;
import rw.afrikastream.afrikastream.models.CategoryContentResponse;
import rw.afrikastream.afrikastream.models.ContentGroup;
import rw.afrikastream.afrikastream.models.ContentInfoResponse;
import rw.afrikastream.afrikastream.models.ContentPopup;
import rw.afrikastream.afrikastream.models.ContentRow;
import rw.afrikastream.afrikastream.models.CurrentlyWatchingResponse;
import rw.afrikastream.afrikastream.models.DeactivateServiceResponse;
import rw.afrikastream.afrikastream.models.DeleteFavoriteResponse;
import rw.afrikastream.afrikastream.models.EpisodesResponse;
import rw.afrikastream.afrikastream.models.FavoritesListResponse;
import rw.afrikastream.afrikastream.models.FavoritesResponse;
import rw.afrikastream.afrikastream.models.GenresResponse;
import rw.afrikastream.afrikastream.models.GenresResultResponse;
import rw.afrikastream.afrikastream.models.LayoutRowResponse;
import rw.afrikastream.afrikastream.models.NotificationsResponse;
import rw.afrikastream.afrikastream.models.SaveCurrentlyWatchingResponse;
import rw.afrikastream.afrikastream.models.SearchResultsResponse;
import rw.afrikastream.afrikastream.models.ShortenLinkResponse;
import rw.afrikastream.afrikastream.models.SignOutResponse;
import rw.afrikastream.afrikastream.models.SimilarContentResponse;
import rw.afrikastream.afrikastream.models.StreamingInfo;
import rw.afrikastream.afrikastream.models.SuggestedSearchResponse;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.models.VideoSmsCommentResponse;
import rw.afrikastream.afrikastream.models.VideoSmsCommentsListResponse;
import rw.afrikastream.afrikastream.models.VideoSmsDelCommentResponse;
import rw.afrikastream.afrikastream.repository.models.AppSetupDataResponse;
import rw.afrikastream.afrikastream.repository.models.AppTab;
import rw.afrikastream.afrikastream.repository.models.ChangeNumberRequest;
import rw.afrikastream.afrikastream.repository.models.ChangeNumberResponse;
import rw.afrikastream.afrikastream.repository.models.CreateCommentRequest;
import rw.afrikastream.afrikastream.repository.models.CurrentyWatchingRequest;
import rw.afrikastream.afrikastream.repository.models.DataUsageRequest;
import rw.afrikastream.afrikastream.repository.models.MomoPurchasePlanResponse;
import rw.afrikastream.afrikastream.repository.models.OnboardingResponse;
import rw.afrikastream.afrikastream.repository.models.PlanListResponse;
import rw.afrikastream.afrikastream.repository.models.PurchasePlanRequest;
import rw.afrikastream.afrikastream.repository.models.PurchasePlanResponse;
import rw.afrikastream.afrikastream.repository.models.RefreshTokenRequest;
import rw.afrikastream.afrikastream.repository.models.RefreshTokenResponse;
import rw.afrikastream.afrikastream.repository.models.SendCodeRequest;
import rw.afrikastream.afrikastream.repository.models.SendCodeResponse;
import rw.afrikastream.afrikastream.repository.models.ShareableLinkRequest;
import rw.afrikastream.afrikastream.repository.models.UpdateUserRequest;
import rw.afrikastream.afrikastream.repository.models.UserResponse;
import rw.afrikastream.afrikastream.repository.models.VerifyCodeRequest;
import rw.afrikastream.afrikastream.repository.models.VerifyCodeResponse;
import rw.afrikastream.afrikastream.repository.models.VerifyNumberRequest;
import rw.afrikastream.afrikastream.repository.models.VerifyNumberResponse;
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse;
import rw.afrikastream.afrikastream.repository.models.VideoSmsContentResponse;
import rw.afrikastream.afrikastream.repository.models.VideoSmsLikesResponse;

/**
 * Retrofit builds the implementation at runtime as a proxy. Every method here returns Deferred, so
 * a method with another return type would need its own call adapter.
 */
public interface KoaApi {
	/**
	 * Path values are URL-encoded as single segments, so contentType "a" with contentId "42" gives
	 * GET api/get-share-link/a/42. A slash inside an id is encoded rather than starting a new
	 * segment.
	 */
	@GET("api/get-share-link/{content_type}/{content_id}")
	@NotNull
	Deferred<ShortenLinkResponse> shorten_link(@Path("content_type") @NotNull String contentType,
	                                    @Path("content_id") @NotNull String contentId);

    @FormUrlEncoded
    @PUT("api/update-device")
    @NotNull
    Deferred<ResponseBody> updateDevice(@FieldMap @NotNull Map<String, String> map);

    /**
     * Sends the same kind of field map as updateDevice, but as a POST to the registration path
     * instead of a PUT.
     */
    @FormUrlEncoded
    @POST("api/register-device")
    @NotNull
    Deferred<ResponseBody> registerDevice(@FieldMap @NotNull Map<String, String> map);

    /**
     * The reply is a bare JSON array, converted straight into an ArrayList with no wrapper object.
     */
    @GET("api/app_tabs")
    @NotNull
    Deferred<ArrayList<AppTab>> getAppTabs();

    @POST("api/sign-out")
    @NotNull
    Deferred<SignOutResponse> signOut();

    /**
     * Query values are appended in declaration order using their string form, so (2, 20, false)
     * gives api/tracker/currently_watching?page=2&perPage=20&for_kids=false.
     */
    @GET("api/tracker/currently_watching")
    @NotNull
    Deferred<CurrentlyWatchingResponse> getCurrentlyWatchings(@Query("page") int page,
                                                              @Query("perPage") int perPage,
                                                              @Query("for_kids") boolean forKids);

    /**
     * The term is percent-encoded as a query value, so spaces or ampersands typed by the user
     * cannot spill into the paging or for_kids parameters.
     */
    @GET("api/search")
    Deferred<SearchResultsResponse> getSearchResults(@Query("term") @NotNull String term,
                                                     @Query("page") int page,
                                                     @Query("perPage") int perPage,
													 @Query("for_kids") boolean forKids);

    /**
     * Unlike the untyped search above, this returns the HTTP Response around a raw body. The
     * caller can then read the status code and headers, handle a non-2xx reply as a Response, and
     * parse the body itself for each content type.
     */
    @GET("api/search/{content_type}")
    Deferred<Response<ResponseBody>> getSearchResultsByType(@Path("content_type") @NotNull String contentType,
                                                      @Query("term") @NotNull String term,
                                                      @Query("page") int page,
                                                      @Query("perPage") int perPage);

    /**
     * Takes only paging values, with no term and no kids filter.
     */
    @GET("api/search/suggested")
    Deferred<SuggestedSearchResponse> getSuggestedSearch(@Query("page") int page,
                                                         @Query("perPage") int perPage);

    /**
     * Despite its name, this posts to the sign-in path. The request object is serialized to the
     * body by the converter.
     */
    @POST("api/sign-in")
    @NotNull
    Deferred<SendCodeResponse> sendCode(@Body @NotNull SendCodeRequest request);

    /**
     * The verification request body is sent to a separate path from sendCode, and gets its own
     * response model.
     */
    @POST("api/verify-code")
    @NotNull
    Deferred<VerifyCodeResponse> verifyCode(@Body @NotNull VerifyCodeRequest request);

    /**
     * The int category id goes into the path and the rest become queries, so (7, "m", 1, 20) gives
     * api/category/7/content?media_type=m&page=1&perPage=20.
     */
    @GET("api/category/{category_id}/content")
    Deferred<CategoryContentResponse> getCategoryContent(@Path("category_id") int categoryId,
                                                         @Query("media_type") @NotNull String mediaType,
                                                         @Query("page") int page,
                                                         @Query("perPage") int perPage);

    /**
     * Takes a single path id with no paging, so the whole children listing comes back in one
     * reply.
     */
    @GET("api/category/{category_id}/children_with_items")
    Deferred<CategoryChildrenResponse> getCategoryChildrenWithItems(@Path("category_id") int categoryId);

    /**
     * Unlike categoryId, the genre id is passed as a String query, and the content type is a path
     * segment.
     */
    @GET("api/item/{content_type}/genres-results")
    Deferred<GenresResultResponse> getGenresResults(@Path("content_type") @NotNull String contentType,
                                                    @Query("genre_id") @NotNull String genreId,
                                                    @Query("page") int page,
                                                    @Query("perPage") int perPage);

    @GET("v1/app/genres")
    Deferred<GenresResponse> getGenres();

    /**
     * Both setup values are sent as queries on a v1 path, not under api/.
     */
    @GET("v1/app/setup")
    @NotNull
    Deferred<AppSetupDataResponse> getAppSetupData(@Query("flavor") @NotNull String flavor,
												   @Query("guid") @NotNull String guid);

    /**
     * Calls the same detail path as getContentDetails. Only the declared type differs, so the same
     * JSON is converted into EpisodesResponse here and into ContentRow there.
     */
    @GET("api/item/{content_type}/{content_id}/detail")
    Deferred<EpisodesResponse> getEpisodes(@Path("content_type") @NotNull String contentType,
                                           @Path("content_id") @NotNull String contentId);

    /**
     * The layout code is one encoded path segment, followed by the usual page and perPage queries.
     */
    @GET("api/layout/{layout_code}")
    Deferred<LayoutRowResponse> getLayoutData(@Path("layout_code") @NotNull String layoutCode,
                                              @Query("page") int page,
                                              @Query("perPage") int perPage);

    @GET("api/item/{content_type}/{content_id}/detail")
    Deferred<ContentRow> getContentDetails(@Path("content_type") @NotNull String contentType,
                                           @Path("content_id") @NotNull String contentId);

    /**
     * The type and id are path segments, while the category and paging go in the query, for
     * example api/item/a/42/similar?category_id=3&page=1&perPage=10.
     */
    @GET("api/item/{content_type}/{content_id}/similar")
    Deferred<SimilarContentResponse> getSimilarContent(@Path("content_type") @NotNull String contentType,
                                                       @Path("content_id") @NotNull String contentId,
                                                       @Query("category_id") int categoryId,
                                                       @Query("page") int page,
                                                       @Query("perPage") int perPage);


    /**
     * Overloaded with the getFavorites below, and Java picks one by argument list. This (int, int,
     * boolean) form calls api/favorites with the kids filter. The (String, int, int) form puts the
     * type in the path and sends no for_kids.
     */
    @GET("api/favorites")
    Deferred<FavoritesListResponse> getFavorites(@Query("page") int page,
												 @Query("perPage") int perPage,
												 @Query("for_kids") boolean forKids);

    /**
     * Shares its path with deleteFavorite; only the verb differs. The reply here stays a raw body.
     */
    @POST("api/favorites/{content_type}/{content_id}")
    @NotNull
    Deferred<ResponseBody> addToFavorites(@Path("content_type") @NotNull String contentType,
                                          @Path("content_id") @NotNull String contentId);


    /**
     * Same path as addToFavorites with DELETE, but the reply is parsed into a typed model.
     */
    @DELETE("api/favorites/{content_type}/{content_id}")
    @NotNull
    Deferred<DeleteFavoriteResponse> deleteFavorite(@Path("content_type") @NotNull String contentType,
                                                    @Path("content_id") @NotNull String contentId);

    /**
     * Parses into FavoritesResponse, a different model from the FavoritesListResponse of the
     * paging overload.
     */
    @GET("api/favorites/{content_type}")
    @NotNull
    Deferred<FavoritesResponse> getFavorites(@Path("content_type") @Nullable String contentType,
                                             @Query("page") int page,
                                             @Query("perPage") int perPage);

    @GET("api/notifications")
    Deferred<NotificationsResponse> getNotifications();

    /**
     * A bodyless POST whose only input is the long id in the path.
     */
    @POST("api/notifications/{id}")
    Deferred<ResponseBody> updateNotificationOpenCount(@Path("id") long id);

    /**
     * Wrapped in Response so the caller can check the HTTP status and headers of the refresh call,
     * not only the parsed token body.
     */
    @POST("api/refresh-token")
    @NotNull
    Deferred<Response<RefreshTokenResponse>> getRefreshedAuthToken(@Body @NotNull RefreshTokenRequest refreshTokenRequest);

    /**
     * The history endpoint reuses the FavoritesResponse model rather than
     * CurrentlyWatchingResponse.
     */
    @GET("api/tracker/currently_watching/history")
    Deferred<FavoritesResponse> getCurrentlyWatchingHistory(@Query("page") int page,
                                                            @Query("perPage") int perPage);

    /**
     * Same path as getPlansForVodacom, but without the plan_type query.
     */
    @GET("api/billing/plans")
    @NotNull
    Deferred<PlanListResponse> getPlans(@Query("page") int page,
                                        @Query("perPage") int perPage);

    /**
     * Same path and request body as momoPurchasePlan. Only the response model differs, so the
     * choice of method decides how the reply is parsed.
     */
    @POST("api/billing/plans")
    @NotNull
    Deferred<PurchasePlanResponse> purchasePlan(@Body @NotNull PurchasePlanRequest purchasePlanRequest);

    /**
     * Bodyless POST. Its reply uses the same model as deactivate, so one handler type covers both.
     */
    @POST("api/billing/activate")
    @NotNull
    Deferred<DeactivateServiceResponse> activate();

    @POST("api/billing/deactivate")
    @NotNull
    Deferred<DeactivateServiceResponse> deactivate();

    /**
     * All three values are form fields sent as Strings, so any numbers must be formatted by the
     * caller before the call.
     */
    @FormUrlEncoded
    @POST("api/playback/send_usage_notification")
    @NotNull
    Deferred<ResponseBody> usage_notification(@Field("percentage_consumed") @NotNull String percentage_consumed,
                                              @Field("time_consumed") @NotNull String time_consumed,
                                              @Field("time_left") @NotNull String time_left);

    /**
     * Sends a form-encoded map with PUT. StreamingApi.updateTimeLeft instead sends a JSON body to
     * a v1 path.
     */
    @FormUrlEncoded
    @PUT("api/billing/update_time_left")
    @NotNull
    Deferred<ResponseBody> updateTimeLeft(@FieldMap @NotNull Map<String, String> map);

    /**
     * Six form fields make up one error report, and each must be non-null when the request is
     * built.
     */
    @FormUrlEncoded
    @POST("api/playback/send_playback_error")
    @NotNull
    Deferred<ResponseBody> sendPlaybackError(@Field("flavor") @NotNull String flavor,
                                             @Field("version") @NotNull String version,
                                             @Field("guid") @NotNull String guid,
                                             @Field("media_id") @NotNull String media_id,
                                             @Field("media_type") @NotNull String media_type,
                                             @Field("error_desc") @NotNull String error_desc);

    /**
     * The content type is a path segment, and the watch-progress object is sent as the JSON body.
     */
    @POST("api/tracker/{content_type}/currently_watching")
    @NotNull
    Deferred<SaveCurrentlyWatchingResponse> saveLastWatchedVideo(@Path("content_type") @NotNull String contentType,
                                                                 @Body @NotNull CurrentyWatchingRequest currentyWatchingRequest);

    /**
     * A v1 endpoint keyed by an int group id, parsed directly into ContentGroup.
     */
    @GET("v1/content_groups/{id}/tv_info")
    @NotNull
    Deferred<ContentGroup> getTvInfo(@Path("id") int id);

    /**
     * Same id and prefix as getTvInfo, but the content_info path returns a separate response
     * model.
     */
    @GET("v1/content_groups/{id}/content_info")
    @NotNull
    Deferred<ContentInfoResponse> getContentInfo(@Path("id") int id);


    @GET("api/playback/content_popup")
    @NotNull
    Deferred<ContentPopup> getContentPopup();

    /**
     * GET on the profile path returns a UserResponse. The PUT on the same path below returns a
     * bare User.
     */
    @GET("api/profile")
    @NotNull
    Deferred<UserResponse> getUserInfo();

    /**
     * The update request object is serialized as the JSON body.
     */
    @PUT("api/profile")
    @NotNull
    Deferred<User> updateUserInfo(@Body @NotNull UpdateUserRequest updateUserRequest);

    @POST("api/profile/change-mobile-number")
    @NotNull
    Deferred<ChangeNumberResponse> changeNumber(@Body @NotNull ChangeNumberRequest changeNumberRequest);

    /**
     * The caller supplies the Content-Type header next to a prebuilt RequestBody. That way the
     * media type of the upload is chosen at the call site rather than by the converter.
     */
    @POST("api/profile/profile-picture")
    @NotNull
    Deferred<User> uploadUserAvatar(@Header(value = "Content-Type") @NotNull String contentType,
                                    @Body @NotNull RequestBody body);

    /**
     * The verification call that follows changeNumber, on the same path with /verify added.
     */
    @POST("api/profile/change-mobile-number/verify")
    @NotNull
    Deferred<VerifyNumberResponse> verifyNumber(@Body @NotNull VerifyNumberRequest verifyNumberRequest);

    /**
     * Posts a request body and returns a LinkResponse, unlike shorten_link, which is a GET with
     * path segments.
     */
    @POST("api/get-share-app-link")
    @NotNull
    Deferred<LinkResponse> getShareableLink(@Body @NotNull ShareableLinkRequest request);

    /**
     * Shares its path with getVideoComments; POST creates a comment from the JSON body, while GET
     * lists comments with paging.
     */
    @POST("api/comments/{content_type}/{content_id}")
    @NotNull
    Deferred<VideoSmsCommentResponse> postVideoComment(@Path("content_type") @NotNull String contentType,
                                                       @Path("content_id") @NotNull String contentId,
                                                       @Body @NotNull CreateCommentRequest createCommentRequest);

    @GET("api/comments/{content_type}/{content_id}")
    @NotNull
    Deferred<VideoSmsCommentsListResponse> getVideoComments(@Path("content_type") @NotNull String contentType,
                                                            @Path("content_id") @NotNull String contentId,
                                                            @Query("page") int page,
                                                            @Query("perPage") int perPage);

    /**
     * Deletes a comment by its int id alone, with no content type or content id in the path.
     */
    @DELETE("api/comments/{id}")
    @NotNull
    Deferred<VideoSmsDelCommentResponse> deleteVideoSmsComment(@Path("id") int id);

    /**
     * Sends the video id as a single form field, and the reply is left as a raw body.
     */
    @FormUrlEncoded
    @POST("api/view-video")
    Deferred<ResponseBody> increaseViewsCount(@Field("video_id") @NotNull String id);

    /**
     * Takes the same DataUsageRequest as StreamingApi.sendDataUsage, but puts the content type and
     * id in the path instead of a flavor query.
     */
    @POST("api/tracker/playback/{content_type}/{content_id}")
    @NotNull
    Deferred<ResponseBody> sendDataUsage(@Path("content_type") @NotNull String contentType,
                                         @Path("content_id") @NotNull String contentId,
                                         @Body @NotNull DataUsageRequest dataUsageRequest);

    /**
     * Unlike most content ids here, the media id is a long path value.
     */
    @POST("api/likes/{media_type}/{media_id}")
    @NotNull
    Deferred<VideoSmsLikesResponse> setLikeUnLikeVideoSms(@Path("media_type") @NotNull String mediaType,
                                                          @Path("media_id") long id);

    @GET("api/onboarding")
    @NotNull
    Deferred<OnboardingResponse> getOnboardingData();

    @GET("api/news/categories")
    @NotNull
    Deferred<VideoSmsCategoriesResponse> getVideoSmsCategories();

    /**
     * Identical in path, parameters and return type to videoSmsCategoryContentByIds, so both send
     * the same request for the same arguments.
     */
    @GET("api/news/feed")
    @NotNull
    Deferred<VideoSmsContentResponse> videoSmsCategoryContent(@Query("categories") @NotNull String category,
                                                              @Query("page") int page,
                                                              @Query("perPage") int perPage);

    @GET("api/news/feed")
    @NotNull
    Deferred<VideoSmsContentResponse> videoSmsCategoryContentByIds(@Query("categories") @NotNull String category,
                                                              @Query("page") int page,
                                                              @Query("perPage") int perPage);

    /**
     * Sends the app's int version code as a query, so the reply can depend on the client version.
     */
    @GET("api/referrals/setup_information")
    @NotNull
    Deferred<WalletAvailabilityResponse> walletAvailability(@Query("app_version_code") int versionCode);

    @GET("api/billing/promotion")
    @NotNull
    Deferred<BillingPromotionResponse> checkPromotion();

    @GET("api/billing/balance")
    @NotNull
    Deferred<StreamingInfo> getBalance();

    /**
     * Same GET as getPlans, with plan_type added as a third query, for example
     * ?page=1&perPage=20&plan_type=p.
     */
    @GET("api/billing/plans")
    @NotNull
    Deferred<PlanListResponse> getPlansForVodacom(@Query("page") int page,
                                    @Query("perPage") int perPage,
                                    @Query("plan_type") @NotNull String planType);

    @POST("api/billing/plans")
    @NotNull
    Deferred<MomoPurchasePlanResponse> momoPurchasePlan(@Body @NotNull PurchasePlanRequest purchasePlanRequest);

    /**
     * Looks up a purchase by request id. It shares MomoPurchasePlanResponse with momoPurchasePlan
     * and validatePlanAirtimePurchase, so one handler can read the purchase reply and both status
     * replies.
     */
    @GET("api/billing/momo/{request_id}/status")
    @NotNull
    Deferred<MomoPurchasePlanResponse> validatePlanPurchase(@Path("request_id") @NotNull String requestId);

    /**
     * Same shape as validatePlanPurchase, but under the airtime path instead of momo.
     */
    @GET("api/billing/airtime/{request_id}/status")
    @NotNull
    Deferred<MomoPurchasePlanResponse> validatePlanAirtimePurchase(@Path("request_id") @NotNull String requestId);
}
