/*
 * Holds a user's profile fields for a request body, with every field nullable so any one may be
 * left unset.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * nick_name is written and read under the JSON key username.
 */
data class UpdateUserRequest(
    @SerializedName("bio")
    var bio: String?,
    @SerializedName("birth_date")
    var birth_date: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("full_name")
    var full_name: String?,
    @SerializedName("username")
    var nick_name: String?,
    @SerializedName("home_town")
    var home_town: String?,
    @SerializedName("interests")
    var interests: String?,
)
