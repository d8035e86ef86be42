/*
 * Binds a row for an image the current user sent. It picks a picture URL from the first attachment
 * and loads it with Picasso. An upload overlay shows while that attachment is uploading or has
 * failed. Tapping the image reports the message to the listener.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import com.squareup.picasso.Picasso

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

class MessageMyImageViewHolder(parent: ViewGroup,
                               private val listener: MessagesPagedListAdapter.MessagesListener
) : MessageBaseViewHolder(parent, R.layout.item_chat_message_image_my, listener::onItemClick) {
    private val icPhotoMy by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.ic_photo_my) }
    private val flUploadProgress by threadUnsafeLazy { itemView.findViewById<FrameLayout?>(R.id.fl_upload_progress) }
    private val progressBar by threadUnsafeLazy { itemView.findViewById<ProgressBar?>(R.id.progressBar) }

    override fun onBind(item: MessageWithAttachments) {
        super.onBind(item)
        val orNull = item.attachments.getOrNull(0)
        var url = if(orNull?.id == 0)"file://"+orNull.url else orNull?.url
        val orNull1 = item.attachments.getOrNull(0)?.screenshots?.getOrNull(0)
        // A non-blank first screenshot replaces the attachment URL, with the same file-prefix
        // rule.
        if (orNull1 != null && orNull1.isNotBlank()) url = if(orNull?.id == 0)"file://"+orNull1 else orNull1
        // A null or blank URL loads the placeholder directly, and a failed load also falls back to
        // it.
        url.let { if (url.isNullOrBlank()) {
            Picasso.get().load(R.drawable.placeholder_chat)
        } else {
            Picasso.get().load(url)
        } }.error(R.drawable.placeholder_chat).into(icPhotoMy)
        icPhotoMy.setThrottleOnClickListener { listener.onItemClick(item)}

        if (orNull?.syncState == MessageSyncState.STATE_ERROR) {
            flUploadProgress?.let { it.visible() }
        } else if ((orNull?.syncState ?: null) == MessageSyncState.STATE_UPLOAD) {
            flUploadProgress?.let { it.visible() }

        } else {
            // In any other sync state, progress is reset and the overlay hidden, and the method
            // returns early.
            updateUploadProgress(0)
            flUploadProgress?.let { it.gone() }
            return
        }

        updateUploadProgress(0)
    }

    /**
     * The progress bar must exist in this row's layout, because the !! throws when it is absent.
     */
    override fun updateUploadProgress(progress: Int) {
        progressBar!!.progress = progress
    }
}
