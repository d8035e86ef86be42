/*
 * Stand-in for Kohii 1.x (kohii.v1.media.MediaItem): the media a playback plays.
 */
package kohii.v1.media

import android.net.Uri

data class MediaItem(val uri: Uri)
