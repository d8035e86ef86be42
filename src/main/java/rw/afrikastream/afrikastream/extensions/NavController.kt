package rw.afrikastream.afrikastream.extensions

import androidx.navigation.NavController

/**
 * getBackStackEntry throws when no entry has this id, so any exception means the entry is gone.
 */
fun NavController.isFragmentRemovedFromBackStack(entryId: Int) = try {
    this.getBackStackEntry(entryId)
    false
} catch (e: Exception) {
    // no back stack entry with this id, so return true
    true
}
