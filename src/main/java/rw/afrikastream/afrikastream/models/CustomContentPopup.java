/*
 * Popup definition read from JSON, with title, body, image, button text, schedule strings and an
 * untyped "payload". The popup_type string selects which content class getContent, getLiveStream,
 * getSeason and getVideo read the payload into. The payload goes through a JSON round trip with a
 * Gson that turns whole numbers in Object-typed fields into Long. Each call builds a new object,
 * so edits to it do not change the stored payload, and a type that does not match gives null.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomContentPopup implements Serializable {
    private long id;
    private String popup_title;
    private String popup_body;

    /**
     * The JSON "media_id" lands here; it is kept apart from the payload and is not checked against
     * it.
     */
    @SerializedName("media_id")
    private long content_id;
    /**
     * Untyped "payload"; it is only turned into a typed object when one of the content getters
     * runs.
     */
    @SerializedName("payload")
    Object content;


    @SerializedName("popup_type")
    private String popup_type;
    private String publish_at;
    private String unpublished_at;
    private boolean scheduled;

    @SerializedName("popup_button_text")
    private String redirect_btn;
    @SerializedName("popup_image")
    private String popup_img;

    private String popup_action;

    private String format;


    /**
     * popup_type must be set before the call and is compared ignoring case. A value outside Video,
     * LiveStream, Season, SmsMessage and Episode gives null.
     */
    public Content getContent() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(popup_type.equalsIgnoreCase("Video")){
            return gson.fromJson(json,Video.class);
        }else if(popup_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else if(popup_type.equalsIgnoreCase("Season")){
            return gson.fromJson(json,Season.class);
        }else if(popup_type.equalsIgnoreCase("SmsMessage")){
            return gson.fromJson(json,SmsMessage.class);
        }else if(popup_type.equalsIgnoreCase("Episode")){
            return gson.fromJson(json,Episode.class);
        }else return null;
    }

    public long getContent_id() {
        return content_id;
    }

    public String getFormat() {
        return format;
    }

    /**
     * A new Gson per call. LONG_OR_DOUBLE makes numbers read into Object-typed fields come back as
     * Long when whole, such as 7, and as Double otherwise, such as 7.5, instead of always Double.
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
     * Same round trip as getContent; only a "LiveStream" popup type gives a result.
     */
    public LiveStream getLiveStream() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(popup_type.equalsIgnoreCase("LiveStream")){
            return gson.fromJson(json,LiveStream.class);
        }else {
            return null;
        }
    }

    public String getPopup_action() {
        return popup_action;
    }

    public String getPopup_body() {
        return popup_body;
    }

    public String getPopup_img() {
        return popup_img;
    }

    public String getPopup_title() {
        return popup_title;
    }
    public String getPopup_type() {
        return popup_type;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public String getRedirect_btn() {
        return redirect_btn;
    }

    /**
     * Gives a Season only when popup_type is "Season" in any case; otherwise null.
     */
    public Season getSeason() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(popup_type.equalsIgnoreCase("Season")){
            return gson.fromJson(json,Season.class);
        }else return null;
    }

    public String getUnpublished_at() {
        return unpublished_at;
    }


    public Video getVideo() {
        Gson gson=getGson();
        String json=gson.toJson(content);
        if(popup_type.equalsIgnoreCase("Video")){
            return gson.fromJson(json,Video.class);
        }else return null;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /**
     * The Content overload below is chosen when the argument's static type is Content; both store
     * it as is for the getters to convert.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPopup_action(String popup_action) {
        this.popup_action = popup_action;
    }

    public void setPopup_body(String popup_body) {
        this.popup_body = popup_body;
    }

    public void setPopup_img(String popup_img) {
        this.popup_img = popup_img;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public void setRedirect_btn(String redirect_btn) {
        this.redirect_btn = redirect_btn;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void setUnpublished_at(String unpublished_at) {
        this.unpublished_at = unpublished_at;
    }
}
