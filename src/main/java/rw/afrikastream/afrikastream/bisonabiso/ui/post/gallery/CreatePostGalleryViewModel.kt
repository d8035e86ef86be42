/*
 * Backs a gallery screen for posting into one chat room. createMessage writes an outgoing message,
 * an optional attachment and the room's latest-message summary to the local chat database, all
 * marked for upload, and then signals the fragment. getImageFromGallery and getVideosFromGallery
 * read device media paths off the main thread into one shared feed. Loading and error display go
 * through the base class helpers.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.MessageSyncState
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.MessageEntity
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomWithMembers
import java.util.UUID

class CreatePostGalleryViewModel(val context: Context,
                          private val chatDao: ChatDao,
                          private val roomId: Int) : BaseViewModel<CreatePostGalleryFragment.Events>() {

    /**
     * Observed from the database for the room given at construction; createMessage reads its
     * current value to rewrite the room summary.
     */
    val roomLiveData: LiveData<RoomWithMembers?> = chatDao.getRoom(roomId)

    /**
     * Used as the sender of every created message; it stays 0 unless the caller assigns it before
     * createMessage.
     */
    var myId: Int = 0

    fun createMessage(
            message: String,
            type: String,
            url: String,
            size: Int = 0,
            width: Int = 0,
            height: Int = 0,
            duration: Double = 0.0,
            thumb: String

    ) {

        // Each path hides the loading state again: the success block does it at its end, and the
        // error block does it before showing the exception message.
        showLoading()

        launchCoroutine({

            /* create message */
            val msgUUID = UUID.randomUUID().toString()
            // The message and the room's last-update fields share this one timestamp, so their
            // times match exactly.
            val createdAt = System.currentTimeMillis()

            val messageEntity = MessageEntity(
                    0,
                    msgUUID,
                    roomId,
                    myId,
                    message,
                    type,
                    createdAt,
                    false,
                    MessageSyncState.STATE_UPLOAD
            )

            var attachment: AttachmentEntity? = null

            // An attachment is built only when a MIME type can be derived from the url; otherwise
            // the message is stored alone.
            val mimeType = Utils.getMimeType(url)

            if (mimeType != null) {

                val attachmentUUID = UUID.randomUUID().toString()

                // Links back to the message through msgUUID. The size string joins width and
                // height, so 1280 and 720 give "1280x720", and the defaults give "0x0".
                attachment = AttachmentEntity(
                        0,
                        attachmentUUID,
                        0,
                        msgUUID,
                        mimeType,
                        size,
                        url,
                        width.toString(),
                        height.toString(),
                        duration,
                        listOf(thumb),
                        "",
                        "",
                        "$width" + "x" + "$height",
                        System.currentTimeMillis(),
                        MessageSyncState.STATE_UPLOAD
                )
            }

            // The message goes in before its attachment, so the attachment row never exists
            // without its message row.
            chatDao.insertMessage(messageEntity)
            if (attachment != null) {
                chatDao.insertAttachment(attachment)
            }

            // If the room has not loaded yet, the value is null and the room summary is left
            // unchanged. Otherwise its id, title and flags are copied back with the new message's
            // id, text and time.
            roomLiveData.value?.let {
                chatDao.updateRoom(
                        it.roomEntity.id,
                        it.roomEntity.title,
                        createdAt,
                        it.roomEntity.isGroup,
                        it.roomEntity.isBlocked,
                        it.roomEntity.cntNewMessages,
                        0,
                        msgUUID,
                        message,
                        createdAt
                )
            }

            // Setting value directly, rather than posting it, requires this block to run on the
            // main thread.
            eventLiveData().value = Event(CreatePostGalleryFragment.Events.MESSAGE_CREATED)

            hideLoading()

        }, error = {
            hideLoading()
            showToast(it.message)
        })

    }


    /**
     * Both loaders write here, so whichever finishes last decides what the screen shows.
     */
    val galleryFeedLiveData: MutableLiveData<List<VideoGallery>>  = MutableLiveData()

    fun getImageFromGallery() {
        launchCoroutine({

            // The media query runs on the IO dispatcher, and its result is assigned after the
            // coroutine returns to its own context.
            val feedList = withContext(Dispatchers.IO) {
                Utils.getAllShownImagesPath(context)
            }

            galleryFeedLiveData.value = feedList

        }, error = {
            showToast(it.message)
        })


    }

    fun getVideosFromGallery() {
        launchCoroutine({

            val feedList = withContext(Dispatchers.IO) {
                Utils.getAllShownVideosPath(context)
            }

            galleryFeedLiveData.value = feedList

        }, error = {
            showToast(it.message)
        })


    }



}
