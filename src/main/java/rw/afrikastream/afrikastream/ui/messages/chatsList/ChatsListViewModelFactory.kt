/*
 * Lets the framework create a ChatsListViewModel with the repository, DAO and database handed to
 * this factory.
 */
package rw.afrikastream.afrikastream.ui.messages.chatsList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.ChatDatabase

class ChatsListViewModelFactory(
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao,
    private val chatDatabase: ChatDatabase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a new ChatsListViewModel whatever class is requested, cast to the requested
        // type.
        return ChatsListViewModel(chatRepository, chatDao, chatDatabase) as T
    }
}
