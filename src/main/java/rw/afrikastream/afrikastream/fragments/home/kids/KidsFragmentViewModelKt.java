/*
 * Holds one public compile-time String constant, defined once for shared use.
 */
package rw.afrikastream.afrikastream.fragments.home.kids;

import org.jetbrains.annotations.NotNull;

public final class KidsFragmentViewModelKt {
   @NotNull
   public static final String KIDS_DATA = "kids_catalog_data";
}
