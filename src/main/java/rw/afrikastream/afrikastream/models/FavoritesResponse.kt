/*
 * Results map from "results"; total has no @SerializedName, so Gson reads the key "total" by field
 * name.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoritesResponse(
        @SerializedName("results") var results: List<FavoriteContent>? = null,
        var total: Int = 0) : Serializable
