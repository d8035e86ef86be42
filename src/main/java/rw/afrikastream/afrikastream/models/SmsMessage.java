/*
 * Content item built on ContentRow that adds its own counters, flags and text body to a wrapped
 * piece of content. Almost every display getter (name, description, covers, play URL, trailer,
 * duration, size) forwards to getContent() and yields null, or 0 for numbers, when nothing is
 * wrapped. Likes, favourite, free and new state, status and publish time come from this object's
 * own Gson fields instead. Offline state is held only in the isOffline flag.
 */
package rw.afrikastream.afrikastream.models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class SmsMessage extends ContentRow implements Content{
    /**
     * Same text that getType returns; the field is public and not final, so any code can reassign
     * it.
     */
    public static String KEY = "SmsMessage";
    boolean is_favorited;
    @SerializedName("cnt_likes") int likes;
    boolean is_free;

    boolean is_new;
    boolean is_liked;
    boolean for_kids;
    boolean is_breaking_news;
    @SerializedName("cnt_dislikes") int dislikes;
    private String publish_at,encryption_type;

    /**
     * Boxed Boolean that defaults to false; isOffline() hands it back as is.
     */
    Boolean isOffline=false;

    private String body,status,title;

    boolean featured;




    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    public long getDurationInMs() {
        // Casts before multiplying so the product is computed in long; e.g. 90 seconds gives
        // 90000, and large second counts do not wrap around as an int product would.
        return ((long)getDuration()) * 1000;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String getPublishAt() {
        return publish_at;
    }

    @Override
    public String getCategoryCode() {
        return "";
    }

    @Override
    public String getDescription() {
        // Each delegating getter follows this shape and calls getContent() twice, so it relies on
        // getContent() returning the same object both times.
        if (getContent()!=null){
            return getContent().getDescription();
        }
        return null;
    }


    @Override
    public int getDuration() {
        if (getContent()!=null){
            return getContent().getDuration();
        }
        return 0;
    }

    @Override
    public String getEncryptionType() {
        return encryption_type;
    }

    @Override
    public long getSize() {
        if (getContent()!=null){
            return getContent().getSize();
        }
        return 0;
    }

    @Override
    public String getLandscapeCover() {
        if (getContent()!=null){
            return getContent().getLandscapeCover();
        }
        return null;
    }

    @Override
    public String getLandscapeCoverFull() {
        if (getContent()!=null){
            return getContent().getLandscapeCoverFull();
        }
        return null;
    }

    @Override
    public int getLikes() {
        return likes;
    }

    @Override
    public String getName() {
        if (getContent()!=null){
            return getContent().getName();
        }
        return null;
    }

    @Override
    public String getPlayUrl() {
        if (getContent()!=null){
            return getContent().getPlayUrl();
        }
        return null;
    }

    @Override
    public String getPortraitCover() {
        if (getContent()!=null){
            return getContent().getPortraitCover();
        }
        return null;
    }

    @Override
    public boolean for_kids() {
        // Always false, whatever the for_kids field holds.
        return false;
    }

    @Override
    public String getPortraitCoverFull() {
        if (getContent()!=null){
            return getContent().getPortraitCoverFull();
        }
        return null;
    }

    @Override
    public String getSquareCover() {
        // Routes through getSquare_cover, so the square cover also comes from the wrapped content;
        // getTallCover does the same through getTall_cover.
        return getSquare_cover();

    }

    @Override
    public String getRequiredPlanCodes() {
        return null;
    }

    @Override
    public String getSquareCoverFull() {
        if (getContent()!=null){
            return getContent().getSquareCoverFull();
        }
        return null;
    }

    public String getSquare_cover() {
        if (getContent()!=null){
            return getContent().getSquareCover();
        }
        return null;
    }

    @Override
    public String getTallCover() {
        return getTall_cover();
    }

    @Override
    public String getTallCoverFull() {
        if (getContent()!=null){
            return getContent().getTallCoverFull();
        }
        return null;
    }

    public String getTall_cover() {
        if (getContent()!=null){
            return getContent().getTallCover();
        }
        return null;
    }

    @Override
    public String getTrailer_thumbnail() {
        if (getContent()!=null){
            return getContent().getTrailer_thumbnail();
        }
        return null;
    }

    @Override
    public String getTrailer_video() {
        if (getContent()!=null){
            return getContent().getTrailer_video();
        }
        return null;
    }

    @Override
    public String getType() {
        // Fixed tag equal to KEY, independent of the class name.
        return "SmsMessage";
    }

    @Override
    public boolean isAddedToFavorites() {
        return is_favorited;
    }

    public boolean isIs_favorited() {
        return is_favorited;
    }

    @Override
    public boolean isAvailable() {
        // Null or empty status counts as available; otherwise only the exact, case-sensitive
        // "active" does, so "Active" or "inactive" are unavailable.
        if (TextUtils.isEmpty(status)){
            return true;
        }
        return status.equals("active");
    }

    @Override
    public boolean isCanalPlus() {
        return false;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    @Override
    public boolean isNew() {
        return is_new;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    public Boolean isOffline() {
        return isOffline;
    }

    public void setAddToFavorites(boolean isAddToFavorites) {
        this.is_favorited =isAddToFavorites;

    }

    public long saveOffline(){
        // Only flips the in-memory flag and reports 1; nothing is written to storage here.
        isOffline=true;
        return 1;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getStatus() {
        return status;
    }


    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public long getRemoteId() {
        // Uses getId() as the remote id, widened to long.
        return getId();
    }

    @Override
    public boolean isFree() {
        return is_free;
    }
}
