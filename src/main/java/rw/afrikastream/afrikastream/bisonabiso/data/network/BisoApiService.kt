package rw.afrikastream.afrikastream.bisonabiso.data.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rw.afrikastream.afrikastream.bisonabiso.data.models.ChatContactsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTagResponse
import rw.afrikastream.afrikastream.bisonabiso.data.models.Status
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors.AppLanguageInterceptor
import rw.afrikastream.afrikastream.bisonabiso.data.network.interceptors.BisoHeaderInterceptor
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.BisoUserResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.ReportStatusResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.RepostResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments.CommentRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments.CommentsListResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactsRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.ContactsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.FollowersResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts.FollowingResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationsCountResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.notifications.NotificationsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.users.UserListResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.users.report.ReportUserRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.verifiedContacts.VerifiedContactsResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.UserVideosResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.report.ReportVideoRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.RewardInfoResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletHistoryResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.wallet.WalletInfo
import rw.afrikastream.afrikastream.repository.models.ChangeNotificationSettingsResponse
import rw.afrikastream.afrikastream.repository.models.NotificationsSettingsRequest
import rw.afrikastream.afrikastream.repository.models.NotificationsSettingsResponse

/**
 * Retrofit interface of the Biso REST server (videos, users, contacts, comments, notifications,
 * wallet). Page arguments left null are not sent.
 */
interface BisoApiService {

    // Users
    @GET("api/users/profile")
    fun getUserProfie(@Query("user_id") userId: Int?): Deferred<Response<User>>

    @PUT("api/users/profile")
    fun updateUserProfie(@Query("user_id") userId: Int?): Deferred<Response<ResponseBody>>

    @POST("api/users/{userId}/follow")
    fun followUser(@Path("userId") userId: Int): Deferred<Response<Status>>

    @DELETE("api/users/{userId}/follow")
    fun unFollowUser(@Path("userId") userId: Int): Deferred<Response<Status>>

    @POST("api/users/{userId}/report")
    fun reportUser(@Path("userId") userId: Long, @Body request: ReportUserRequest): Deferred<Response<Status>>

    @GET("api/users/{userId}/share")
    fun shareUser(@Path("userId") userId: Int): Deferred<Response<LinkResponse>>

    @POST("api/users/{userId}/hide")
    fun hideUser(@Path("userId") userId: Long): Deferred<Response<Status>>

    @GET("api/users/search")
    fun searchUserName(@Query("term") term: String): Deferred<Response<BisoUserResponse>>

    @GET("api/tags/search")
    fun searchTag(@Query("term") term: String): Deferred<Response<HashTagResponse>>

    @GET("api/users/top")
    fun getTopUsers(): Deferred<Response<BisoUserResponse>>

    // Notifications
    @GET("api/notifications/settings")
    fun getNotificationsSettings(): Deferred<Response<NotificationsSettingsResponse>>

    @PUT("api/notifications/settings")
    fun changeNotificationSettings(@Body request: NotificationsSettingsRequest): Deferred<Response<ChangeNotificationSettingsResponse>>

    @GET("api/notifications")
    fun getNotifications(@Query("page") page: Int?, @Query("per_page") perPage: Int?): Deferred<Response<NotificationsResponse>>

    @GET("api/notifications/count-unread")
    fun getNotificationsCountUnread(): Deferred<Response<NotificationsCountResponse>>

    @POST("api/notifications/read")
    fun readNotifications(@Body request: NotificationRequest): Deferred<Response<Status>>

    @POST("api/notifications/clear")
    fun clearNotifications(@Body request: NotificationRequest): Deferred<Response<Status>>

