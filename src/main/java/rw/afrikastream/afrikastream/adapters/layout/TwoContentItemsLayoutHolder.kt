/*
 * Binds a layout row that shows two content items side by side, each with a cover and a
 * capitalised title, under the row's group title. The row supplies the items through
 * firstContentItem and secondContentItem, and either may be null; onBind resets both images and
 * both titles on every call, so an empty slot shows nothing from an earlier bind. The constructor
 * chooses the kids or regular two-item layout, the same pair TwoItemsLayoutHolder uses, and views
 * are found lazily by id on first access. Taps on either cover go to the row listener's
 * onContentClick.
 */
package rw.afrikastream.afrikastream.adapters.layout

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
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.LiveStream
import android.view.ViewGroup

class TwoContentItemsLayoutHolder(
    parent: ViewGroup,
    private val listener: LayoutAdapter.OnRowClickListener, private val isKidsMode: Boolean,contextThemeWrapper: ContextThemeWrapper
) :
    BaseViewHolder<LayoutRow>(
        parent, if (isKidsMode) {
            R.layout.two_items_row_kids
        } else {
            R.layout.two_items_row
        }, contextThemeWrapper = contextThemeWrapper){

    private val first_category_image: ImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_one_image) }
    private val second_category_image: ImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_two_image) }

    private val first_category_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.item_one_title) }
    private val second_Category_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.item_two_title) }

    private val group_title:TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val column_one_item_container:CardView by threadUnsafeLazy { itemView.findViewById(R.id.column_one_item_container) }

    // Runs on each bind of a recycled holder; the click listeners are replaced here each time, so
    // a tap reports the item of the current bind rather than one captured earlier.
    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        val firstContentItem: Content? = item.firstContentItem
        val secondContentItem: Content? = item.secondContentItem


        // Live streams use the square cover and all other content uses the portrait cover. When an
        // item is null, the image is cleared, so a recycled holder does not keep the old picture.
        if (firstContentItem != null) {
            Glide.with(itemView.context)
                .load(if (firstContentItem is LiveStream) {
                    firstContentItem.squareCoverFull
                }else{
                    firstContentItem.portraitCoverFull
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.content_preview_placeholder)
                .into(first_category_image)
        } else {
            // Glide's clear cancels any load still pending for this view, so a late result from an
            // earlier bind cannot land on it; the drawable is then set to null.
            Glide.with(itemView.context).clear(first_category_image)
            first_category_image.setImageDrawable(null)
        }
        if (secondContentItem != null) {
            Glide.with(itemView.context)
                .load(
                    if (secondContentItem is LiveStream) {
                        secondContentItem.squareCoverFull
                    }else{
                        secondContentItem.portraitCoverFull
                    })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.content_preview_placeholder)
                .into(second_category_image)
        } else {
            Glide.with(itemView.context).clear(second_category_image)
            second_category_image.setImageDrawable(null)
        }

        // Titles are always reset, so a missing item shows an empty title.
        first_category_title.text = if (firstContentItem!=null) WordUtils.capitalize(firstContentItem.name) else ""
        second_Category_title.text =if (secondContentItem!=null) WordUtils.capitalize(secondContentItem.name) else ""


        // In kids mode the group title only gets the extra-bold font and its text is not set here;
        // otherwise the capitalised row name is shown, e.g. "new releases" becomes "New Releases".
        if (isKidsMode) {
            group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        } else {
            group_title.text = WordUtils.capitalize(item.name)
        }

        first_category_image.setOnClickListener {
            // The item is null when its slot is empty, and this holder always passes null as the
            // second argument.
            listener.onContentClick(firstContentItem, null)

        }

        second_category_image.setOnClickListener {
            listener.onContentClick(secondContentItem, null)
        }

    }
}
