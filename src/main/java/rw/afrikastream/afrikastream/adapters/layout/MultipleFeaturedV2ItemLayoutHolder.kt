/*
 * Binds a LayoutRow into a featured carousel row: a ViewPager2 over the row's sortedContents with
 * neighbouring pages peeking in, a blurred backdrop of the selected item's cover outside kids
 * mode, and play, save, details and share buttons. currentPosition is the shared state: the page
 * callback writes it on each selection, and the buttons and page taps read it to pick the Content
 * handed to the row listener. Each onBind rebuilds the adapter, decoration and page callback,
 * removing the ones a recycled holder kept from its earlier row. A row with no contents hides the
 * whole layout.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.abs

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.views.HorizontalMarginItemDecoration

class MultipleFeaturedV2ItemLayoutHolder(
    parent: ViewGroup,
    private var fragment: Fragment,
    private val listener: LayoutAdapter.OnRowClickListener,
    private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper
) :
    BaseViewHolder<LayoutRow>(
        parent,
        if (isKidsMode) R.layout.multiple_featured_v2_item_layout_kids else R.layout.multiple_featured_v2_item_layout,
        null,
        contextThemeWrapper
    ) {

    private val rootLayout by threadUnsafeLazy { itemView.findViewById<RelativeLayout>(R.id.root_layout) }
    private val viewPager by threadUnsafeLazy { itemView.findViewById<ViewPager2>(R.id.viewPager) }
    private val backgroundImageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.background_image_view) }
    private val playButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.play_button) }
    private val saveButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.save_button) }
    private val detailsButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.details_button) }
    private val shareButton by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.share_button) }

    /**
     * Index into sortedContents of the selected page; the pager has one page per item, so the
     * value it receives stays in range.
     */
    var currentPosition = 0

    /**
     * Kept so the next bind can unregister it; otherwise callbacks from earlier rows would pile up
     * on the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        if (item.sortedContents.size > 0) {
            rootLayout.visible()
            val mPagerAdapter = MultipleFeaturedV2Adapter(isKidsMode, item.sortedContents)

            if (!isKidsMode && item.sortedContents != null && item.sortedContents.size > 0) {
                // The backdrop starts with the first item's cover; BlurTransformation(25, 4) blurs
                // with radius 25 after downsampling the image by 4.
                GlideApp.with(backgroundImageView)
                    .load(item.sortedContents[0].portraitCoverFull)
                    .thumbnail(0.1f)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4)))
                    .thumbnail(0.1f)
                    .into(backgroundImageView)
            }

            // Keeps one page on each side laid out, so the neighbours the transformer shifts
            // inward are already drawn.
            viewPager.offscreenPageLimit = 1
            val nextItemVisibleWidth =
                itemView.context.resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginWidth =
                itemView.context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Per unit of page offset, a page moves this many pixels toward the centre. For
            // example, if the two dimens are 26px and 42px, a page at position 1 moves 68px left
            // and is scaled to 0.75 height, and one at 0.5 moves 34px and scales to 0.875.
            val pageTranslationX = nextItemVisibleWidth + currentItemHorizontalMarginWidth

            // Pulls neighbouring pages in so they peek at the edges
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -pageTranslationX * position
                // Next line scales the item's height
                page.scaleY = 1 - 0.25f * abs(position)
            }
            viewPager.setPageTransformer(pageTransformer)

            val itemDecoration = HorizontalMarginItemDecoration(
                itemView.context,
                R.dimen.viewpager_current_item_horizontal_margin
            )

            // Clears decorations left by an earlier bind; without this, every rebind of a recycled
            // row would add another margin.
            if (viewPager.itemDecorationCount > 0) {
                while (viewPager.itemDecorationCount > 0) {
                    viewPager.removeItemDecorationAt(0)
                }
            }

            viewPager.addItemDecoration(itemDecoration)
            // The pager gets a fresh adapter built from this row's contents on every bind.
            viewPager.adapter = null
            viewPager.adapter = mPagerAdapter

            // The callback from an earlier bind is removed before a new one is registered, so a
            // recycled row only holds the callback for its current row.
            pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reselecting a page replaces the backdrop with that item's blurred cover.
                    // Kids mode skips this, as it skips the first load.
                    currentPosition = position
                    if (!isKidsMode && item.sortedContents[currentPosition] != null && item.sortedContents[currentPosition].size > 0) {
                        GlideApp.with(backgroundImageView)
                            .load(item.sortedContents[currentPosition].portraitCoverFull)
                            .thumbnail(0.1f)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4)))
                            .into(backgroundImageView)
                    }
                }
            }
            pageChangeCallback = callback
            viewPager?.registerOnPageChangeCallback(callback)

            mPagerAdapter.setOnClickListener(object : MultipleFeaturedV2Adapter.OnClick {
                override fun click(content: Content, position: Int) {
                    // A tap on the selected page opens that item. A tap on a peeking neighbour
                    // only animates the pager to it, and the next tap on it then opens it.
                    if (currentPosition == position) {
                        listener.onItemClick(item.sortedContents[currentPosition], false)
                    } else {
                        viewPager?.setCurrentItem(position, true)
                    }
                }
            })

            // The buttons read currentPosition when clicked, so they act on whichever page is
            // selected then; play passes true where details and page taps pass false.
            playButton?.let {
                it.setThrottleOnClickListener {
                    listener.onItemClick(item.sortedContents[currentPosition], true)
                }
            }

            saveButton?.let {
                it.setThrottleOnClickListener {
                    // Save also passes the whole row along with the selected item.
                    listener.onAddToFavoriteClick(item.sortedContents[currentPosition], item)
                }
            }

            detailsButton?.let {
                it.setThrottleOnClickListener {
                    listener.onItemClick(item.sortedContents[currentPosition], false)
                }
            }

            shareButton?.let {
                it.setThrottleOnClickListener {
                    listener.onShareClick(item.sortedContents[currentPosition])
                }
            }

        } else {
            rootLayout.gone()
        }
    }
}
