/*
 * Holder for the take-video row. It inflates that layout and forwards taps only to onItemClick,
 * with no double-click callback.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter

import android.view.ViewGroup

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGalleryItem
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseGalleryViewHolder

class VideoGalleryTakeVideoViewHolder(parent: ViewGroup, listener: VideoGalleryAdapter.VideoGalleryListener)
    : BaseGalleryViewHolder<VideoGalleryItem>(parent, R.layout.biso_item_take_video, listener::onItemClick)
