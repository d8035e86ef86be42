/*
 * Wraps an array of phone number strings so that it can be passed as either a Parcelable or a
 * Serializable.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactArray (val phoneNumbers: Array<String>) : Parcelable, Serializable
