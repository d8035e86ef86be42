/*
 * Gson-mapped model of one season of a show that implements Content, so lists and players can
 * treat it like other items. Cover art comes straight from the thumb and full URL fields, while
 * play URL, duration and size are taken from the first video. The first video is the firstVideo
 * field or, failing that, the head of the videos list; getVideos in turn seeds an empty list with
 * firstVideo, so the two getters keep each other filled. Trailer, category and plan-code getters
 * return fixed values rather than data.
 */
package rw.afrikastream.afrikastream.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Season implements Content, Serializable {
    String name, description;
    int id, status;
    /**
     * Starts empty rather than null, so getVideos can call size() when the JSON has no videos key;
     * Gson builds this class through its no-arg constructor, which keeps the initializer.
     */
    ArrayList<Video> videos = new ArrayList<>();
    @SerializedName("portrait_cover_thumb_url")
    private String portrait_cover;
    @SerializedName("square_cover_thumb_url")
    private String square_cover;
    @SerializedName("tall_cover_thumb_url")
    private String tall_cover;
    @SerializedName("landscape_cover_thumb_url")
    private String landscape_cover;
    @SerializedName("portrait_cover_full_url")
    private String portrait_cover_full;
    @SerializedName("square_cover_full_url")
    private String square_cover_full;
    @SerializedName("tall_cover_full_url")
    private String tall_cover_full;
    @SerializedName("landscape_cover_full_url")
    private String landscape_cover_full;

    boolean is_liked, is_favorited, is_free, for_kids, is_new;
    @SerializedName("cnt_likes")
    int likes;
    @SerializedName("cnt_views")
    int views;
    String metadata,encryption_type;
    @SerializedName("cnt_episodes")
    int episodes_count;

    String video_id;

    @SerializedName("trailer")
    private String trailer_video;
    private String publish_at;
    Video firstVideo;

    boolean featured;

    public String getPublishAt() {
        return publish_at;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Season's direct superclass is Object, so two seasons are equal only when they are the
        // same instance, even if their ids match.
        return super.equals(obj);
    }

    public Video getFirstVideo() {
        // Falls back to the list only when the field is null and the list has an item; e.g.
        // firstVideo null and videos [A, B] gives A, while both empty gives null.
        if (firstVideo == null && getVideos() != null && getVideos().size() > 0) {
            return getVideos().get(0);
        }
        return firstVideo;
    }

    @Override
    public String getPlayUrl() {
        // Returns an empty string instead of null when the season has no video at all.
        if (getFirstVideo() == null){
            return "";
        }
        return getFirstVideo().getPlayUrl();
    }

    @Override
    public boolean isAvailable() {
        // Only status 0 counts as available; any other code, negatives included, makes the season
        // unavailable.
        return status ==0;
    }

    @Override
    public boolean isCanalPlus() {
        return false;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean isNew() {
        return is_new;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        // Yields "Season", the simple class name, as the type tag.
        return Season.class.getSimpleName();
    }
    public int getId() {
        return id;
    }

    @Override
    public boolean isFree() {
        return is_free;
    }

    @Override
    public String getTrailer_thumbnail() {
        return "";
    }

    @Override
    public String getTrailer_video() {
        return "";
    }

    @Override
    public String getCategoryCode() {
        return "";
    }

    @Override
    public int getLikes() {
        return likes;
    }



    @Override
    public String getEncryptionType() {
        return encryption_type;
    }

    public void setVideos(ArrayList<Video> videos) {
        // Copies into a fresh list so later changes to the caller's list do not reach this season;
        // the argument must not be null, since addAll rejects null.
        this.videos = new ArrayList<>();
        this.videos.addAll(videos);
    }

    public ArrayList<Video> getVideos() {
        // Seeds the empty list with firstVideo, changing the stored list on first read; this keeps
        // getVideos and getFirstVideo in agreement when only firstVideo was sent.
        if (videos.size() == 0 && firstVideo != null) {
            videos.add(firstVideo);
        }
        return videos;
    }

    @Override
    public String getPortraitCover() {
        return portrait_cover;
    }

    @Override
    public boolean for_kids() {
        return for_kids;
    }

    @Override
    public String getPortraitCoverFull() {
        return portrait_cover_full;
    }

    @Override
    public String getSquareCover() {
        return getSquare_cover();
    }

    @Override
    public String getRequiredPlanCodes() {
        return null;
    }

    @Override
    public String getSquareCoverFull() {
        return square_cover_full;
    }
    public String getSquare_cover() {
        return square_cover;
    }

    @Override
    public String getLandscapeCover() {
        return landscape_cover;
    }

    @Override
    public String getLandscapeCoverFull() {
        return landscape_cover_full;
    }

    @Override
    public String getTallCover() {
        return getTall_cover();
    }

    @Override
    public String getTallCoverFull() {
        return tall_cover_full;
    }
    public String getTall_cover() {
        return tall_cover;
    }

    @Override
    public int getDuration() {
        // No video gives a duration of 0 rather than an exception; getSize below follows the same
        // rule.
        if (getFirstVideo()==null){
            return 0;
        }
        return getFirstVideo().getDuration();
    }

    @Override
    public long getSize() {
        if (getFirstVideo()==null){
            return 0;
        }
        return getFirstVideo().getSize();
    }

    public int getEpisodes_count() {
        return episodes_count;
    }

    public String getVideo_id() {
        return video_id;
    }

    @Override
    public boolean isAddedToFavorites() {
        return is_favorited;
    }

    @Override
    public long getRemoteId() {
        // Widens the int id to long for the Content contract.
        return id;
    }

    @Override
    public void setAddToFavorites(boolean isAddToFavorites) {

        // Only changes the local flag; nothing here persists it or sends it anywhere.
        is_favorited=isAddToFavorites;
    }
}
