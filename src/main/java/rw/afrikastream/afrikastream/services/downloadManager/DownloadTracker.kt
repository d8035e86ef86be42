package rw.afrikastream.afrikastream.services.downloadManager

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadIndex
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util

import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.ContentConverter
import rw.afrikastream.afrikastream.models.ContentRow

class DownloadTracker(
    context: Context,
    val httpDataSourceFactory: HttpDataSource.Factory,
    val downloadManager: DownloadManager,
) {
    private var startDownloadHelper: StartDownloadHelper? = null
    private val context: Context
    private val listeners: CopyOnWriteArraySet<Listener>
    private val downloads: LinkedHashMap<String, Download?>
    private val downloadIndex: DownloadIndex
    private var hasActiveDownloads = false
    private val internalHandler: Handler

    interface Listener {
        fun onDownloadChanged(download: Download)
        fun onDownloadRemoved(download: Download)
        fun onProgressUpdate(download: Download) {}
    }

    init {
        this.context = context.applicationContext
        listeners = CopyOnWriteArraySet()
        downloads = LinkedHashMap()
        downloadIndex = downloadManager.downloadIndex
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, e: Exception?) {
                // This keeps the local map in line with DownloadManager before listeners are
                // notified, so a listener that queries isDownloaded or getDownload sees the new
                // state.
                downloads.put(download.request.id, download)
                updateProgressHandler()
                for (listener in listeners) {
                    listener.onDownloadChanged(download)
                }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                downloads.remove(download.request.id)
                updateProgressHandler()
                for (listener in listeners) {
                    listener.onDownloadRemoved(download)
                }
            }
        })
        // The handler runs on the main looper, so progress callbacks reach listeners on the UI
        // thread. The `what` check makes any other message a no-op, and the callback always
        // returns true, so no message falls through to handleMessage.
        internalHandler = Handler(Looper.getMainLooper()) { msg: Message ->
            if (msg.what == MSG_UPDATE_PROGRESS && hasActiveDownloads) {
                val activeDownloads = downloads.filter { it.value?.state == Download.STATE_DOWNLOADING }
                for (download in activeDownloads.values) {
                    if (download != null) {
                        for (listener in listeners) {
                            listener.onProgressUpdate(download)
                        }
                    }
                }
                // Re-arms the 5000 ms poll only while a download is active, so listeners get
                // onProgressUpdate about every 5 s. Once hasActiveDownloads turns false, the next
                // message stops the chain until updateProgressHandler starts it again.
                updateProgress()
            }
            true
        }
        // Loading runs last in init, after the handler is assigned, because loadDownloads may post
        // the first progress message through internalHandler.
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun isDownloaded(id: String): Boolean {
        val download = downloads[id]
        return download != null && download.state == Download.STATE_COMPLETED
    }

    fun isDownloading(id: String): Boolean {
        // STATE_STOPPED counts as downloading, so toggleDownload removes a paused download instead
        // of starting a new one.
        return downloads[id] != null && downloads[id]?.state == Download.STATE_DOWNLOADING || downloads[id] != null && downloads[id]?.state == Download.STATE_STOPPED
    }

    fun getDownloadRequest(content: Content): DownloadRequest? {
        val download = downloads[content.remoteId.toString()]
        // Failed downloads return null here, the same as an unknown id.
        return if (download != null && download.state != Download.STATE_FAILED) {
            download.request
        } else null
    }

    fun getDownload(id: String): Download? {
        return downloads[id]
    }

    fun getDownloads(): List<Download> {
        return downloads.toList().mapNotNull {
            it.second
        }
    }

    fun toggleDownload(content: Content, renderersFactory: RenderersFactory) {
        val id = content.remoteId.toString()
        val download = downloads[id]
        // When isDownloading is true, `download` is non-null because both states require a map
        // entry. That is what keeps the `!!` below from throwing.
        if (isDownloading(id)) {
            // Remove the download
            DownloadService.sendRemoveDownload(context, ContentDownloadService::class.java, download!!.request.id,
                    false)
        } else {
            // Start the download
            if (startDownloadHelper != null) startDownloadHelper!!.release()

            val downloadHelper: DownloadHelper = getDownloadHelper(content.getPlayUrl(), renderersFactory)
            // The StartDownloadHelper constructor calls prepare, so creating it begins manifest
            // loading. The result then arrives in onPrepared or onPrepareError.
            startDownloadHelper = StartDownloadHelper(downloadHelper, content)
        }
    }

    fun pauseDownload(id: String) {
        val download = downloads[id] ?: return
        if (download.state == Download.STATE_DOWNLOADING) {
            // A non-zero stop reason moves the download to STATE_STOPPED. resumeDownload clears it
            // with STOP_REASON_NONE, and only from that state.
            downloadManager.setStopReason(id, PAUSE_STOP_REASON)
            val downloadStarted: String = context.getString(R.string.playback_download_paused)
            showToastMessage(downloadStarted)
        }
    }

    fun resumeDownload(id: String) {
        val download = downloads[id] ?: return
        if (download.state == Download.STATE_STOPPED) {
            downloadManager.setStopReason(id, Download.STOP_REASON_NONE)
            val downloadStarted: String = context.getString(R.string.playback_download_resumed)
            showToastMessage(downloadStarted)
        }
    }

    fun isDownloadFailed(id: String): Boolean {
        return downloads[id] != null && downloads[id]?.state == Download.STATE_FAILED
    }

    fun removeDownload(id: String) {
        val download = downloads[id] ?: return
        // A download that is already STATE_REMOVING gets no second remove command and no toast.
        if (download.state != Download.STATE_REMOVING) {
            DownloadService.sendRemoveDownload(context, ContentDownloadService::class.java, download.request.id, false)
            val downloadStarted: String = context.getString(R.string.playback_download_cancelled)
            showToastMessage(downloadStarted)
        }
    }

    private fun getDownloadHelper(url: String, renderersFactory: RenderersFactory): DownloadHelper {
        val uri = Uri.parse(url)
        // The type is inferred from the URI alone, with no extension override. Any URI not
        // recognised as DASH, SmoothStreaming or HLS is treated as progressive.
        val type = Util.inferContentType(uri, null)
        return when (type) {
            C.TYPE_DASH -> DownloadHelper.forDash(context, uri, httpDataSourceFactory, renderersFactory)
            C.TYPE_SS -> DownloadHelper.forSmoothStreaming(context, uri, httpDataSourceFactory,
                    renderersFactory)
            C.TYPE_HLS -> DownloadHelper.forHls(context, uri, httpDataSourceFactory, renderersFactory)
            else -> DownloadHelper.forProgressive(context, uri)
        }
    }

    private fun hasActiveDownloads(): Boolean {
        if (downloads.isEmpty()) return false
        for (download in downloads.values) {
            if (download?.state == Download.STATE_DOWNLOADING) return true
        }
        return false
    }

    private fun isDownloadValid(download: Download?): Boolean {
        return download != null && download.state != Download.STATE_FAILED
    }

    private fun loadDownloads() {
        try {
            hasActiveDownloads = false
            // `use` closes the cursor even when reading throws. An IOException is only logged, so
            // the map may stay empty or hold the entries read before the failure.
            downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download: Download = loadedDownloads.download
                    if (download.state == Download.STATE_DOWNLOADING) {
                        hasActiveDownloads = true
                    }
                    downloads[download.request.id] = download
                }
            }
            // Downloads found active in the index start polling at once, since no
            // onDownloadChanged may arrive to trigger updateProgressHandler.
            if (hasActiveDownloads) {
                internalHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, MSG_UPDATE_INTERVAL)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Failed to query downloads", e)
        }
    }

    private fun updateProgress() {
        internalHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, MSG_UPDATE_INTERVAL)
    }

    private fun updateProgressHandler() {
        val wasActive = hasActiveDownloads
        hasActiveDownloads = hasActiveDownloads()
        // A new poll is scheduled only when the state goes from idle to active. Without this
        // check, every onDownloadChanged while downloading would queue another delayed message,
        // and the progress callbacks would multiply.
        if (hasActiveDownloads && !wasActive) {
            updateProgress()
        }
    }

    private fun showToastMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    private inner class StartDownloadHelper(private val downloadHelper: DownloadHelper,
                                            private val content: Content) : DownloadHelper.Callback {
        private var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = null
        fun release() {
            downloadHelper.release()
        }

        override fun onPrepared(helper: DownloadHelper) {
            // Only content without any DRM init data reaches startDownload. Every DRM path ends
            // with a toast and no request is sent.
            val format = getFirstFormatWithDrmInitData(helper)
            if (format == null) {
                onDownloadPrepared(helper)
                return
            }

            // The content is DRM protected.
            if (!hasSchemaData(format.drmInitData)) {
                Toast.makeText(context, R.string.library_download_start_error_offline_license, Toast.LENGTH_LONG).show()
                Log.e(TAG, "Downloading content where DRM scheme data is not located in the manifest is not supported")
                return
            }
            Toast.makeText(context, R.string.library_drm_not_supported, Toast.LENGTH_LONG).show()
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            val isLiveContentError = e is DownloadHelper.LiveContentUnsupportedException
            val failureReason =
                if (isLiveContentError) R.string.library_download_live_unsupported else R.string.library_download_start_error
            // Both branches give LENGTH_LONG.
            val toastLength = if (isLiveContentError) Toast.LENGTH_LONG else Toast.LENGTH_LONG
            Toast.makeText(context, failureReason, toastLength).show()
            Log.e(TAG,
                    if (isLiveContentError) "Downloading live content unsupported" else "Failed to start download",
                    e)
        }

        private fun buildDownloadRequest(): DownloadRequest? {
            val contentRow = ContentRow(content.remoteId, content.type, content)
            val downloadData: ByteArray = ContentConverter.getDataFromContent(contentRow)
            // The request id is the remoteId string, the same key the map and the toggle and pause
            // methods look up. The serialised content travels as the request's data bytes.
            return downloadHelper.getDownloadRequest(content.remoteId.toString() + "", downloadData)
        }

        private fun onDownloadPrepared(helper: DownloadHelper) {
            startDownload()
            // The helper is released after the add command is sent, because the request has
            // already been built from it.
            downloadHelper.release()
        }

        private fun startDownload() {
            val downloadRequest = buildDownloadRequest()
            if (downloadRequest != null) {
                startDownload(downloadRequest)
            }
        }

        private fun startDownload(downloadRequest: DownloadRequest) {
            DownloadService.sendAddDownload(context, ContentDownloadService::class.java, downloadRequest, false)
            val downloadStarted: String = context.getString(R.string.playback_download_started)
            showToastMessage(downloadStarted)
        }

        private fun getFirstFormatWithDrmInitData(helper: DownloadHelper): Format? {
            // The search walks every period, renderer, track group and track, and stops at the
            // first format that has drmInitData. It returns null only when no track carries any.
            for (periodIndex in 0 until helper.getPeriodCount()) {
                val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo = helper.getMappedTrackInfo(periodIndex)
                for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
                    val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
                    for (trackGroupIndex in 0 until trackGroups.length) {
                        val trackGroup: TrackGroup = trackGroups.get(trackGroupIndex)
                        for (trackIndex in 0 until trackGroup.length) {
                            val format: Format = trackGroup.getFormat(trackIndex)
                            if (format.drmInitData != null) {
                                return format
                            }
                        }
                    }
                }
            }
            return null
        }

        private fun hasSchemaData(data: DrmInitData?): Boolean {
            if (data == null) {
                return false
            }

            // Any single scheme entry with data is enough. A null or empty DrmInitData gives
            // false.
            for (i in 0 until data.schemeDataCount) {
                if (data.get(i).hasData()) {
                    return true
                }
            }

            return false
        }

        init {
            downloadHelper.prepare(this)
        }
    }

    companion object {
        val TAG: String = DownloadTracker::class.java.simpleName
        const val MSG_UPDATE_INTERVAL = 5000L
        const val MSG_UPDATE_PROGRESS = 1
        /**
         * This value is stored as the download's stop reason by pauseDownload, and any non-zero
         * value keeps the download stopped.
         */
        const val PAUSE_STOP_REASON = 1
    }
}
