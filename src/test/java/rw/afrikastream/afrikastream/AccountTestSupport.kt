/*
 * Test helpers that drive Home through its bottom bar and navigation host, reach a screen's
 * private data binding by reflection, and find and click dialogs and views by the text they show.
 * Lookups take the last match, so the newest dialog or the topmost fragment wins over older ones.
 */
package rw.afrikastream.afrikastream

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import rw.afrikastream.afrikastream.AppTestSupport.texts

/** What the purchase and menu tests share: the bottom bar, the screen shown, the dialogs over it. */
object AccountTestSupport {
    fun tab(home: Home, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
    }

    fun destination(home: Home) = Navigation.findNavController(home, R.id.frame_container).currentDestination?.id

    fun screen(home: Home): Fragment? =
        (home.supportFragmentManager.findFragmentById(R.id.frame_container) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    /** The data binding of a screen built on BaseMVVMFragment, whose click bindings have no view ids. */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(fragment: Fragment): B {
        var type: Class<*>? = fragment.javaClass
        // Walks up the class chain until some class declares a field named binding, so screens
        // that inherit the field are covered. If no class has it, type ends null and the !! below
        // throws.
        while (type != null && type.declaredFields.none { it.name == "binding" }) type = type.superclass
        return type!!.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as B
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun dialogWith(text: String): Dialog? =
        dialogs().lastOrNull { d -> texts(d.window!!.decorView).any { it.contains(text) } }

    fun dialogWithView(id: Int): Dialog? = dialogs().lastOrNull { it.findViewById<View>(id)?.isShown == true }

    /** Clicks the row or button that shows [text]. */
    fun clickText(root: View, text: String) {
        var view: View? = find(root, text)
        // Climbs from the matching text view to the nearest ancestor with a click listener,
        // because rows often take the click on their container. If there is no such ancestor, the
        // !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Searches depth-first and returns the first match in child order. Only shown text views whose
     * whole text equals the target match.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
