/*
 * Gson model of a survey's intro and end messages, its title and whether the intro is skipped.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyProperties implements Serializable
{

    @SerializedName("intro_message")
    @Expose
    private String introMessage;
    @SerializedName("end_message")
    @Expose
    private String endMessage;
    @SerializedName("skip_intro")
    @Expose
    private Boolean skipIntro;
    @SerializedName("title")
    @Expose
    private String title;

    public String getEndMessage() {
        return endMessage;
    }

    public String getIntroMessage() {
        return introMessage;
    }

    public Boolean getSkipIntro() {
        return skipIntro;
    }

    public String getTitle() {
        return title;
    }

    public void setEndMessage(String endMessage) {
        this.endMessage = endMessage;
    }

    public void setIntroMessage(String introMessage) {
        this.introMessage = introMessage;
    }

    public void setSkipIntro(Boolean skipIntro) {
        this.skipIntro = skipIntro;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
