/*
 * Holds one private string constant, FOLLOWED, equal to its own name; no getter exposes it outside
 * this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowing.adapter;

import org.jetbrains.annotations.NotNull;

public final class UserFollowingAdapterKt {
   @NotNull
   private static final String FOLLOWED = "FOLLOWED";
}
