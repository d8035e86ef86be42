package rw.afrikastream.afrikastream.services;

/**
 * Two-state marker for the mobile money validation service.
 */
public enum ServiceState {
    STARTED,
    STOPPED
}
