/*
 * Process-wide holder that starts a multipart POST of a profile photo and keeps what later status
 * handling needs. uploadFile builds the request and stores the upload details in advancedFileInfo.
 * It then emits START on uploadFileLiveData and finally starts the upload, so the details exist
 * before any status can arrive.
 */
package rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice

import android.content.Context

import androidx.lifecycle.MutableLiveData

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.UploadService

import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileData
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileEvent
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.remote.RemoteSettings

/**
 * Uploads the user's profile picture through UploadService; its status comes back through
 * UploadFileBroadcastReceiver, which tells these uploads apart by the "-profile-picture" id suffix.
 */
class ProfilePictureUploadFileManager {

    /**
     * Each update is wrapped in Event, so an observer handles it once.
     */
    val uploadFileLiveData = MutableLiveData<Event<UploadFileData>>()
    var request: MultipartUploadRequest? = null
    /**
     * Volatile, so a value written when an upload starts is visible to code that reads it later on
     * another thread.
     */
    @Volatile
    var advancedFileInfo: UploadFileAdvancedProfilePictureInfo? = null

    companion object {
        @Volatile
        private var instance: ProfilePictureUploadFileManager? = null

        /**
         * Double-checked locking. The unlocked read is the fast path, and the second check inside
         * the lock stops two threads from each creating an instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: ProfilePictureUploadFileManager().also {
                    instance = it
                }
            }
    }

    /**
     * Returns false without starting anything while UploadService still runs another upload.
     */
    fun uploadFile(
        uploadId: String,
        filePath: String,
        context: Context,
        userProfilePictureResponse: UserProfilePictureResponse
    ): Boolean {
        // Any pending UploadService task blocks a new upload, not only a profile picture upload.
        if (UploadService.getTaskList().isNotEmpty())
            return false
        val uploadUrl = RemoteSettings.BASE_KOA_URL + "api/profile/profile-picture"
        request = MultipartUploadRequest(context, uploadId, uploadUrl)
        // Sends the current user token as a bearer Authorization header, and the file goes in the
        // photo form field.
        request?.addHeader("Authorization", "Bearer " + User.getToken())
        request?.addFileToUpload(filePath, "photo")
        request?.setMethod("POST")
        request?.setUtf8Charset()
        advancedFileInfo = UploadFileAdvancedProfilePictureInfo(
            uploadId, filePath, Utils.PROFILE_PIC, userProfilePictureResponse
        )
        // Setting value directly must happen on the main thread. START is emitted before
        // startUpload so observers see it first.
        uploadFileLiveData.value = Event(UploadFileData(UploadFileEvent.START))
        request?.startUpload()
        return true
    }
}
