/*
 * Creates, lists, updates and deletes the comments of one video through BisoApiService. Each
 * method awaits the service's deferred response inside safeApiCall, so an HTTP error or an empty
 * body comes back as null instead of an exception.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.repository

import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments.CommentRequest
import rw.afrikastream.afrikastream.bisonabiso.data.network.response.comments.CommentsListResponse

class CommentRepository(private val apiService: BisoApiService): BaseRepository() {

    suspend fun create(videoId: Int, comment: String): Comment? = safeApiCall(
        { apiService.addComment(videoId, CommentRequest(comment)).await() },
        "Error creating new comment"
    )

    /**
     * Success means a non-null body: a delete that succeeds with an empty body still returns
     * false.
     */
    suspend fun delete(videoId: Int, commentId: Int): Boolean = safeApiCall(
        { apiService.deleteComment(videoId, commentId).await() },
        "Error updating comment with id = $commentId"
    ) != null

    /**
     * page and perPage are passed through unchanged, including when they are null.
     */
    suspend fun getVideoComments(videoId: Int, page: Int? = null, perPage: Int? = null): CommentsListResponse? = safeApiCall(
        { apiService.getVideoComments(videoId, page, perPage).await() },
        "Error Fetching Video Comments"
    )

    suspend fun update(videoId: Int, commentId: Int, newComment: String): Comment? = safeApiCall(
        { apiService.updateComment(videoId, commentId, CommentRequest(newComment)).await() },
        "Error updating comment with id = $commentId"
    )

}
