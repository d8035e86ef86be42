package rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice

import com.google.gson.annotations.SerializedName

/**
 * The reply of the profile-picture upload, read from the response body with Gson.
 */
data class UserProfilePictureResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("user") val user: UserProfilePicture?
)
