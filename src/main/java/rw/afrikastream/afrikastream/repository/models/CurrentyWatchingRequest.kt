/*
 * Playback progress body; the property position is serialized under the JSON key
 * movie_current_time.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CurrentyWatchingRequest(
    @SerializedName("item_id")
    var item_id: Long,
    @SerializedName("movie_current_time")
    var position: Long
)
