/*
 * Shows a list of plain-text chat messages, one string per row, in a RecyclerView. The adapter
 * inflates every row from the single layout passed to its constructor and gives each holder the
 * shared listener, so the listener must be assigned before the first row is created. Each holder
 * hides the date and time views and puts the string into the message view.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.chat

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class ChatAdapter(private val layoutId: Int) : BaseListAdapter<String>(DIFF_CALLBACK) {

    /**
     * Read in onCreateViewHolder; if it is still unset when the first row is created, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ItemListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> = ChatViewHolder(parent, layoutId, listener)

    class ChatViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int, private val listener: ItemListener) : BaseViewHolder<String>(parent, layoutId, listener::onItemClick) {

        private val tvDate by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_date) }
        private val tvTime by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_time) }
        private val tvMessage by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_message_text) }
        private val tvLink by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.tv_link) }
        private val ivLink by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.iv_link) }
        private val clMessage by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_message) }

        override fun onBind(item: String) {
            super.onBind(item)

            // The safe calls skip any view the row layout does not contain, so the same holder
            // works with layouts that lack a date, time or message view.
            tvDate?.apply{ gone() }
            tvTime?.apply{ gone() }
            tvMessage?.apply{ this.text = item }
        }
    }

    interface ItemListener {
        fun onItemClick(id: String)
    }

    companion object {

        /**
         * Identity and content are both plain string equality, so two rows with the same text
         * count as the same item, and an edited text is seen as a removal plus an insertion rather
         * than an update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

}
