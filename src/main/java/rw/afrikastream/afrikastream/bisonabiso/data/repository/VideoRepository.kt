/*
 * Wraps each network operation on videos and likes in safeApiCall, passing a lambda that awaits
 * the ApiService call along with an error message, then unwraps the typed response. The methods
 * are independent and share only the injected apiService. Callers get null, or false for deletion,
 * when safeApiCall yields no response.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import rw.afrikastream.afrikastream.bisonabiso.data.models.Video
import rw.afrikastream.afrikastream.bisonabiso.data.network.ApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LikeResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.VideoResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.VideosListResponse

class VideoRepository(
    private val apiService: ApiService
) : BaseRepository() {

    suspend fun createVideo(
        video: Video
    ): Video? {
        // Returns null both when safeApiCall yields null and when the response carries no video.
        val response: VideoResponse? =
            safeApiCall(
                call = {
                    apiService.createVideo(video).await()
                },
                errorMessage = "Error Creating new Video"
            )
        return response?.video

    }

    suspend fun deleteVideo(
        video: Video
    ): Boolean {
        // video.id must be non-null. The !! inside the call lambda throws if it is not, before
        // apiService.deleteVideo is invoked.
        val response: VideoResponse? =
            safeApiCall(
                call = {
                    apiService.deleteVideo(
                        video.id!!
                    ).await()
                },
                errorMessage = "Error deleting new Video"
            )
        // A null result from safeApiCall returns false.
        return response?.success ?: false

    }

    /**
     * The id goes to getVideos, while getFeed sends its userId to getVideosFeed instead.
     */
    suspend fun getUserFeeds(id: Int): MutableList<Video>? {
        val response: VideosListResponse? =
            safeApiCall(
                call = {
                    apiService.getVideos(id).await()
                },
                errorMessage = "Error getting User videos"
            )
        // Copies the videos into a new MutableList that callers can change. The result is null
        // when there is no response or no videos list.
        return response?.videos?.toMutableList()
    }

    suspend fun getFeed(userId: Int): MutableList<Video>? {
        val response: VideosListResponse? =
            safeApiCall(
                call = {
                    apiService.getVideosFeed(userId).await()
                },
                errorMessage = "Error fetching videos feed"
            )
        return response?.videos?.toMutableList()
    }


    /**
     * Unlike the video methods, this returns the whole LikeResponse and leaves reading its fields
     * to the caller.
     */
    suspend fun createLike(videoId: Int, userId: Int): LikeResponse? {
        return safeApiCall(
            call = { apiService.createLike(videoId, userId).await() },
            errorMessage = "Error Creating new Video Like"
        )
    }

    /**
     * Mirrors createLike with the same videoId and userId pair but calls deleteLike.
     */
    suspend fun deleteLike(videoId: Int, userId: Int): LikeResponse? {
        return safeApiCall(
            call = { apiService.deleteLike(videoId, userId).await() },
            errorMessage = "Error delete Video like"
        )
    }


}
