/*
 * Holds a repository and types its base with the movie search fragment's Events.
 */
package rw.afrikastream.afrikastream.fragments.search.movies

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class SearchMoviesFragmentViewModel(private var repository: Repository)
    :BaseViewModel<SearchMoviesFragment.Events>()
