/*
 * Stand-in for Kohii 1.x (kohii.v1.core.MemoryMode): how many resources a Manager may hold.
 */
package kohii.v1.core

enum class MemoryMode {
  /** Every attached playback may keep a prepared player. */
  HIGH
}
