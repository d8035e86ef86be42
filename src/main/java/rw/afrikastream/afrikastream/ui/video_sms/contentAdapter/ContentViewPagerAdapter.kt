/*
 * Holds category tab fragments for a ViewPager and builds a custom view for each tab. Position 0
 * is the personal feed; later positions map to categories shifted by one.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.util.GlideApp

class ContentViewPagerAdapter(manager: FragmentManager): BaseViewPagerAdapter(manager) {
    /**
     * Parallel to the base adapter's fragments. Indices line up only if every fragment is added
     * through the three-argument overload.
     */
    private val categoriesList = mutableListOf<Int?>()

      fun addFragWithTitle(fragment: Fragment,title:String,categoryId:Int?){
        addFragWithTitle(fragment, title)
          categoriesList.add(categoryId)
      }

      fun getCategoryId(index: Int): Int? {
        // Gives null both for an out-of-range index and for a tab stored with a null id.
        return if(index<categoriesList.size)
            categoriesList[index]
        else
            null
    }


    fun getTabView(context: Context,position: Int, categories: List<VideoCategoryEntity>): View? {
        val v = LayoutInflater.from(context).inflate(R.layout.video_sms_tab_item, null)
        // For example, position 2 shows categories[1]'s logo and name, so the categories list must
        // not include the feed tab.
        if(position==0) {
            val tv = v.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.category_title)
            tv?.text = context.getString(R.string.txt_my_feed)
        }else{
            val categoryEntity = categories[position - 1]
            val category = v.findViewById<ImageView>(com.afrikastream.vodacom_vod_biso.R.id.iv_category)
            category?.let { GlideApp.with(context).load(categoryEntity.logo).into(it) }
            val tv = v.findViewById<TextView>(com.afrikastream.vodacom_vod_biso.R.id.category_title)
            tv?.text = categoryEntity.name
        }
        return v
    }
}
