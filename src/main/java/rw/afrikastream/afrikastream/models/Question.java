package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/**
 * One question of a survey; SurveyPojo only keeps them in order.
 */
public class Question implements Serializable {
}
