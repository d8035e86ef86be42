/*
 * Request body that sends a list of ContactRequest entries under the key "contacts".
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts

import com.google.gson.annotations.SerializedName

data class ContactsRequest(
    @SerializedName("contacts")
    val contacts: List<ContactRequest>
)
