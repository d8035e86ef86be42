/*
 * Gson contact entry for a request body, under the short JSON keys fn, mn and id.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts

import com.google.gson.annotations.SerializedName
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact

data class ContactRequest(
    @SerializedName("fn")
    val fn: String,

    @SerializedName("mn")
    val mn: String,

    @SerializedName("id")
    val id: String
){
    /**
     * Copies full_name, mobile_number and android_id into fn, mn and id, and turns each null into
     * an empty string.
     */
    constructor(contact: Contact):this(
        contact.full_name ?: "",
        contact.mobile_number ?: "",
        contact.android_id ?: ""
    )
}
