/*
 * A PlayerView that caps its measured height at maxHeight. The cap is applied by changing the
 * height spec before measuring.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView

class LimitedPlayerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyle: Int = 0
) : PlayerView(context, attributes, defStyle) {

    /**
     * Any negative value turns the cap off; -1 is the default.
     */
    var maxHeight = -1

    @Suppress("MagicNumber")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // With maxHeight 300 and an incoming height of 500, the spec becomes AT_MOST 300. An
        // incoming height of 200 keeps its original spec.
        super.onMeasure(
            widthMeasureSpec, if (height > maxHeight && maxHeight >= 0) View.MeasureSpec.makeMeasureSpec(
                maxHeight,
                View.MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }
}
