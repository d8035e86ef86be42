/*
 * Holds a single private string constant whose value is "FOLLOWED".
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.followers.adapter;

import org.jetbrains.annotations.NotNull;

public final class FollowersAdapterKt {
   @NotNull
   private static final String FOLLOWED = "FOLLOWED";
}
