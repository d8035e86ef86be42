/*
 * Holds suggested videos parsed from JSON, mapping the "results" list to videos beside a total.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SuggestedVideoData(

    @SerializedName("results")
    var videos:ArrayList<Video>? = null,
    var total: Int
) :Serializable {

}
