/*
 * Time counters tied to a video; used_time and elapsed_time default to 0 and video_id to -1.
 */
package rw.afrikastream.afrikastream.repository.models

data class UpdateTimeLeftRequest (
    var time_left: Long?,
    var used_time: Long = 0,
    var elapsed_time: Long = 0,
    var video_id: Long = -1
)
