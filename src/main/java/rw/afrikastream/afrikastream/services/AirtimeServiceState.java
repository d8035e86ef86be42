/*
 * Two-value enum that marks a service as started or stopped.
 */
package rw.afrikastream.afrikastream.services;

public enum AirtimeServiceState {
    STARTED,
    STOPPED
}
