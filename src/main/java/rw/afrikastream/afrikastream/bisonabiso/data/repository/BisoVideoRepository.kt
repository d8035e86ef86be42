/*
 * Wraps each video-related call on BisoApiService in a suspend function that awaits the call
 * inside safeApiCall from BaseRepository and passes along an error message for that call. Callers
 * get the typed result, or null whenever safeApiCall yields null. Two methods reshape that result
 * instead: report statuses collapse to a list, and an update collapses to a Boolean. No state is
 * kept between calls apart from the injected service, so methods can be called in any order.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import okhttp3.RequestBody
import rw.afrikastream.afrikastream.bisonabiso.data.models.ReportStatus
import rw.afrikastream.afrikastream.bisonabiso.data.models.Status
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.LinkResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.RepostResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.UserVideosResponse
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos.report.ReportVideoRequest

/**
 * Every method funnels through safeApiCall, so any change to how failures are handled there
 * affects all of them at once.
 */
class BisoVideoRepository(private val apiService: BisoApiService) : BaseRepository() {

    /**
     * A null return means safeApiCall produced no Status for the deletion.
     */
    suspend fun deleteVideo(videoId: Int): Status? {
        return safeApiCall(
            call = { apiService.deleteUserVideos(videoId).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * All four filters default to null and are passed positionally to getVideos in the order term,
     * userId, page, perPage, so reordering these parameters would silently send values to the
     * wrong query slots.
     */
    suspend fun getFeed(
        term: String? = null,
        userId: Int? = null,
        page: Int? = null,
        perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = { apiService.getVideos(term,userId,page, perPage).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * Always sends true as the popularity flag, so callers can only page through popular videos;
     * the overload below adds a search term.
     */
    suspend fun getPopularVideos(
        page: Int? = null, perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = { apiService.getPopularVideos(true,page, perPage).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * The term is nullable but has no default, which keeps a call with only page arguments
     * resolving to the overload above.
     */
    suspend fun getPopularVideos(
        term: String?,
        page: Int? = null,
        perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = {
                apiService.getPopularVideos(
                    term,
                    true,
                    page,
                    perPage
                ).await()
            },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * Unlike the other getters, this one never returns null: a null response or null results both
     * become an empty list, so callers cannot tell a failed call from an empty one.
     */
    suspend fun getReportStatuses(): List<ReportStatus> {
        val response = safeApiCall(
            call = {
                apiService.getReportStatuses().await()
            }, podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
        return response?.results ?: emptyList()
    }

    /**
     * A null isSuggested is forwarded unchanged rather than defaulted to true, unlike the
     * popular-video methods.
     */
    suspend fun getSuggestedVideos(
        isSuggested: Boolean? = null,
        page: Int? = null,
        perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = {
                apiService.getSuggestedVideos(
                    isSuggested,
                    page,
                    perPage
                ).await()
            },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * The userId is required here, while getFeed accepts a nullable userId alongside a search
     * term.
     */
    suspend fun getUserFeed(
        userId: Int,
        page: Int? = null,
        perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = { apiService.getUserVideos(userId, page, perPage).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * Fetches a single video by id; a null return covers both a failed call and a missing body, as
     * far as safeApiCall reports them.
     */
    suspend fun getUserVideo(videoId: Int): UserVideo? {
        return safeApiCall(
            call = {
                apiService.getUserVideo(videoId).await()
            },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * Follows the same pattern as getSuggestedVideos, with isViral forwarded as given.
     */
    suspend fun getViralVideos(
        isViral: Boolean? = null,
        page: Int? = null,
        perPage: Int? = null
    ): UserVideosResponse? {
        return safeApiCall(
            call = {
                apiService.getViralVideos(
                    isViral,
                    page,
                    perPage
                ).await()
            },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * Hiding returns the same RepostResponse type that repostVideo returns.
     */
    suspend fun hideVideo(videoId: Int): RepostResponse? {
        return safeApiCall(
            call = { apiService.hideVideo(videoId).await() },
            podcastCategoriesErrorMessage = "Error hiding video"
        )
    }

    suspend fun likeVideo(videoId: Int): Status? {
        return safeApiCall(
            call = { apiService.likeVideo(videoId).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

    /**
     * The title may be null but the type may not; both are packed into a ReportVideoRequest body
     * for the given video id.
     */
    suspend fun reportVideo(
        videoId: Int,
        title: String?,
        type: String
    ): Status? {
        return safeApiCall(
            call = {
                apiService.reportVideo(
                    videoId,
                    ReportVideoRequest(title, type)
                ).await()
            },
            podcastCategoriesErrorMessage = "Error reporting video"
        )
    }

    suspend fun repostVideo(videoId: Int, description: String?): RepostResponse? {
        return safeApiCall(
            call = { apiService.repostVideo(videoId, description).await() },
            podcastCategoriesErrorMessage = "Error re-posting video"
        )
    }

    /**
     * Returns the LinkResponse produced for sharing, or null.
     */
    suspend fun shareVideo(videoId: Int): LinkResponse? {
        return safeApiCall(
            call = { apiService.shareVideo(videoId).await() },
            podcastCategoriesErrorMessage = "Error sharing video"
        )
    }

    /**
     * The response body is discarded; success is judged only by whether safeApiCall returned
     * something non-null.
     */
    suspend fun updateVideo(videoId: Int, body: RequestBody): Boolean {
        val response = safeApiCall(
            call = { apiService.updateVideo(videoId, body).await() },
            podcastCategoriesErrorMessage = "Error update video"
        )
        return response != null
    }

    /**
     * Records a view and returns the resulting Status, or null.
     */
    suspend fun viewVideo(videoId: Int): Status? {
        return safeApiCall(
            call = { apiService.viewVideo(videoId).await() },
            podcastCategoriesErrorMessage = "Error fetching videos feed"
        )
    }

}
