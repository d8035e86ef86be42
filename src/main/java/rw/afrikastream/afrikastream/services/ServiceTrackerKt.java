package rw.afrikastream.afrikastream.services;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the preference key and name used to record the mobile money validation service state.
 */
public final class ServiceTrackerKt {
    @NotNull private static final String key = "MOMO_VALIDATION_SERVICE_STATE";

    @NotNull private static final String name = "MOMO_VALIDATION_SERVICE_KEY";
}
