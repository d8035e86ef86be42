/*
 * Binds a row's featured banner: the row's first content supplies the title, description and
 * landscape cover. A tap on the image goes to listener.onContentClick with that content. In kids
 * mode the title uses the kids font and the description is hidden.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import org.apache.commons.text.WordUtils

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LayoutRow

class FeaturedItemLayoutHolder(parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener, private val isKidsMode: Boolean, contextThemeWrapper: ContextThemeWrapper): BaseViewHolder<LayoutRow>(parent, R.layout.featured_item_layout, contextThemeWrapper = contextThemeWrapper) {

    private val image_featured: AppCompatImageView by threadUnsafeLazy { itemView.findViewById(R.id.image_featured) }
    private val text_movie_title: AppCompatTextView by threadUnsafeLazy { itemView.findViewById(R.id.text_movie_title) }
    private val text_movie_details: AppCompatTextView by threadUnsafeLazy { itemView.findViewById(R.id.text_movie_details) }

    override fun onBind(item: LayoutRow) {
        super.onBind(item)
        // This is let, not ?.let, so the block always runs and the null check inside does the
        // guarding. A row with no contents rebinds nothing, and a recycled holder keeps showing
        // the previous row's banner.
        item.contents?.getOrNull(0)?.content.let {content ->
            if (content != null) {
                text_movie_title.text = WordUtils.capitalize(content.name)

                if(isKidsMode) {
                    text_movie_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
                    text_movie_details.gone()
                }else {
                    text_movie_details.text = content.description
                }

                // The placeholder shows until the image arrives, and thumbnail(0.1f) shows a copy
                // at one tenth of the resolution first.
                Glide.with(itemView.context)
                    .load(content.landscapeCoverFull)
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.featured_placeholder)
                    .into(image_featured)

                // Setting the listener on each bind replaces the previous one, so a tap reports
                // the content bound last.
                image_featured.setOnClickListener { listener.onContentClick(content) }
            }
        }
    }
}
