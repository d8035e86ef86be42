/*
 * Debounces search input from a MaterialSearchView. It keeps at most one pending coroutine job in
 * the lifecycle's scope and replaces that job on every keystroke.
 */
package rw.afrikastream.afrikastream.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView

/**
 * Passes the query to onDebouncingQueryTextChange once typing has paused for DEBOUNCE_MS, while
 * the lifecycle lives.
 */
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?) -> Unit = {}
) : MaterialSearchView.OnQueryTextListener {

    // The lifecycle scope is cancelled on destroy, so a pending callback never runs after that.
    private val scope = lifecycle.coroutineScope
    private var searchJob: Job? = null

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Cancelling the previous job delivers only the last text typed. For example, "a", "ab"
        // and "abc" typed 200 ms apart deliver only "abc", 500 ms after the last key.
        searchJob?.cancel()
        searchJob = scope.launch {
            delay(DEBOUNCE_MS)
            onDebouncingQueryTextChange(newText)
        }
        return false
    }

    private companion object {
        const val DEBOUNCE_MS = 500L
    }
}
