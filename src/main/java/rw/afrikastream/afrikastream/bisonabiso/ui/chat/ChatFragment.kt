/*
 * Hosts the chat message list. The fragment inflates a layout holding the RecyclerView, and once
 * the view exists it wires a reversed vertical layout manager, a click listener that does nothing
 * and the message list into one ChatAdapter. The adapter is created with the fragment, so it
 * outlives any single view.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.fragments.BaseFragment

class ChatFragment : BaseFragment() {

    private var layoutManager : LinearLayoutManager? = null
    private val messagesAdapter = ChatAdapter(R.layout.item_chat_message_text_other)

    private var chatList = ArrayList<String>()

    private fun setupRecycler(){

        // The third argument reverses the layout, so position 0 is drawn at the bottom and later
        // entries stack upward.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)

        requireView().findViewById<RecyclerView>(R.id.rv_messages).adapter = messagesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_messages).layoutManager = layoutManager

        messagesAdapter.listener = object : ChatAdapter.ItemListener{
            override fun onItemClick(id: String) {

            }
        }

        // chatList starts empty, so no rows show until a different list is submitted.
        messagesAdapter.submitList(chatList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreate because requireView throws until onCreateView has
        // returned a view.
        setupRecycler()
    }

    companion object {

        fun newInstance(bundle: Bundle? = null): ChatFragment{
            return ChatFragment().also { it.arguments = bundle }
        }
    }
}
