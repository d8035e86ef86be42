/*
 * Binds a layout row into an auto-scrolling carousel of featured content with a page indicator. If
 * the row has sorted contents, it shows the root layout and sets a new CustomPagerAdapter on the
 * pager, using the kids page layout when isKidsMode is set. It then sets the pager's interval,
 * touch-stop, scroll speed and direction, starts auto-scroll, enables cycling and links the
 * indicator to the pager. If the row has no contents, the whole root layout is hidden instead.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.views.AutoScrollViewPager
import rw.afrikastream.afrikastream.views.FixedInkPageIndicator

/**
 * fragment and listener are not used by this holder itself; they are handed on to each
 * CustomPagerAdapter it builds.
 */
class MultipleFeaturedItemLayoutHolder(
    parent: ViewGroup,
    private var fragment: Fragment,
    private val listener: LayoutAdapter.OnRowClickListener,
    private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<LayoutRow>(parent,R.layout.multiple_featured_item_layout,contextThemeWrapper =
    contextThemeWrapper) {

    private  val   rootLayout : RelativeLayout by threadUnsafeLazy { itemView.findViewById<RelativeLayout>(R.id.root_layout) }
    private  val   featuredContentListing : AutoScrollViewPager by threadUnsafeLazy { itemView.findViewById<AutoScrollViewPager>(R.id.featured_content_listing) }
    private  val   indicator : FixedInkPageIndicator by threadUnsafeLazy { itemView.findViewById<FixedInkPageIndicator>(R.id.indicator) }

    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        // An empty sortedContents list hides the row and leaves the pager as it was.
        if (item.sortedContents.size > 0 ) {
            rootLayout?.visible()
            // A new adapter is made on every bind and replaces the previous one; the page layout
            // is chosen per page, e.g. with isKidsMode true every page uses content_featured_kids.
            val adapter  =  CustomPagerAdapter(itemView.context, fragment, item.sortedContents,if(isKidsMode) R.layout.content_featured_kids else R.layout.content_featured,listener)

            featuredContentListing?.adapter = adapter
            featuredContentListing?.interval = 4000
            featuredContentListing?.isStopScrollWhenTouch
            featuredContentListing?.setStopScrollWhenTouch(true)
            featuredContentListing?.setScrollDurationFactor(5.0)
            featuredContentListing?.setDirection(AutoScrollViewPager.Direction.RIGHT)
            // Auto-scroll is started here, after the adapter and timing settings are in place;
            // setCycle(true) is only applied after it has started.
            featuredContentListing?.startAutoScroll(3000)
            featuredContentListing?.setCycle(true)
            // The indicator is linked after the adapter is set, so it follows the pages of this
            // bind's adapter.
            indicator?.viewPager = featuredContentListing
            indicator?.visibility = View.VISIBLE
            featuredContentListing.visibility = View.VISIBLE

            // addOnPageChangeListener adds to the pager's listeners rather than replacing them, so
            // each bind that reaches this point adds one more listener.
            featuredContentListing?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(position: Int) {

                }

                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                }

            })


        }else{
            rootLayout?.gone()
        }


    }

}
