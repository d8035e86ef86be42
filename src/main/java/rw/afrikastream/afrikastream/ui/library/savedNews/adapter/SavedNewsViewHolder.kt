/*
 * Binds one saved Content row: the poster image for every item, and for SmsMessage items the
 * publish time shown relative to now, the title, the duration and the like count. Share and
 * comment taps go to the adapter's Listener through throttled click listeners. Like taps reach the
 * Listener through the event listener that updateLikes installs on the like button. updateLikes
 * runs without animation from onBind and with animation from the adapter's LIKES payload path, so
 * only a payload update animates.
 */
package rw.afrikastream.afrikastream.ui.library.savedNews.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.util.GlideApp

class SavedNewsViewHolder(parent: ViewGroup, private val listener: SavedNewsAdapter.Listener) :
    BaseViewHolder<Content>(parent, R.layout.item_library_category_saved_news, listener::onItemClick) {
    val ivPoster by threadUnsafeLazy { itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_poster) }
    val tvTitle by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_title) }
    val clVideoActions by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_video_actions) }
    val tvTime by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_time) }
    val ivPostShare by threadUnsafeLazy { itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.post_share_iv) }
    val llPostComment by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_post_comment) }
    val ivPostComment by threadUnsafeLazy { itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.post_comment_iv) }
    val postCommentValue by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.post_comment_value) }
    val llPostLike by threadUnsafeLazy { itemView.findViewById<LinearLayout>(R.id.ll_post_like) }
    val ivPostLike by threadUnsafeLazy { itemView.findViewById<SparkButton>(com.afrikastream.vodacom_vod_biso.R.id.post_like_iv) }
    val postLikeValue by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.post_like_value) }
    val llVideoTime by threadUnsafeLazy { itemView.findViewById<LinearLayout>(com.afrikastream.vodacom_vod_biso.R.id.ll_video_time) }
    val tvVideoProgress by threadUnsafeLazy { itemView.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.tv_video_progress) }
    /**
     * Set in onBind and cleared in onViewRecycled.
     */
    var bindedItem: Content? = null

    override fun onBind(item: Content) {
        super.onBind(item)
        bindedItem = item
        val imgUrl = item.landscapeCoverFull
        // The placeholder drawable is shown when the image load fails.
        GlideApp.with(ivPoster)
            .load(imgUrl)
            .error(R.drawable.content_portrait_placeholder)
            .into(ivPoster)
        // Fields are cleared for non-SmsMessage items, so a recycled holder does not keep the
        // previous item's text.
        if (item is SmsMessage) {
            // A null publish time becomes empty, which skips the time formatting.
            val publishTime = item.publish_at ?: ""
            if (!TextUtils.isEmpty(publishTime)) {
                val time = DateUtils.convertFromIso(publishTime)
                // The current instant is taken in UTC milliseconds and passed with the converted
                // publish time to build the feed-time text.
                val nowTime = DateTime.now().withZone(DateTimeZone.UTC).millis
                val formattedFeedTime = DateUtils.getFormattedFeedTime(itemView.context, time, nowTime)
                tvTime.setText(formattedFeedTime)
            }
            val title = item.title
            tvTitle.text = title
            val durationInMs = item.durationInMs
            // The duration in milliseconds is formatted with stringForVideoTime.
            tvVideoProgress.text = durationInMs.stringForVideoTime()

            val likes = item.likes
            postLikeValue.text = likes.toString()
            val isLiked = item.isIs_liked
            // Syncs the like button without animation, so an ordinary rebind does not replay it.
            updateLikes(item, false)
        } else {
            tvTime.text = ""
            tvTitle.text = ""
            tvVideoProgress.text = ""
            postLikeValue.text = ""
        }
        // These listeners are set again on every bind, so they capture the item now bound and not
        // one from an earlier bind.
        ivPostShare.setThrottleOnClickListener { listener.onShareClick(item) }
        llPostComment.setThrottleOnClickListener { listener.onCommentClick(item) }
    }

    override fun onViewRecycled() {
        // Drops the item reference before the base class handles recycling.
        bindedItem = null
        super.onViewRecycled()
    }

    /**
     * Only SmsMessage content touches the like views; other content leaves them as they are.
     */
    fun updateLikes(content: Content, playAnimation: Boolean = false) {
        if (content is SmsMessage) {
            postLikeValue.text = content.likes.toString()
            // The listener is replaced on every call, so a tap reports the content passed most
            // recently. onEvent forwards the tap to the Listener, and the two animation callbacks
            // do nothing.
            ivPostLike.setEventListener(object : SparkEventListener {
                override fun onEvent(button: ImageView?, buttonState: Boolean) {
                    listener.onLikeClick(content)
                }

                override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
                }

                override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {

                }
            })
            val isLiked = content.isIs_liked
            // The check state and animation change only when they differ. For example, stored
            // liked = true with the button unchecked sets it checked and animates if playAnimation
            // is true. If the two already match, nothing changes and nothing animates.
            if (isLiked != ivPostLike.isChecked) {
                ivPostLike.isChecked = isLiked
                if (playAnimation) {
                    ivPostLike.playAnimation()
                }
            }
        }
    }

}
