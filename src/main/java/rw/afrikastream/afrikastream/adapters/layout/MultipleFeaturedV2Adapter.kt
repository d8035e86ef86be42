/*
 * Feeds a list of Content items into a ViewPager2 carousel: each page inflates one of two layouts
 * chosen by isKidsMode, loads the item's portraitCoverFull image with Glide and reports taps on
 * that image through an optional OnClick callback. The callback is read from the adapter's field
 * at tap time, so it can be set after the holders are created, which is what the row holder does
 * in its bind.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Content

class MultipleFeaturedV2Adapter(private val isKidsMode: Boolean, private val mItems: ArrayList<Content>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onClick: OnClick? = null

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun getOnClick(): OnClick? {
        return onClick
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast yields null for a holder of another type, so such a holder is skipped instead
        // of throwing.
        val multipleFeaturedHolder = holder as? MultipleFeaturedV2Holder
        val content = mItems[position]
        multipleFeaturedHolder?.contentThumbnail?.let {
            // Glide.with(view) ties the request to the view; thumbnail(0.1f) shows a tenth-size
            // copy while the full image loads, and the placeholder shows before either arrives.
            Glide.with(it)
                .load(content.portraitCoverFull)
                .thumbnail(0.1f)
                .placeholder(R.drawable.featured_placeholder)
                .into(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(if(isKidsMode) R.layout.content_featured_v2_kids else R.layout.content_featured_v2, parent, false)
        return MultipleFeaturedV2Holder(view)
    }

    fun setOnClick(onClick: OnClick?) {
        this.onClick = onClick
    }

    fun setOnClickListener(onClick: OnClick?) {
        this.onClick = onClick
    }

    /**
     * Receives the tapped item and its adapter position.
     */
    interface OnClick {
        fun click(content: Content, position: Int)
    }

    inner class MultipleFeaturedV2Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        internal var contentThumbnail: ImageView = itemView.findViewById<AppCompatImageView>(R.id.content_thumbnail)

        init {
            val holder = this@MultipleFeaturedV2Holder

            // The listener is set once per holder and looks the item up at click time, so a
            // recycled holder reports the item it currently shows.
            contentThumbnail.setOnClickListener {
                onClick?.click(mItems[adapterPosition], holder.adapterPosition)
            }
        }
    }
}
