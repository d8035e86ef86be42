/*
 * Holds two private String constants, LIKES and FAVORITES, each equal to its own name.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentAdapter;

import org.jetbrains.annotations.NotNull;

public final class ContentVideoAdapterKt {
    @NotNull
    private static final String LIKES = "LIKES";
    @NotNull
    private static final String FAVORITES = "FAVORITES";
}
