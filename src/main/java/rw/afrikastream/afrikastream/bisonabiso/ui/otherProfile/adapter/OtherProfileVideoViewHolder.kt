/*
 * Shows one UserVideoEntity as a grid item with its thumbnail and like count. The listener's
 * onFeaturedItemClick is passed to BaseViewHolder as a function reference. onBind runs the base
 * bind, picks a thumbnail source and loads it with Glide.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class OtherProfileVideoViewHolder(
    parent: ViewGroup,
    private val listener: OtherProfileVideoAdapter.OtherProfileVideoListener
) : BaseViewHolder<UserVideoEntity>(parent, R.layout.biso_item_user_video, listener::onFeaturedItemClick) {

    /**
     * Each view is looked up on first access and then reused by later binds.
     */
    val ivThumb: AppCompatImageView by threadUnsafeLazy { itemView.findViewById(R.id.iv_video_thumb) }
    val tvLikeCount: AppCompatTextView by threadUnsafeLazy { itemView.findViewById(R.id.tv_like_count) }

    /**
     * A repost uses the first of the reposted video's thumbnails, or an empty string if that list
     * is null or empty. For example, thumbnails [a, b] gives a.
     */
    override fun onBind(item: UserVideoEntity) {
        super.onBind(item)
        //bind data
        val thumb = when (item.repostVideo) {
            // When not a repost
            null -> item.thumbnail
            else -> item.repostVideo?.thumbnails?.getOrNull(0) ?: ""
        }
        // The placeholder also serves as the error image, so an empty or failing URL still shows a
        // preview.
        GlideApp.with(ivThumb)
                .load(thumb)
                .placeholder(R.drawable.content_preview_placeholder)
                .error(R.drawable.content_preview_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivThumb)
        // The count is shown in full, so 1200 shows as "1200".
        tvLikeCount.text = item.likesCount.toString()
    }
}
