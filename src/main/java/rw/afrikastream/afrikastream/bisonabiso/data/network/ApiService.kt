/*
 * Retrofit declarations for creating and deleting videos, listing a user's videos or feed, and
 * liking. Each method returns a Deferred of a Retrofit Response, so callers await it and check
 * isSuccessful themselves; an HTTP error status comes back as a response, not an exception. Ids
 * are Int path segments placed into the relative URL.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rw.afrikastream.afrikastream.bisonabiso.data.models.Video
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LikeResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.VideoResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.VideosListResponse

/**
 * Older video endpoints, used only by VideoRepository.
 */
interface ApiService {
    @POST("api/videos")
    fun createVideo(@Body video: Video): Deferred<Response<VideoResponse>>

    @DELETE("api/videos/{videoId}")
    fun deleteVideo(@Path("videoId") videoId: Int): Deferred<Response<VideoResponse>>

    @GET("api/users/{userId}/videos")
    fun getVideos(@Path("userId") userId: Int): Deferred<Response<VideosListResponse>>

    @GET("api/users/{userId}/feed")
    fun getVideosFeed(@Path("userId") userId: Int): Deferred<Response<VideosListResponse>>

    /**
     * Liking and unliking share one path keyed by both video and user id; only the HTTP method
     * tells them apart, POST to add and DELETE to remove.
     */
    @POST("api/videos/{videoId}/likes/{userId}")
    fun createLike(@Path("videoId") videoId: Int, @Path("userId") userId: Int): Deferred<Response<LikeResponse>>

    @DELETE("api/videos/{videoId}/likes/{userId}")
    fun deleteLike(@Path("videoId") videoId: Int, @Path("userId") userId: Int): Deferred<Response<LikeResponse>>
}
