/*
 * Gson model holding a nullable list of video content and a non-null total count.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VideoSmsContentResponse(
  @SerializedName("results")
  var results: List<VideoContent>?,
  @SerializedName("total")
  val total:Int,
)
