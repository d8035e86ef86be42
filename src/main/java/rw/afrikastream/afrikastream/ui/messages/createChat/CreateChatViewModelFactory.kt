/*
 * Builds CreateChatViewModel from the given contacts repository, chat repository and chat DAO, so
 * that a ViewModelProvider can create a view model that needs constructor arguments.
 */
package rw.afrikastream.afrikastream.ui.messages.createChat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.bisonabiso.data.repository.ContactsRepository
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao

class CreateChatViewModelFactory(
    private val contactsRepository: ContactsRepository,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao
) : ViewModelProvider.NewInstanceFactory() {


    /**
     * modelClass is not checked, and the new view model is cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateChatViewModel(
            contactsRepository,
            chatRepository,
            chatDao
        ) as T
    }
}
