/*
 * Lazily builds the ExoPlayer download stack and shares it across the process. One database
 * provider backs both the cache index and the download manager, one SimpleCache holds the
 * downloaded bytes, and one HTTP factory feeds the manager, the tracker and playback. The public
 * getters are @Synchronized, so concurrent first calls create each object only once. The private
 * getters take no lock themselves and are reached only through those getters. getDataSourceFactory
 * builds a new factory on every call, but every factory reads the same single cache.
 */
package rw.afrikastream.afrikastream.services.downloadManager

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * One download cache, DownloadManager and DownloadTracker per process. Downloads are kept in
 * "downloads" under the app's external files dir (internal files dir when there is none) and are
 * never evicted; only removing a download frees its space.
 */
object DownloadUtil {
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    /**
     * This is shared by the SimpleCache and the DownloadManager, so both keep their records in one
     * database.
     */
    private var databaseProvider: DatabaseProvider? = null
    /**
     * SimpleCache locks its folder, so this must stay the only instance opened on the downloads
     * folder.
     */
    private var downloadCache: Cache? = null
    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var downloadManager: DownloadManager? = null
    private var downloadTracker: DownloadTracker? = null
    private var notificationHelper: ContentDownloadNotificationHelper? = null

    /**
     * Runnable::run as the executor means each download task fetches its data on its own thread
     * rather than on a pool.
     */
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager =
        downloadManager ?: DownloadManager(
            context.applicationContext,
            getDatabaseProvider(context),
            getDownloadCache(context),
            getHttpDataSourceFactory(),
            Runnable::run
        ).also { downloadManager = it }

    /**
     * If needed, this builds the manager first under the same lock, so the tracker always wraps
     * the single shared manager.
     */
    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker =
        downloadTracker ?: DownloadTracker(
            context.applicationContext,
            getHttpDataSourceFactory(),
            getDownloadManager(context)
        ).also { downloadTracker = it }

    /**
     * The channel id comes from ContentDownloadServiceKt, and the helper is cached just like the
     * other objects.
     */
    @Synchronized
    fun getDownloadNotificationHelper(context: Context): ContentDownloadNotificationHelper =
        notificationHelper ?: ContentDownloadNotificationHelper(
            context,
            ContentDownloadServiceKt.DOWNLOAD_NOTIFICATION_CHANNEL_ID
        ).also { notificationHelper = it }

    /** Reads downloaded media from the download cache, going to the network for what it lacks, and writes nothing to the cache. */
    @Synchronized
    fun getDataSourceFactory(context: Context): DataSource.Factory =
        CacheDataSource.Factory()
            .setCache(getDownloadCache(context))
            .setUpstreamDataSourceFactory(DefaultDataSourceFactory(context.applicationContext, getHttpDataSourceFactory()))
            .setCacheWriteDataSinkFactory(null)

    /**
     * This is lazily created, but only under the lock of a public getter.
     */
    private fun getHttpDataSourceFactory(): HttpDataSource.Factory =
        httpDataSourceFactory ?: DefaultHttpDataSource.Factory().also { httpDataSourceFactory = it }

    /**
     * The same provider is returned to both the cache and the manager, whichever of them asks
     * first.
     */
    private fun getDatabaseProvider(context: Context): DatabaseProvider =
        databaseProvider ?: ExoDatabaseProvider(context.applicationContext).also { databaseProvider = it }

    /**
     * When getExternalFilesDir returns null, for example because external storage is unavailable,
     * the folder becomes filesDir/downloads instead.
     */
    private fun getDownloadCache(context: Context): Cache =
        downloadCache ?: SimpleCache(
            File(context.getExternalFilesDir(null) ?: context.filesDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            getDatabaseProvider(context)
        ).also { downloadCache = it }
}
