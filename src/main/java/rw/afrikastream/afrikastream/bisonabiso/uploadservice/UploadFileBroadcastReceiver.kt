/*
 * Receives upload service broadcasts and forwards each event to one of two managers, chosen by
 * whether the upload id contains "-profile-picture". Cancel, error and progress events are wrapped
 * in UploadFileData and posted unchanged. Completion first parses the server body with Gson into
 * the model that upload type expects. It stores the result in that manager's advancedFileInfo and
 * only then posts the COMPLETED event, so observers of uploadFileLiveData can read the stored info
 * when they handle completion.
 */
package rw.afrikastream.afrikastream.bisonabiso.uploadservice

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException

import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadServiceBroadcastReceiver

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.ProfilePictureUploadFileManager
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.UploadFileAdvancedProfilePictureInfo
import rw.afrikastream.afrikastream.ui.profile.editProfile.uploadservice.UserProfilePictureResponse

class UploadFileBroadcastReceiver : UploadServiceBroadcastReceiver() {
    override fun onCancelled(context: Context?, info: UploadInfo?) {
        postToManager(info, UploadFileData(UploadFileEvent.CANCELED, info))
    }

    override fun onCompleted(context: Context?, info: UploadInfo?, response: ServerResponse?) {
        val jsonString = response?.bodyAsString ?: ""
        // This is the same routing test as postToManager. An id such as "x-profile-picture" takes
        // the profile picture path, while a null info or a null id takes the video path.
        val isProfilePicture = info?.uploadId?.contains("-profile-picture") == true

        var uploadFileAdvancedInfo: UploadFileAdvancedInfo? = null
        var uploadFileAdvancedProfilePictureInfo: UploadFileAdvancedProfilePictureInfo? = null

        try {
            if (isProfilePicture) {
                val userProfilePictureResponse =
                    Gson().fromJson(jsonString, UserProfilePictureResponse::class.java)
                // The parsed response is merged into a copy of the info the manager already holds;
                // if the manager holds none, the result stays null.
                uploadFileAdvancedProfilePictureInfo =
                    ProfilePictureUploadFileManager.getInstance().advancedFileInfo
                        ?.copy(userProfilePictureResponse = userProfilePictureResponse)
            } else {
                val userVideo = Gson().fromJson(jsonString, UserVideo::class.java)
                uploadFileAdvancedInfo = UploadFileManager.getInstance().advancedFileInfo
                    ?.copy(uploadedVideo = userVideo)
            }
        } catch (e: JsonIOException) {
            // Unreadable response: the advanced info stays null
        } catch (e: JsonSyntaxException) {
            // Response doesn't match the expected model: the advanced info stays null
        }

        // advancedFileInfo is written before the event is posted. It becomes null when parsing
        // failed or when the manager held no earlier info.
        if (isProfilePicture) {
            ProfilePictureUploadFileManager.getInstance().advancedFileInfo =
                uploadFileAdvancedProfilePictureInfo

            ProfilePictureUploadFileManager.getInstance().uploadFileLiveData
                .postValue(Event(UploadFileData(UploadFileEvent.COMPLETED, info, response)))
        } else {
            UploadFileManager.getInstance().advancedFileInfo = uploadFileAdvancedInfo

            UploadFileManager.getInstance().uploadFileLiveData
                .postValue(Event(UploadFileData(UploadFileEvent.COMPLETED, info, response)))
        }
    }

    override fun onError(
        context: Context?,
        info: UploadInfo?,
        response: ServerResponse?,
        e: Exception?
    ) {
        // Error, progress and cancel post to the manager that owns the upload id.
        postToManager(info, UploadFileData(UploadFileEvent.ERROR, info, response, e))
    }

    override fun onProgress(context: Context?, info: UploadInfo?) {
        postToManager(info, UploadFileData(UploadFileEvent.PROGRESS, info))
    }

    /**
     * postValue can be called off the main thread. LiveData delivers the value on the main thread,
     * and when several posts arrive before delivery, only the last one reaches observers.
     */
    private fun postToManager(info: UploadInfo?, data: UploadFileData) {
        if (info?.uploadId?.contains("-profile-picture") == true) {
            ProfilePictureUploadFileManager.getInstance().uploadFileLiveData.postValue(Event(data))
        } else {
            UploadFileManager.getInstance().uploadFileLiveData.postValue(Event(data))
        }
    }
}
