/*
 * Adds nothing to BaseViewPagerAdapter and only passes the fragment manager through.
 */
package rw.afrikastream.afrikastream.fragments.home

import androidx.fragment.app.FragmentManager
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter

class HomeViewPagerAdapter(manager: FragmentManager) : BaseViewPagerAdapter(manager)
