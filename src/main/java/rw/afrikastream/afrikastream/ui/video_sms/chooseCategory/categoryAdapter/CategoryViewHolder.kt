/*
 * Binds one video-SMS category into a list row, showing its name and logo and styling the frame
 * and title by the item's isSelected flag. Tapping the frame flips that flag on the model object
 * itself, restyles the row at once, then passes the item and its adapter position to the listener.
 * Taps handled by the base class go to listener.onItemClick. Views, colors and drawables are
 * looked up lazily on first use and kept for every later bind of this holder.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.extensions.getCompatColor
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse
import rw.afrikastream.afrikastream.util.GlideApp

class CategoryViewHolder(
    parent: ViewGroup,
    internal val listener: CategoryRvAdapter.CategoryRvListener
) : BaseViewHolder<VideoSmsCategoriesResponse.Category>(
    parent,
    R.layout.item_choose_filter_video_sms,
    listener::onItemClick
) {
    /**
     * Frame and title are looked up as nullable, so each use goes through a safe call and a layout
     * lacking either view simply skips that styling.
     */
    private val ivCategoryFrame by threadUnsafeLazy {
      itemView.findViewById<ImageView?>(R.id.iv_category_bg)
    }
    private val categoryImage by threadUnsafeLazy {
        itemView.findViewById<ImageView>(R.id.iv_category)
    }
    private val categoryTitle by threadUnsafeLazy {
        itemView.findViewById<AppCompatTextView?>(R.id.category_title)
    }

    private val selectedCatBgColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_bg_selected)
    }
    private val unSelectedCatBgColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_bg_unselected)
    }
    private val selectedStrokeColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_stroke_selected)
    }
    private val unSelectedStrokeColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_stroke_unselected)
    }
    private val selectedTextColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_text_selected)
    }
    private val unSelectedTextColor by threadUnsafeLazy {
        itemView.context.getCompatColor(R.color.choose_cat_frag_category_text_unselected)
    }
    /**
     * getDrawable may return null, and assigning null as a background clears the frame.
     */
    private val selectedCatFrameBg: Drawable? by threadUnsafeLazy {
         itemView.context.getDrawable(R.drawable.circle_filter_active)
    }
    private val unselectedCatFrameBg: Drawable? by threadUnsafeLazy {
        itemView.context.getDrawable(R.drawable.circle_filter_inactive)
    }
    override fun onBind(item: VideoSmsCategoriesResponse.Category) {
        super.onBind(item)
        categoryTitle?.text = item.name
        // Glide cancels any earlier request on the same ImageView, so a recycled row does not show
        // the previous item's logo once this load starts.
        GlideApp
            .with(itemView.context)
            .load(item.logo)
            .into(categoryImage)
        // Both branches set frame and text color because rows are recycled; setting only one state
        // would leave the old item's look in place.
        if (item.isSelected) {
            ivCategoryFrame?.background = selectedCatFrameBg
            categoryTitle?.setTextColor(selectedTextColor)
        }
        else {
            ivCategoryFrame?.background = unselectedCatFrameBg
            categoryTitle?.setTextColor(unSelectedTextColor)
        }


        // Toggle the selection and show the new state right away
        ivCategoryFrame?.setThrottleOnClickListener {
            if (item.isSelected) {

                item.isSelected = false
                ivCategoryFrame?.background = unselectedCatFrameBg
                categoryTitle?.setTextColor(unSelectedTextColor)
            } else {
                item.isSelected = true
                ivCategoryFrame?.background = selectedCatFrameBg
                categoryTitle?.setTextColor(selectedTextColor)
            }
            // Called after the flag changes, so the listener sees the new state; adapterPosition
            // is -1 if the holder is no longer attached to the adapter.
            listener.onItemSelected(item, adapterPosition)
        }



    }

}
