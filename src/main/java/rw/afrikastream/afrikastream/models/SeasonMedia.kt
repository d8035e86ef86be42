/*
 * Holds one season as Gson reads it from JSON, with @field:SerializedName mapping snake_case keys
 * such as cnt_views onto fields. It also holds that season's episodes as a list of Video objects.
 * getItems turns the episode list into playable items by filling each episode from the video
 * nested inside it.
 */
package rw.afrikastream.afrikastream.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The cover URL fields are private, so outside code cannot read them through this class, only
 * through the Video copies made in getItems.
 */
data class SeasonMedia(
	var id: Int = 0,
	var status: Int = 0,
	var name: String? = null,
	var description: String? = null,
	var metadata: String? = null,
	@field:SerializedName("portrait_cover_thumb_url")
	private val portrait_cover: String? = null,
	@field:SerializedName("portrait_cover_full_url")
	private val portrait_cover_full: String? = null,
	@field:SerializedName("landscape_cover_thumb_url")
	private val landscape_cover: String? = null,
	@field:SerializedName("landscape_cover_full_url")
	private val landscape_cover_full: String? = null,
	@field:SerializedName("square_cover_thumb_url")
	private val square_cover: String? = null,
	@field:SerializedName("square_cover_full_url")
	private val square_cover_full: String? = null,
	@field:SerializedName("tall_cover_thumb_url")
	private val tall_cover: String? = null,
	@field:SerializedName("tall_cover_full_url")
	private val tall_cover_full: String? = null,
	@field:SerializedName("cnt_views")
	var views: Int = 0,
	@field:SerializedName("cnt_likes")
    var likes: Int = 0,
	var is_free: Boolean = false,
	var is_favorited: Boolean = false,
	var is_liked: Boolean = false,
	var featured: Boolean = false,
	var is_new: Boolean =  false,
	var for_kids:Boolean = false,
	@field:SerializedName("Video")
	var video:Video? = null,
	@SerializedName("episodes") var videos: ArrayList<Video>? =  ArrayList()
):Serializable {
	// Copies the details of each episode's nested video onto the episode and marks it as an episode
	fun getItems():ArrayList<Video>? {
		// When videos is null, this block is skipped and the method falls through to an empty
		// list, so callers never get null back in practice.
		videos?.let { meds ->
			return ArrayList(meds.map { media ->
				media.name = media.video.name
				media.description = media.video.description
				// The !! on status, views, likes, dislikes and is_free throws if the nested video
				// has any of them null. Episodes handled before that point stay changed.
				media.status = media.video.status!!
				media.setPortrait_cover(media.video.portraitCover)
				media.setPortrait_cover_full(media.video.portraitCoverFull)
				media.square_cover = media.video.squareCover
				media.setSquare_cover_full(media.video.squareCoverFull)
				media.tall_cover = media.video.tallCover
				media.setTall_cover_full(media.video.tallCoverFull)
				media.setLandscape_cover(media.video.landscapeCover)
				media.setLandscape_cover_full(media.video.landscapeCoverFull)
				media.views = media.video.views!!
				media.likes = media.video.likes!!
				media.dislikes = media.video.dislikes!!
				media.is_free = media.video.is_free!!
				media.is_favorited = media.video.is_favorited
				media.is_liked = media.video.is_liked
				media.size = media.video.size
				media.duration = media.video.duration
				media.width = media.video.width
				media.hls_streaming = media.video.playUrl
				// Every item gets the fixed type "Episode", whatever type it had before.
				media.type = "Episode"
				// map returns the same Video objects, so the episodes held in videos are changed
				// in place. The new ArrayList only holds references to them.
				return@map media
			})
		}
		return arrayListOf()
	}
}
