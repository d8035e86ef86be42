/*
 * Holds a single private String constant, FOLLOWED, whose value equals its own name.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.contacts.featuredContacts.adapter;

import org.jetbrains.annotations.NotNull;

public final class FeaturedUsersAdapterKt {
    @NotNull
    private static final String FOLLOWED = "FOLLOWED";
}
