/*
 * Paged adapter for the chat rooms list. Rows are matched by room id and redrawn when the whole
 * RoomWithMembers differs. The current user id and the listener are handed to each view holder as
 * it is created, so both setters must run before the first holder is made.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BasePagedListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers

class ChatsListPagedAdapter : BasePagedListAdapter<RoomWithMembers>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RoomWithMembers>() {
            // Rooms with the same id count as the same row, so a changed title or last message
            // updates in place instead of as a remove plus an insert.
            override fun areItemsTheSame(oldItem: RoomWithMembers, newItem: RoomWithMembers) =
                oldItem.roomEntity.id == newItem.roomEntity.id
            override fun areContentsTheSame(oldItem: RoomWithMembers, newItem: RoomWithMembers) = oldItem == newItem
        }
    }

    /**
     * Reading this before setListener throws, because lateinit has no default.
     */
    private lateinit var listener: ChatsListListener
    private var myId = 0

    fun setListener(listener: ChatsListListener) {
        this.listener = listener
    }

    fun setMyId(myId: Int) {
        this.myId = myId
    }

    /**
     * Position of the room in the loaded list, or -1.
     */
    fun getRoomIndex(roomId: Int): Int = currentList?.indexOfFirst { it?.roomEntity?.id == roomId } ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomWithMembers> =
        ChatsListViewHolder(parent, myId, listener)

    interface ChatsListListener {
        fun onAvatarClick(contact: RoomWithMembers)
        fun onItemClick(contact: RoomWithMembers)
    }
}
