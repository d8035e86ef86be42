/*
 * Holds one private string constant, FOLLOWED, equal to its own name; no getter exposes it outside
 * this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.userFollowers.adapter;

import org.jetbrains.annotations.NotNull;

public final class UserFollowersAdapterKt {
   @NotNull
   private static final String FOLLOWED = "FOLLOWED";
}
