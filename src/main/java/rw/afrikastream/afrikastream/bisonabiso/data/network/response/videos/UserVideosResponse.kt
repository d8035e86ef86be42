/*
 * Gson mapping of UserVideo items under "results" plus a "total" count, both declared non-null
 * without defaults.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.videos

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

data class UserVideosResponse (@SerializedName("results")val results: List<UserVideo>,
                               @SerializedName("total")val total: Int)
