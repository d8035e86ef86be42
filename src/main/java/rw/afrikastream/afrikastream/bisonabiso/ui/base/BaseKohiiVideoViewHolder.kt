/*
 * Video row holder whose onBind only raises the start event on the inherited registry. bindVideo
 * records the Uri it is given.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle

abstract class BaseKohiiVideoViewHolder<T>(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    listener: ((T) -> Unit)? = null,
    contextThemeWrapper: ContextThemeWrapper? = null
) : BaseViewHolder<T>(parent, layoutId, listener, contextThemeWrapper) {
    private var mediaUri: Uri? = null

    /**
     * Does not call super.onBind, so no click listener or other parent binding is applied here.
     */
    override fun onBind(item: T) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun bindVideo(media: Uri) {
        // Holds only the latest Uri; each call overwrites it.
        mediaUri = media
        val sb = StringBuilder()
        sb.append("video binded. Url = ");
        sb.append(media.path);
    }
}
