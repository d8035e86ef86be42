/*
 * Holds a single private string constant, POSITION_ONE_COVER, for layout code.
 */
package rw.afrikastream.afrikastream.adapters.layout;

import org.jetbrains.annotations.NotNull;

public final class MultipleFeaturedItemsAdapterKt {
    @NotNull
    private static final String POSITION_ONE_COVER = "pos_1";
}
