/*
 * Binds a chat row for an image someone else sent: it loads the first attachment's picture with
 * Picasso and opens the message when that picture is tapped.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

class MessageOtherImageViewHolder(parent: ViewGroup,
                                  private val listener: MessagesPagedListAdapter.MessagesListener) :
        MessageBaseViewHolder(parent, R.layout.item_chat_message_image_other, listener::onItemClick) {

    private val icPhotoOther by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.ic_photo_other)
    }

    override fun onBind(item: MessageWithAttachments) {
        super.onBind(item)

        // A non-blank first screenshot takes precedence over the attachment URL. With no
        // attachment, both are null.
        var imageUrl = item.attachments.getOrNull(0)?.url
        val screenshot = item.attachments.getOrNull(0)?.screenshots?.getOrNull(0)
        if (!screenshot.isNullOrBlank()) {
            imageUrl = screenshot
        }

        // A blank or missing source loads the placeholder drawable. A real URL falls back to the
        // same placeholder if loading fails.
        if (imageUrl.isNullOrBlank()) {
            Picasso.get()
                    .load(R.drawable.placeholder_chat)
                    .error(R.drawable.placeholder_chat)
                    .into(icPhotoOther)
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .error(R.drawable.placeholder_chat)
                    .into(icPhotoOther)
        }

        // The listener is set again on each bind, so the tap reports the item this recycled holder
        // currently shows.
        icPhotoOther.setThrottleOnClickListener {
            listener.onItemClick(item)
        }
    }
}
