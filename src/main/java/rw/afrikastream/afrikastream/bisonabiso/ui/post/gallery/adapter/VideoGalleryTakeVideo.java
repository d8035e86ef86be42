/*
 * Empty final class that serves only as a distinct VideoGalleryItem instance.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter;

import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGalleryItem;

public final class VideoGalleryTakeVideo implements VideoGalleryItem {
}
