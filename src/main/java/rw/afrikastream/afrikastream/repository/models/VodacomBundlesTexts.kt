/*
 * Gson-mapped holder for two tab titles and their body texts; every field is nullable, so a
 * missing key stays null.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

data class VodacomBundlesTexts(
    @SerializedName("tab1")
    var tab1: String?,
    @SerializedName("tab2")
    var tab2: String?,
    @SerializedName("tab1_body")
    var tab1_body: String?,
    @SerializedName("tab2_body")
    var tab2_body: String?
)
