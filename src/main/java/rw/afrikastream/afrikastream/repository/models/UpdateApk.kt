/*
 * Gson-mapped app update details: minimum version, message and image.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so missing JSON keys leave it null.
 */
data class UpdateApk(
    @SerializedName("min_version")
    var min_version:String?,
    @SerializedName("message")
    var message:String?,
    @SerializedName("image")
    var image:String?) {
}
