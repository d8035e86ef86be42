/*
 * Binds one news search result row. It loads the first video's landscape cover through Glide, or
 * falls back to a placeholder. It fills in the title, relative time, duration and comment count,
 * and sends taps on the image, comment and share icons to the adapter listener. onBind ends by
 * calling updateLikes, which can also be called alone to refresh the like count and button state.
 * The view lookups run once per holder.
 */
package rw.afrikastream.afrikastream.fragments.search.news.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * The lambda given to the base holder passes the bound item to listener.onItemClick.
 */
class SearchNewsViewHolder(parent: ViewGroup, var listener: SearchNewsAdapter.AllSearchNewsListener) : BaseViewHolder<VideoContentWithVideo>(parent, R.layout.item_content_search_news_vertical, {listener.onItemClick(it)}) {

  // Each view is looked up on first access and then cached, so later binds of a recycled holder
  // reuse it.
  private val newsImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.news_image) }
  private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.title_tv) }
  private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.time_tv) }
  val postLikeImage by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.post_like_iv) }
  val postLikeValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_like_value) }
  val videoDuration by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.video_duration_tv) }
  val postCommentImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_comment_iv) }
  val postCommentValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.post_comment_value) }
  val postShareImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.post_share_iv) }

  override fun onBind(item: VideoContentWithVideo) {
    super.onBind(item)

    // The image is loaded only when the first video has a landscape cover; otherwise the view
    // shows the placeholder.
    if (item.video.isNotEmpty() && !TextUtils.isEmpty(item.video[0].landscapeCover)) {
      GlideApp
          .with(newsImage)
          .load(item.video[0].landscapeCover)
          .placeholder(R.drawable.video_placeholder)
          .thumbnail(0.1f)
          .error(R.drawable.video_placeholder)
          .into(newsImage)
    } else {
      // Clearing cancels any Glide request left from an earlier bind of this recycled holder, so
      // an old cover cannot load over the placeholder later.
      GlideApp.with(newsImage).clear(newsImage)
      newsImage.setImageResource(R.drawable.video_placeholder)
    }
    tvTitle?.text = item.title

    val formattedBreakingNewsTime = item.createdAt?.let {
      DateUtils.getFormattedBreakingNewsTime(
          itemView.context,
          it,
          System.currentTimeMillis()
      )
    } ?: ""
    tvTime?.text = formattedBreakingNewsTime
    tvTime?.isVisible = !TextUtils.isEmpty(formattedBreakingNewsTime)

    // If there is no first video or its duration is null, the label is hidden. It must be hidden
    // explicitly because a recycled holder may still show an earlier duration.
    if (item.video.getOrNull(0)?.duration != null) {
      videoDuration.text = MainApplication.stringForTime(item.video.getOrNull(0)?.duration!!)
      videoDuration?.visible()
    } else {
      videoDuration?.gone()
    }

    // The click listeners are replaced on every bind so each one captures the current item rather
    // than an earlier one.
    newsImage?.setThrottleOnClickListener {
      listener.onItemClick(item)
    }

    postShareImage.setThrottleOnClickListener {
      listener.onShareClick(item)
    }

    // Tapping the comment icon opens the item, the same as tapping the image.
    postCommentImage.setThrottleOnClickListener {
      listener?.onItemClick(item)
    }
    postCommentValue.text = item.commentsCount.toString()

    // like
    updateLikes(item)
  }

  public fun updateLikes(
    video: VideoContentWithVideo,
    animate: Boolean = false
  ) {

    // The spark listener is replaced on each call so it reports the latest video. throttle wraps
    // the like callback.
    postLikeImage.setEventListener(object : SparkEventListener {
      override fun onEvent(button: ImageView?, buttonState: Boolean) {
        throttle {
          listener.onLikeClick(video)
        }
      }

      override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {

      }

      override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {

      }
    })
    postLikeValue.text = video.likesCount.toString()

    // The count is already set, so these early returns only skip the button update when its state
    // matches. For example, with isLiked 1, an unchecked button and animate true, the button
    // becomes checked and plays its animation. If the button is already checked, nothing more
    // happens, so rebinding never replays the animation.
    if (video.isLiked == 1) {
      if(postLikeImage.isChecked) return

      postLikeImage.setChecked(true)
      if(!animate) return
      postLikeImage.playAnimation()
    } else {
      if(!postLikeImage.isChecked) return

      postLikeImage.setChecked(false)
      if(!animate) return
      postLikeImage.playAnimation()
    }


  }
}
