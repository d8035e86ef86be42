/*
 * A single method that lets a fragment toggle the host's up arrow.
 */
package rw.afrikastream.afrikastream.listeners

/** Implemented by a host activity whose toolbar a fragment drives. */
interface ToolbarListener {
    fun setDisplayHomeAsUpEnabled(enabled: Boolean)
}
