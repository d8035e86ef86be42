/*
 * Holds the current search text, empty by default, and a no-results event as plain mutable fields.
 */
package rw.afrikastream.afrikastream.fragments.search

import androidx.lifecycle.ViewModel
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent

class SearchSharedViewModel : ViewModel() {
    var search : String = ""
    var noSearchResultsFound = SingleLiveEvent<Boolean>()
}
