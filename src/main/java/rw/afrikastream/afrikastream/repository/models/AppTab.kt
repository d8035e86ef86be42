/*
 * Gson model of one app tab; the JSON key code fills layout_code.
 */
package rw.afrikastream.afrikastream.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers omitting id or position get -1.
 */
data class AppTab(

    @SerializedName("id")
    var id: Int? = -1,

    @SerializedName("title")
    var title: String?,

    @SerializedName("tab_type")
    var tab_type: String?,

    @SerializedName("position")
    var position: Int? = -1,

    @SerializedName("code")
    var layout_code: String?

)
