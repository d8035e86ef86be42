/*
 * Gives the movie genres screen a view model that holds a Repository and sends that fragment's
 * Events.
 */
package rw.afrikastream.afrikastream.ui.genres.movies

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class MoviesGenresFragmentViewModel(private var repository: Repository) :
    BaseViewModel<MoviesGenresFragment.Events>()
