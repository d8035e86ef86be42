/*
 * Holds one private long constant, REFRESH_DELAY.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet;

public final class TnnWalletViewModelKt {
    /**
     * 1000 * 60 evaluates to 60000 as an int, then widens to long.
     */
    private static final long REFRESH_DELAY = 1000 * 60;
}
