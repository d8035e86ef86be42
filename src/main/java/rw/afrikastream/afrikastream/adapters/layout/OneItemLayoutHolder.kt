/*
 * Binds a layout row that shows one content category as a large cover with a round logo, the
 * category name and the row's group title. The constructor picks the kids or regular layout once,
 * and the views are looked up by id on first use through the lazy delegates. onBind reads only the
 * first entry of the row's categories, loads its cover and thumbnail with Glide, and sends taps on
 * the cover to the row click listener.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LayoutRow

class OneItemLayoutHolder(
    parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener, private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<LayoutRow>(
    parent, if (isKidsMode) R.layout.one_item_layout_kids else R.layout.one_item_layout, contextThemeWrapper = contextThemeWrapper) {

    private val imageView: AppCompatImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_image) }
    private val itemLogo: CircleImageView by threadUnsafeLazy { itemView.findViewById(R.id.item_logo) }
    private val ivLive: AppCompatImageView by threadUnsafeLazy { itemView.findViewById(R.id.iv_live) }
    private val textView: TextView by threadUnsafeLazy { itemView.findViewById(R.id.item_title) }
    private val group_title: TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }

    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        // A row with null or empty categories leaves every view untouched, so it keeps whatever an
        // earlier bind set.
        if (!item.categories.isNullOrEmpty()) {
            // Only the first category is shown; the safe calls let category be null, which blanks
            // the title and passes null on to Glide and the click listener.
            val category = item.categories?.getOrNull(0)?.content_category
            textView.text = category?.name
            //check for if its in kid's mode
            if (isKidsMode) {
                group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
            } else {
                group_title.text = WordUtils.capitalize(item.name)
            }



            // The cover gets a placeholder while it loads and the logo does not; a row with no
            // type reports an empty string to onCategoryClick.
            Glide.with(itemView.context)
                .load(category?.cover)
                .placeholder(R.drawable.content_preview_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
            /* Load Logo Image */
            Glide.with(itemView.context)
                .load(category?.thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemLogo)

            /* Listener For Category Click */
            imageView.setOnClickListener { listener.onCategoryClick(category, item.type?:"") }
        }
    }
}
