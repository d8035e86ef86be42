/*
 * Base screen class that applies the stored dark-mode setting when created and offers optional
 * toolbar handling. The toolbar helpers act only after a subclass has called setupToolbar.
 */
package rw.afrikastream.afrikastream.fragments

import android.os.Bundle
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import rw.afrikastream.afrikastream.bisonabiso.ui.ToolbarDelegate
import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

abstract class BaseFragment : Fragment() {

    private var toolbarDelegate: ToolbarDelegate? = null

    protected open fun setupToolbar(
            @MenuRes menuRes: Int? = null,
            showToolbar: Boolean = true
    ) {
        // Each call creates a new delegate and replaces any earlier one.
        toolbarDelegate = ToolbarDelegate(this)
        if (showToolbar) {
            toolbarDelegate?.setupToolbar()
        }
        // The menu is inflated even when showToolbar is false.
        menuRes?.let {
            toolbarDelegate?.inflateMenu(menuRes)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nightMode =
                if (SharedPreferencesSettingsRepository.isDarkMode())
                    AppCompatDelegate.MODE_NIGHT_YES
                else
                    AppCompatDelegate.MODE_NIGHT_NO
        // The default night mode applies to the whole app, so each fragment creation re-applies
        // the stored preference.
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    /**
     * Has no effect until setupToolbar has run, because the delegate is still null.
     */
    open fun setToolbarTitle(@StringRes titleRes: Int) {
        toolbarDelegate?.setToolbarTitle(titleRes)
    }

    open fun setToolbarTitle(title:String) {
        toolbarDelegate?.setToolbarTitle(title)
    }
}
