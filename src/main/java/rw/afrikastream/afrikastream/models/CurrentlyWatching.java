/*
 * Playback progress entry: a video id and the current position, plus a media payload typed by
 * "media_type". It acts as a Content by parsing the payload afresh in getContent and forwarding
 * most Content calls to the result, while a few calls answer fixed values. getContent also stores
 * the parsed Video, Episode or Season in fields, so getVideo and getSeason only return a value
 * after getContent has run for that type. toWorkerData packs the id and position as JSON into
 * WorkManager Data.
 */
package rw.afrikastream.afrikastream.models;

import androidx.work.Data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import rw.afrikastream.afrikastream.repository.models.CurrentyWatchingRequest;

public class CurrentlyWatching implements Content, Serializable {

    private long video_id;
    private long movie_current_time;


    private Episode episode;
    private Season season;
    private Video video;

    @SerializedName("media_type")
    private String content_type;

    /**
     * Untyped payload as Gson read it; getContent and setAddToFavorites convert it to and from a
     * typed object.
     */
    @SerializedName("media")
    Object media;

    boolean is_free;
    String encryption_type;

    public CurrentlyWatching(){
        super();
    }
    /**
     * The worker data key is the fully qualified class name.
     */
    public static String KEY= CurrentlyWatching.class.getName();
    public static String CONTENT_TYPE="content_type";
    public CurrentlyWatching(long video_id, long movie_current_time) {
        super();
        this.movie_current_time=movie_current_time;
        this.video_id=video_id;
    }

    /**
     * Parses with a plain Gson, so a number read into an Object-typed field of the target class
     * comes back as Double. A LiveStream result is returned without being kept in a field.
     * content_type must be set before the call, and an unknown type gives null, on which the
     * forwarding methods below then fail.
     */
    public Content getContent() {
        Gson gson=new Gson();
        String json=gson.toJson(media);
        if(content_type.equalsIgnoreCase("Video")){
            return video=gson.fromJson(json,Video.class);
        }else if(content_type.equalsIgnoreCase("Episode")){
            return episode=gson.fromJson(json,Episode.class);
        }else if(content_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else if(content_type.equalsIgnoreCase("Season")){
            return season=gson.fromJson(json,Season.class);
        }else
            return null;
    }



    /**
     * Each forwarding method calls getContent, so every call parses the payload again, and edits
     * to a result are lost unless written back the way setAddToFavorites does.
     */
    @Override
    public boolean for_kids() {
        return getContent().for_kids();
    }

    @Override
    public String getCategoryCode() {
        return getContent().getCategoryCode();
    }

    @Override
    public String getDescription() {
        return getContent().getDescription();
    }

    @Override
    public int getDuration() {
        return 0;
    }

    /**
     * Read from this object's own encryption_type field, not from the payload.
     */
    @Override
    public String getEncryptionType() {
        return encryption_type;
    }

    @Override
    public String getLandscapeCover() {
        return getContent().getLandscapeCover();
    }

    @Override
    public String getLandscapeCoverFull() {
        return getContent().getLandscapeCoverFull();
    }

    @Override
    public int getLikes() {
        return getContent().getLikes();
    }

    @Override
    public String getName() {
        return getContent().getName();
    }

    @Override
    public String getPlayUrl() {
        return getContent().getPlayUrl();
    }

    @Override
    public String getPortraitCover() {
        return getContent().getPortraitCoverFull();
    }

    @Override
    public String getPortraitCoverFull() {
        return getContent().getPortraitCoverFull();
    }

    @Override
    public String getPublishAt() {
        return getContent().getPublishAt();
    }

    @Override
    public long getRemoteId() {
        return getContent().getRemoteId();
    }

    @Override
    public String getRequiredPlanCodes() {
        return getContent().getRequiredPlanCodes();
    }

    @Override
    public long getSize() {
        return 0;
    }

    @Override
    public String getSquareCover() {
        return getContent().getSquareCoverFull();
    }

    @Override
    public String getSquareCoverFull() {
        return getContent().getSquareCoverFull();
    }

    @Override
    public String getTallCover() {
        return getContent().getTallCoverFull();
    }

    @Override
    public String getTallCoverFull() {
        return getContent().getTallCoverFull();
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
        return getContent().getType();
    }

    @Override
    public boolean isAddedToFavorites() {
        return getContent().isAddedToFavorites();
    }

    @Override
    public boolean isAvailable() {
        return getContent().isAvailable();
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }

    @Override
    public boolean isFree() {
        return getContent().isFree();
    }

    @Override
    public boolean isNew() {
        return getContent().isNew();
    }



    /**
     * Changes a freshly parsed copy, then stores that copy back as this object's media.
     */
    @Override
    public void setAddToFavorites(boolean isAdded) {
        Content content = getContent();
        content.setAddToFavorites(isAdded);
        Gson gson = new Gson();
        // Turning the copy back into a plain Object tree keeps media in the same untyped form Gson
        // read, so the next getContent sees the updated flag.
        media = gson.fromJson(gson.toJson(content), Object.class);
    }




    @Override
    public boolean isCanalPlus() {
        return getContent().isCanalPlus();
    }

    public String getContent_type() {
        return content_type;
    }

    /**
     * Built from video_id and movie_current_time only; the payload is not part of the request.
     */
    public CurrentyWatchingRequest getCurrentlyWatchingRequest(){
        return new CurrentyWatchingRequest(video_id,movie_current_time);
    }

    public long getMovie_current_time() {
        return movie_current_time;
    }

    public Season getSeason() {
        return season;
    }

    public Video getVideo() {
        return video;
    }

    public long getVideo_id() {
        return video_id;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    /**
     * The content type comes from the argument, not from the content_type field, and is stored
     * under CONTENT_TYPE beside the request JSON under KEY.
     */
    public Data toWorkerData(String content_type){
        return new Data.Builder()
                .putString(KEY, new Gson().toJson(getCurrentlyWatchingRequest()))
                .putString(CurrentlyWatching.CONTENT_TYPE, content_type)
                .build();
    }
}
