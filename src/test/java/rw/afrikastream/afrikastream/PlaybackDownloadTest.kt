/*
 * Downloads a paid video from the player and deletes it again, once for a plain MP4 file and once
 * for an HLS playlist, checking ExoPlayer's download records through DownloadUtil's tracker.
 * Robolectric only records service starts, so runDownloadService takes the next ADD_DOWNLOAD or
 * REMOVE_DOWNLOAD command and hands it to a ContentDownloadService controller. That controller is
 * created on the first command and reused for the second, so one service instance handles both.
 * openPaidFromLink prepares a paid user on a validated network, downloadFromThePlayer and
 * deleteFromTheOptions must run in that order, and each test destroys the service at the end.
 */
package rw.afrikastream.afrikastream

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.util.MimeTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.PlaybackTest.Companion.player
import rw.afrikastream.afrikastream.services.downloadManager.ContentDownloadService
import rw.afrikastream.afrikastream.services.downloadManager.DownloadUtil

/** Offline downloads from the player, through ExoPlayer's download service (a class of its own: the download manager is one per process). */
@RunWith(AppHostRunner::class)
class PlaybackDownloadTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Hands the download service the next command the app sent it, as Android does. */
    private fun runDownloadService(home: Home, action: String, service: ServiceController<ContentDownloadService>?): ServiceController<ContentDownloadService> {
        val app = shadowOf(home.application)
        var command: Intent? = null
        waitFor("the $action command") {
            // Matched by the end of the action string; each poll drains started services up to the
            // match, dropping the others.
            command = generateSequence { app.nextStartedService }.firstOrNull { it.action?.endsWith(action) == true }
            command != null
        }
        // The first command builds and creates the service; later commands go to the running one
        // through withIntent. startCommand passes flags 0 and start id 1.
        return (service?.withIntent(command) ?: Robolectric.buildService(ContentDownloadService::class.java, command).create()).startCommand(0, 1)
    }

    /** A paid user on a validated network opens video [id] from its link: Home with the player. */
    private fun openPaidFromLink(phone: String, id: Int): Home {
        // The callback runs for the screens of the first launch; the user is marked paid during
        // sign-up, when CreateProfileActivity is reached, not after Home opens.
        val first = AppTestSupport.firstLaunch(phone) { if (it is CreateProfileActivity) server.setPaid(BuildConfig.phone_prefix + phone, true) }
        val network = first.getSystemService(ConnectivityManager::class.java)
        // The active network gets INTERNET and VALIDATED capabilities, so the app sees a working
        // connection.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        DeepLinkPushTest.namedNetwork(first)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.streamapp.example/videos/$id"))
        // The link goes through StarterActivity into a second Home that shows the player; the
        // first Home is finished so only the new one stays.
        return AppTestSupport.follow(Robolectric.buildActivity(StarterActivity::class.java, link).setup().get(), Home::class.java).also { first.finish() }
    }

    /** Taps the player's download button on [title] and runs the download service until the button says it is done. */
    private fun downloadFromThePlayer(home: Home, title: String): Pair<TextView, ServiceController<ContentDownloadService>> {
        // PlaybackTest.player finds the player screen showing title; its downloadButton is a
        // TextView whose text reports the download state.
        val button = player(home, title).requireView().findViewById<TextView>(R.id.downloadButton)
        button.performClick()
        val service = runDownloadService(home, "ADD_DOWNLOAD", null)
        waitFor("the download to complete") { button.text == home.getString(R.string.download_succeeded) }
        return button to service
    }

    /** Taps the download button again and deletes from its options ([seen] gets the options first). */
    private fun deleteFromTheOptions(home: Home, button: TextView, service: ServiceController<ContentDownloadService>, seen: (Dialog) -> Unit = {}) {
        Thread.sleep(600) // a second tap, not a double tap: the button takes one tap per 500 ms
        button.performClick()
        waitFor("the download options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.fl_delete) != null }
        seen(ShadowDialog.getLatestDialog())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_delete).performClick()
        runDownloadService(home, "REMOVE_DOWNLOAD", service)
        // Only the tracker's list running empty shows the removal went through the service.
        waitFor("the download to be deleted") { DownloadUtil.getDownloadTracker(home).getDownloads().isEmpty() }
    }

    @Test fun aVideoDownloadedFromThePlayerIsKeptAndCanBeDeleted() {
        val home = openPaidFromLink("813050003", 3)
        val (button, service) = downloadFromThePlayer(home, "Letters Home")
        val download = DownloadUtil.getDownloadTracker(home).getDownloads().single()
        assertEquals(Download.STATE_COMPLETED, download.state)
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-3.mp4", download.request.uri.toString())
        // Above 64 * 1024 = 65536 bytes, so more than a small part of the file was kept.
        assertTrue("the stand-in's file is kept whole", download.bytesDownloaded > 64 * 1024)

        deleteFromTheOptions(home, button, service) { options ->
            assertTrue("a finished download can't be paused", options.findViewById<View>(R.id.fl_play).visibility != View.VISIBLE)
        }
        assertNull(DownloadUtil.getDownloadTracker(home).getDownload("3"))
        // After deletion the button has no text again.
        assertEquals("", button.text.toString())
        service.destroy()
    }

    @Test fun anHlsVideoDownloadedFromThePlayerKeepsItsPlaylistAndSegments() {
        val home = openPaidFromLink("823000001", 2)
        val (button, service) = downloadFromThePlayer(home, "The Market Day")
        val download = DownloadUtil.getDownloadTracker(home).getDownloads().single()
        assertEquals(System.getProperty("streamapp.server_url") + "media/video-2.m3u8", download.request.uri.toString())
        // The request carries the HLS MIME type, so the download covers the playlist and its
        // segments rather than a single file.
        assertEquals(MimeTypes.APPLICATION_M3U8, download.request.mimeType)
        assertTrue("the playlist and its segment are kept", download.bytesDownloaded > 0)

        deleteFromTheOptions(home, button, service)
        service.destroy()
    }
}
