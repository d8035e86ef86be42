/*
 * Holds one private string constant, LIKES, and declares no methods.
 */
package rw.afrikastream.afrikastream.ui.video_sms.comments;

import org.jetbrains.annotations.NotNull;

public final class CommentsAdapterKt {
    @NotNull
    private final static String LIKES = "LIKES";
}
