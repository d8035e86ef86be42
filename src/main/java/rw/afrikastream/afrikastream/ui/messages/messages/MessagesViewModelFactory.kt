/*
 * Builds MessagesViewModel for one chat room, handing it the room id, group flag, repository, DAO
 * and database given to the factory's constructor.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.ChatDatabase

@Suppress("UNCHECKED_CAST")
class MessagesViewModelFactory(
    private val roomId: Int,
    private val isGroup: Boolean,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao,
    private val chatDatabase: ChatDatabase
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds MessagesViewModel, so it must only be asked for that
     * type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MessagesViewModel(roomId, isGroup, chatRepository, chatDao, chatDatabase) as T
    }
}
