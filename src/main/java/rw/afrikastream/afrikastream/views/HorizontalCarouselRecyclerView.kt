/*
 * Presets a left-to-right horizontal LinearLayoutManager, so layouts only need to supply an
 * adapter.
 */
package rw.afrikastream.afrikastream.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A horizontal RecyclerView for carousels. */
class HorizontalCarouselRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        // Assigning another layoutManager later replaces this one.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
}
