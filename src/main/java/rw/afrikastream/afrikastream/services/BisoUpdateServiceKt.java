/*
 * Holds a single private long constant that serves as a retry delay.
 */
package rw.afrikastream.afrikastream.services;

public final class BisoUpdateServiceKt {
    /** Retry delay: 30 seconds**/
    private static final long RETRY_DELAY = 30_000L;
}
