/*
 * Declares the search pager adapter, whose behaviour comes entirely from BaseViewPagerAdapter
 * using the given manager.
 */
package rw.afrikastream.afrikastream.fragments.search

import androidx.fragment.app.FragmentManager
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter

class SearchViewPagerAdapter(manager: FragmentManager) : BaseViewPagerAdapter(manager)
