/*
 * Binds one row of the downloads list: the Download's request data is converted to a Content,
 * whose cover, name, duration and size fill the row and which is passed with the Download to each
 * listener callback. onBind does the full bind and ends by calling updateStateChanged. The adapter
 * also calls updateStateChanged on its own for state and progress payloads, so that only the
 * dimming, progress bar and status icon change.
 */
package rw.afrikastream.afrikastream.ui.library.downloads.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.offline.Download
import kotlin.math.roundToInt
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForSize
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.models.ContentConverter
import rw.afrikastream.afrikastream.util.GlideApp

class MyDownloadsViewHolder(
    parent: ViewGroup,
    private val listener: MyDownloadsAdapter.Listener
) : BaseViewHolder<Download>(parent, R.layout.item_library_category_downloads, null) {


    val clItem by threadUnsafeLazy {
        itemView.findViewById<ConstraintLayout>(com.afrikastream.vodacom_vod_biso.R.id.cl_item)
    }

    val contentThumbnail by threadUnsafeLazy {
        itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail)
    }

    val tvDuration by threadUnsafeLazy {
        itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_duration)
    }

    val tvTitle by threadUnsafeLazy {
        itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_title)
    }

    val tvSize by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_size)
    }

    val ivOptions by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.iv_options)
    }

    val pbDownload by threadUnsafeLazy {
        itemView.findViewById<ProgressBar>(R.id.pb_download)
    }

    val ivDownloadStatus by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.content_downloading_status_icon)
    }

    override fun onBind(item: Download) {
        super.onBind(item)

        val contentData = ContentConverter.getContentFromData(item.request.data)
        // When the request data yields no Content, the bind stops here, and none of the views or
        // click listeners below are set for this item.
        val content = contentData?.content ?: return

        itemView.setThrottleOnClickListener {
            listener.onItemClick(item, content)
        }

        GlideApp.with(contentThumbnail)
            .load(content.landscapeCoverFull ?: content.portraitCoverFull)
            .error(R.drawable.content_portrait_placeholder)
            .into(contentThumbnail)

        tvTitle.text = content.name
        // The duration is scaled by 1000 before formatting, so a value of 90 is passed to
        // stringForVideoTime as 90000.
        tvDuration.text = (content.duration * 1000L).stringForVideoTime()
        tvSize.text = content.size.toLong().stringForSize()

        ivOptions.setOnClickListener {
            listener.onOptionsClick(item, content)
        }

        // State views go through the same method the adapter uses for payload-only binds, so a
        // full bind and a progress update show the same state.
        updateStateChanged(item)

        // A tap on the thumbnail is reported as play/pause, not as an item click.
        contentThumbnail?.setOnClickListener {
            listener.onPlayPauseClick(item, content)
        }

    }

    /**
     * Sets only the state-dependent views. It reads nothing but the Download, so it can run for
     * each progress tick without touching the title, thumbnail or listeners.
     */
    fun updateStateChanged(download: Download) {
        // Dim items that are being removed
        clItem.alpha = if (download.state == Download.STATE_REMOVING) 0.5f else 1f

        if(download.state == Download.STATE_COMPLETED){
            pbDownload.gone()
        }else{
            pbDownload.visible()
        }
        // Progress is rounded to a whole percent, so 42.6 shows as 43; the value is set even when
        // the bar is hidden on completion.
        pbDownload.progress = download.percentDownloaded.roundToInt()

        // Downloading shows a pause icon and completed hides the icon. Every other state shows a
        // play icon.
        when (download.state) {
            Download.STATE_DOWNLOADING -> {
                ivDownloadStatus.setImageDrawable(
                    ivDownloadStatus.context.toDrawable(
                        R.drawable.ic_pause_big
                    )
                )

                ivDownloadStatus?.visible()
            }
            Download.STATE_COMPLETED -> {
                ivDownloadStatus?.gone()
            }
            else -> {
                ivDownloadStatus.setImageDrawable(
                    ivDownloadStatus.context.toDrawable(
                        R.drawable.ic_play_big
                    )
                )

                ivDownloadStatus?.visible()
            }
        }

    }

}
