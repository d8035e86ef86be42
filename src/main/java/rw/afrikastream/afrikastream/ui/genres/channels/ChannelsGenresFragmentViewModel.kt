/*
 * View model for the channel genres screen that keeps the given repository but exposes no data or
 * actions.
 */
package rw.afrikastream.afrikastream.ui.genres.channels

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class ChannelsGenresFragmentViewModel(
        private var repository: Repository
) : BaseViewModel<ChannelsGenresFragment.Events>() {


}
