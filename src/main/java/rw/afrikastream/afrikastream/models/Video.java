/*
 * A Gson-mapped model for one video item that implements Content and is Serializable, so it can be
 * handed between components whole. JSON keys with @SerializedName fill the matching fields, and
 * unannotated fields are filled by their own names. Most Content getters return a field as it is.
 * A few normalise the value: getDescription never returns null, getType falls back to "Video", and
 * the cover getters pair a thumbnail URL with a full-size URL for each shape. Playback helpers
 * derive milliseconds and watch percentage from duration, and saveOffline only flips the offline
 * flag that isOffline reports.
 */
package rw.afrikastream.afrikastream.models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Video implements Content, Serializable {

    /**
     * A nested instance of the same type, read from the JSON key "Video" and exposed through
     * getVideo; no setter in this class assigns it.
     */
    @SerializedName("Video")
    Video video;
    /**
     * A boxed Boolean that starts false, because Gson runs the no-arg constructor and keeps
     * initialisers when the key is absent; saveOffline sets it to true.
     */
    Boolean isOffline = false;

    /**
     * Filled from the JSON "id" key; getRemoteId and getRemote_id both return this same value.
     */
    @SerializedName("id")
    private long remote_id;
    private long size;
    private long season_id;
    private int number;

    @SerializedName("trailer")
    private String trailer_video;

    @SerializedName("trailer_thumbnail")
    private String trailer_thumbnail;

    /**
     * The view, like and dislike counters come from the cnt_ keys, and the constructor and setters
     * can overwrite them locally.
     */
    @SerializedName("cnt_views")
    int views;
    @SerializedName("cnt_likes")
    int likes;

    @SerializedName("cnt_dislikes")
    int dislikes;
    private String name;
    private String description;
    private String tags;

    private int width;
    private int height;
    /**
     * Zero until set; getWatchPercentage divides by this value, and getDurationInMs scales it by
     * 1000.
     */
    private int duration =0;
    /**
     * Each cover shape has a thumbnail URL and a full-size URL, mapped from separate *_thumb_url
     * and *_full_url keys.
     */
    @SerializedName("square_cover_thumb_url")
    private String square_cover;
    @SerializedName("square_cover_full_url")
    private String square_cover_full;
    @SerializedName("portrait_cover_thumb_url")
    private String portrait_cover;
    @SerializedName("portrait_cover_full_url")
    private String portrait_cover_full;
    @SerializedName("tall_cover_thumb_url")
    private String tall_cover;
    @SerializedName("tall_cover_full_url")
    private String tall_cover_full;
    @SerializedName("landscape_cover_thumb_url")
    private String landscape_cover;
    @SerializedName("landscape_cover_full_url")
    private String landscape_cover_full;
    private String hls_streaming;
    private String type;
    private String encryption_type;
    /**
     * Only the value 0 counts as available in isAvailable; every other code makes the item
     * unavailable.
     */
    private int status;
    private String publish_at;

    boolean featured;
    boolean is_free;
    boolean is_new;
    boolean is_favorited;
    boolean for_kids;
    boolean is_watched;
    boolean is_liked;
    public Video() {
    }
    /**
     * The int id widens to long; size, duration, covers and flags keep their defaults, so getType
     * still returns "Video".
     */
    public Video(int remoteId, String name, String description, int likes, int dislikes) {
        super();
        remote_id=remoteId;
        this.name = name;
        this.description = description;
        this.likes=likes;
        this.dislikes=dislikes;
    }
    @Override
    public String getPublishAt() {
        return publish_at;
    }
    /**
     * Delegates to Object, so equality is identity: two instances with the same remote_id are not
     * equal.
     */
    @Override
    public boolean equals(@Nullable Object arg) {
        return super.equals(arg);
    }
    @Override
    public long getSize() {
        return size;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String getTrailer_video() {
        return trailer_video;
    }

    public void setTrailer_video(String trailer_video) {
        this.trailer_video = trailer_video;
    }

    @Override
    public String getTrailer_thumbnail() {
        return trailer_thumbnail;
    }

    public void setTrailer_thumbnail(String trailer_thumbnail) {
        this.trailer_thumbnail = trailer_thumbnail;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    public long getRemoteId() {
        return remote_id;
    }

    public long getRemote_id() {
        return remote_id;
    }
    public long getSeason_id() {
        return season_id;
    }
    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns fixed values rather than fields: no plan codes and an empty category code.
     */
    @Override
    public String getRequiredPlanCodes() {
        return null;
    }

    @Override
    public String getCategoryCode() {
        return  "" ;
    }

    /**
     * Example: status 0 gives true, and status 1 gives false.
     */
    @Override
    public boolean isAvailable() {
        return status == 0;
    }

    /**
     * The watched amount must use the same unit as duration; for example 30 watched of 120 gives
     * 3000/120 = 25. The division is done in double, so a zero duration yields Infinity, which
     * rounds to Long.MAX_VALUE (or 0 when watched is also 0, because NaN rounds to 0).
     */
    public long getWatchPercentage(double watchedVideoDuration) {

        return Math.round(( watchedVideoDuration * 100 )/ getDuration());
    }

    @Override
    public boolean for_kids() {
        return for_kids;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTall_cover(String tall_cover) {
        this.tall_cover = tall_cover;
    }

    public void setTall_cover_full(String tall_cover_full) {
        this.tall_cover_full = tall_cover_full;
    }

    public void setLandscape_cover(String landscape_cover) {
        this.landscape_cover = landscape_cover;
    }

    public void setLandscape_cover_full(String landscape_cover_full) {
        this.landscape_cover_full = landscape_cover_full;
    }

    /**
     * A null description becomes a single space, so callers never receive null.
     */
    @Override
    public String getDescription() {
        return description==null?" ":description;
    }

    @Override
    public String getTallCover() {
        return getTall_cover();
    }

    public String getTall_cover() {
        return tall_cover;
    }

    @Override
    public String getTallCoverFull() {
        return tall_cover_full;
    }

    /**
     * The 1000L literal forces long arithmetic, so a large int duration cannot overflow; for
     * example 90 gives 90000.
     */
    public long getDurationInMs() {
        return duration * 1000L;
    }

    public void setSquare_cover(String square_cover) {
        this.square_cover = square_cover;
    }

    /**
     * setPortraitCover and setPortrait_cover write the same field, so either name has the same
     * effect.
     */
    public void setPortraitCover(String portrait_cover) {
        this.portrait_cover = portrait_cover;
    }

    public void setPortrait_cover(String portrait_cover) {
        this.portrait_cover = portrait_cover;
    }

    public void setPortrait_cover_full(String portrait_cover_full) {
        this.portrait_cover_full = portrait_cover_full;
    }

    @Override
    public String getSquareCoverFull() {
        return square_cover_full;
    }
    @Override
    public String getPlayUrl() {
        return hls_streaming;
    }
    @Override
    public int getDuration() {
        return duration;
    }
    @Override
    public String getSquareCover() {
        return getSquare_cover();
    }
    @Override
    public String getPortraitCover() {
        return portrait_cover;
    }
    /**
     * Both flags are constants that do not depend on any parsed data.
     */
    @Override
    public boolean isDownloadable() {
        return true;
    }
    @Override
    public boolean isCanalPlus() {
        return false;
    }

    public String getSquare_cover() {
        return square_cover;
    }
    @Override
    public String getPortraitCoverFull() {
        return portrait_cover_full;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String getLandscapeCoverFull() {
        return landscape_cover_full;
    }

    @Override
    public String getLandscapeCover() {
        return landscape_cover;
    }

    public String getHls_streaming() {
        return hls_streaming;
    }

    @Override
    public String getEncryptionType() { return encryption_type; }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fall back to "Video".
     */
    @Override
    public String getType() {
        return !TextUtils.isEmpty(type)?type:"Video";
    }

    public void setSeason_id(long season_id) {
        this.season_id = season_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public boolean isFree() {
        return is_free;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    @Override
    public boolean isNew() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    @Override
    public boolean isAddedToFavorites() {
        return is_favorited;
    }
    /**
     * Writes the same field as setIs_favorited, and isAddedToFavorites reads it back.
     */
    @Override
    public void setAddToFavorites(boolean isSet) {
        this.is_favorited =isSet;
    }

    public int getDislikes() {
        return dislikes;
    }
    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public void setIs_favorited(boolean is_favorited) {
        this.is_favorited = is_favorited;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    @Override
    public int getLikes() {
        return likes;
    }

    public boolean isIs_watched() {
        return is_watched;
    }
    public void setIs_watched(boolean is_watched) {
        this.is_watched = is_watched;
    }


    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHls_streaming(String hls_streaming) {
        this.hls_streaming = hls_streaming;
    }

    public void setSquare_cover_full(String square_cover_full) {
        this.square_cover_full = square_cover_full;
    }

    public Video getVideo() {
        return video;
    }
    /**
     * Only marks the instance as offline and returns the constant 1; nothing is stored by this
     * method.
     */
    public long saveOffline() {
        isOffline = true;
        return 1l;
    }
    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setFor_kids(boolean for_kids) {
        this.for_kids = for_kids;
    }

    public Boolean isOffline() {
        return isOffline ;
    }
    /**
     * Static, so Gson and Java serialization both skip it; it is also non-final and can be
     * reassigned.
     */
    public static String KEY = "Video";
}
