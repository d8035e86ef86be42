/*
 * Declares six private String constants, each holding text identical to its own name, in a final
 * class with no methods.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter;

public final class KohiiVideoAdapterKt {

    private static final String VIEW_VIDEO = "VIEW_VIDEO";
    private static final String LIKES = "LIKES";
    private static final String COMMENTS = "COMMENTS";
    private static final String MENTION_HASHTAGS = "MENTION_HASHTAGS";
    private static final String MENTION_USERS = "MENTION_USERS";
    private static final String CONTACTS = "CONTACTS";
}
