/*
 * safeValueOf compares strings exactly and is case-sensitive, so for example "created" yields
 * UNKNOWN__ and not CREATED.
 */
package rw.afrikastream.afrikastream.type

/**
 * GraphQL enum; values this client does not know map to UNKNOWN__.
 */
enum class MessageEventType(val rawValue: String) {
    CREATED("CREATED"),
    EDITED("EDITED"),
    REMOVED("REMOVED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MessageEventType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
