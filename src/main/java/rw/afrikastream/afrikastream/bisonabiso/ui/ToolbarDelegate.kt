/*
 * Wraps the toolbar found in a fragment's view so callers can set its title, subtitle, colours,
 * icon and menu, with each call quietly doing nothing when no toolbar was found. Up navigation
 * runs as a chain: a registered listener may consume it, otherwise the navigation controller
 * tries, and if that fails or is missing the activity's back press runs.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui

import android.graphics.Color
import android.view.Menu
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.afrikastream.vodacom_vod_biso.R
import rw.afrikastream.afrikastream.bisonabiso.internal.toColor

class ToolbarDelegate(private val fragment: Fragment) {

    private var toolbar: Toolbar? = null
    var toolbarNavigateUpListener: ToolbarNavigateUpListener? = null

    /**
     * This runs once, at construction, so the delegate must be created after the fragment's view
     * exists. If it is created earlier, the toolbar stays null for the delegate's whole life.
     */
    init {
        // Always first find your toolbar from the layout to initialize it
        toolbar = fragment.view?.findViewById(R.id.toolbar)
    }

    /**
     * Returns null instead of throwing when no navigation controller is attached to the view, so
     * navigateUp falls through to the back press.
     */
    private fun getNavController(): NavController? = try {
        fragment.view?.let { Navigation.findNavController(it) }
    } catch (e: Throwable) {
        null
    }

    fun setToolbarNavigationIcon(@DrawableRes resId: Int) {
        toolbar?.setNavigationIcon(resId)
    }

    fun setToolbarTitleColor(@ColorRes color: Int) {
        toolbar?.setTitleTextColor(fragment.context?.toColor(color) ?: Color.BLACK)
    }

    /**
     * Setting a title also clears any subtitle, so set the subtitle afterwards.
     */
    fun setToolbarTitle(@StringRes id: Int) {
        toolbar?.setTitle(id)
        toolbar?.subtitle = null
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
        toolbar?.subtitle = null
    }


    fun setToolbarSubTitle(@StringRes id: Int) {
        toolbar?.setSubtitle(id)
    }

    fun setToolbarSubTitle(subTitle: String) {
        toolbar?.subtitle = subTitle
    }

    fun setToolbarBackground(@ColorRes id: Int) {
        toolbar?.setBackgroundColor(fragment.context?.toColor(id) ?: Color.WHITE)
    }

    val menu: Menu?
        get() = toolbar?.menu

    fun inflateMenu(@MenuRes id: Int): Menu? {
        toolbar?.inflateMenu(id)
        return toolbar?.menu
    }

    fun clearMenu(): Unit? {
        return toolbar?.menu?.clear()
    }

    fun setupToolbar() {
        toolbar?.setNavigationOnClickListener {
            navigateUp()
        }
    }

    fun navigateUp() {
        val toolbarUpConsumed = toolbarNavigateUpListener?.onNavigateUp() ?: false
        if (!toolbarUpConsumed) {
            val handled = getNavController()?.navigateUp()
            if (handled != true) {
                fragment.activity?.onBackPressed()
            }
        }
    }
}
