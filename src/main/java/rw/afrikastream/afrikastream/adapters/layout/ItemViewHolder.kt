/*
 * Holds one list item view and shows an item's square cover in its circular image view.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import de.hdodenhof.circleimageview.CircleImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Content

class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(
    view
) {

    fun bind(item: Content) {
        // Glide.with(view.rootView) ties the load to that view's lifecycle; DiskCacheStrategy.ALL
        // keeps both the downloaded original and the resized image on disk, so later binds of the
        // same cover can be served from disk.
        Glide.with(view.rootView)
            .load(item.squareCoverFull)
            .placeholder(R.drawable.featured_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view.findViewById<CircleImageView>(R.id.content_thumbnail))
    }
}
