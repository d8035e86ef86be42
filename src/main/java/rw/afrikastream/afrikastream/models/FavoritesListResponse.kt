/*
 * Gson fills three optional groups from the JSON keys Video, LiveStream and Season, each wrapping
 * a FavoriteContent list. The three getters unwrap each group null-safely, and getAllFavorites
 * joins them into one flat list.
 */
package rw.afrikastream.afrikastream.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavoritesListResponse(
        @SerializedName("Video")
        var videoFavorites: VideoFavorites? = null,
        @SerializedName("LiveStream")
        var liveStreamFavorites: LiveStreamFavorites? = null,
        @SerializedName("Season")
        var seasonFavorites: SeasonFavorites? = null) : Parcelable {

    /**
     * Always returns a non-null list despite the nullable type, skipping absent groups in the
     * order videos, live streams, seasons; for example, 2 videos and 1 season give 3 items.
     */
    fun getAllFavorites(): List<FavoriteContent>? {
        val allFavorites = ArrayList<FavoriteContent>()
        getVideos()?.let { allFavorites.addAll(it) }
        getLiveStreams()?.let { allFavorites.addAll(it) }
        getSeasons()?.let { allFavorites.addAll(it) }
        return allFavorites
    }

    fun getVideos(): List<FavoriteContent>? {
        return videoFavorites?.videos
    }

    fun getLiveStreams(): List<FavoriteContent>? {
        return liveStreamFavorites?.live_streams
    }

    fun getSeasons(): List<FavoriteContent>? {
        return seasonFavorites?.seasons
    }
}
