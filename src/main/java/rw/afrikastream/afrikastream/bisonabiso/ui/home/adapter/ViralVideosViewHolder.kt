/*
 * A row in the home list that shows viral videos in a nested horizontal RecyclerView. Each bind
 * creates a fresh row adapter and layout manager and swaps in a new spacing decoration. It hides
 * the whole row when there are no videos. It also keeps the bound list, so a click on one video
 * sends that video and its full list to the outer listener.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toPx
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration

class ViralVideosViewHolder(
    parent: ViewGroup,
    private val listener: KohiiVideoAdapter.VideoListener?,
    contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<BisoVideoContentInterface>(
    parent, R.layout.biso_item_featured_videos, contextThemeWrapper = contextThemeWrapper
),ViralVideosRowAdapter.ViralVideoListener{

    private lateinit var contentAdapter: ViralVideosRowAdapter
    lateinit var layoutManager: LinearLayoutManager
    private val rvFeatured by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.rv_featured) }
    private var viralVideosList:List<UserVideoEntity> = listOf()

    override fun onBind(item: BisoVideoContentInterface) {
        super.onBind(item)
        // Any item that is not BisoViralContent, or one whose list is null, falls back to an empty
        // list, so the row ends up hidden.
        val viralVideos = (item as? BisoViralContent)?.viralVideos?:listOf()
        contentAdapter = ViralVideosRowAdapter(this)
        rvFeatured.adapter = contentAdapter
        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // This tells the nested RecyclerView to prefetch four items when the row scrolls into
        // view.
        layoutManager.initialPrefetchItemCount = 4

        // Drop the decoration from a previous bind so the margins don't stack up
        if (rvFeatured.itemDecorationCount > 0) {
            rvFeatured.removeItemDecorationAt(0)
        }
        rvFeatured.addItemDecoration(HorizontalSpaceMarginItemDecoration(16.toPx, 16.toPx, 8.toPx))

        rvFeatured.layoutManager = layoutManager
        rvFeatured.setHasFixedSize(true)

        // With nothing to show, this row's view is set gone so an empty viral row takes no
        // space in the home list.
        if(viralVideos.isNotEmpty()){
            itemView.visible()
        }else{
            itemView.gone()
        }

        // This is kept so that onFeaturedItemClick reports the list from the most recent bind, not
        // one from an earlier item.
        viralVideosList=viralVideos
        // The callback runs after the diff is committed, so item offsets are recomputed for the
        // new items.
        contentAdapter.submitList(viralVideos)  { rvFeatured.invalidateItemDecorations() }

    }

    override fun onFeaturedItemClick(userVideo: UserVideoEntity) {
        // When the listener is null, clicks do nothing.
        listener?.onFeaturedItemClick(viralVideosList,userVideo)
    }
}
