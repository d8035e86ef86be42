/*
 * Binds one FavoriteContent into a horizontal row whose layout and click wiring come from
 * BaseViewHolder, with clicks going to the listener's onItemClick. On bind it fills the cover
 * image, title and publish time from the item's nested content.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.FavoriteContent
import rw.afrikastream.afrikastream.util.GlideApp

class ContentGroupViewHolder(
    parent: ViewGroup,
    private val listener:ContentGroupAdapter.ContentGroupListener
): BaseViewHolder<FavoriteContent>(parent, R.layout.item_content_group_horizontal,listener::onItemClick) {
    private val newsImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.news_image) }
    private val tvVideoDuration by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>((R.id.video_duration_tv)) }
    private val ivLive by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_live) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>((R.id.title_tv)) }
    private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>((R.id.time_tv)) }

    override fun onBind(item: FavoriteContent) {
        super.onBind(item)
        // When content is null, none of the views are touched by this bind.
        item.content?.let { content ->
            if (!content.portraitCover.isNullOrEmpty()){
                GlideApp.with(itemView.context)
                    .load(content.portraitCover)
                    .error(R.drawable.content_portrait_placeholder)
                    .into(newsImage)
            }
            // Missing name or publishAt is written as an empty string, so these fields are always
            // overwritten whenever content exists.
            tvTitle.text = content.name ?: ""
            tvTime.text = content.publishAt ?: ""
        }
    }
}
