/*
 * Gson fills this file record from snake_case JSON keys, nesting media details in Meta.
 */
package rw.afrikastream.afrikastream.repository.database.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null.
 */
data class Attachment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("mime")
    val mime: String?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("url")
    val url: String?
)
