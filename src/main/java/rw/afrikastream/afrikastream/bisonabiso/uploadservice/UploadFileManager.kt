/*
 * Starts one multipart POST of a user video through the upload service, with a notification that
 * opens Home. It reports each state change to observers as an Event-wrapped UploadFileData on a
 * LiveData. One shared instance keeps the last request and its upload info, so cancelUpload and
 * retryUpload can act on that same upload later. uploadVideoFile (or startUploadStatus) must run
 * first for either of them to do anything.
 */
package rw.afrikastream.afrikastream.bisonabiso.uploadservice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.UploadNotificationAction
import net.gotev.uploadservice.UploadNotificationConfig
import net.gotev.uploadservice.UploadService

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.Notification
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.data.network.BisoApiService
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.models.User

class UploadFileManager {

    /**
     * Values are set with setValue, so every method that changes this must run on the main thread.
     */
    val uploadFileLiveData = MutableLiveData<Event<UploadFileData>>()
    /**
     * Kept after the start so that retryUpload can start the same request again.
     */
    var request : MultipartUploadRequest? = null
    var currentVideoPath : String? = null
    @Volatile
    var advancedFileInfo : UploadFileAdvancedInfo? = null

    companion object {
        @Volatile
        private var instance: UploadFileManager? = null

        /**
         * Returns the shared manager, creating it under the companion lock on first use.
         */
        fun getInstance() =
                instance ?: synchronized(this) {
                    UploadFileManager().also {
                        instance = it
                    }
                }
    }

    /**
     * Returns false and does nothing while any upload task is running, so only one upload runs at
     * a time. Otherwise it builds, configures and starts the request and returns true.
     */
    fun uploadVideoFile(
        uploadId : String,
        videoPath : String,
        context : Context,
        video: UserVideo,
        visibility: String = "public"
    ): Boolean {
        val taskList= UploadService.getTaskList()
        if (taskList.isNotEmpty())
            return false
        // The path is appended directly, so baseUrl must end with a slash.
        val uploadUrl = BisoApiService.baseUrl + "api/video"
        this.currentVideoPath = videoPath
        // uploadId becomes the service task id, the same id that cancelUpload passes to
        // stopUpload.
        request = MultipartUploadRequest(context, uploadId, uploadUrl)

        val notification = Notification(0, "upload", false, "", "")
        val intent = Intent(context, Home::class.java)
        intent.action = "action_biso"
        intent.putExtra("notification", notification)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP


        // From Android 12 on, a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used
        // there.
        val pendingIntent = PendingIntent.getActivity(context,
            0, intent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

        // One title, click intent and app action apply to every status. Only the completed status
        // gets its own success message.
        val config = UploadNotificationConfig()
        config.setTitleForAllStatuses(context.getString(R.string.video_upload_title))
            .setIconColorForAllStatuses(android.R.drawable.ic_menu_upload)
            .setClickIntentForAllStatuses(pendingIntent)
            .setClearOnActionForAllStatuses(true)
            .addActionForAllStatuses(
                UploadNotificationAction(
                    R.mipmap.ic_launcher,
                    context.getString(R.string.bottom_nav_biso_na_biso_title),
                    pendingIntent
                )
            ).completed.message = context.getString(R.string.upload_success)

        // The token goes in a custom x-api-token header with a Bearer prefix.
        val apiToken = "Bearer " + User.getToken()
        request?.addHeader("x-api-token", apiToken)
        request?.addParameter("visibility", visibility)
        request?.addParameter("title", video.title)
        // Description is sent only when present.
        if (video.description != null) request?.addParameter("description", video.description)
        request?.setNotificationConfig(config)
        request?.addFileToUpload(videoPath, "file")
        request?.setMethod("POST")
        request?.setUtf8Charset()
        // START is emitted before the upload begins.
        startUploadStatus(UploadFileAdvancedInfo(uploadId, videoPath, Utils.UPLOAD_VIDEO, video))
        request?.startUpload()
        return true
    }

    fun startUploadStatus(uploadFileAdvancedInfo: UploadFileAdvancedInfo){
        advancedFileInfo = uploadFileAdvancedInfo
        uploadFileLiveData.value = (Event(UploadFileData(UploadFileEvent.START)))
    }

    /**
     * With no recorded uploadId this does nothing. The recorded info stays set after cancelling.
     */
    fun cancelUpload(){
        if (advancedFileInfo != null && advancedFileInfo?.uploadId != null){
            UploadService.stopUpload(advancedFileInfo!!.uploadId!!)
            uploadFileLiveData.value = (Event(UploadFileData(UploadFileEvent.CANCELED)))
        }
    }

    /**
     * Restarts the kept request only if the last emitted event is ERROR, emitting START first. If
     * no request exists, START is still emitted but nothing starts.
     */
    fun retryUpload(){
        if (uploadFileLiveData.value?.peekContent()?.event == UploadFileEvent.ERROR){
            uploadFileLiveData.value = Event(UploadFileData(UploadFileEvent.START))
            request?.startUpload()
        }
    }
}
