/*
 * Binds one saved-news Content item into a library row that shows a landscape poster, a play icon,
 * a title, a relative publish time and a duration. The base holder inflates the layout and routes
 * row clicks to the listener's onItemClick. onBind loads the poster, shows the play icon and then
 * fills the text views, and it fills them only for SmsMessage items. The bound item is kept in
 * bindedItem until onViewRecycled clears it.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.stringForVideoTime
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.DateUtils
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.SmsMessage
import rw.afrikastream.afrikastream.util.GlideApp

class MyLibrarySavedNewsItemViewHolder(parent: ViewGroup,
                                       private val contentType: LibraryContentType,
                                       private val listener: MyLibraryContentAdapter.Listener)
    : BaseViewHolder<Content>(parent, R.layout.item_library_saved_news_content, listener::onItemClick) {

    // Views are looked up in the flavour's resource package
    val ivPoster: ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_poster) }
    val playerBtn: ImageView by threadUnsafeLazy { itemView.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_play_poster) }
    val tvTitle: TextView by threadUnsafeLazy { itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.tv_title) as TextView }
    val tvTime: TextView by threadUnsafeLazy { itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.tv_time) as TextView }

    val llVideoTime: LinearLayout by threadUnsafeLazy { itemView.findViewById<LinearLayout>(com.afrikastream.vodacom_vod_biso.R.id.ll_video_time) }
    val tvVideoProgress: TextView by threadUnsafeLazy { itemView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.tv_video_progress) as TextView }


    /**
     * Holds the item from the latest onBind, and is null once the view is recycled.
     */
    var bindedItem: Content? = null


    override fun onBind(item: Content) {
        super.onBind(item)
        bindedItem = item
        val posterURL = item.getLandscapeCoverFull()

        // Glide ties the request to the poster view, so loading into a reused view replaces its
        // earlier request; a failed load shows the portrait placeholder.
        GlideApp.with(ivPoster)
                .load(posterURL)
                .error(rw.afrikastream.afrikastream.R.drawable.content_portrait_placeholder)
                .into(ivPoster)


        playerBtn.visible()


        // Only SmsMessage items set the title, time and duration texts; other Content types get
        // just the poster and play icon.
        if (item is SmsMessage) {
            // A null publish_at is passed on as an empty string rather than skipping the
            // conversion.
            val dateTime = DateUtils.convertFromIso(item.publish_at ?: "")
            // The current instant in epoch milliseconds is the reference against which the feed
            // time is formatted.
            val nowMillis = DateTime.now().withZone(DateTimeZone.UTC).millis
            val formateFeedtime = DateUtils.getFormattedFeedTime(itemView.context, dateTime, nowMillis)
            val title = item.title
            tvTitle.text = title
            tvTime.text = formateFeedtime
            // The duration in milliseconds is turned into a video-time string for the progress
            // label.
            tvVideoProgress.text = item.durationInMs.stringForVideoTime()
        }
    }

    override fun onViewRecycled() {
        // The item reference is dropped before the base class handles recycling.
        bindedItem = null
        super.onViewRecycled()
    }

}
