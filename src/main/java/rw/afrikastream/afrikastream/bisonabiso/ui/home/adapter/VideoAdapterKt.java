/*
 * Declares five private String constants whose values equal their names; KohiiVideoAdapterKt holds
 * the same five plus CONTACTS.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter;

public final class VideoAdapterKt {

    private static final String VIEW_VIDEO = "VIEW_VIDEO";
    private static final String LIKES = "LIKES";
    private static final String COMMENTS = "COMMENTS";
    private static final String MENTION_HASHTAGS = "MENTION_HASHTAGS";
    private static final String MENTION_USERS = "MENTION_USERS";

}
