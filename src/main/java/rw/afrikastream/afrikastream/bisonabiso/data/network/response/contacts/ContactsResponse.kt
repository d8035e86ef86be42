/*
 * Parcelable Gson model for a batch of contacts: Contact entries under "results" and a count under
 * "total". In Kotlin they default to an empty list and zero.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.contacts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact

@Parcelize
data class ContactsResponse(
    @SerializedName("results")
    val results: List<Contact> = emptyList(),

    @SerializedName("total")
    val total: Int = 0
): Parcelable
