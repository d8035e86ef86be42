/*
 * Holds one private string constant, FOLLOWED, equal to its own name; no getter exposes it outside
 * this class.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts.suggested.adapter;

import org.jetbrains.annotations.NotNull;

public final class SuggestedContactsAdapterKt {
   @NotNull
   private static final String FOLLOWED = "FOLLOWED";
}
