/*
 * Declares only one private long constant, REFRESH_DELAY, set to 60000.
 */
package rw.afrikastream.afrikastream.ui.adap.benin;

public final class AdapBeninViewModelKt {
  private static final long REFRESH_DELAY = 60000L;
}
