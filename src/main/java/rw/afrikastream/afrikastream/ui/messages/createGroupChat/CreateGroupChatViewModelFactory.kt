/*
 * Builds CreateGroupChatViewModel for ViewModelProvider, passing in the two repositories and the
 * chat DAO it holds, since the view model has no no-argument constructor.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao

class CreateGroupChatViewModelFactory(
    private val contactsRepository: ContactsRepository,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao

) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast is correct only when CreateGroupChatViewModel is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return CreateGroupChatViewModel(contactsRepository, chatRepository, chatDao) as T
    }
}
