/*
 * Binds a chat row for a text message from someone else and adds a link preview under it. When the
 * message has no stored preview, the first link in the text is fetched through LinkUtil, saved on
 * the message entity and handed to onLinkListener, while the preview views stay hidden for this
 * bind. When a preview is already stored, its title and image are shown instead.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.mega4tech.linkpreview.GetLinkPreviewListener
import com.mega4tech.linkpreview.LinkPreview
import com.mega4tech.linkpreview.LinkUtil
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

class MessageOtherTextViewHolder(parent: ViewGroup,
                                 private val listener: MessagesPagedListAdapter.MessagesListener,
                                 internal val onLinkListener: MessagesPagedListAdapter.OnReadLinkMessageInterface) :
        MessageBaseViewHolder(parent, R.layout.item_chat_message_text_other, listener::onItemClick) {

    private val tvMessage by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_message_text)
    }

    private val tvLink by threadUnsafeLazy {
        itemView.findViewById<TextView>(R.id.tv_link)
    }

    private val ivLink by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.iv_link)
    }

    private val clMessage by threadUnsafeLazy {
        itemView.findViewById<ConstraintLayout>(R.id.cl_message)
    }

    override fun onBind(item: MessageWithAttachments) {
        super.onBind(item)

        // Lets link spans in the message text respond to taps.
        tvMessage.movementMethod = LinkMovementMethod()

        tvMessage.text = item.messageEntity.message

        // The tag joins the message's id and tempId.
        clMessage.tag = "cl_${item.messageEntity.id}_${item.messageEntity.tempId}"

        if (item.messageEntity.linkPreview == null) {
            tvLink.visibility = View.GONE
            ivLink.visibility = View.GONE

            // urls returns the URLSpan spans in the text just set. Text without link spans gives
            // an empty array and no fetch, and only the first link is ever previewed.
            val urls = tvMessage.urls
            if (urls.isNotEmpty()) {
                val span = urls[0]
                LinkUtil.getInstance().getLinkPreview(tvMessage.context, span.url, object : GetLinkPreviewListener {
                    // A failed fetch is ignored, which leaves the preview views hidden.
                    override fun onFailed(e: java.lang.Exception?) {

                    }

                    // The callback touches no views, only the entity and the listener, so a result
                    // that arrives after this holder is rebound cannot draw into another row. Any
                    // exception from storing or notifying is swallowed.
                    override fun onSuccess(preview: LinkPreview?) {
                        if (preview != null) {
                            try {
                                item.messageEntity.linkPreview = preview
                                onLinkListener.onLinkPreviewReady(item, preview)
                            } catch (ex: Exception) {
                                return
                            }
                        }
                    }
                })
            }
        } else {
            tvLink.visibility = View.VISIBLE
            ivLink.visibility = View.VISIBLE

            tvLink.text = item.messageEntity.linkPreview!!.title
            if (item.messageEntity.linkPreview?.imageFile != null)
                Glide.with(ivLink).load(item.messageEntity.linkPreview!!.imageFile).into(ivLink)
            else {
                // Clearing cancels any Glide load left on this recycled view from an earlier item
                // before the image view is hidden.
                Glide.with(ivLink).clear(ivLink)
                ivLink.visibility = View.GONE
            }
        }

    }

}
