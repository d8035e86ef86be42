package rw.afrikastream.afrikastream.bisonabiso.data.models

/** An entry of the video gallery: a gallery video or the "take a video" tile. */
interface VideoGalleryItem
