/*
 * Gson model of a survey: its display properties plus the list of questions.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SurveyPojo implements Serializable
{

    @SerializedName("survey_properties")
    @Expose
    private SurveyProperties surveyProperties;
    @SerializedName("questions")
    @Expose
    private List<Question> questions = new ArrayList<Question>();

    public List<Question> getQuestions() {
        return questions;
    }

    public SurveyProperties getSurveyProperties() {
        return surveyProperties;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setSurveyProperties(SurveyProperties surveyProperties) {
        this.surveyProperties = surveyProperties;
    }

}
