/*
 * Wraps the builder of the Biso player's ExoPlayer SimpleCache in a Kohii Capsule, which builds it
 * from the context passed on first use.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import kohii.v1.utils.Capsule

object KohiiCache {
    /**
     * 200 × 1024 × 1024 = 209,715,200 bytes; beyond this, the least recently used data is evicted.
     */
    private const val BISO_CACHE_SIZE = 200L * 1024 * 1024

    /** The disk cache of the Biso video player, made once per process. */
    val bisoCacheSingleton = Capsule { context: Context ->
        SimpleCache(
            File(context.cacheDir, "biso_video_cache"),
            LeastRecentlyUsedCacheEvictor(BISO_CACHE_SIZE),
            ExoDatabaseProvider(context)
        )
    }
}
