/*
 * Retrofit declarations for billing, analytics, notification, content-link and comment endpoints,
 * each returning a coroutine `Deferred`. Paths without a leading "/" resolve relative to the base
 * URL's path, unlike the root-based paths in the other API interface. Methods wrapped in
 * `Response` let the caller read status codes and headers. The others yield only the decoded or
 * raw body.
 */
package rw.afrikastream.afrikastream.repository.remote.http.api;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rw.afrikastream.afrikastream.models.AutoRenewalResponse;
import rw.afrikastream.afrikastream.models.VideoSmsDelCommentResponse;
import rw.afrikastream.afrikastream.repository.models.AppActivityAnalyticsRequest;
import rw.afrikastream.afrikastream.repository.models.BodyModel;
import rw.afrikastream.afrikastream.repository.models.ScheduleNotificationsResponse;

public interface Api {

    @POST("v1/billing/auto_renewal/{auto_renewal}")
    @NotNull
    Deferred<AutoRenewalResponse> auto_renewal(@Path("auto_renewal") boolean auto_renewal);

    @POST("v1/analytics/app_data_analytics")
    @NotNull
    Deferred<ResponseBody> sendAppAnalytics(@Body @NotNull AppActivityAnalyticsRequest request);


    @GET("v1/notifications/today")
    @NotNull
    Deferred<Response<ScheduleNotificationsResponse>> getTodayNotifications();

    @GET("v1/content/link/{content_type}/{content_id}")
    @NotNull
    Deferred<Response<ResponseBody>> getContent(@Path("content_type") @NotNull String content_type, @Path("content_id") @NotNull String content_id);

    @POST("/route/{id}")
    @NotNull
    Deferred<ResponseBody> test(@Body @NotNull BodyModel request, @Path("id") @NotNull String id, @Path("code") @NotNull String code);

    /**
     * Sends an HTTP DELETE for the comment named in the path, and decodes the reply into the
     * delete-comment response.
     */
    @DELETE("v1/comments/{comment_id}")
    @NotNull
    Deferred<VideoSmsDelCommentResponse> deleteVideoComment(@Path("comment_id") @NotNull String comment_id);

}
