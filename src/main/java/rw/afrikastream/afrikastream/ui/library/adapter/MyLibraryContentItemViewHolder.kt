/*
 * Binds one content tile in a library section. It loads the cover with Glide, square for
 * FAVORITES_CHANNELS and portrait otherwise, and shows a placeholder if loading fails. In
 * DOWNLOAD_SECTION it also shows the item's Download progress. updateDownloadProgress can refresh
 * that progress on its own without reloading the image.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.offline.Download
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.util.GlideApp
import kotlin.math.roundToInt

class MyLibraryContentItemViewHolder(
    parent: ViewGroup,
    private val contentType: LibraryContentType,
    private val listener: MyLibraryContentAdapter.Listener
) : BaseViewHolder<Content>(parent, itemLayout(contentType), listener::onItemClick) {

    companion object {
        /**
         * Must agree with the cover choice in onBind: only favorites channels get the square
         * layout, matching squareCoverFull.
         */
        fun itemLayout(contentType: LibraryContentType) = when (contentType) {
            LibraryContentType.FAVORITES_CHANNELS -> R.layout.item_library_square_content
            else -> R.layout.item_library_content
        }
    }
    /**
     * Both views are looked up on first access and then reused for this holder's lifetime.
     */
    val contentThumbnail: ImageView by threadUnsafeLazy { itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail) }
    val pbDownload: ProgressBar by threadUnsafeLazy { itemView.findViewById(R.id.pb_download) }

    override fun onBind(item: Content) {
        super.onBind(item)
        val coverUrl = when (contentType) {
            LibraryContentType.FAVORITES_CHANNELS -> item.squareCoverFull
            else -> item.portraitCoverFull
        }
        GlideApp.with(contentThumbnail)
            .load(coverUrl)
            .error(R.drawable.content_portrait_placeholder)
            .into(contentThumbnail)

        // Other sections never touch pbDownload here, so its visibility stays as the layout sets
        // it.
        if (contentType == LibraryContentType.DOWNLOAD_SECTION) {
            listener.getContentDownload(item)?.let { updateDownloadProgress(it) }
        }
    }

    fun updateDownloadProgress(download: Download) {
        // The bar hides in STATE_COMPLETED and shows in any other state. The percentage is
        // rounded, for example 42.6 becomes 43.
        if (download.state == Download.STATE_COMPLETED) pbDownload.gone() else pbDownload.visible()
        pbDownload.progress = download.percentDownloaded.roundToInt()
    }
}
