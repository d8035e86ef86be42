/*
 * Holds two private string constants, named key and name, and no methods or state.
 */
package rw.afrikastream.afrikastream.services;

import org.jetbrains.annotations.NotNull;

public final class AirtimeServiceTrackerKt {

    @NotNull private static final String key = "AIRTIME_VALIDATION_SERVICE_STATE";
    @NotNull private static final String name = "AIRTIME_VALIDATION_SERVICE_KEY";

}
