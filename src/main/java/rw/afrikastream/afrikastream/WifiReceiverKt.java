/*
 * Holds one public static final String constant and nothing else.
 */
package rw.afrikastream.afrikastream;

import org.jetbrains.annotations.NotNull;

public final class WifiReceiverKt {
    @NotNull
    public static final String WIFI_NOTIFICATION_SHOWN = "wifi_notification_shown";
}
