/*
 * Binds a VideoContentWithVideo into a search-result row showing a cover from the first video, the
 * title, a formatted creation time and the first video's duration. Views are found lazily, then
 * reused across binds. Each onBind rewrites every view, clearing the image or hiding the time and
 * duration views when data is missing, so a recycled row keeps nothing from its previous item.
 * listener::onItemClick is handed to BaseViewHolder, and the image also reports taps to the
 * listener.
 */
package rw.afrikastream.afrikastream.fragments.search.all.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.extensions.gone
import rw.afrikastream.afrikastream.extensions.visible
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.util.GlideApp

class AllSearchNewsViewHolder(
    parent: ViewGroup,
    private val listener: AllSearchNewsAdapter.AllSearchNewsListener
) : BaseViewHolder<VideoContentWithVideo>(parent, R.layout.item_content_search_news, listener::onItemClick) {

    /**
     * Each view is found in itemView on first access, and that result is reused by later binds of
     * this holder.
     */
    private val newsImage by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.news_image) }
    private val tvTitle by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.title_tv) }
    private val tvTime by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.time_tv) }

    val videoDuration by threadUnsafeLazy{ itemView.findViewById<AppCompatTextView>(R.id.video_duration_tv) }

    override fun onBind(item: VideoContentWithVideo) {
        super.onBind(item)

        // The cover loads only when a first video exists with a non-empty landscape cover;
        // otherwise any pending load is cleared and the placeholder is shown.
        if (item.video.isNotEmpty() && !TextUtils.isEmpty(item.video[0].landscapeCover)) {
            GlideApp.with(newsImage).load(item.video[0].landscapeCover)
                .placeholder(R.drawable.video_placeholder)
                .thumbnail(0.1f)
                .error(R.drawable.video_placeholder).into(newsImage)
        } else {
            GlideApp.with(newsImage).clear(newsImage)
            newsImage.setImageResource(R.drawable.video_placeholder)
        }

        tvTitle?.text = item.title
        val currentTime = System.currentTimeMillis()
        // A null createdAt gives an empty string, which then hides the time view below. The
        // current time is read once and passed in as the reference moment for the formatting.
        val dateStr = item.createdAt?.let {
            DateUtils.getFormattedBreakingNewsTime(itemView.context, it, currentTime)
        } ?: ""

        tvTime?.text = dateStr
        tvTime?.visibility = if (TextUtils.isEmpty(dateStr)) View.GONE else View.VISIBLE

        // getOrNull keeps an empty video list from throwing, so the duration view is simply
        // hidden.
        if (item.video.getOrNull(0)?.duration != null) {
            videoDuration.text = MainApplication.stringForTime(item.video.getOrNull(0)?.duration!!)
            videoDuration?.visible()
        } else {
            videoDuration?.gone()
        }

        // The click listener is set again on each bind so it captures the item currently bound,
        // not an earlier one.
        newsImage?.setThrottleOnClickListener {
            listener.onItemClick(item)
        }
    }
}
