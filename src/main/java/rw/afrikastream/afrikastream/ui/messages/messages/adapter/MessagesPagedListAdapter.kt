/*
 * Paged RecyclerView adapter for chat messages. getItemViewType picks a layout id from the message
 * type and from whether the sender equals myId. onCreateViewHolder maps that same id back to a
 * holder, so the two when blocks must list the same six layouts. onBindViewHolder compares each
 * message with the one at position + 1 to work out grouping, day breaks and author display.
 * updateProgress posts an Int payload, which the payload overload sends to updateUploadProgress
 * without a full rebind. listener and onLinkListener are lateinit and must be assigned before any
 * holder is created.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

import com.mega4tech.linkpreview.LinkPreview

import java.util.concurrent.TimeUnit

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePagedListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

class MessagesPagedListAdapter: BasePagedListAdapter<MessageWithAttachments>(DIFF_CALLBACK) {

    lateinit var listener: MessagesListener

    lateinit var onLinkListener: OnReadLinkMessageInterface

    var isGroup: Boolean = false

    /**
     * Until this is set, a message counts as mine only if its userId equals -1.
     */
    var myId: Int = -1

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item fails this check and then reaches the else branch below, which throws. The
        // same happens for any type other than text, image or video.
        val isMyMessage = item?.messageEntity?.userId == myId
        return when (item?.messageEntity?.type) {
            "text" -> {
                if (isMyMessage) R.layout.item_chat_message_text_my
                else R.layout.item_chat_message_text_other
            }
            "image" -> {
                if (isMyMessage) R.layout.item_chat_message_image_my
                else R.layout.item_chat_message_image_other
            }
            "video" -> {
                if (isMyMessage) R.layout.item_chat_message_video_my
                else R.layout.item_chat_message_video_other
            }
            else -> throw IllegalArgumentException("unknown message type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MessageWithAttachments>, position: Int) {
        val message = getItem(position)
        val createdAtMillis = message?.messageEntity?.createdAt ?: 0L
        // toDays divides by 86,400,000 ms since the epoch, so day boundaries are in UTC. For
        // example, 90,000,000 ms gives day 1.
        val createdAtDays = TimeUnit.MILLISECONDS.toDays(createdAtMillis)
        val createdAtMinutes = TimeUnit.MILLISECONDS.toMinutes(createdAtMillis)
        val userId = message?.roomMember?.roomMember?.userId

        val todaysInDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
        // "Today" is chosen only when the message falls on the same epoch day as the current
        // clock; otherwise a formatted date is used.
        val label = if(createdAtDays == todaysInDays) "Today"
                else DateUtils.convertTimeStampToDDMMYYYY(createdAtMillis)

        // Only the last position has no following message to compare with.
        if(position < itemCount - 1) {
            val nextMessage = getItem(position+1)
            val nextMessageCreatedAtMillis = nextMessage?.messageEntity?.createdAt ?: 0L
            val nextMessageCreatedAtMinutes = TimeUnit.MILLISECONDS.toMinutes(nextMessageCreatedAtMillis)
            val nextMessageCreatedAtDays = TimeUnit.MILLISECONDS.toDays(nextMessageCreatedAtMillis)
            val nextMessageSenderId = nextMessage?.roomMember?.roomMember?.userId

            val isDifferentDay = createdAtDays != nextMessageCreatedAtDays
            // A new day always breaks the group, even when the sender is the same.
            val isNextMessageSameSender = userId == nextMessageSenderId && !isDifferentDay

            // minute, day or sender differ from the next message
            val showAuthor = createdAtMinutes != nextMessageCreatedAtMinutes || createdAtDays != nextMessageCreatedAtDays || !isNextMessageSameSender

            (message ?: return)
            (holder as? MessageBaseViewHolder)?.onBind(message, !isNextMessageSameSender, isDifferentDay, showAuthor, label)
        }else {
            (message ?: return)
            (holder as? MessageBaseViewHolder)?.onBind(message, true, true, true, label)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MessageWithAttachments>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind through the base class. Otherwise only the
        // first payload is read, and only if it is an Int.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            if(holder is MessageBaseViewHolder) {
                (payloads[0]  as? Int)?.let { uploadProgress -> holder.updateUploadProgress(uploadProgress) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageBaseViewHolder {
        return when(viewType) {
            // Only the text holders receive onLinkListener, for link previews.
            R.layout.item_chat_message_text_my -> MessageMyTextViewHolder(parent, listener, onLinkListener)
            R.layout.item_chat_message_text_other -> MessageOtherTextViewHolder(parent, listener, onLinkListener)
            R.layout.item_chat_message_image_my -> MessageMyImageViewHolder(parent, listener)
            R.layout.item_chat_message_image_other -> MessageOtherImageViewHolder(parent, listener)
            R.layout.item_chat_message_video_my -> MessageMyVideoViewHolder(parent, listener)
            R.layout.item_chat_message_video_other -> MessageOtherVideoViewHolder(parent, listener)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }



    fun updateProgress(attachment: AttachmentEntity, progress: Int) {
        // A null currentList gives a null index. A match needs both id and localId to be equal.
        val index = currentList?.indexOfFirst { message ->
            message.attachments.any {attachmentEntity->
                attachmentEntity.id == attachment.id && attachmentEntity.localId == attachment.localId
            }
        }
        // Passing progress as the payload sends it through the payload overload of
        // onBindViewHolder.
        if(index != null && index >= 0) notifyItemChanged(index, progress)
    }


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageWithAttachments>() {
            // Uses equals on the whole message with its attachments, so any change causes a
            // rebind.
            override fun areContentsTheSame(
                oldItem: MessageWithAttachments,
                newItem: MessageWithAttachments
            ): Boolean = oldItem == newItem
            // A message counts as the same item only when both id and tempId match. A change in
            // either one makes DiffUtil treat it as a different item.
            override fun areItemsTheSame(
                oldItem: MessageWithAttachments,
                newItem: MessageWithAttachments
            ): Boolean = oldItem.messageEntity.id == newItem.messageEntity.id
                        && oldItem.messageEntity.tempId == newItem.messageEntity.tempId

        }
    }


    /**
     * Callbacks forwarded to every holder. Image and video views report taps through onItemClick.
     */
    interface MessagesListener {
        fun onItemClick(message: MessageWithAttachments)
        fun onFailedAttachmentRetry(attachment: AttachmentEntity)
    }

    /**
     * Passed only to the text holders, which report a message together with its LinkPreview.
     */
    public interface OnReadLinkMessageInterface{
        fun onLinkPreviewReady(messageEntityWithAttachments: MessageWithAttachments, linkPreview: LinkPreview)
    }
}
