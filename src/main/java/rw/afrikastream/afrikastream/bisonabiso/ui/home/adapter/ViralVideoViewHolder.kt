/*
 * Shows a UserVideoEntity in the featured-video row. It loads a thumbnail with Glide, using the
 * repost's first thumbnail when the entity is a repost, and fills in the nickname and like count.
 * The views are found through threadUnsafeLazy rather than on every bind. The listener's
 * onFeaturedItemClick reference is passed to BaseViewHolder.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.util.GlideApp

class ViralVideoViewHolder(
    parent: ViewGroup,
    private val listener: ViralVideosRowAdapter.ViralVideoListener
) : BaseViewHolder<UserVideoEntity>(
    parent,
    R.layout.biso_item_row_featured_video,
    listener::onFeaturedItemClick
) {

    val ivThumb by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_video_thumb) }
    val tvUserName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_user_name) }

    val tvLikeCount by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_like_count) }

    override fun onBind(data: UserVideoEntity) {
        super.onBind(data)
        // A repost with a null or empty thumbnails list yields an empty string rather than null.
        val thumb = if (data.repostVideo != null) {
            data.repostVideo.thumbnails?.getOrNull(0) ?: ""
        } else {
            data.thumbnail
        }

        // The same placeholder drawable appears while loading and on failure.
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        GlideApp.with(ivThumb)
            .load(thumb)
            .placeholder(R.drawable.content_preview_placeholder)
            .error(R.drawable.content_preview_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivThumb)
        tvUserName.text = data.nickName
        tvLikeCount.text = data.likesCount.toString()
    }

}
