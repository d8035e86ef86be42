/*
 * Holds a Repository and extends BaseViewModel for AllSearchFragment.Events, adding no members of
 * its own.
 */
package rw.afrikastream.afrikastream.fragments.search.all

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class AllSearchFragmentViewModel(private var repository: Repository) :
    BaseViewModel<AllSearchFragment.Events>()
