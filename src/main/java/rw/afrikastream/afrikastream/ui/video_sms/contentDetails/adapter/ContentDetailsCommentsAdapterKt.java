/*
 * Holds one private String constant, LIKES, whose value is its own name.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails.adapter;

import org.jetbrains.annotations.NotNull;

public final class ContentDetailsCommentsAdapterKt {
    @NotNull
    private static final String LIKES = "LIKES";
}
