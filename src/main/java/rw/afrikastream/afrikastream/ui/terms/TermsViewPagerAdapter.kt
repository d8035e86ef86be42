/*
 * A pager adapter whose pages come from addFragWithTitle.
 */
package rw.afrikastream.afrikastream.ui.terms

import androidx.fragment.app.FragmentManager
import rw.afrikastream.afrikastream.architecture.BaseViewPagerAdapter

class TermsViewPagerAdapter(fm: FragmentManager) : BaseViewPagerAdapter(fm)
