package rw.afrikastream.afrikastream.ui.adap.references.tnn;

/**
 * Holds the refresh interval used elsewhere in this package; the class has no instance members.
 */
public final class TnnReferencesViewModelKt {

    /** Milliseconds between automatic re-fetches. */
    private static final long REFRESH_DELAY = 60_000L;
}
