/*
 * Request body for app activity analytics: Gson writes dataToSend as "activity" and app_version as
 * "version".
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class AppActivityAnalyticsRequest(
    @SerializedName("activity") var dataToSend: String?,
    @SerializedName("flavor") var flavor: String?,
    @SerializedName("version") var app_version: String?
)
