/*
 * Supplies ViewPager pages from an in-memory list. Each page inflates mLayoutId and is filled with
 * one item's name, description and landscape cover, and taps on the cover and on the play button
 * go to mListener.onItemClick. The play button's label and icon come from AccessControlUtility for
 * the HOME section. When access is refused, the label also depends on whether the hosting
 * VODFragment offers a free trial. Each page is keyed by its own root view, so instantiateItem,
 * isViewFromObject and destroyItem all work with the same View object.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter

import com.afrikastream.vodacom_vod_biso.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import rw.afrikastream.afrikastream.bisonabiso.internal.toDrawable
import rw.afrikastream.afrikastream.fragments.home.vod.VODFragment
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.util.AccessControlUtility

class CustomPagerAdapter<T>(
    private val mCtx: Context,
    private var fragment: Fragment,
    private val mItems: ArrayList<T>,
    private var mLayoutId: Int,
    private val mListener: LayoutAdapter.OnRowClickListener
) :
    PagerAdapter() {

    /**
     * Built once from mCtx and reused for every page this adapter inflates.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(mCtx)


    /**
     * Each item is cast to Content, so T must be Content or a subtype, or binding throws
     * ClassCastException. A null item leaves the inflated page unfilled. The view passed in is
     * returned unchanged.
     */
    private fun setupContentView(`object`: T?, container: ViewGroup): ViewGroup {
        `object`?.let {
            val mContent = `object` as Content
            container.findViewById<TextView>(R.id.content_name).text = mContent.name
            val mContentThumbnail = container.findViewById<ImageView>(R.id.content_thumbnail)
            val mPlayButton = container.findViewById<MaterialButton>(R.id.play_button)

            // set image for movie
            Glide.with(mCtx)
                .load(mContent.landscapeCoverFull)
                .thumbnail(0.1f)
                .placeholder(rw.afrikastream.afrikastream.R.drawable.featured_placeholder)
                .into(mContentThumbnail)

            updatePlayBtnStatus(mPlayButton, mContent)

            // Both listeners pass the same content; fromBtn is false for a tap on the cover and
            // true for a tap on the play button.
            mContentThumbnail.setOnClickListener { mListener.onItemClick(item = mContent, fromBtn = false) }
            mPlayButton.setOnClickListener { mListener.onItemClick(item = mContent, fromBtn = true) }


            container.findViewById<TextView>(rw.afrikastream.afrikastream.R.id.content_description).text = mContent.description
        }

        return container
    }

    /**
     * If checkRequirements returns true, the button gets the play label and icon. Otherwise it
     * gets the lock icon, and its label is the free-trial text only when the fragment is a
     * VODFragment with isFreeTrialAvailable set; any other fragment gets the subscription text.
     */
    private fun updatePlayBtnStatus(mPlayButton: MaterialButton?, mContent: Content) {
        val isVisible =
            AccessControlUtility.checkRequirements(AccessControlUtility.Section.HOME, mContent) // user can access this section?
        if (isVisible) { // yes, show play btn
            mPlayButton?.text = mCtx.getString(rw.afrikastream.afrikastream.R.string.txt_play)
            mPlayButton?.icon = mCtx.toDrawable(rw.afrikastream.afrikastream.R.drawable.ic_play_featured)
        } else { // no, show an upgrade btn instead
            if(fragment is VODFragment && (fragment as VODFragment).isFreeTrialAvailable){
                mPlayButton?.text = mCtx.getString(rw.afrikastream.afrikastream.R.string.txt_watch_with_free_trial)
            }else {
                mPlayButton?.text = mCtx.getString(rw.afrikastream.afrikastream.R.string.txt_watch_with_subscription)
            }
            mPlayButton?.icon = mCtx.toDrawable(rw.afrikastream.afrikastream.R.drawable.ic_lock)
        }
    }

    /**
     * getCount reads mItems directly, so the pager shows the new page only after the caller
     * invokes notifyDataSetChanged.
     */
    fun addItem(tvChannel: T) {
        mItems.add(tvChannel)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mItems.size
    }

    /**
     * Returns the item at that list index; an index outside 0 until getCount() throws
     * IndexOutOfBoundsException.
     */
    fun getItemAt(angleInDegrees: Int): T {
        return mItems[angleInDegrees]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and added below by addView, so the page is attached
        // once and the same view can be returned as its key.
        val mView = mInflater.inflate(mLayoutId, container, false) as ViewGroup

        setupContentView(mItems[position], mView)

        container.addView(mView)

        return mView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their root view, so a view matches only the object that
        // instantiateItem returned for it.
        return view == `object`
    }

    /**
     * Only pages instantiated after this call use the new layout; pages already created keep the
     * old one.
     */
    fun setLayout(layoutId: Int) {
        mLayoutId = layoutId
    }

    interface Listener<T> {
        fun onPageClick(channel: T)
    }

    companion object {
        private const val POSITION_ONE_COVER = "pos_1"
    }

}
