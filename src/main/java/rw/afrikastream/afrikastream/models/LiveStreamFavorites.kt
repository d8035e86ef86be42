/*
 * Holds a page of favorite live streams with a total count.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The list is read from the results key and may be null, and total has no default.
 */
data class LiveStreamFavorites(
    @SerializedName("results")
    var live_streams: List<FavoriteContent>? = null,
    var total: Int) : Serializable
