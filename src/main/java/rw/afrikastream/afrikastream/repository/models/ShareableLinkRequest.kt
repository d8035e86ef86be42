/*
 * Wraps one mobile number as a Gson-serialized request body.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class ShareableLinkRequest(
    @SerializedName("mobile_number")
    val mobile_number:String) {
}
