/*
 * Holds one upload's id with an optional path, an optional type and the video returned once the
 * upload finishes.
 */
package rw.afrikastream.afrikastream.bisonabiso.uploadservice

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

data class UploadFileAdvancedInfo(
    val uploadId: String,
    val uploadPath: String? = null,
    val uploadType: String? = null,
    val uploadedVideo: UserVideo? = null
)
