/*
 * Holds suggested seasons parsed from JSON: the "results" list becomes seasons, beside a total
 * count.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SuggestedSeasonData(

    @SerializedName("results")
    var seasons:ArrayList<Season>? = null,
    var total: Int
) :Serializable {

}
