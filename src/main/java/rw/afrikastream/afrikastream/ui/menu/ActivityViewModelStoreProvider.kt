/*
 * Gives the host activity's ViewModelStore, so ViewModels requested through a fragment are shared
 * at activity scope.
 */
package rw.afrikastream.afrikastream.ui.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
