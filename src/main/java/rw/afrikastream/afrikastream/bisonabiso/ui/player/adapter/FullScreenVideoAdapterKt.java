/*
 * Three private string constants, COMMENTS, LIKES and VIEW_VIDEO, each equal to its own name and
 * visible only within this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.player.adapter;

import org.jetbrains.annotations.NotNull;

public final class FullScreenVideoAdapterKt {
   @NotNull
   private static final String COMMENTS = "COMMENTS";
   @NotNull
   private static final String LIKES = "LIKES";
   @NotNull
   private static final String VIEW_VIDEO = "VIEW_VIDEO";
}
