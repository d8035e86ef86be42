/*
 * An IOException signalling no network; its message is the localized no_network_error string when
 * an application context exists, and null otherwise.
 */
package rw.afrikastream.afrikastream.repository.remote.http.error;

import java.io.IOException;

import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;

public final class NoNetworkException extends IOException {
    public NoNetworkException() {
        super(MainApplication.Companion.getAppContext() != null ?
                MainApplication.Companion.getAppContext().getString(R.string.no_network_error)
                : null);
    }
}
