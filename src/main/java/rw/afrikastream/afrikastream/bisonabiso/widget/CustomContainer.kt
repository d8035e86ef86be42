/*
 * A player container that pauses its playing players whenever the list starts scrolling.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.content.Context
import android.util.AttributeSet
import im.ene.toro.widget.Container

class CustomContainer @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyle: Int = 0
) : Container(context, attributes, defStyle) {
    
    override fun onScrollStateChanged(scrollState: Int) {
        super.onScrollStateChanged(scrollState)
        // Every state except SCROLL_STATE_IDLE pauses the players, so both dragging and settling
        // pause them.
        filterBy(Container.Filter.PLAYING)
            .forEach { if (scrollState != SCROLL_STATE_IDLE) it?.pause() }
    }
}
