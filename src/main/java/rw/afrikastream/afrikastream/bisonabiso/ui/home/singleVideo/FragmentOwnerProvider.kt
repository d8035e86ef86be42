package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import androidx.fragment.app.Fragment

/**
 * A function which provides the fragment itself as owner.
 */
internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so the fragment itself owns the view models created
     * through it.
     */
    override fun invoke(): Fragment = fragment
}
