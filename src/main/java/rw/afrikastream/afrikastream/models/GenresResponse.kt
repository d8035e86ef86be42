/*
 * Holds three optional genre lists, one for each content kind, which Gson fills from the matching
 * JSON keys and which can be passed between Android components as a Parcelable.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class GenresResponse(
    @SerializedName("videos_genres")
    var videos_genres: ArrayList<Genre>? = null,
    @SerializedName("livestream_genres")
    var livestream_genres: ArrayList<Genre>? = null,
    @SerializedName("season_genres")
    var season_genres: ArrayList<Genre>? = null
) : Parcelable
