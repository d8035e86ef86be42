/*
 * Holds the repository and event type for the series genres screen; it adds no behavior.
 */
package rw.afrikastream.afrikastream.ui.genres.series

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class SeriesGenresFragmentViewModel(private val repository: Repository) :
    BaseViewModel<SeriesGenresFragment.Events>() {
}
