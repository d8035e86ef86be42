/*
 * Pager adapter for genres that adds nothing beyond BaseViewPagerAdapter and only passes the
 * fragment manager to it.
 */
package rw.afrikastream.afrikastream.ui.genres

import androidx.fragment.app.FragmentManager
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter

class GenresViewPagerAdapter (manager: FragmentManager) : BaseViewPagerAdapter(manager) {
}
