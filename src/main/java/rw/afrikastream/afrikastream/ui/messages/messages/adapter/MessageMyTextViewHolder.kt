/*
 * Binds a text message the current user sent, makes links in it clickable and shows a link preview
 * card with a title and an image. When no preview is stored yet, it asks LinkUtil to fetch one for
 * the first URL and hands the result to onLinkListener. The card is drawn only on a later bind
 * that finds linkPreview set.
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

class MessageMyTextViewHolder(parent: ViewGroup,
                              private val listener: MessagesPagedListAdapter.MessagesListener,
                              private val onLinkListener: MessagesPagedListAdapter.OnReadLinkMessageInterface
) : MessageBaseViewHolder(parent, R.layout.item_chat_message_text_my, listener::onItemClick) {

    private val tvMessage : TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_message_text) }
    private val tvLink : TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_link) }
    private val ivLink : ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_link) }
    private val clMessage : ConstraintLayout by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_message) }

    override fun onBind(item: MessageWithAttachments) {
        super.onBind(item)
        tvMessage.movementMethod = LinkMovementMethod()
        tvMessage.text = item.messageEntity.message
        // The tag follows cl_<id>_<tempId>, so id 12 and tempId 7 give cl_12_7.
        clMessage.tag = "cl_"+ item.messageEntity.id + "_" + item.messageEntity.tempId

        if (item.messageEntity.linkPreview == null) {
            tvLink.visibility = View.GONE
            ivLink.visibility = View.GONE
            // Reads the URL spans the text holds after it is set. If there are none, no preview is
            // requested.
            val urls = tvMessage.urls
            if (urls.isNotEmpty()) {
                val span = urls[0]
                LinkUtil.getInstance().getLinkPreview(tvMessage.context, span.url, object : GetLinkPreviewListener {

                    override fun onSuccess(link: LinkPreview?) {
                        if (link != null) {
                            try {
                                // The callback writes to the captured item rather than this
                                // holder's views, since the holder may be bound to another message
                                // by the time the fetch ends. Any exception from the listener is
                                // swallowed.
                                item.messageEntity.linkPreview = link
                                onLinkListener.onLinkPreviewReady(item, link)
                            } catch (e: Exception) {

                            }
                        }
                    }

                    // A failed fetch is ignored, so linkPreview stays null and the next bind tries
                    // again.
                    override fun onFailed(e: java.lang.Exception?) {
                    }

                })
            }
        } else {
            tvLink.visibility = View.VISIBLE
            ivLink.visibility = View.VISIBLE
            tvLink.text = item.messageEntity.linkPreview!!.title

            if (item.messageEntity.linkPreview!!.imageFile != null) {
                Glide.with(ivLink).load(item.messageEntity.linkPreview!!.imageFile).into(ivLink)
            } else {
                // Clearing cancels any earlier Glide load into this recycled view, so an old
                // preview image does not appear.
                Glide.with(ivLink).clear(ivLink)
                ivLink.visibility = View.GONE
            }
        }
    }
}
