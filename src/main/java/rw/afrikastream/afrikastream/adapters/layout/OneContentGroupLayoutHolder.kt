/*
 * Binds a layout row that shows a single content group as one large landscape card. onBind fills
 * the item title from the group's name. For the group title it either applies a kids font or sets
 * the capitalized row name. It loads the landscape cover with Glide when one is given and makes
 * the image report the group's ids to the listener.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.text.TextUtils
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

/**
 * isKidsMode selects between the kids and regular layouts, which must both hold every id looked up
 * below.
 */
class OneContentGroupLayoutHolder(parent: ViewGroup, private val listener: LayoutAdapter.OnRowClickListener, private val isKidsMode: Boolean, contextThemeWrapper: ContextThemeWrapper) : BaseViewHolder<LayoutRow>(parent, if (isKidsMode) R.layout.one_item_layout_kids else R.layout.one_item_layout, contextThemeWrapper = contextThemeWrapper) {

    private val imageView by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.item_image) }
    private val itemLogo by threadUnsafeLazy { itemView.findViewById<CircleImageView>(R.id.item_logo) }
    private val ivLive by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_live) }
    private val textView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.item_title) }
    private val group_title by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }

    override fun onBind(item: LayoutRow) {
        // Rows with no content_group change none of the views here.
        super.onBind(item)
        if (item.content_group != null) {
            item.content_group?.let { content_group ->
                textView.text = content_group.name

                if (isKidsMode) {
                    group_title.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
                } else {
                    group_title.text = WordUtils.capitalize(item.name)
                }

                // TextUtils.isEmpty treats null and an empty string alike, so either one skips the
                // image load.
                if (!TextUtils.isEmpty(content_group.landscape_cover))
                    Glide.with(itemView.context)
                            .load(content_group.landscape_cover)
                            .placeholder(R.drawable.content_preview_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                // The click reads id, default_tv, tv_similar_category_id and parent_category_id
                // from the group captured at bind time, and passes every value except default_tv
                // as a string.
                imageView.setOnClickListener { listener.onContentGroupClick(content_group.id.toString(), content_group.default_tv, content_group.tv_similar_category_id.toString(), content_group.parent_category_id.toString()) }
            }
        }
    }
}
