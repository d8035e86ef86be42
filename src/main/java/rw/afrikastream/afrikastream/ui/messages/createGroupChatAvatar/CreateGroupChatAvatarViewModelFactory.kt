/*
 * Supplies CreateGroupChatAvatarViewModel with its API service, repository and DAO through a
 * ViewModelProvider factory, since it has no no-argument constructor.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChatAvatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.chat.ChatApiService
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao

class CreateGroupChatAvatarViewModelFactory constructor(
    private val chatApiService: ChatApiService,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked, so the cast is valid only when the provider asks for
     * CreateGroupChatAvatarViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CreateGroupChatAvatarViewModel(
                chatApiService,
                chatRepository,
                chatDao
            ) as T
    }
}
