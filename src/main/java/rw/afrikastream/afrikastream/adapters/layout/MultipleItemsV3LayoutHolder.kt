/*
 * Binds one layout row as a titled, horizontally scrolling strip of content tiles, using the kids
 * or regular row layout depending on the mode. Each bind takes the row's first category, shuffles
 * its contents unless the row id is -1, and hands them to a new MultipleItemsV3RowAdapter. The
 * title and the more button both report a category click to the shared listener. Inner tiles come
 * from the RecycledViewPool passed in.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.ContentCategory
import rw.afrikastream.afrikastream.models.LayoutRow

class MultipleItemsV3LayoutHolder(
    parent: ViewGroup,
    private val listener: LayoutAdapter.OnRowClickListener,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val isKidsMode: Boolean,
    contextThemeWrapper: ContextThemeWrapper,
) : BaseViewHolder<LayoutRow>(
    parent,
    if (isKidsMode) R.layout.multiple_items_row_kids else R.layout.multiple_items_row,
    contextThemeWrapper =  contextThemeWrapper,
) {

    private val multipleItemsContainer: RecyclerView by threadUnsafeLazy { itemView.findViewById(R.id.multiple_items_container) }
    private val groupTitle: TextView by threadUnsafeLazy { itemView.findViewById(R.id.group_title) }
    private val moreButton: AppCompatTextView by threadUnsafeLazy { itemView.findViewById(R.id.more_button) }

    /**
     * Assigned only when a bind reaches a first category with a non-null content_category; reading
     * it before that throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        // Upper-cases the first letter of each whitespace-separated word and leaves other letters
        // alone, so "new releases" becomes "New Releases".
        groupTitle.text = WordUtils.capitalize(item.name)

        // The kids layout is already picked in the constructor; only the title font is changed
        // here.
        if (isKidsMode) {
            groupTitle.typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_extrabold)
        }

        // A row with no categories keeps only its title and font; its click listeners and inner
        // adapter are cleared so nothing from a previous row remains.
        if (item.categories.isNullOrEmpty()) {
            groupTitle.setOnClickListener(null)
            moreButton.setOnClickListener(null)
            multipleItemsContainer.adapter = null
            return
        }

        // Only the first category is shown; if its content_category is null, none of the steps
        // below run.
        item.categories?.getOrNull(0)?.content_category?.let { category: ContentCategory ->
            val contents = category.contents
            // Rows with id -1 keep their order; all others are shuffled
            if (item.id != -1) {
                // The shuffle reorders the category's own list in place on every bind, and that
                // same list is handed to the adapter.
                contents.shuffle()
            }

            // Any row type other than TYPE_MULTIPLE_ITEMS_V3 throws IllegalStateException here,
            // which ends the bind before listeners or adapter are set.
            val adapter: MultipleItemsV3RowAdapter = when (item.type) {
                LayoutRow.TYPE_MULTIPLE_ITEMS_V3 -> MultipleItemsV3RowAdapter(
                    contents,
                    category,
                    isKidsMode,
                    listener
                )

                else -> error("Unknown multiple item view type")
            }


            // The title and the more button send the same event; a null type is passed on as an
            // empty string.
            groupTitle.setOnClickListener {
                listener.onCategoryClick(category,  item.type.orEmpty())
            }

            moreButton.setOnClickListener {
                listener.onCategoryClick(category,  item.type.orEmpty())
            }

            multipleItemsContainer.adapter = adapter

            // A new horizontal, non-reversed manager is made on each bind;
            // initialPrefetchItemCount lets nested prefetch prepare up to four tiles when the row
            // comes on screen.
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 4
            }

            multipleItemsContainer.layoutManager = layoutManager
            multipleItemsContainer.setHasFixedSize(true)
            // Sharing one pool across rows lets tile views scrolled off one row be reused by
            // another row.
            multipleItemsContainer.setRecycledViewPool(viewPool)
        }
    }
}
