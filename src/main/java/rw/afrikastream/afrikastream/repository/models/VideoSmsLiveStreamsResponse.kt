/*
 * Gson model wrapping a list of LiveStream items; Parcelize generates the Parcelable code so the
 * response can travel in a Bundle.
 */
package rw.afrikastream.afrikastream.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.models.LiveStream

@Parcelize
data class VideoSmsLiveStreamsResponse(
  @SerializedName("live_streams")
  var live_streams: List<LiveStream>?

): Parcelable
