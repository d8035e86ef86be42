/*
 * Binds a chat video message sent by another user. It loads the first screenshot of the first
 * attachment as the poster, or a placeholder when there is none. Taps on either image view send
 * the bound message to the listener's onItemClick.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.squareup.picasso.Picasso

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

class MessageOtherVideoViewHolder(
    parent: ViewGroup,
    private val listener: MessagesPagedListAdapter.MessagesListener
): MessageBaseViewHolder(parent, R.layout.item_chat_message_video_other, listener::onItemClick) {

    private val TAG = MessageOtherVideoViewHolder::class.java.simpleName

    private val playButton: AppCompatImageView? by threadUnsafeLazy { itemView.findViewById<AppCompatImageView?>(R.id.iv_poster) }

    private val _playerBackgroundDummy: AppCompatImageView? by threadUnsafeLazy { itemView.findViewById<AppCompatImageView?>(R.id.iv_play_poster) }

    override fun onBind(message: MessageWithAttachments) {
        // The base binding runs first, and this view then adds only the poster and the click
        // handlers.
        super.onBind(message)

        // getOrNull makes this null when there are no attachments or the first attachment has no
        // screenshots, so a missing poster cannot throw.
        val screenshot = message.attachments.getOrNull(0)?.screenshots?.getOrNull(0)


        (if(screenshot.isNullOrBlank()) Picasso.get().load(R.drawable.placeholder_chat)
          else Picasso.get().load(screenshot))
            .error(R.drawable.placeholder_chat)
            .into(playButton)

        // Each bind replaces the handler, so a recycled view reports the message it currently
        // shows.
        playButton?.setThrottleOnClickListener {
            listener.onItemClick(message)
        }


        _playerBackgroundDummy?.setThrottleOnClickListener {
            listener.onItemClick(message)
        }
    }

}
