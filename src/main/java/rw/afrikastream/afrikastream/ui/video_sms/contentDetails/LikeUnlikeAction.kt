/*
 * Toggles the like state of a video through the details fragment's view model, using the
 * "SmsMessage" type and the video's id.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import kotlin.jvm.functions.Function0
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class LikeUnlikeAction(val fragment: ContentVideoDetailsFragment,
                       val video: VideoContentWithVideo) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.setLikeUnlikeVideoSmsContent(video,"SmsMessage",video.id)
    }
}
