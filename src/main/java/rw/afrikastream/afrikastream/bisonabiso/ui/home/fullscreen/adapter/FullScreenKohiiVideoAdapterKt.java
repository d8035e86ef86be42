/*
 * Holds four private static string constants, each equal to its own name, in a final class with no
 * methods.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.adapter;

import org.jetbrains.annotations.NotNull;

public final class FullScreenKohiiVideoAdapterKt {

    @NotNull
    private static final String VIEW_VIDEO = "VIEW_VIDEO";

    @NotNull
    private static final String LIKES = "LIKES";

    @NotNull
    private static final String COMMENTS = "COMMENTS";

    @NotNull
    private static final String FOLLOW = "FOLLOW";
}
