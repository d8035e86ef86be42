/*
 * Maps a hashtag from JSON and exposes it through Hashtagable, using title as id and cnt_videos as
 * count.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.hendraanggrian.appcompat.socialview.Hashtagable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HashTag(
    @SerializedName("id")
    val id_2: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cnt_videos")
    val cnt_videos: Int? = null
) : Parcelable, Hashtagable {
    override val count: Int
        get() = cnt_videos!!
    override val id: CharSequence
        get() = title.toString()
}
