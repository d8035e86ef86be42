/*
 * Gson maps is_favorite and is_liked as nullable Int flags rather than booleans, plus a required
 * favorite_id.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteStatusResponse(
        @SerializedName("is_favorite") var is_favorite: Int? = 0,
        @SerializedName("is_liked") var is_liked: Int? = 0,
        @SerializedName("favorite_id") var favorite_id: Long
) : Serializable
