/*
 * Binds a video row. Glide loads the thumbnail from the item's uri, and a throwaway MediaPlayer
 * prepares the same uri asynchronously to read its duration. The duration label stays hidden until
 * that read succeeds. The adapter shows or hides the selection overlay through selectVideo,
 * separately from binding.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery.adapter

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import java.io.IOException

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGalleryItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseGalleryViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class VideoGalleryViewHolder(parent: ViewGroup, listener: VideoGalleryAdapter.VideoGalleryListener)
    : BaseGalleryViewHolder<VideoGalleryItem>(parent, R.layout.biso_item_video_gallery, listener::onItemClick, listener::onItemDoubleClick) {

    /**
     * Each view is looked up on first access and then reused for the holder's lifetime.
     */
    private val videoThumb: ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_video_thumb) }

    private val tvDuration: AppCompatTextView by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView>(R.id.tv_duration)
    }

    private val vwSelect: View by threadUnsafeLazy { itemView.findViewById<View>(R.id.vw_select) }

    /**
     * Items that are not VideoGallery get only the base binding.
     */
    override fun onBind(item: VideoGalleryItem) {
        super.onBind(item)
        if (item is VideoGallery) {
            // A new MediaPlayer is created on every bind and released once the duration is read
            // or loading fails.
            val mmr = MediaPlayer()
            try {
                val uri = item.uri
                if (uri != null) {
                    // The label is hidden first, so a reused row does not show the previous
                    // video's duration while the new one loads.
                    tvDuration.gone()
                    mmr.setDataSource(itemView.context, uri)
                    mmr.setOnPreparedListener {
                        val duration = it.duration
                        // The player is released right after the duration is read, since it serves
                        // no other purpose.
                        it.release()
                        // MediaPlayer reports duration in milliseconds.
                        val timeString = duration.toLong().stringForVideoTime()
                        tvDuration.text = timeString
                        tvDuration.visible()
                    }
                    // Returning true marks the error as handled, and the player is released here
                    // because the prepared callback will not run.
                    mmr.setOnErrorListener { mp, _, _ ->
                        mp.release()
                        true
                    }
                    // Both listeners must be set before this call, because preparation finishes
                    // later on a callback.
                    mmr.prepareAsync()
                } else {
                    // A null uri leaves nothing to prepare, so the player is released at once.
                    mmr.release()
                }
            } catch (e: IOException) {
                // setDataSource can fail before any listener fires, so the player is released here
                // instead.
                mmr.release()
                e.printStackTrace()
            }
            GlideApp.with(videoThumb)
                .load(item.uri)
                .centerCrop()
                .into(videoThumb)

        }
    }

    /**
     * The adapter calls this on both full and partial binds.
     */
    fun selectVideo(selected: Boolean) {
        if (selected) {
            vwSelect.visible()
        } else {
            vwSelect.gone()
        }
    }

}
