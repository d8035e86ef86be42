/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Scope): what Manager.applyVolumeInfo applies to.
 */
package kohii.v1.core

enum class Scope {
  /** Every playback in the bucket, and the ones bound there later. */
  BUCKET
}
