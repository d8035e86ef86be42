/*
 * Carries a name and password as a Gson-serialized JSON body, both nullable.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class BodyModel(
    @SerializedName("name")
    var name: String? ,

    @SerializedName("password")
    var password: String?
)
