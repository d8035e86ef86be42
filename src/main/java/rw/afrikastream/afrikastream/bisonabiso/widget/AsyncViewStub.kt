/*
 * Holds a place for a layout that is inflated in the background, then puts the inflated view into
 * the stub's slot in the same parent. inflate does the swap and then calls the listener, and
 * prepareStubView runs a typed block on the result.
 */
package rw.afrikastream.afrikastream.bisonabiso.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * An invisible placeholder that inflates its android:layout off the main thread and takes the
 * inflated view's place in the parent.
 */
class AsyncViewStub @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Read from the android:layout attribute. It is 0 when that attribute or the whole attribute
     * set is missing.
     */
    private val layoutRes = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", 0) ?: 0

    init {
        visibility = GONE
        setWillNotDraw(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    fun inflate(listener: AsyncLayoutInflater.OnInflateFinishedListener) {
        // Returns without doing anything unless the stub is already attached to a ViewGroup.
        val parent = parent as? ViewGroup ?: return
        AsyncLayoutInflater(context).inflate(layoutRes, parent) { view, resid, viewParent ->
            val index = parent.indexOfChild(this)
            parent.removeViewInLayout(this)
            parent.addView(view, index, layoutParams)
            listener.onInflateFinished(view, resid, viewParent)
        }
    }
}

inline fun <reified T : View> AsyncViewStub.prepareStubView(
        crossinline prepareBlock: (T, View, resid: Int, parent: ViewGroup?) -> Unit
) {
    if (parent == null) {
        visibility = View.VISIBLE
    } else {
        // The block runs only when the inflated root is a T. It gets that same view twice, once
        // typed as T and once as View.
        inflate(AsyncLayoutInflater.OnInflateFinishedListener { view, resid, parent ->
            if (view is T) prepareBlock(view, view, resid, parent)
        })
    }
}
