/*
 * Holds a single private string constant whose value is its own name.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.following.adapter;

import org.jetbrains.annotations.NotNull;

public final class FollowingAdapterKt {
    @NotNull
    private static final String FOLLOWED = "FOLLOWED";
}
