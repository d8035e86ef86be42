/*
 * Shows the first three items of a library row as three thumbnail slots that open their item when
 * tapped. Each slot is filled on its own: a present item makes the slot visible, loads its
 * portrait cover with Glide and sets the click listener. A missing item hides the slot with
 * invisible(). Null content or fewer than three items leave the remaining slots hidden, and items
 * past the third are never shown.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.invisible
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class MyLibraryHistoryRowViewHolder(parent: ViewGroup, private val listener: MyLibraryContentAdapter.Listener) : BaseViewHolder<MyLibraryContentRow>(parent, R.layout.library_history_row_item) {

    val cvContent1 by threadUnsafeLazy { itemView.findViewById<View>(R.id.cv_content_1) }
    val contentThumbnail1 by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.content_thumbnail_1) }
    val cvContent2 by threadUnsafeLazy { itemView.findViewById<View>(R.id.cv_content_2) }
    val contentThumbnail2 by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.content_thumbnail_2) }
    val cvContent3 by threadUnsafeLazy { itemView.findViewById<View>(R.id.cv_content_3) }
    val contentThumbnail3 by threadUnsafeLazy { itemView.findViewById<ImageView>(R.id.content_thumbnail_3) }

    override fun onBind(item: MyLibraryContentRow) {
        super.onBind(item)
        val items = item.content
        // getOrNull yields null for a missing index, so a two-item list leaves the third slot
        // hidden instead of throwing.
        val firstThumbnail = items?.getOrNull(0)
        val secondThumbnail = items?.getOrNull(1)
        val thirdThumbnail = items?.getOrNull(2)
        if (firstThumbnail != null) {
            cvContent1.visible()
            GlideApp.with(contentThumbnail1)
                    .load(firstThumbnail.portraitCoverFull)
                    .error(R.drawable.content_portrait_placeholder)
                    .into(contentThumbnail1)
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows.
            cvContent1.setOnClickListener { listener.onItemClick(firstThumbnail) }
        } else {
            cvContent1.invisible()
        }
        if (secondThumbnail != null) {
            cvContent2.visible()
            GlideApp.with(contentThumbnail2)
                    .load(secondThumbnail.portraitCoverFull)
                    .error(R.drawable.content_portrait_placeholder)
                    .into(contentThumbnail2)
            cvContent2.setOnClickListener { listener.onItemClick(secondThumbnail) }
        } else {
            cvContent2.invisible()
        }
        if (thirdThumbnail != null) {
            cvContent3.visible()
            GlideApp.with(contentThumbnail3)
                    .load(thirdThumbnail.portraitCoverFull)
                    .error(R.drawable.content_portrait_placeholder)
                    .into(contentThumbnail3)
            cvContent3.setOnClickListener { listener.onItemClick(thirdThumbnail) }
        } else {
            cvContent3.invisible()
        }
    }
}
