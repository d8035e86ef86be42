/*
 * Binds the library's top row of six shortcut cards, and each card opens the see-all view for one
 * LibraryContentType through the listener. The row item itself is not read. Null is passed as the
 * base click handler, so only the cards react to taps.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import android.view.ViewGroup

import androidx.cardview.widget.CardView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class MyLibraryTopViewHolder(parent: ViewGroup, private val listener: MyLibraryContentAdapter.Listener) : BaseViewHolder<MyLibraryContentRow>(parent, R.layout.library_top_item, null) {

    /**
     * Card views are looked up lazily on first access and then reused for later binds.
     */
    val cvMovies: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_movies) }
    val cvSeries: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_series) }
    val cvLiveStream: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_livestream) }
    val cvNews: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_news) }
    val cvDownloads: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_downloads) }
    val cvWaitingList: CardView by threadUnsafeLazy { itemView.findViewById<CardView>(R.id.cv_waiting_list) }

    override fun onBind(item: MyLibraryContentRow) {
        super.onBind(item)

        // Click listeners are set again on every bind; each call replaces the card's previous
        // listener instead of adding one.
        cvMovies.setOnClickListener { listener.onSeeAllClick(LibraryContentType.SAVED_MOVIES) }
        cvSeries.setOnClickListener { listener.onSeeAllClick(LibraryContentType.SAVED_SERIES) }
        // The live stream card opens favourite channels rather than a live-stream type.
        cvLiveStream.setOnClickListener { listener.onSeeAllClick(LibraryContentType.FAVORITES_CHANNELS) }
        cvNews.setOnClickListener { listener.onSeeAllClick(LibraryContentType.SAVED_NEWS) }
        // Downloads and the waiting list map to section types rather than saved-content types.
        cvDownloads.setOnClickListener { listener.onSeeAllClick(LibraryContentType.DOWNLOAD_SECTION) }
        cvWaitingList.setOnClickListener { listener.onSeeAllClick(LibraryContentType.EVENTS_SECTION) }

    }


}
