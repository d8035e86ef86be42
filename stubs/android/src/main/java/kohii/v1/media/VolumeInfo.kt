/*
 * Stand-in for Kohii 1.x (kohii.v1.media.VolumeInfo): mute flag and volume level of a playback.
 */
package kohii.v1.media

data class VolumeInfo(val mute: Boolean = false, val volume: Float = 1F)
