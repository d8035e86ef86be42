/*
 * Robolectric tests of posting videos: gallery fills the phone's gallery, pick chooses one tile
 * from the app's gallery grid, and post types the caption and sends it. Each test then checks the
 * feed, the refusal dialog, the caption's suggestions or the server's copy of the upload. gallery
 * is always called before the app opens its gallery.
 */
package rw.afrikastream.afrikastream

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.clickOn
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.feed
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.find
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.holder
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.openSocial
import rw.afrikastream.afrikastream.SocialFeedTest.Companion.titles
import rw.afrikastream.afrikastream.models.User
import java.io.File
import java.io.RandomAccessFile

/** Video posts: the phone's gallery (a MediaStore provider) and the player that reads a video's length are the host's. */
@RunWith(AppHostRunner::class)
class SocialUploadTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Puts videos of these lengths (ms) and sizes (bytes) in the phone's gallery, newest first. */
        fun gallery(vararg videos: Pair<Int, Long>): List<File> {
            val files = videos.mapIndexed { n, (ms, bytes) ->
                File(RuntimeEnvironment.getApplication().cacheDir, "clip$n.mp4").also { f ->
                    RandomAccessFile(f, "rw").use { it.setLength(bytes) }
                    // The length is registered under both the file URI and the gallery item's
                    // content URI with id n + 1, so a player opened on either reads the same
                    // duration.
                    for (uri in listOf(Uri.fromFile(f), ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, n + 1L))) {
                        // MediaInfo takes the duration in ms and a preparation delay of 0.
                        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), ShadowMediaPlayer.MediaInfo(ms, 0))
                    }
                }
            }
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                    MatrixCursor(arrayOf(MediaStore.Video.VideoColumns._ID, MediaStore.MediaColumns.DATA)).apply {
                        // A collection URI, whose last segment is media, lists every file; an item
                        // URI lists only the file with that id, so .../2 gives clip1.mp4.
                        files.forEachIndexed { n, f -> if (uri.lastPathSegment == "media" || uri.lastPathSegment == "${n + 1}") addRow(arrayOf<Any>(n + 1L, f.path)) }
                    }
                // Every URI reports video/mp4, whatever it names.
                override fun getType(uri: Uri) = "video/mp4"
                override fun insert(uri: Uri, values: ContentValues?) = null
                override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
                override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
            })
            return files
        }

        /** Opens the gallery from the social tab's create-post button and picks the gallery's video number [n] (from 0). */
        fun pick(home: Home, n: Int) {
            val grid = find(home, R.id.rv_gallery) as RecyclerView
            // Waits for more than n items so that index n can exist.
            waitFor("the gallery") { grid.adapter!!.itemCount > n }
            // Gallery tiles are told apart by sharing the last item's view type; positions of
            // other types, such as a leading header, are skipped. E.g. itemCount 4 with one header
            // and n 1 gives positions [1, 2, 3] and at = 2.
            val at = (0 until grid.adapter!!.itemCount).filter { grid.adapter!!.getItemViewType(it) == grid.adapter!!.getItemViewType(grid.adapter!!.itemCount - 1) }[n]
            // Scrolling lets the RecyclerView lay out the tile so its view holder exists.
            grid.scrollToPosition(at)
            waitFor("the gallery tile") { grid.findViewHolderForAdapterPosition(at) != null }
            grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        }

        fun post(home: Home, title: String) {
            (find(home, R.id.edit) as TextView).text = title
            clickOn(home, R.id.btn_post)
        }
    }

    @Test fun galleryVideoPostReachesTheServerAndShowsInTheFeed() {
        gallery(12_000 to 2_048L)
        val home = openSocial("818000041")
        clickOn(home, R.id.create_post_fab)
        clickOn(home, R.id.fl_pick)
        pick(home, 0)
        post(home, "Beach day #sea")
        waitFor("the post in the feed") { "Beach day #sea" in titles(feed(home)) }
        val mine = SocialPeer(User.getToken()).call("biso/api/users/${User.get().id}/videos")
        // The reply's JSON text must hold the title and a size equal to the file's 2,048 bytes,
        // the length gallery gave it.
        assertTrue(mine.toString(), mine.toString().contains("Beach day #sea") && mine.toString().contains("\"size\":2048"))
    }

    @Test fun videosOverTheLimitsAreRefusedWithTheirMessage() {
        // Each clip breaks a different limit, in the same order as messages: too long, too short,
        // too large.
        gallery(700_000 to 2_048L, 500 to 2_048L, 30_000 to 52_428_801L)
        val home = openSocial("818000042")
        clickOn(home, R.id.create_post_fab)
        clickOn(home, R.id.fl_pick)
        val messages = listOf(R.string.please_upload_video_up_to_10_minutes_of_duration, R.string.please_upload_video_min_of_duration, R.string.max_filesize_limit)
        messages.forEachIndexed { n, message ->
            pick(home, n)
            val shown = (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.description_tv)).text.toString()
            // The expected text is the message formatted with the argument "1".
            assertEquals(home.getString(message, "1"), shown)
            // Closes the refusal so the next pick can tap the gallery.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test fun captionSuggestsUsersAndTagsFromTheServer() {
        // The server learns the nickname kalisa and the tag citylife from this post before the app
        // asks for suggestions.
        SocialPeer.signIn("824000001", "kalisa").post("Kimironko market #citylife")
        gallery(12_000 to 2_048L)
        val home = openSocial("824000002")
        clickOn(home, R.id.create_post_fab)
        clickOn(home, R.id.fl_pick)
        pick(home, 0)
        val caption = find(home, R.id.edit) as SocialAutoCompleteTextView
        "Evening with @kal".forEach { caption.append(it.toString()) }
        waitFor("the user suggested") { "kalisa" in suggestions(caption) }
        " at the #ci".forEach { caption.append(it.toString()) }
        waitFor("the tag suggested") { "citylife" in suggestions(caption) }
    }

    /** What the caption's drop-down offers: the items of the adapter the caption holds for the word being typed. */
    private fun suggestions(caption: SocialAutoCompleteTextView): List<String> =
        (caption.adapter as? ArrayAdapter<*>)?.let { a -> (0 until a.count).map { a.filter.convertResultToString(a.getItem(it)).toString() } }.orEmpty()

    @Test fun editedPostShowsItsNewTitleInTheFeed() {
        val home = AppTestSupport.firstLaunch("824000003")
        // Posted with the app's own session before the social tab opens, so it is the user's own
        // post.
        SocialPeer(User.getToken()).post("Kigali rooftop #city")
        openSocial(home, "824000003")
        waitFor("the post in the feed") { "Kigali rooftop #city" in titles(feed(home)) }
        holder(home, "Kigali rooftop #city").optionsMenu.performClick()
        clickOn(home, R.id.fl_edit)
        (find(home, R.id.et_title) as TextView).text = "Kigali rooftop at dusk"
        clickOn(home, R.id.cl_post)
        // videos_list being present shows the feed screen is back before its titles are read.
        waitFor("the new title in the feed") { home.findViewById<View>(R.id.videos_list) != null && "Kigali rooftop at dusk" in titles(feed(home)) }
    }

    @Test fun sharedVideoStartsTheSameUpload() {
        val file = gallery(20_000 to 4_096L)[0]
        AppTestSupport.firstLaunch("818000043")
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val send = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val starter = Robolectric.buildActivity(StarterActivity::class.java, send).setup().get()
        val home = AppTestSupport.follow(starter, Home::class.java)
        // No pick step here: the shared clip leads straight to the caption screen.
        post(home, "Shared from the gallery app")
        waitFor("the upload to reach the server") {
            SocialPeer(User.getToken()).call("biso/api/users/${User.get().id}/videos").toString().contains("Shared from the gallery app")
        }
    }
}
