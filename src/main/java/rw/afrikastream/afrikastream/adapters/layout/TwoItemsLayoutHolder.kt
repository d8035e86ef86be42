/*
 * Binds a layout row that shows two content categories side by side, each with a cover and its
 * name, under the row's group title. It uses the same kids or regular layouts and view ids as
 * TwoContentItemsLayoutHolder, but reads firstContentCategory and secondContentCategory and loads
 * each category's single cover instead of choosing by item kind. It shows names as given without
 * capitalising them, and reports taps through onCategoryClick together with the row type.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow

class TwoItemsLayoutHolder(
    parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener,
    private val isKidsMode: Boolean, contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<LayoutRow>(
    parent, if (isKidsMode) {
        R.layout.two_items_row_kids
    } else {
        R.layout.two_items_row
    }, contextThemeWrapper = contextThemeWrapper) {

    private val first_category_image: ImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_one_image) }
    private val second_category_image: ImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_two_image) }

    private val first_category_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.item_one_title) }
    private val second_Category_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.item_two_title) }

    private val group_title:TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val column_one_item_container:CardView by threadUnsafeLazy { itemView.findViewById(R.id.column_one_item_container) }

    // Both slots are reset on each bind: a null category gets its image cleared and an empty
    // title, so a recycled holder with one missing category shows a blank slot.
    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        val firstContentCategory: ContentCategory? = item.firstContentCategory
        val secondContentCategory: ContentCategory? = item.secondContentCategory


        // A null category clears the image, so a recycled holder does not keep a previous cover.
        if (firstContentCategory != null) {
            Glide.with(itemView.context)
                .load(firstContentCategory.cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.content_preview_placeholder)
                .into(first_category_image)
        } else {
            // Glide's clear stops any request still running for this view before the drawable is
            // set to null.
            Glide.with(itemView.context).clear(first_category_image)
            first_category_image.setImageDrawable(null)
        }
        if (secondContentCategory != null) {
            Glide.with(itemView.context)
                .load(secondContentCategory.cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.content_preview_placeholder)
                .into(second_category_image)
        } else {
            Glide.with(itemView.context).clear(second_category_image)
            second_category_image.setImageDrawable(null)
        }

        // Unlike the content-item holder, names do not go through WordUtils.capitalize, so "drama
        // series" stays lowercase.
        first_category_title.text = if (firstContentCategory != null) firstContentCategory.name else ""
        second_Category_title.text = if (secondContentCategory != null) secondContentCategory.name else ""

        // Kids mode changes only the font of the group title; the row name is written into it only
        // in the regular layout.
        if (isKidsMode) {
            group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        } else {
            group_title.text = WordUtils.capitalize(item.name)
        }


        first_category_image.setOnClickListener {
            // A null row type is sent as an empty string, and the category may be null when its
            // slot is empty.
            listener.onCategoryClick(firstContentCategory, item.type ?: "")

        }

        second_category_image.setOnClickListener {
            listener.onCategoryClick(secondContentCategory, item.type ?: "")
        }
    }
}
