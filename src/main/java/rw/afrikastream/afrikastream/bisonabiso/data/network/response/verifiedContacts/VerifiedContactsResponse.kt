/*
 * Gson-mapped page of Contact items with a total count, made Parcelable through Parcelize.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.network.response.verifiedContacts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact

/**
 * When constructed in Kotlin without arguments, the defaults give an empty list and a zero total.
 */
@Parcelize
data class VerifiedContactsResponse(
    @SerializedName("contacts")
    val contacts: List<Contact> = emptyList(),
    @SerializedName("total")
    val total: Int = 0
) : Parcelable
