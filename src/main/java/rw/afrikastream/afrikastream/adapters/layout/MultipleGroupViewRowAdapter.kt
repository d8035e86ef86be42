package rw.afrikastream.afrikastream.adapters.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.GroupRow
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * One horizontal row of groups; each group is a mosaic of up to seven contents with "new" badges.
 */
class MultipleGroupViewRowAdapter(
    private val groups: ArrayList<GroupRow>,
    private val isKidsMode: Boolean,
    internal var listener: LayoutAdapter.OnRowClickListener
) : RecyclerView.Adapter<MultipleGroupViewRowAdapter.GroupHolder>() {

    companion object {
        private val THUMBNAIL_IDS = intArrayOf(
            R.id.content_thumbnail_1, R.id.content_thumbnail_2, R.id.content_thumbnail_3, R.id.content_thumbnail_4,
            R.id.content_thumbnail_5, R.id.content_thumbnail_6, R.id.content_thumbnail_7
        )
        private val NEW_BADGE_IDS = intArrayOf(
            R.id.tv_new_1, R.id.tv_new_2, R.id.tv_new_3, R.id.tv_new_4, R.id.tv_new_5, R.id.tv_new_6, R.id.tv_new_7
        )
    }

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val theme = ContextThemeWrapper(parent.context, if (isKidsMode) R.style.AppKidsTheme else R.style.AppAdultsTheme)
        return GroupHolder(
            LayoutInflater.from(parent.context).cloneInContext(theme)
                .inflate(if (isKidsMode) R.layout.multiple_group_view_kids else R.layout.multiple_group_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val contents = groups[position].contents.orEmpty().mapNotNull { it.content }
        THUMBNAIL_IDS.forEachIndexed { i, id ->
            val thumbnail = holder.itemView.findViewById<ImageView>(id) ?: return@forEachIndexed
            val content = contents.getOrNull(i)
            holder.itemView.findViewById<View>(NEW_BADGE_IDS[i])?.visibility =
                if (content?.isNew == true) View.VISIBLE else View.GONE
            if (content == null) {
                thumbnail.setImageDrawable(null)
                thumbnail.setOnClickListener(null)
                return@forEachIndexed
            }
            GlideApp.with(thumbnail).load(content.portraitCoverFull)
                .placeholder(R.drawable.content_preview_placeholder)
                .into(thumbnail)
            thumbnail.setOnClickListener { listener.onContentClick(content, null) }
        }
    }
}
