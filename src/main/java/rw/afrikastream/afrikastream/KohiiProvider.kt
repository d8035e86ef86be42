/*
 * Builds a Kohii video player manager from the given context with createKohii, wrapped in a
 * Capsule that get reads through. It is configured with very large buffer limits, short start
 * thresholds and the shared KohiiCache cache.
 */
package rw.afrikastream.afrikastream

import android.content.Context
import kohii.v1.exoplayer.ExoPlayerConfig
import kohii.v1.exoplayer.Kohii
import kohii.v1.exoplayer.createKohii
import kohii.v1.utils.Capsule
import rw.afrikastream.afrikastream.util.KohiiCache

object KohiiProvider {
    /**
     * 3600000 ms is one hour of buffered media, and MAX_BUFFER_MS, 86400000 ms, is 24 hours.
     */
    private const val MIN_BUFFER_MS = 3600000
    private const val MAX_BUFFER_MS = 86400000
    private val capsule = Capsule { context: Context ->
        context.createKohii(
            ExoPlayerConfig(
                minBufferMs = MIN_BUFFER_MS,
                maxBufferMs = MAX_BUFFER_MS,
                bufferForPlaybackMs = 250,
                bufferForPlaybackAfterRebufferMs = 500,
                defaultCache = KohiiCache.bisoCacheSingleton[context]
            )
        )
    }

    operator fun get(context: Context): Kohii = capsule[context]
}
