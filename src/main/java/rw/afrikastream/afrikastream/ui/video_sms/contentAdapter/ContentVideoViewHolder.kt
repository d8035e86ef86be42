/*
 * Binds one VideoContentWithVideo row into the item_video_sms_content layout and sends every tap
 * to the adapter's VideoListener. onBind fills in the time, duration, cover, title and counts,
 * then hands off to updateLikes and updateFavorites. Those two can also be called alone later to
 * refresh the SparkButtons, with or without animation. Views are looked up once per holder and
 * reused when the row is recycled, so each bind resets the text and click listeners.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentAdapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.util.GlideApp

/**
 *
 * Holds a video item view.
 *
 */
class ContentVideoViewHolder(
        parent: ViewGroup,
        var listener: ContentVideoAdapter.VideoListener?
) : BaseViewHolder<VideoContentWithVideo>(parent, R.layout.item_video_sms_content, { listener?.onItemClick(it) }) {
    // The item last passed to onBind, updateLikes or updateFavorites; it stays null until one of
    // them runs.
    var bindedItem: VideoContentWithVideo? = null
    // Each view is found by id the first time it is used and then cached for the life of this
    // holder.
    val clItem by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_item) }
    val userName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.user_name_tv) }
    val time by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.time_tv) }
    val coverImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.coverImageView) }
    val videoDuration by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.video_duration_tv) }
    val postLikeImage by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
    val postLikeValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }
    val postFavoriteImage by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_favorite_iv) }
    val postCommentImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
    val postCommentValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }
    val postShareImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_share_iv) }
    val postPreviewValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_preview_value) }
    val fullScreenBtn by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.fullscreen) }
    val clControls by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_controls) }
    val fullScreenSwitch by threadUnsafeLazy { itemView.findViewById<View>(R.id.full_screen_switch) }

    // Set only when the item has a first video, so a bind without one leaves the value from an
    // earlier item.
    private var videoDurationValue = ""
    @SuppressLint("SetTextI18n")
    override fun onBind(item: VideoContentWithVideo) {
        super.onBind(item)
        bindedItem = item
        // listener is read when the click fires, not when the row is bound, so a later change to
        // listener still takes effect.
        clItem.setThrottleOnClickListener { listener?.onItemClick(item) }
        // Creation time
        time.text = if (item.createdAt != null)
            // A missing createdAt, or a null from the formatter, clears the text so a recycled row
            // does not show an old time.
            DateUtils.getFormattedBreakingNewsTime(itemView.context, item.createdAt, System.currentTimeMillis()) ?: ""
        else ""

        // Only the first entry of item.video is used; an empty list hides the duration label.
        item.video.getOrNull(0)?.let {
            videoDurationValue = MainApplication.stringForTime(it.duration)
            videoDuration.text = videoDurationValue
            videoDuration.visible()
        } ?: videoDuration.gone()
        val imageUrl = item.video.getOrNull(0)?.landscapeCover ?: ""
        coverImageView?.setThrottleOnClickListener { listener?.onDescriptionClick(item) }
        // The first video's name and landscape cover are used when that video exists or when
        // coverImage is empty. The item's own coverImage and title are used only when there is no
        // video and coverImage is set. For example, an empty video list with coverImage "a.jpg"
        // takes the else branch. An empty list with no coverImage stays here, with a null name and
        // imageUrl "".
        if (item.video.getOrNull(0) != null || TextUtils.isEmpty(item.coverImage)) {
            userName.text = item.video.getOrNull(0)?.name


            // Image header
            GlideApp.with(coverImageView)
                    .load(imageUrl)
                    .error(R.drawable.video_placeholder)
                    .thumbnail(0.15f)
                    .fitCenter()
                    .into(coverImageView)
            // The full-screen callback gets null as its second argument here.
            fullScreenBtn?.setThrottleOnClickListener { listener?.onFullPlayerClick(item, null) }
            fullScreenSwitch?.setThrottleOnClickListener {
            }
        } else {
            // Visibility is set only in this branch.
            coverImageView?.visibility = View.VISIBLE
            GlideApp.with(coverImageView)
                    .load(item.coverImage)
                    .error(R.drawable.video_placeholder)
                    .thumbnail(0.15f)
                    .fitCenter()
                    .into(coverImageView)
            userName.text = item.title ?: ""

        }



        userName.setThrottleOnClickListener { listener?.onDescriptionClick(item) }
        // The controls strip is hidden on every bind.
        clControls?.visibility = View.GONE

        // Like
        updateLikes(item)

        // Favorite
        updateFavorites(item)

        // Comment
        postCommentImage.setThrottleOnClickListener { listener?.onCommentClick(item) }
        // commentsCount is shown as the raw number, with no formatting.
        postCommentValue.text = "${item.commentsCount}"

        // Share
        postShareImage.setThrottleOnClickListener { listener?.onShareClick(item) }

        // Preview
        postPreviewValue.text = "${item.video.getOrNull(0)?.viewsCount} Views"
    }


    // Swaps in a new SparkButton listener on each call, so clicks report the video from the latest
    // call. It then matches the checked state to isAddedToFavorites. If the state already matches,
    // it returns early, so no animation replays. The animation plays only when anime is true and
    // the state really changes.
    fun updateFavorites(video: VideoContentWithVideo, anime: Boolean = false) {
        bindedItem = video
        postFavoriteImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                // Favorite clicks are reported through throttle, with the video captured by this
                // call.
                throttle {
                    listener?.onFavoriteClick(video)
                }
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
        // Only the value 1 counts as favorited; any other value unchecks the button.
        if (video.isAddedToFavorites == 1) {
            if (postFavoriteImage.isChecked) return

            with(postFavoriteImage) {
                isChecked = true
                if (anime)
                    playAnimation()
            }

        } else {
            if (!postFavoriteImage.isChecked) return

            with(postFavoriteImage) {
                isChecked = false
                if (anime)
                    playAnimation()
            }
        }
    }

    // Follows the same steps as updateFavorites for likes, driven by isLiked, where only 1 means
    // liked.
    fun updateLikes(video: VideoContentWithVideo, anime: Boolean = false) {
        bindedItem = video
        postLikeImage.setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                throttle {
                    listener?.onLikeClick(video)
                }
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
        // The count is written before the early returns, so it updates even when the checked state
        // already matches.
        postLikeValue.text = "${video.likesCount}"
        if (video.isLiked == 1) {
            if (postLikeImage.isChecked) return

            with(postLikeImage) {
                isChecked = true
                if (anime)
                    playAnimation()
            }

        } else {
            if (!postLikeImage.isChecked) return

            with(postLikeImage) {
                isChecked = false
                if (anime)
                    playAnimation()
            }
        }

    }

}
