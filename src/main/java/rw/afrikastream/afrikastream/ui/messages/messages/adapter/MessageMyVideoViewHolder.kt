/*
 * Binds a chat row for a video the current user sent. It loads a still image into the poster view
 * and sends taps on either image view to the list listener. It also shows an upload overlay while
 * the attachment is uploading or has failed. onBind picks the image source from the first
 * attachment, and updateUploadProgress, called separately, moves the bar inside that overlay.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments
import rw.afrikastream.afrikastream.util.GlideApp

class MessageMyVideoViewHolder(parent: ViewGroup,
                               private val listener: MessagesPagedListAdapter.MessagesListener) :
        MessageBaseViewHolder(parent, R.layout.item_chat_message_video_my, listener::onItemClick) {

    private val TAG: String = MessageMyVideoViewHolder::class.java.simpleName

    private val playBtn by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_poster)
    }

    private val playerBackground by threadUnsafeLazy {
        itemView.findViewById<AppCompatImageView>(R.id.iv_play_poster)
    }

    private val flUploadProgress by threadUnsafeLazy {
        itemView.findViewById<FrameLayout>(R.id.fl_upload_progress)
    }

    private val progressBar by threadUnsafeLazy {
        itemView.findViewById<ProgressBar>(R.id.progressBar)
    }

    override fun onBind(item: MessageWithAttachments) {
        super.onBind(item)

        val attachment = item.attachments.getOrNull(0)

        val isLocal = attachment?.id == 0

        var videoUrl = if (isLocal) "file://" + attachment?.url else attachment?.url

        val poster = item.attachments.getOrNull(0)?.screenshots?.getOrNull(0)
        if (!poster.isNullOrBlank()) {
            videoUrl = if (isLocal) "file://$poster" else poster
        }

        // With nothing to load, the placeholder drawable is shown. Otherwise Glide loads the
        // source and falls back to the same placeholder on error.
        if (videoUrl.isNullOrBlank()) {
            Picasso.get()
                    .load(R.drawable.placeholder_chat)
                    .error(R.drawable.placeholder_chat)
                    .into(playBtn)
        } else
            GlideApp.with(itemView.context)
                ?.load(videoUrl)
                ?.error(R.drawable.placeholder_chat)
                ?.into(playBtn)

        // Both image views make the same listener call as the row click, so a tap on either opens
        // the message.
        playBtn?.setThrottleOnClickListener {
            listener.onItemClick(item)
        }

        playerBackground?.setThrottleOnClickListener {
            listener.onItemClick(item)
        }

        // The overlay is visible for STATE_ERROR and STATE_UPLOAD and gone for every other state,
        // including a missing attachment.
        flUploadProgress?.apply {
            when {
                (attachment?.syncState == MessageSyncState.STATE_ERROR) -> visible()
                (attachment?.syncState != MessageSyncState.STATE_UPLOAD) -> gone()
                else -> visible()
            }
        }
    }

    /**
     * Writes the value straight to the bar, so what it shows depends on the bar's max, which this
     * class does not set.
     */
    override fun updateUploadProgress(progress: Int) {
        progressBar.progress = progress
    }
}
