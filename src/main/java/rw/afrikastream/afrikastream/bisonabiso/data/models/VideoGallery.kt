/*
 * Holds a gallery entry's video path, optional thumbnail path and URI.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.models

import android.net.Uri

data class VideoGallery(
        var videoPath: String = "",
        var thumbPath: String? = null,
        var uri: Uri? = null
) : VideoGalleryItem
