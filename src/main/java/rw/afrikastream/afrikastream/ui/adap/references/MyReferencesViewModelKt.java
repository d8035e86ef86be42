/*
 * Holds one private constant, a refresh delay of 60000, and no methods.
 */
package rw.afrikastream.afrikastream.ui.adap.references;

public final class MyReferencesViewModelKt {
    private static final long REFRESH_DELAY = 60000L;
}
