/*
 * Holds favorite items parsed from JSON, where "results" becomes videos, with a total count.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoFavorites(



    @SerializedName("results")
    var videos:List<FavoriteContent>? = null,

    var total: Int
) :Serializable {

}
