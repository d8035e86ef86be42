/*
 * Lets a ViewModelProvider build ParticipantsRoomViewModel with the room id, group flag, DAO and
 * repository handed to this factory.
 */
package rw.afrikastream.afrikastream.ui.messages.participants

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao

class ParticipantsRoomViewModelFactory(
  private val roomId : Int,
  private val isGroup : Boolean,
  private val chatDao : ChatDao,
  private val chatRepository : ChatRepository
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : ViewModel> create(modelClass : Class<T>) : T {
    // modelClass is never checked and the cast is unchecked, so this factory must only be asked
    // for ParticipantsRoomViewModel.
    return ParticipantsRoomViewModel(
      roomId,
      isGroup,
      chatDao,
      chatRepository
    ) as T
  }
}
