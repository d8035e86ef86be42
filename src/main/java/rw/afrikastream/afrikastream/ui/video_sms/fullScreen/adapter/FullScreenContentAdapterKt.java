/*
 * Holds one private, non-null string constant whose value matches its name.
 */
package rw.afrikastream.afrikastream.ui.video_sms.fullScreen.adapter;

import org.jetbrains.annotations.NotNull;

public final class FullScreenContentAdapterKt {
   @NotNull
   private static final String LIKES = "LIKES";
}
