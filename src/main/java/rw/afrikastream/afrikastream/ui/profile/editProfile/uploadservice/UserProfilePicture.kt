/*
 * Gson model of the user part of the profile-picture reply; photo and photo_thumb may be absent
 * and are then null.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice

import com.google.gson.annotations.SerializedName

data class UserProfilePicture(
    @SerializedName("id") val id: Int,
    @SerializedName("photo") val photo: String?,
    @SerializedName("photo_thumb") val photoThumb: String?
)
