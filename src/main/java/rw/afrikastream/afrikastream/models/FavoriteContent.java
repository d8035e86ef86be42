/*
 * Favourite entry with its id, the media id and type, and an untyped media payload. getContent
 * reads the payload into the class named by media_type through a JSON round trip. It returns a new
 * object each time, or null for an unknown type.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteContent implements Serializable {

    private int id;
    private int media_id;
    private String media_type;
    @SerializedName("media")
    Object media_data;
    /**
     * Gson is built by the no-argument constructor, or by getContent when the object is made without running it.
     */
    transient Gson gson;
    boolean showDelete=false;
    boolean for_kids;

    public FavoriteContent(){
        super();
        gson=new Gson();
    }
    /**
     * media_type must be set and is compared ignoring case. The plain Gson reads numbers into
     * Object-typed fields as Double.
     */
    public Content getContent() {
        if(gson==null){
            gson=new Gson();
        }
        String json=gson.toJson(media_data);
        if(media_type.equalsIgnoreCase("Video")){
            return gson.fromJson(json,Video.class);
        }else if(media_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else if(media_type.equalsIgnoreCase("Season")){
            return gson.fromJson(json,Season.class);
        }else if(media_type.equalsIgnoreCase("SmsMessage")){
            return gson.fromJson(json,SmsMessage.class);
        }else if(media_type.equalsIgnoreCase("Episode")){
            return gson.fromJson(json,Episode.class);
        }else return null;
    }

    public int getId() {
        return id;
    }

    public int getMedia_id() {
        return media_id;
    }

    public String getMedia_type() {
        return media_type;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedia_id(int media_id) {
        this.media_id = media_id;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
