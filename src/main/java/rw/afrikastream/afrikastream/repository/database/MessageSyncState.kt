/*
 * Parcelable enum of message sync states, each with a fixed integer id used for storage and
 * lookup.
 */
package rw.afrikastream.afrikastream.repository.database

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class MessageSyncState(val id: Int) : Parcelable{

    /**
     * Ids do not follow declaration order, for example STATE_UPLOAD is 5, so stored values depend
     * on id, not position.
     */
    STATE_UNKNOWN(-1),
    STATE_ADDED(0),
    STATE_UPLOAD(5),
    STATE_RECEIVED(1),
    STATE_SENT(2),
    STATE_SOCKET(3),
    STATE_ERROR(4);

    companion object {

        // Falls back to STATE_UNKNOWN for ids without a matching state
        fun getMessageSyncState(id: Int): MessageSyncState {
            // Linear scan over all states; the first state whose id matches is returned.
            for (e in values()) if (e.id == id) return e
            return STATE_UNKNOWN
        }
    }
}
