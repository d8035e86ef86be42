/*
 * Models a live TV or radio stream as Content, mapping server JSON keys to fields through
 * SerializedName. Values that only fit on-demand media are fixed: empty description and trailers,
 * zero duration and size, never downloadable or new. Availability and radio status come from the
 * integer status and stream_type fields. getType returns "LiveStream", the string that GroupLayout
 * and MixedContent match to parse an item into this class.
 */
package rw.afrikastream.afrikastream.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveStream implements Content, Serializable {
    public static final String BASE_URL = "base_url";
    /**
     * COMING_SOON has the same value 1 as RADIO, but it applies to status, not to stream_type.
     */
    public static final int COMING_SOON = 1;
    public static final String KEY = "live_streams";
    /**
     * RADIO and TV are the stream_type values, and isRadio tests for 1.
     */
    public static final int RADIO = 1;
    public static final int TV = 0;
    private String code, url, name, publish_at, encryption_type, access_conditions;
    String required_plan_codes;

    @SerializedName("cnt_dislikes")
    int dislikes;
    boolean featured, for_kids, is_canal_plus;
    boolean is_favorited,is_free, is_liked;
    @SerializedName("landscape_cover_full_url")
    private String landscape_cover_full;
    private double min_access_fee;
    @SerializedName("portrait_cover_full_url")
    private String portrait_cover_full;
    @SerializedName("square_cover_thumb_url")
    private String square_cover;
    @SerializedName("square_cover_full_url")
    private String square_cover_full;
    @SerializedName("tall_cover_thumb_url")
    private String tall_cover;
    @SerializedName("tall_cover_full_url")
    private String tall_cover_full;
    private float usage_ratio;
    @SerializedName("portrait_cover_thumb_url")
    private String portrait_cover;
    @SerializedName("landscape_cover_thumb_url")
    private String landscape_cover;
    /**
     * status starts at 0, which isAvailable treats as available, and stream_type starts at 0, the
     * TV value.
     */
    private int age_limit, status = 0, stream_type;
    @SerializedName("cnt_likes")
    int likes;
    private long id;

    public LiveStream() {
    }

    public LiveStream(long id, String code, String name, String portrait_cover, String landscape_cover,
                      String encryption_type, int stream_type, int status, String url,
                      String access_conditions, int age_limit, String publish_at,
                      String required_plan_codes, int cnt_likes, ArrayList<Image> images,
                      String square_cover_full, String tall_cover_full) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.portrait_cover = portrait_cover;
        this.landscape_cover = landscape_cover;
        this.stream_type = stream_type;
        this.status = status;
        this.url = url;
        this.likes = cnt_likes;
    }

    @Override public boolean equals(@Nullable Object obj) {
        // Delegates to Object.equals, so two instances are equal only when they are the same
        // object, even if every field matches.
        return super.equals(obj);
    }

    @Override
    public boolean for_kids() {
        return for_kids;
    }

    @Override
    public String getCategoryCode() {
        // The stream's code serves as its category code.
        return code;
    }

    @Override
    public String getDescription() {
        return "";
    }

    public String getAccessConditions() {
        return access_conditions;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public long getSize() {
        return 0;
    }

    @Override
    public String getEncryptionType() {
        return encryption_type;
    }

    public long getId() {
        return id;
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

    public double getMin_access_fee() {
        return min_access_fee;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPlayUrl() {
        // The play URL is the url field, the same value getUrl returns.
        return url;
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
        // The remote id and getId both return the same id field.
        return id;
    }

    @Override
    public String getRequiredPlanCodes() {
        return required_plan_codes;
    }

    @Override
    public String getSquareCover() {
        // Goes through getSquare_cover, which returns the square thumbnail URL; the full-size URL
        // comes from getSquareCoverFull.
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

    public int getStream_type() {
        return stream_type;
    }

    @Override
    public String getTallCover() {
        // Tall covers follow the same pattern: the thumbnail here and the full size from
        // getTallCoverFull.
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
        return "";
    }

    @Override
    public String getTrailer_video() {
        return "";
    }

    @Override
    public String getType() {
        return "LiveStream";
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAddedToFavorites() {
        return is_favorited;
    }

    @Override
    public boolean isAvailable() {
        // A stream is available only when status is 0. Any other value, COMING_SOON included,
        // reports it as unavailable.
        return status == 0;
    }

    @Override
    public boolean isCanalPlus() {
        return is_canal_plus;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    @Override
    public boolean isFree() {
        return is_free;
    }

    @Override
    public boolean isNew() {
        return false;
    }

    public boolean isRadio() {
        // Compares against the literal 1, the value of RADIO, so any other stream_type, TV
        // included, is not radio.
        return stream_type == 1;
    }

    @Override
    public void setAddToFavorites(boolean added) {
        // Changes only this instance's flag; nothing here saves it or sends it.
        is_favorited = added;
    }

    public void setStatus(int status){
        this.status = status;
    }
}
