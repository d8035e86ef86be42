/*
 * Holds one video list in memory so screens can pass it between them. The single enum constant
 * INSTANCE owns the slot, and the companion functions read and write it. Reading empties the slot,
 * so each stored list is consumed once.
 */
package rw.afrikastream.afrikastream.ui.video_sms.fullScreen

import rw.afrikastream.afrikastream.repository.models.VideoContent

enum class VideoContentHolder {
    INSTANCE;

    private var mVideoList: List<VideoContent>? = null

    companion object {

        fun hasVideoList(): Boolean {
            return INSTANCE.mVideoList != null
        }

        // Reading the list also clears it
        fun getVideoList(): List<VideoContent>? {
            val list = INSTANCE.mVideoList
            INSTANCE.mVideoList = null
            return list
        }

        fun setVideoList(videoList: List<VideoContent>?) {
            INSTANCE.mVideoList = videoList
        }
    }
}
