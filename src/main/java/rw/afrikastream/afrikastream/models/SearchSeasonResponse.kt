/*
 * Carries one page of season search results, which Gson maps from the JSON keys "results" and
 * "total".
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SearchSeasonResponse(@SerializedName("results") var items : ArrayList<Season>? = null, @SerializedName("total") var count : Int? = 0)
    : Serializable
