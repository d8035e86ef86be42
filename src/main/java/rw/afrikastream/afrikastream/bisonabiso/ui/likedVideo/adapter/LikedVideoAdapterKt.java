/*
 * Holds a single private string constant whose value matches its own name.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.likedVideo.adapter;

import org.jetbrains.annotations.NotNull;

public final class LikedVideoAdapterKt {
  @NotNull
  private static final String FOLLOWED = "FOLLOWED";
}
