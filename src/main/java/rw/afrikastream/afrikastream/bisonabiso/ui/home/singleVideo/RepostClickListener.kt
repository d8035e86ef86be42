/*
 * Holds one UserVideo and serves as a (View) -> Unit click handler for it.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import android.view.View

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

/**
 * A repost button click listener.
 */

internal class RepostClickListener(private val item: UserVideo) : (View) -> Unit {
    /**
     * The clicked view is not used.
     */
    override fun invoke(view: View) {
        if (item.repostVideo != null) {
            item.repostVideo
        }
    }
}
