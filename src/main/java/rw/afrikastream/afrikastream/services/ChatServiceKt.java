package rw.afrikastream.afrikastream.services;

/**
 * Holds the wait time between chat subscription attempts.
 */
public final class ChatServiceKt {
    /**
     * Delay interval in milliseconds between subscription attempts.
     * */
    private static final long SUBSCRIPTION_DELAY_INTERVAL = 5000L;
}
