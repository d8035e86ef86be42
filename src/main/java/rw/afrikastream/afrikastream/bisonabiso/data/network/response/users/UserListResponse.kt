/*
 * Reads a JSON user list with its "total"; results has no default, so every direct constructor
 * call must pass it.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.users

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.data.models.User

data class UserListResponse(
    @SerializedName("results")
    val results: List<User>,
    @SerializedName("total")
    val total: Int = 0
)
