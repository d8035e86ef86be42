/*
 * Holds one chat room's data for the participants screen and keeps the current user pinged as
 * online while it is shown. roomLiveData follows the DAO query for roomId, while pingOnline runs a
 * coroutine loop that calls the repository ping, waits for it to finish, then pauses five seconds.
 * Each call to pingOnline replaces onlineJob, so cancelPingOnline stops only the most recently
 * started loop.
 */
package rw.afrikastream.afrikastream.ui.messages.participants

import android.text.format.DateUtils

import androidx.lifecycle.LiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers

class ParticipantsRoomViewModel(
  val roomId : Int,
  val isGroup : Boolean,
  private val chatDao : ChatDao,
  private val chatRepository : ChatRepository
) : BaseViewModel<ParticipantsRoomFragment.Events>() {

  /**
   * Emits null while no room row matches roomId.
   */
  val roomLiveData : LiveData<RoomWithMembers?> = chatDao.getRoom(roomId)

  private var onlineJob : Job? = null

  fun pingOnline() {

    onlineJob = launchCoroutine(
      block = {
        while (isActive) {
          System.currentTimeMillis().also { now ->
            "Online = $now"
          }
          val data = chatRepository.pingOnline()
          // Awaiting the result keeps pings from overlapping, so the five-second pause is counted
          // from the end of each ping.
          data.await()
          delay(DateUtils.SECOND_IN_MILLIS * 5)
        }
      },
      error = {
        it.message
      }
    )
  }

  fun cancelPingOnline() {
    // Does nothing if pingOnline was never called.
    onlineJob?.cancel()
  }
}
