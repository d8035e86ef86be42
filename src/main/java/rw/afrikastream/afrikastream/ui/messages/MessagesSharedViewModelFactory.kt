/*
 * Always produces a new MessagesSharedViewModel, which has no dependencies, regardless of
 * modelClass.
 */
package rw.afrikastream.afrikastream.ui.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MessagesSharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MessagesSharedViewModel() as T
}
