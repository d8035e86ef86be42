/*
 * Holds favorite content entries read from the JSON key "results", plus a count read from the key
 * "total".
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SeasonFavorites(@SerializedName("results") var seasons: List<FavoriteContent>? = null, var total: Int)
    : Serializable
