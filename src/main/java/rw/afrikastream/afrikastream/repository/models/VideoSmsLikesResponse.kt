/*
 * Gson model carrying a like count and a status string from the server.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VideoSmsLikesResponse(
  @SerializedName("likes_count")
  var likes_count: Int?=0,
  @SerializedName("status")
  var status: String?,
)
