/*
 * Gives the channel search fragment a view model that takes a repository and emits its Events,
 * with no members of its own.
 */
package rw.afrikastream.afrikastream.fragments.search.channels

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class SearchChannelsFragmentViewModel internal constructor(private var repository: Repository): BaseViewModel<SearchChannelsFragment.Events>() {
}
