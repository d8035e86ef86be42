package rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice

/**
 * Holds the upload id together with what is known about the profile-picture upload;
 * userProfilePictureResponse is replaced by the server response once the upload completes.
 */
data class UploadFileAdvancedProfilePictureInfo(
    val uploadId: String,
    val uploadPath: String? = null,
    val uploadType: String? = null,
    val userProfilePictureResponse: UserProfilePictureResponse? = null
)