    // Videos
    @GET("api/videos")
    fun getVideos(
        @Query("term") term: String?, @Query("user_id") userId: Int?,
        @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/videos")
    fun getPopularVideos(
        @Query("is_popular") isPopular: Boolean, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/videos")
    fun getPopularVideos(
        @Query("term") term: String?, @Query("is_popular") isPopular: Boolean,
        @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/videos")
    fun getSuggestedVideos(
        @Query("is_suggested") isSuggested: Boolean?, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/videos")
    fun getViralVideos(
        @Query("is_viral") isViral: Boolean?, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/users/{userId}/videos")
    fun getUserVideos(
        @Path("userId") userId: Int, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserVideosResponse>>

    @GET("api/videos/{videoId}")
    fun getUserVideo(@Path("videoId") videoId: Int): Deferred<Response<UserVideo>>

    @PUT("api/videos/{videoId}")
    fun updateVideo(@Path("videoId") videoId: Int, @Body body: RequestBody): Deferred<Response<Status>>

    @DELETE("api/videos/{videoId}")
    fun deleteUserVideos(@Path("videoId") videoId: Int): Deferred<Response<Status>>

    @GET("api/videos/report-statuses")
    fun getReportStatuses(): Deferred<Response<ReportStatusResponse>>

    @POST("api/videos/{videoId}/hide")
    fun hideVideo(@Path("videoId") videoId: Int): Deferred<Response<RepostResponse>>

    @POST("api/videos/{videoId}/like")
    fun likeVideo(@Path("videoId") videoId: Int): Deferred<Response<Status>>

    @POST("api/videos/{videoId}/view")
    fun viewVideo(@Path("videoId") videoId: Int): Deferred<Response<Status>>

    @POST("api/videos/{videoId}/report")
    fun reportVideo(@Path("videoId") videoId: Int, @Body request: ReportVideoRequest): Deferred<Response<Status>>

    @FormUrlEncoded
    @POST("api/videos/{videoId}/repost")
    fun repostVideo(@Path("videoId") videoId: Int, @Field("description") description: String?): Deferred<Response<RepostResponse>>

    @GET("api/videos/{videoId}/share")
    fun shareVideo(@Path("videoId") videoId: Int): Deferred<Response<LinkResponse>>

    @GET("api/videos/{videoId}/likes")
    fun getLikedVideoUsers(
        @Path("videoId") videoId: Int, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserListResponse>>

    @GET("api/videos/{videoId}/views")
    fun getViewedVideoUsers(
        @Path("videoId") videoId: Int, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<UserListResponse>>

    // Comments
    @GET("api/videos/{videoId}/comments")
    fun getVideoComments(
        @Path("videoId") videoId: Int, @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<CommentsListResponse>>

    @POST("api/videos/{videoId}/comments")
    fun addComment(@Path("videoId") videoId: Int, @Body request: CommentRequest): Deferred<Response<Comment>>

    @PUT("api/videos/{videoId}/comments/{commentId}")
    fun updateComment(
        @Path("videoId") videoId: Int, @Path("commentId") commentId: Int, @Body request: CommentRequest
    ): Deferred<Response<Comment>>

    @DELETE("api/videos/{videoId}/comments/{commentId}")
    fun deleteComment(@Path("videoId") videoId: Int, @Path("commentId") commentId: Int): Deferred<Response<Status>>

    // Contacts
    @GET("api/contacts")
    fun getContacts(@Query("search") search: String?): Deferred<Response<ContactsResponse>>

    @POST("api/contacts")
    fun addContact(@Body request: ContactRequest): Deferred<Response<Status>>

    @POST("api/contacts/sync")
    fun syncronizeContacts(@Body request: ContactsRequest): Deferred<Response<Status>>

    @GET("api/contacts/suggested")
    fun getSuggestedContacts(@Query("search") search: String?): Deferred<Response<BisoUserResponse>>

    @GET("api/contacts/chat")
    fun getContactsForChat(@Query("search") search: String?): Deferred<Response<ChatContactsResponse>>

    @GET("api/contacts/verified")
    fun getVerifiedContacts(
        @Query("page") page: Int?, @Query("per_page") perPage: Int?,
        @Query("user_id") userId: Int?, @Query("search") search: String?
    ): Deferred<Response<VerifiedContactsResponse>>

    @GET("api/contacts/followers")
    fun getFollowersContacts(
        @Query("page") page: Int?, @Query("per_page") perPage: Int?,
        @Query("user_id") userId: Int?, @Query("search") search: String?
    ): Deferred<Response<FollowersResponse>>

    @GET("api/contacts/following")
    fun getFollowingContacts(
        @Query("page") page: Int?, @Query("per_page") perPage: Int?,
        @Query("user_id") userId: Int?, @Query("search") search: String?
    ): Deferred<Response<FollowingResponse>>

    @GET("api/contacts/by-phone")
    fun getContactByPhone(@Query("mobile_number") phoneNumber: String): Deferred<Response<User>>

    @POST("api/contacts/{contactId}/hide")
    fun hideContact(@Path("contactId") contactId: Long): Deferred<Response<Status>>

    @POST("api/contacts/{contactId}/hide-action")
    fun hideContactAction(@Path("contactId") contactId: Long): Deferred<Response<Status>>

    // Wallet
    @GET("api/wallet")
    fun getWalletCurrentInfo(): Deferred<Response<WalletInfo>>

    @GET("api/wallet/rewards")
    fun getRewardsInfo(
        @Query("type") type: String, @Query("date_start") dateStart: String?, @Query("date_end") dateEnd: String?,
        @Query("page") page: Int?, @Query("per_page") perPage: Int?
    ): Deferred<Response<RewardInfoResponse>>

    @GET("api/wallet/history")
    fun getWalletHistory(
        @Query("date_start") dateStart: String?, @Query("date_end") dateEnd: String?,
        @Query("page") page: Int?, @Query("per_page") perPage: Int?,
        @Query("order") order: String?, @Query("type") type: String?
    ): Deferred<Response<WalletHistoryResponse>>

    @GET("api/wallet/referral-link")
    fun getWalletReferralLink(): Deferred<Response<LinkResponse>>

    @FormUrlEncoded
    @POST("api/wallet/withdraw")
    fun withdrawFundsFromWallet(@Field("amount") amount: Long, @Field("currency") currency: String): Deferred<Response<Status>>

    companion object {
        /** Server root; the JVM property streamapp.biso_url overrides it. */
        val baseUrl: String = System.getProperty("streamapp.biso_url", "https://biso-api.example/")

        @Volatile
        private var instance: BisoApiService? = null

        fun getInstance(context: Context): BisoApiService = instance ?: synchronized(this) {
            instance ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(BisoHeaderInterceptor)
                        .addInterceptor(AppLanguageInterceptor)
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(240, TimeUnit.SECONDS)
                        .build()
                )
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().registerTypeAdapter(UserVideo::class.java, UserVideoTypeAdapter()).create()
                    )
                )
                .build()
                .create(BisoApiService::class.java)
                .also { instance = it }
        }
    }
}
