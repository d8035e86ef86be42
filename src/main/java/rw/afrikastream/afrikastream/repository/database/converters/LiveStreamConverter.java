/*
 * Singleton with no conversion methods: a private constructor plus one shared `INSTANCE`, created
 * when the class loads.
 */
package rw.afrikastream.afrikastream.repository.database.converters;

import org.jetbrains.annotations.NotNull;

public final class LiveStreamConverter {
    @NotNull
    public static final LiveStreamConverter INSTANCE;

    private LiveStreamConverter() {
    }

    static {
        INSTANCE = new LiveStreamConverter();
    }
}
