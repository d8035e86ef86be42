/*
 * Turns a spark-button tap on the details screen into a favorite toggle on the fragment's view
 * model.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails

import android.widget.ImageView
import com.varunest.sparkbutton.SparkEventListener
import rw.afrikastream.afrikastream.bisonabiso.internal.throttle
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo

class FavoriteEventListener(private val video: VideoContentWithVideo,
                            val fragment: ContentVideoDetailsFragment) : SparkEventListener {
    override fun onEvent(button: ImageView?, buttonState: Boolean) {
        // The toggle runs inside throttle with the "SmsMessage" type and the video's id.
        throttle {
            // Only 1 counts as favorited and leads to deletion; any other value adds the video.
            if (video.isAddedToFavorites == 1) {
                fragment.viewModel
                        .deleteFavorite(video, "SmsMessage",video.id)
            } else {
                fragment.viewModel.addToFavorites(video, "SmsMessage",video.id)
            }
        }
    }

    override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {}

    override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {}
}
