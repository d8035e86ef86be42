/*
 * Holds a private refresh delay of 60000 ms, one minute.
 */
package rw.afrikastream.afrikastream.ui.adap.benin.references;

public final class BeninAppReferencesViewModelKt {
   private static final long REFRESH_DELAY = 60000L;
}
