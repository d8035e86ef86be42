/*
 * Creates a group chat room on the server, optionally with an uploaded avatar, and stores the room
 * locally. uploadAvatar sends the image file, posts progress through events and keeps the returned
 * attachment and its id. createChat then creates the room, sets the avatar if one was uploaded,
 * upserts the room, members and users through chatDao, and emits CHAT_CREATED. createChat returns
 * at once while isUploading is true, so an upload has to finish or be cancelled first.
 */
package rw.afrikastream.afrikastream.ui.messages.createGroupChatAvatar

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlin.math.roundToInt
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.bisonabiso.util.RequestBodyWithProgress
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.chat.ChatApiService
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import rw.afrikastream.afrikastream.repository.database.ChatDao
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.RoomMembersConverter
import rw.afrikastream.afrikastream.repository.database.converters.chat.UserConverter
import rw.afrikastream.afrikastream.repository.database.model.Attachment
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity

class CreateGroupChatAvatarViewModel(
    private val chatApiService: ChatApiService,
    private val chatRepository: ChatRepository,
    private val chatDao: ChatDao
) : BaseViewModel<CreateGroupChatAvatarFragment.Events>() {

    /**
     * Set by a successful upload; createChat needs both this and groupAvatarId, and uploadFailed
     * clears only the id, which is enough to skip the avatar step.
     */
    private var avatarAttachment: Attachment? = null
    /**
     * Assigned after the local upsert and before CHAT_CREATED is emitted, so an observer of that
     * event can read it.
     */
    var createdRoom: RoomEntity? = null
    val groupAvatar = MutableLiveData<Uri?>()
    val groupAvatarId = MutableLiveData<Int?>()
    @Volatile
    var progressInt: Int = 0
    /**
     * onFailure compares against this, so a call that has since been replaced is ignored.
     */
    var uploadJob: Call<Attachment>? = null
    var isUploading = MutableLiveData(false)

    private fun uploadFailed() {
        groupAvatar.postValue(null)
        groupAvatarId.postValue(null)
        isUploading.postValue(false)
    }

    private fun uploadSuccess(attachment: Attachment) {
        groupAvatarId.postValue(attachment.id)
        avatarAttachment = attachment
        isUploading.postValue(false)
    }

    /**
     * For a call cancelled here and not replaced, its onFailure still matches uploadJob and runs
     * uploadFailed.
     */
    fun cancelUploadAvatar() {
        uploadJob?.cancel()
        isUploading.postValue(false)
    }

    fun createChat(title: String, chatContacts: List<Contact>) {
        if (isUploading.value == true) return
        showLoading()
        launchCoroutine({
            // Contacts with a null contact_user_id are dropped.
            val userIds = chatContacts.mapNotNullTo(mutableListOf()) { it.contact_user_id }
            // The current user is a member of the new room as well
            userIds.add(User.get().id)
            val response = chatRepository.createRoom(title, userIds).await()
            response.data()
            // A response with errors shows a toast and stops before anything is stored.
            if (response.hasErrors()) {
                showToast(R.string.error)
                hideLoading()
                return@launchCoroutine
            }
            // Missing room data ends silently, with only the loading state hidden.
            val roomResponseDto = response.data()?.createRoom?.fragments?.chatRoomFragment ?: run {
                hideLoading()
                return@launchCoroutine
            }
            var roomEntity = RoomConverter.toDatabase(roomResponseDto)
            val membersDto = roomResponseDto
                .members
                .map { it.fragments.chatRoomMemberFragment }
                .filter {
                    // Skip members whose user id is still zero
                    it.userId != 0 && it.tnnUser.fragments.tnnUserFragment.id != 0
                }

            // Members are keyed by the id of the converted room.
            val memberEntities = membersDto.map { RoomMembersConverter.toDatabase(roomEntity.id, it) }
            val userEntities = membersDto.map { UserConverter.toDatabase(it.tnnUser.fragments.tnnUserFragment) }
            val roomEntities = listOf(roomEntity)

            val avatarId = groupAvatarId.value

            // The avatar is set only after the room exists, because the call needs the new room
            // id.
            if (avatarId != null && avatarAttachment != null) {
                val avatarResponse = chatRepository.changeRoomAvatar(roomEntity.id, avatarId).await()
                // If the avatar change fails, the room is still saved, just without an avatar URL;
                // a null URL is stored as an empty string.
                if (!avatarResponse.hasErrors()) roomEntity = roomEntity.copy(avatar = avatarAttachment?.url ?: "")
            }
            // roomEntities holds the pre-avatar copy, but the id passed is the same.
            chatDao.upsertRooms(
                listOf(roomEntity),
                roomEntities.map { it.id },
                memberEntities,
                userEntities
            )
            createdRoom = roomEntity
            events.value = Event(CreateGroupChatAvatarFragment.Events.CHAT_CREATED)
            hideLoading()
        }, { error ->
            hideLoading()
            showToast(error.message)
        })
    }

    fun uploadAvatar(path: String) {
        val file = File(path)

        // A missing file clears the avatar state without any network call.
        if (!file.exists()) {
            uploadFailed()
            return
        }

        val mimeType = Utils.getMimeType(path)

        // An unknown MIME type leaves the body null, so no request is made.
        val requestFile = if (mimeType != null) {
            RequestBodyWithProgress(file, mimeType) {
                progressInt = (it * 100.0).roundToInt()
                events.postValue(Event(CreateGroupChatAvatarFragment.Events.ON_PROGRESS))
            }
        } else { null }

        val body = if (requestFile != null) MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        ) else { null }

        // Any earlier upload is cancelled before uploadJob is replaced, which makes its failure
        // callback stale.
        cancelUploadAvatar()

        isUploading.postValue(true)

        uploadJob = if (body != null) {
            chatApiService.uploadFile(body)
        } else { null }

        uploadJob?.enqueue(object : Callback<Attachment> {
            override fun onFailure(call: Call<Attachment>, t: Throwable) {
                if (call !== uploadJob) return
                uploadFailed()
            }

            override fun onResponse(
                call: Call<Attachment>,
                response: Response<Attachment>
            ) {
                // A non-2xx status or an empty body counts as a failure.
                if (response.isSuccessful && response.body() != null)
                {
                    uploadSuccess(response.body()!!)
                } else {
                    uploadFailed()
                }
            }
        })
    }
}
