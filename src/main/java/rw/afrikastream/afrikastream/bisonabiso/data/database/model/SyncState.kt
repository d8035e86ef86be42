/*
 * Sync states for stored rows, each with a fixed integer id separate from its ordinal.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

/**
 * Stored as its id; unsent rows are looked up with syncState = 0 (STATE_PENDING).
 */
enum class SyncState(val id: Int) {
    STATE_UNKNOWN(-1),
    STATE_PENDING(0),
    STATE_SENT(1),
    STATE_RECEIVED(2);

    companion object {
        /**
         * Linear search over four entries; any unlisted id, say 5, falls back to STATE_UNKNOWN
         * instead of throwing.
         */
        fun getSyncState(id: Int): SyncState = values().firstOrNull { it.id == id } ?: STATE_UNKNOWN
    }
}
