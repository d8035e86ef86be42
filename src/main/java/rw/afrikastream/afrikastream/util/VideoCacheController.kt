/*
 * Shares one ExoPlayer SimpleCache in the "video_cache" folder of the app cache among all
 * CacheDataSourceFactory instances. Each data source they build reads through that cache and fills
 * it from the network.
 */
package rw.afrikastream.afrikastream.util

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoCacheController {

    /**
     * Built on first use and reused afterwards, because SimpleCache allows only one instance per
     * folder.
     */
    private var cache: SimpleCache? = null

    /**
     * Synchronized so that two threads cannot both build the cache. The size given on the first
     * call fixes the eviction limit, and later sizes are ignored.
     */
    @Synchronized
    private fun cache(context: Context, maxCacheSize: Long): SimpleCache =
        cache ?: SimpleCache(
            File(context.cacheDir, "video_cache"),
            LeastRecentlyUsedCacheEvictor(maxCacheSize),
            ExoDatabaseProvider(context)
        ).also { cache = it }

    /** Data sources that read through a disk cache of maxCacheSize bytes, files up to maxFileSize. */
    class CacheDataSourceFactory(context: Context, private val maxCacheSize: Int, private val maxFileSize: Int) :
        DataSource.Factory {

        private val context = context.applicationContext
        private val upstreamFactory = DefaultDataSourceFactory(this.context)

        override fun createDataSource(): DataSource {
            val cache = cache(context, maxCacheSize.toLong())
            // Reads try the cache first, then the upstream source, and write what is fetched into
            // the cache in pieces of at most maxFileSize bytes. A reader waits while another
            // reader holds the same span, and cache errors fall back to upstream.
            return CacheDataSource(
                cache,
                upstreamFactory.createDataSource(),
                FileDataSource(),
                CacheDataSink(cache, maxFileSize.toLong()),
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                null
            )
        }
    }
}
