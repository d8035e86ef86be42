/*
 * Extension that wraps a file as a multipart form part for upload, with an image media type and
 * the file's own name.
 */
package rw.afrikastream.afrikastream.extensions

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.toImageMultipart(nameKey: String): MultipartBody.Part {
    val requestBody: RequestBody = this.asRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(nameKey, name, requestBody)
}
