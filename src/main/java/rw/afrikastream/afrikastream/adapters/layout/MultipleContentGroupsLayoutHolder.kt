/*
 * Binds a layout row into a titled horizontal strip of category cards. onBind sets the capitalized
 * row name as the title, then clears the old adapter and click handlers. When the row's content
 * group has categories, it builds a MultipleContentGroupsRowAdapter over them and points the title
 * and the "more" button at the group's parent category id. It then attaches a new horizontal
 * LinearLayoutManager and the given RecycledViewPool to the nested list.
 */
package rw.afrikastream.afrikastream.adapters.layout

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.text.WordUtils
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder
import rw.afrikastream.afrikastream.models.LayoutRow

/**
 * viewPool is set on the nested list in every bind, so its card views are taken from and returned
 * to this pool rather than a private one.
 */
class MultipleContentGroupsLayoutHolder(
        parent: ViewGroup,
        private val listener: LayoutAdapter.OnRowClickListener,
        private val viewPool : RecyclerView.RecycledViewPool,
        contextThemeWrapper: ContextThemeWrapper
) : BaseViewHolder<LayoutRow>(parent, R.layout.multiple_items_row, contextThemeWrapper =
        contextThemeWrapper) {


    /**
     * Each view is looked up on first access and then cached for the life of this holder.
     */
    private  val   multipleItemsContainer : RecyclerView by threadUnsafeLazy { itemView.findViewById<RecyclerView>(R.id.multiple_items_container) }
    private  val   groupTitle : TextView by threadUnsafeLazy { itemView.findViewById<TextView>(R.id.group_title) }
    private  val   moreButton : AppCompatTextView by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.more_button) }
    /**
     * This is reassigned on every bind that reaches the content-group branch; reading it before
     * such a bind throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager

    override fun onBind(item: LayoutRow) {
        super.onBind(item)

        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word and
        // leaves the rest as is, e.g. "new releases" becomes "New Releases"; a null name stays
        // null.
        groupTitle.text = WordUtils.capitalize(item.name)

        // If the group or its categories are null, nothing below runs and the title stays the only
        // thing updated; the list and click handlers of an earlier bind are cleared first.
        multipleItemsContainer.adapter = null
        groupTitle.setOnClickListener(null)
        moreButton.setOnClickListener(null)
        if(item.content_group?.categories !=null){
            if(item.content_group!!.categories !=null ){


                // Only TYPE_MULTIPLE_CONTENT_GROUPS is handled, and any other type that has
                // categories throws, so this holder must only be created for that row type.
                when (item.type) {
                    LayoutRow.TYPE_MULTIPLE_CONTENT_GROUPS -> {
                        // toString() on a null id yields the text "null" rather than failing.
                        val adapter = MultipleContentGroupsRowAdapter(item.content_group?.id.toString(),item.content_group!!.categories!!, listener)
                        groupTitle?.setThrottleOnClickListener {
                            // A null parent_category_id is likewise passed on as the string
                            // "null".
                            listener.onMultipleContentGroupsClick(item.content_group?.parent_category_id.toString())
                        }
                        moreButton?.setThrottleOnClickListener {
                            listener.onMultipleContentGroupsClick(item.content_group?.parent_category_id.toString())
                        }

                        multipleItemsContainer.adapter = adapter

                        layoutManager = LinearLayoutManager(
                                itemView.context, LinearLayoutManager.HORIZONTAL, false)

                        // Lets the outer RecyclerView prefetch up to four cards of this horizontal
                        // list before the row scrolls into view.
                        layoutManager.initialPrefetchItemCount = 4
                        multipleItemsContainer.layoutManager = layoutManager
                        // Tells RecyclerView that adapter changes do not alter the list's own
                        // size, so it can skip re-measuring itself.
                        multipleItemsContainer.setHasFixedSize(true)
                        multipleItemsContainer.setRecycledViewPool(viewPool)

                    }
                    else -> throw IllegalStateException("Unknown multiple item view type")
                }

            }
        }


    }

}
