/*
 * Carries the single-video dialog's arguments and rebuilds them from a navigation Bundle, failing
 * at once when a required key is absent.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.singleVideo

import android.os.Bundle

import androidx.navigation.NavArgs

import im.ene.toro.media.PlaybackInfo

import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo

/**
 * The video to show (required) and the playback position to resume from (may be null).
 */
data class SingleVideoDialogFragmentArgs(
    val video: UserVideo,
    val playbackInfo: PlaybackInfo?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleVideoDialogFragmentArgs {
            // The bundle's class loader is set so that the parcelled UserVideo and PlaybackInfo
            // can be read with this app's classes.
            bundle.classLoader = SingleVideoDialogFragmentArgs::class.java.classLoader
            val __video = bundle.get("video") as UserVideo?
                ?: throw IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue")
            // The key must exist even though its value may be null.
            if (!bundle.containsKey("playbackInfo")) {
                throw IllegalArgumentException("Required argument \"playbackInfo\" is missing and does not have an android:defaultValue")
            }
            return SingleVideoDialogFragmentArgs(__video, bundle.get("playbackInfo") as PlaybackInfo?)
        }
    }
}
