/*
 * Builds track selector parameters from the device defaults, forcing selection of the highest
 * bitrate the device supports.
 */
package rw.afrikastream.afrikastream.services.downloadManager

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

fun getDefaultTrackSelectorParameters(context: Context): DefaultTrackSelector.Parameters {
    return DefaultTrackSelector.Parameters.getDefaults(context)
        .buildUpon()
        .setForceHighestSupportedBitrate(true)
        .build()

}
