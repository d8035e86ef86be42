/*
 * Holds a repository for the series search fragment and adds no behaviour of its own.
 */
package rw.afrikastream.afrikastream.fragments.search.series

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class SearchSeriesFragmentViewModel(
        private var repository: Repository
) : BaseViewModel<SearchSeriesFragment.Events>()
