/*
 * Holds a comment body whose single field Gson writes under the message key.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class CreateCommentRequest(
    @SerializedName("message")
    var message: String
)
