/*
 * Wraps one attachment's upload progress as a function taking a Context; invoking it hands the
 * attachment and progress value to each event listener registered on the service.
 */
package rw.afrikastream.afrikastream.services

import android.content.Context
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity

private class UploadProgressOnUiThread(
    private val service: ChatService,
    private val attachmentEntity: AttachmentEntity,
    private val progressInt: Int
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        service.eventListeners.forEach { it.onUploadProgress(attachmentEntity, progressInt) }
    }
}
