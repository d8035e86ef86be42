/*
 * Holds one report reason read by Gson from the type and title keys, passable between Android
 * components.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReportStatus(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String
) : Parcelable, Serializable {
    /**
     * True only when type is exactly "other"; the comparison is case-sensitive.
     */
    val isCommentRequired get() = type == "other";
}
