/*
 * Backs a chat room screen with a paged LiveData list of messages read from the local database,
 * where each row is joined with its attachments and the room member who sent it. A boundary
 * callback gets the room id, repository, DAO and a single-thread executor. Screen actions run in
 * coroutines that call the repository and then write the result through the DAO, so the list
 * changes because the database changes, not because of a response. myId must be set before
 * sending, blocking or unblocking, because those compare against it.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.ChatDatabase
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.converters.chat.AttachmentConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.MessageConverter
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments
import rw.afrikastream.afrikastream.ui.messages.messages.adapter.MessagesPagedBoundaryCallback

class MessagesViewModel(
    val roomId: Int,
    val isGroup: Boolean,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao,
    private val chatDatabase: ChatDatabase
) : BaseViewModel<MessagesFragment.Events>(), MessagesPagedBoundaryCallback.OnEmptySource {

    /**
     * Paging loads run on the database's query executor, so the row mapping in init, which makes
     * synchronous DAO calls, stays off the main thread.
     */
    private val databaseExecutor: Executor = chatDatabase.queryExecutor

    /**
     * A single thread for the boundary callback, so its tasks run one at a time.
     */
    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * With placeholders on, the list reports its full size and holds nulls for rows not yet
     * loaded; each page is 50 rows.
     */
    private val pagedChatsListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(true)
        .setPageSize(50)
        .build()

    private val boundaryCallback = MessagesPagedBoundaryCallback(
        roomId,
        chatRepository,
        chatDao,
        this,
        this,
        ioExecutor
    )

    val pagedList: LiveData<PagedList<MessageWithAttachments>>
    var myId = 0
    val roomLiveData = chatDao.getRoom(roomId)

    init {
        // The map runs once per loaded row. It uses the room already in roomLiveData and falls
        // back to a synchronous query when the LiveData has no value yet, as it can for the first
        // page.
        val factory = chatDao.getPagedMessages(roomId).map { message ->

            val room = roomLiveData.value ?: chatDao
                .getRoomSync(roomId)

            // sender stays null when no room is found or no member's user id matches the message's
            // userId.
            val sender = room?.members?.firstOrNull { it.user.id == message.userId }

            // The lookup passes both the server id and tempId, so a message created locally can
            // still be matched to its attachments.
            val attachments = chatDao
                .getMessageAttachments(message.id, message.tempId)

            MessageWithAttachments(message, attachments, sender)
        }

        pagedList = LivePagedListBuilder(factory, pagedChatsListConfig)
            .setFetchExecutor(databaseExecutor)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    /**
     * Holds the ping loop so that cancelPingOnline can stop it.
     */
    private var onlineJob: Job? = null

    private var isCleared = false

    override fun onCleared() {
        isCleared = true
        super.onCleared()
    }

    override fun onEmptySource() {}

    fun updateOnReconnect() {
        launchCoroutine({

            val existingMessage = chatDao.getFirstRemoteMessage(roomId)

            // The first remote message's id is the cursor; a room with no synced messages asks
            // from id 0, limited to 50 results.
            val lastMessageId = existingMessage?.id ?: 0

            val response = chatRepository.getRoomMessages(roomId, lastMessageId, 50).await()
            response.let {
                if (response.hasErrors()) {
                    // An error response ends this fetch with an error message; the next reconnect
                    // starts a new fetch.
                    showToast(R.string.error)
                    return@launchCoroutine
                }

                val messages = response.data()?.getRoomMessages?.results
                    ?.map { MessageConverter.toDatabase(roomId, it.fragments.messageFragment, MessageSyncState.STATE_RECEIVED) }

                // Attachments come from the same results as the messages. Each gets an empty local
                // id and its parent's createdAt, converted from seconds to milliseconds.
                val attachments = response.data()?.getRoomMessages?.results
                    ?.flatMap { message ->
                        val messageId = message.fragments.messageFragment.id
                        val createdAt = message.fragments.messageFragment.createdAt.secondsToMillis()

                        message.fragments.messageFragment.attachments
                            ?.mapNotNull { it?.let { AttachmentConverter.toDatabase(messageId, "", createdAt, it.fragments.messageAttachmentFragment, MessageSyncState.STATE_RECEIVED) } }
                            ?: listOf()
                    } ?: listOf()

                // An empty or missing result writes nothing. Because the attachments come from
                // those same results, they are empty then too.
                if (messages.isNullOrEmpty()) return@launchCoroutine

                chatDao.insertMessagesWithAttachments(messages, attachments)
            }
        }, {
            showToast(it.message)
        })
    }

    fun pingOnline() {
        onlineJob = launchCoroutine({
            // Pings every 5 seconds until the job is cancelled. A failed ping throws out of the
            // loop and ends it.
            while (isActive) {
                chatRepository.pingOnline().await()
                delay(5_000)
            }
        }, {
            it.message
        })
    }

    fun cancelPingOnline() {
        onlineJob?.cancel()
    }

    fun pingTyping() {
        launchCoroutine({
            chatRepository.pingTyping(roomId).await()
        }, {
            it.message
        })
    }

    fun createMessage(message: String, type: String) {
        // Text shorter than two characters is dropped: "a" does nothing, while "ok" is stored.
        if (message.length < 2) return
        showLoading()

        launchCoroutine({

            // The message is stored only locally, with id 0, a random tempId and STATE_ADDED;
            // nothing is sent to the server here.
            val tempId = UUID.randomUUID().toString()
            val currentDate = System.currentTimeMillis()

            chatDao.insertMessage(
                MessageEntity(
                    0, tempId, roomId, myId, message, type, currentDate, false, MessageSyncState.STATE_ADDED
                )
            )

            // The room row is rewritten with its own fields, the new tempId, the text and the
            // current time. This step is skipped when roomLiveData has no value yet.
            roomLiveData.value?.roomEntity?.let { room ->
                chatDao.updateRoom(
                    room.id,
                    room.title,
                    currentDate,
                    room.isGroup,
                    room.isBlocked,
                    room.cntNewMessages,
                    0,
                    tempId,
                    message,
                    currentDate
                )
            }

            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        })
    }

    fun updateFailedAttachment(attachmentEntity: AttachmentEntity) {
        launchCoroutine({
            // Re-reads the stored attachment and only moves it from STATE_ERROR to STATE_UPLOAD.
            // An attachment in any other state is left alone.
            val attachment = chatDao.getAttachment(attachmentEntity.id, attachmentEntity.localId)
            if (attachment?.syncState == MessageSyncState.STATE_ERROR) {
                chatDao.updateAttachmentState(
                    attachmentEntity.id, attachmentEntity.localId, MessageSyncState.STATE_UPLOAD.id
                )
            }
        }, {
            it.message
        })
    }

    fun blockUser() {

        // the first room member that is not the current user
        val opponent = roomLiveData.value?.members?.firstOrNull {
            it.roomMember.userId != myId
        } ?: return

        var isBlocked = false

        roomLiveData.value?.roomEntity?.let {
            isBlocked = it.isBlocked
        }

        showLoading()
        launchCoroutine({
            // The opponent's id goes into the first list only when the room is not already
            // blocked; if it is, both lists are empty.
            val request = chatRepository.manageBlacklist(
                listOf(if (!isBlocked) opponent.user.id else null).filterNotNull(),
                emptyList()
            ).await()

            if (!request.hasErrors()) {
                // The local block flag is set only when the server returns true; false or null
                // shows the error toast instead.
                if (request.data()?.manageBlacklist == true) {
                    chatDao.updateRoomBlock(roomId, true)
                } else {
                    showToast(R.string.error)
                }
            } else {
                showToast(R.string.error)
            }

            hideLoading()
        }, {
            hideLoading()
            showToast(R.string.error)
        })
    }

    fun removeRoom() {
        launchCoroutine({

            // The room is deleted locally only after the server reports no errors and confirms
            // removeRoom as true. Only then is ROOM_REMOVED sent to the screen.
            val response = chatRepository.removeRoom(roomId).await()

            if (response.hasErrors()) {
                showToast(R.string.error)
                return@launchCoroutine
            }

            val data = response.data()

            if (data == null || !data.removeRoom) {
                showToast(R.string.error)
                return@launchCoroutine
            }

            chatDao.deleteRoom(roomId)

            events.value = Event(MessagesFragment.Events.ROOM_REMOVED)
        }, {
            // A thrown failure shows the same error toast as an error response.
            showToast(R.string.error)
            it.message
        })
    }

    fun unBlockUser() {

        // the first room member that is not the current user
        val opponent = roomLiveData.value?.members?.firstOrNull {
            it.roomMember.userId != myId
        } ?: return

        var isBlocked = false

        roomLiveData.value?.roomEntity?.let {
            isBlocked = it.isBlocked
        }

        showLoading()
        launchCoroutine({
            val request = chatRepository.manageBlacklist(
                emptyList(),
                listOf(if (isBlocked) opponent.user.id else null).filterNotNull()
            ).await()

            if (!request.hasErrors()) {
                if (request.data()?.manageBlacklist == true) {
                    chatDao.updateRoomBlock(roomId, false)
                } else {
                    showToast(R.string.error)
                }
            } else {
                showToast(R.string.error)
            }

            hideLoading()
        }, {
            hideLoading()
            showToast(R.string.error)
        })
    }
}
