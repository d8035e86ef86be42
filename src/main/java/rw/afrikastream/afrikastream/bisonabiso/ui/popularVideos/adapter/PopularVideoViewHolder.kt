/*
 * Shows one popular video as a grid cell: onBind sizes the poster from the screen width and the
 * video's "WxH" pictureSize, fills the user name and like count, and loads the thumbnail with
 * Glide. The two update methods refill the hashtag and mention adapters that PopularVideoAdapter
 * gives to every holder it creates.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.popularVideos.adapter

import android.graphics.Point
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.getWindowManager
import rw.afrikastream.afrikastream.extensions.toPx
import rw.afrikastream.afrikastream.util.GlideApp

class PopularVideoViewHolder(
    parent: ViewGroup,
    private val listener: PopularVideoAdapter.VideoListener?,
    private val myUser: UserEntity?,
    private var hashtagAdapter: HashtagAdapter<HashTag>?,
    private var mentionAdapter: MentionAdapter<User>?
) : BaseViewHolder<UserVideoEntity>(
    parent,
    R.layout.biso_item_popular_video,
    { video -> listener?.onItemClick(video) }
) {

    // Each view is looked up on first access and then cached for the life of the holder.
    val clItem by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_item) }
    val tvUserName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_user_name) }
    val tvLikeCount by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_like_count) }
    val ivPoster by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }

    override fun onBind(item: UserVideoEntity) {
        super.onBind(item)

        val size = Point().also { point ->
            itemView.context.getWindowManager().defaultDisplay.getSize(point)
        }
        // Two columns share the screen width after removing 36.toPx(); if the screen is 1080 px
        // and 36.toPx() is 108, each image is 486 px wide.
        val imageWidth = (size.x - 36.toPx()) / 2

        // Splits "WxH" at the first 'x': "720x1280" gives 720 and 1280. A null size or one without
        // 'x' gives 0 for both, and non-numeric parts make toInt throw.
        val picSize = item.pictureSize ?: ""
        val width: Float = picSize.substringBefore('x', "0").toInt().toFloat()
        val height: Float = picSize.substringAfter('x', "0").toInt().toFloat()

        // Computed before the zero check, but used only when both sides are non-zero: 486 × 1280 /
        // 720 = 864 px.
        val imageHeight = (imageWidth * (height / width)).toInt()

        if (height != 0f && width != 0f) {
            ivPoster.layoutParams.height = imageHeight
        } else {
            ivPoster.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        // A recycled view keeps its old height until layout is requested again.
        ivPoster.requestLayout()

        tvUserName.text = item.user?.tnnUser?.nickName ?: ""
        tvLikeCount.text = item.likesCount.toString()

        // A repost shows its first thumbnail, or an empty string when it has none.
        val thumbnail = if (item.repostVideo != null) {
            item.repostVideo?.thumbnails?.getOrNull(0) ?: ""
        } else {
            item.thumbnail
        }
        GlideApp.with(ivPoster)
            .load(thumbnail)
            .placeholder(R.drawable.featured_placeholder)
            .error(R.drawable.featured_placeholder)
            .fitCenter()
            .into(ivPoster)
    }

    // Clearing first replaces the previous contents instead of appending to them; a null list
    // leaves the adapter empty.
    fun updateMentionHashtags(item: UserVideoEntity) {
        hashtagAdapter?.clear()
        item.mentionHashTags?.let { hashtagAdapter?.addAll(it) }
    }

    fun updateMentionUsers(item: UserVideoEntity) {
        mentionAdapter?.clear()
        item.mentionUsers?.let { mentionAdapter?.addAll(it) }
    }
}
