/*
 * Suspend action that clears all tables of the database InjectorUtils provides for the menu
 * fragment's context.
 */
package rw.afrikastream.afrikastream.ui.menu

import kotlinx.coroutines.CoroutineScope

import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils

class ClearVideoSmsTables(
    private val fragment: MenuFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // requireContext throws if the fragment is not attached.
        InjectorUtils.provideVideoSmsDatabase(fragment.requireContext()).clearAllTables()
    }
}
