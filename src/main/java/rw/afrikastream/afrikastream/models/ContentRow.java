/*
 * Holds one row entry whose payload arrives untyped and turns it into a concrete content class on
 * demand, chosen by the "media_type" string. Each typed getter writes the stored payload back to
 * JSON and reads that JSON into the matching class. Whether the payload is a Gson map tree or a
 * Content instance, the caller gets a fresh object, and edits to it do not reach the stored
 * payload. A getter whose type does not match returns null.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentRow implements Serializable {

    private long id;

    @SerializedName("media_type")
    private String content_type;

    /**
     * Declared as Object so Gson can read any payload shape here; typing happens later, in
     * getContent and the typed getters.
     */
    @SerializedName("media")
    Object content;


    public ContentRow() {
    }

    public ContentRow(long id, String content_type, Content content) {
        this.id = id;
        this.content_type = content_type;
        this.content = content;
    }

    /**
     * content_type must be set before the call, since equalsIgnoreCase is called on it. The
     * comparison ignores case, so "video" and "VIDEO" both give a Video, and any type outside the
     * five listed gives null.
     */
    public Content getContent() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(content_type.equalsIgnoreCase("Video")){
            return gson.fromJson(json,Video.class);
        }else if(content_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else if(content_type.equalsIgnoreCase("Season")){
            return gson.fromJson(json,Season.class);
        }else if(content_type.equalsIgnoreCase("SmsMessage")){
            return gson.fromJson(json,SmsMessage.class);
        }else if(content_type.equalsIgnoreCase("Episode")){
            return gson.fromJson(json,Episode.class);
        }else return null;
    }

    public String getContent_type() {
        return content_type;
    }

    /**
     * A new Gson on each call. LONG_OR_DOUBLE only matters where a target class reads a number
     * into a field declared as Object: there 7 comes back as Long and 7.5 as Double, instead of
     * Gson's default Double for both.
     */
    public Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE );
        return builder.create();
    }

    public long getId() {
        return id;
    }

    /**
     * Same round trip as getContent, but only a "LiveStream" type gives a result.
     */
    public LiveStream getLiveStream() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(content_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else {
            return null;
        }
    }

    public Season getSeason() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(content_type.equalsIgnoreCase("Season")){
            return gson.fromJson(json,Season.class);
        }else return null;
    }

    public Video getVideo() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(content_type.equalsIgnoreCase("Video")){
            return gson.fromJson(json,Video.class);
        }else return null;
    }

    /**
     * The Content overload below is picked when the argument's static type is Content; both store
     * the value as is for the next typed read.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setId(long id) {
        this.id = id;
    }
}
