/*
 * Episode of a season, parsed from JSON, that answers Content calls from its own fields or from
 * its nested Video. Cover URLs, likes, flags and status are stored on the episode itself. Name,
 * description, duration, size, play URL and trailers come from the Video and fall back to null, "
 * " or 0 when there is none. An episode is available while status is 0, its starting value, and
 * its offline flag lives only in this object.
 */
package rw.afrikastream.afrikastream.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Content, Serializable {

    public static  String KEY="Episode";
    @SerializedName("id")
    private long remote_id;
    private long season_id;

    /**
     * Read from the capitalised "Video" key; it may be absent, and every Video-backed getter
     * checks for that.
     */
    @SerializedName("Video")
    private Video video;
    private String publish_at;

    @SerializedName("landscape_cover_full_url")
    private String landscape_cover_full;

    @SerializedName("portrait_cover_full_url")
    private String portrait_cover_full;

    @SerializedName("portrait_cover_thumb_url")
    private String portrait_cover;

    @SerializedName("landscape_cover_thumb_url")
    private String landscape_cover;

    @SerializedName("tall_cover_full_url")
    private String tall_cover_full;

    @SerializedName("square_cover_full_url")
    private String square_cover_full;

    @SerializedName("tall_cover_thumb_url")
    private String tall_cover;

    @SerializedName("square_cover_thumb_url")
    private String square_cover;

    private String encryption_type;
    @SerializedName("cnt_likes")
    int likes;

    @SerializedName("cnt_dislikes")
    int dislikes;
    boolean is_free;
    boolean is_new;
    boolean is_liked;
    boolean is_favorited;
    boolean is_watched;
    boolean for_kids;
    /**
     * Boxed flag, false when the JSON has no such key, since Gson runs the no-argument constructor
     * and so the initializer; an explicit JSON null leaves it null.
     */
    Boolean isOffline=false;
    private int number;
    /**
     * 0 means available; see isAvailable.
     */
    private int status = 0;


    public Episode() {
        super();
    }



    /**
     * Same identity comparison as Object, so two parses of one episode are not equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }


    @Override
    public boolean for_kids() {
        return isFor_kids();
    }

    @Override
    public String getCategoryCode() {
        return "";
    }

    /**
     * Returns a single space, not null, when there is no Video.
     */
    @Override
    public String getDescription() {
        if(video!=null){
            return video.getDescription();
        }else
            return " ";
    }

    public int getDislikes() {
        return dislikes;
    }

    @Override
    public int getDuration() {
        if(video!=null){
            return video.getDuration();
        }else
            return 0;
    }

    /**
     * The long literal makes the product long, so large durations do not overflow int: 90 gives
     * 90000.
     */
    public long getDurationInMs() {
        return getDuration() * 1000L;
    }

    @Override
    public String getEncryptionType() {
        return encryption_type;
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
    public int getLikes() {
        return likes;
    }

    @Override
    public String getName() {
        if(video!=null){
            return video.getName();
        }else
            return null;
    }

    @Override
    public String getPlayUrl() {
        if(video!=null){
            return video.getPlayUrl();
        }else
            return null;
    }

    @Override
    public String getPortraitCover() {
        return portrait_cover;
    }

    @Override
    public String getPortraitCoverFull() {
        return portrait_cover_full;
    }

    @Override
    public String getPublishAt() {
        return publish_at;
    }

    @Override
    public long getRemoteId() {
        return remote_id;
    }

    /**
     * Episodes carry no plan codes here; callers get null.
     */
    @Override
    public String getRequiredPlanCodes() {
        return null;
    }

    public long getSeason_id() {
        return season_id;
    }

    @Override
    public long getSize() {
        if(video!=null){
            return video.getSize();
        }else
            return 0;
    }

    /**
     * Gives the thumbnail-size square URL by way of getSquare_cover.
     */
    @Override
    public String getSquareCover() {
        return getSquare_cover();
    }

    @Override
    public String getSquareCoverFull() {
        return square_cover_full;
    }

    public String getSquare_cover() {
        return square_cover;
    }

    public int getStatus() {
        return status;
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
    public String getTrailer_thumbnail() {
        if(video!=null){
            return video.getTrailer_thumbnail();
        }else
            return null;
    }

    @Override
    public String getTrailer_video() {
        if(video!=null){
            return video.getTrailer_video();
        }else
            return null;
    }

    @Override
    public String getType() {
        return "Episode";
    }

    /**
     * Rounds time_left as a share of getDuration: 30 over 120 gives 25. With a duration of 0 the
     * double division gives Infinity, which rounds to Long.MAX_VALUE, or NaN for 0 over 0, which
     * rounds to 0.
     */
    public long getWatchPercentage(double time_left) {
        return Math.round(time_left * 100 / getDuration());
    }

    @Override
    public boolean isAddedToFavorites() {
        return is_favorited;
    }

    @Override
    public boolean isAvailable() {
        return status == 0;
    }

    @Override
    public boolean isCanalPlus(){
        return false;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    public boolean isFor_kids() {
        return for_kids;
    }

    @Override
    public boolean isFree() {
        return is_free;
    }

    public boolean isIs_watched() {
        return is_watched;
    }

    @Override
    public boolean isNew() {
        return is_new;
    }

    @Override
    public void setAddToFavorites(boolean isAdded) {
        is_favorited = isAdded;
    }

    public void setPortraitCover(String portraitCover) {
        this.portrait_cover = portraitCover;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Sets the in-memory flag and always returns 1; nothing is written anywhere else.
     */
    public long saveOffline() {

        isOffline=true;
        return 1;
    }

    public Boolean isOffline(){

        return isOffline;
    }
}
