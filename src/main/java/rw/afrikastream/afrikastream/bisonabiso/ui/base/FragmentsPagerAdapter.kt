/*
 * Backs a tabbed ViewPager with two parallel lists, fragments and their titles, appended together,
 * so position i pairs fragment i with title i. Only the current page is resumed.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of titled fragments for a ViewPager with tabs. */
class FragmentsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val fragmentNames = mutableListOf<String>()

    fun addFragment(fragment: Fragment, fragmentName: String) {
        fragments += fragment
        fragmentNames += fragmentName
        // Tells the ViewPager that the page count changed.
        notifyDataSetChanged()
    }

    fun addFragments(fragments: List<Fragment>, fragmentNames: List<String>) {
        this.fragments += fragments
        this.fragmentNames += fragmentNames
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * If fewer titles than fragments were added, the extra pages get a null title instead of
     * throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = fragmentNames.getOrNull(position)
}
