/*
 * Fills the local chat database for one room from the remote message API whenever a paged message
 * list reaches an edge. An empty list triggers a fetch of 50 messages from id 0. Reaching the end
 * or front item looks up a stored remote message near that item's timestamp and requests 50
 * messages from that id. Each fetch goes through the inherited request helper under its own
 * request type and runs as a coroutine. Results become message and attachment rows inserted in one
 * DAO call. An empty result notifies the optional listener, and any thrown error is recorded as a
 * failure on the helper.
 */
package rw.afrikastream.afrikastream.ui.messages.messages.adapter

import java.io.IOException
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope

import rw.afrikastream.afrikastream.architecture.paging.BaseBoundaryCallback
import rw.afrikastream.afrikastream.architecture.paging.PagingRequestHelper
import rw.afrikastream.afrikastream.extensions.secondsToMillis
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.converters.chat.AttachmentConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.MessageConverter
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageWithAttachments

/**
 * roomId scopes both the remote query and every DAO lookup; when emptySource is null, empty
 * results are only recorded as success.
 */
class MessagesPagedBoundaryCallback(
        private val roomId: Int,
        private val chatRepository: ChatRepository,
        private val chatDao: ChatDao,
        private val emptySource: OnEmptySource?,
        scope: CoroutineScope,
        ioExecutor: Executor
) : BaseBoundaryCallback<MessageWithAttachments>(scope, ioExecutor) {

    /**
     * Each of these two fields holds the boundary item whose fetch last finished successfully, so
     * repeated callbacks for that same item return early without a new request.
     */
    private var lastItemAtEndLoaded: MessageWithAttachments? = null
    private var firstItemAtFrontLoaded: MessageWithAttachments? = null

    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            // Anything thrown inside the block, including the IOException below, reaches the
            // second lambda, which records the failure on the helper callback.
            launchCoroutine(block = {
                val messages = chatRepository.getRoomMessages(roomId, 0, 50).await()
                if (messages.hasErrors()) {
                    // Throwing sends errors reported in the response down the same failure path as
                    // network exceptions.
                    throw IOException("Getting messages error")
                }

                val entities = messages.data()?.getRoomMessages?.results?.map {
                    // Rows are stored as received because they came straight from the server.
                    MessageConverter.toDatabase(roomId, it.fragments.messageFragment,
                            MessageSyncState.STATE_RECEIVED)
                }

                val attachmentEntities = messages.data()?.getRoomMessages?.results?.flatMap {
                    // Attachments are flattened across all messages, each tagged with its parent
                    // message id and that message's creation time.
                    val messageId = it.fragments.messageFragment.id
                    // The server time is in seconds and is stored in milliseconds, so 1700 becomes
                    // 1700000.
                    val createdAt = secondsToMillis(it.fragments.messageFragment.createdAt)
                    // A null attachment list gives no rows, and null entries inside it are dropped
                    // by mapNotNull.
                    it.fragments.messageFragment.attachments?.mapNotNull { attachment ->
                        attachment?.let {
                            AttachmentConverter.toDatabase(messageId, "", createdAt,
                                    it.fragments.messageAttachmentFragment,
                                    MessageSyncState.STATE_RECEIVED)
                        }
                    } ?: listOf()
                } ?: listOf()

                if (entities.isNullOrEmpty()) {
                    if (entities.isNullOrEmpty()) {
                        // With no messages returned, the listener learns the room has nothing to
                        // show, and success is still recorded.
                        emptySource?.onEmptySource()
                    }
                    it.recordSuccess()
                } else {
                    // Messages and their attachments are written in one call, and the paged list
                    // then reads them from the database.
                    chatDao.insertMessagesWithAttachments(entities, attachmentEntities)
                    it.recordSuccess()
                }
            }) { _, throwable: Throwable ->
                it.recordFailure(throwable)
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: MessageWithAttachments) {
        // Returns early while this item is the one whose fetch already succeeded. A failed fetch
        // leaves the field unchanged, so the same item can try again.
        if (itemAtEnd == lastItemAtEndLoaded) return

        // With no stored remote message found, the request uses id 0 and count 50, the same
        // arguments as the initial load.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            launchCoroutine(block = {
                val roomId = roomId
                val firstRemoteMessage = chatDao.getFirstRemoteMessage(roomId, itemAtEnd.messageEntity.createdAt)
                val messageId = firstRemoteMessage?.id ?: 0
                // Without a stored remote message the first page is loaded, otherwise the page before it
                val count = if (firstRemoteMessage == null) 50 else -50
                val messages = chatRepository.getRoomMessages(roomId, messageId, count).await()
                if (messages.hasErrors()) {
                    throw IOException("Getting messages error")
                }

                val entities = messages.data()?.getRoomMessages?.results?.map {
                    MessageConverter.toDatabase(roomId, it.fragments.messageFragment,
                            MessageSyncState.STATE_RECEIVED)
                }

                val attachmentEntities = messages.data()?.getRoomMessages?.results?.flatMap {
                    val messageId = it.fragments.messageFragment.id
                    val createdAt = secondsToMillis(it.fragments.messageFragment.createdAt)
                    it.fragments.messageFragment.attachments?.mapNotNull { attachment ->
                        attachment?.let {
                            AttachmentConverter.toDatabase(messageId, "", createdAt,
                                    it.fragments.messageAttachmentFragment,
                                    MessageSyncState.STATE_RECEIVED)
                        }
                    } ?: listOf()
                } ?: listOf()

                if (entities.isNullOrEmpty()) {
                    if (entities.isNullOrEmpty()) {
                        emptySource?.onEmptySource()
                    }
                    // The item is marked handled even when the page is empty, so later callbacks
                    // for the same end item stop fetching.
                    lastItemAtEndLoaded = itemAtEnd
                    it.recordSuccess()
                } else {
                    chatDao.insertMessagesWithAttachments(entities, attachmentEntities)
                    // The marker is set only after the insert returns, so a failing insert leaves
                    // it unchanged.
                    lastItemAtEndLoaded = itemAtEnd
                    it.recordSuccess()
                }
            }) { _, throwable: Throwable ->
                it.recordFailure(throwable)
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: MessageWithAttachments) {
        if (itemAtFront == firstItemAtFrontLoaded) return

        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) {
            // The front edge takes the last remote message at the front item's timestamp and
            // always asks for a positive count of 50. It falls back to id 0 when none is stored.
            launchCoroutine(block = {
                val roomId = roomId
                val messageId = chatDao.getLastRemoteMessage(roomId, itemAtFront.messageEntity.createdAt)?.id ?: 0
                val messages = chatRepository.getRoomMessages(roomId, messageId, 50).await()
                if (messages.hasErrors()) {
                    throw IOException("Getting messages error")
                }

                val entities = messages.data()?.getRoomMessages?.results?.map {
                    MessageConverter.toDatabase(roomId, it.fragments.messageFragment,
                            MessageSyncState.STATE_RECEIVED)
                }

                val attachmentEntities = messages.data()?.getRoomMessages?.results?.flatMap {
                    val messageId = it.fragments.messageFragment.id
                    val createdAt = secondsToMillis(it.fragments.messageFragment.createdAt)
                    it.fragments.messageFragment.attachments?.mapNotNull { attachment ->
                        attachment?.let {
                            AttachmentConverter.toDatabase(messageId, "", createdAt,
                                    it.fragments.messageAttachmentFragment,
                                    MessageSyncState.STATE_RECEIVED)
                        }
                    } ?: listOf()
                } ?: listOf()

                if (entities.isNullOrEmpty()) {
                    if (entities.isNullOrEmpty()) {
                        emptySource?.onEmptySource()
                    }
                    // As at the end edge, an empty page still marks the item so the front is not
                    // refetched for it.
                    firstItemAtFrontLoaded = itemAtFront
                    it.recordSuccess()
                } else {
                    chatDao.insertMessagesWithAttachments(entities, attachmentEntities)
                    firstItemAtFrontLoaded = itemAtFront
                    it.recordSuccess()
                }
            }) { _, throwable: Throwable ->
                it.recordFailure(throwable)
            }
        }
    }

    /**
     * Implemented by the owner of the list to react when a fetch at any of the three edges returns
     * no messages.
     */
    interface OnEmptySource {
        fun onEmptySource()
    }
}
