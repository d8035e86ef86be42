package rw.afrikastream.afrikastream

import android.content.ContentProvider
import android.content.ContentValues
import android.app.Activity
import android.content.Intent
import com.yalantis.ucrop.UCropActivity
import android.Manifest
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowContentResolver
import rw.afrikastream.afrikastream.bisonabiso.ContactWatchService
import rw.afrikastream.afrikastream.repository.database.ChatDatabase
import rw.afrikastream.afrikastream.repository.chat.ChatRepository
import java.time.Duration
import rw.afrikastream.afrikastream.repository.database.model.chat.AttachmentEntity
import rw.afrikastream.afrikastream.services.ChatService
import rw.afrikastream.afrikastream.ui.messages.messages.FullScreenImageDialogActivity
import rw.afrikastream.afrikastream.ui.messages.messages.fullScreenVideo.FullScreenVideoPlayerActivity
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.User
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Chat between the app's user and a second user on another phone ([ChatPeer]), over the stand-in's chat service. */
@RunWith(AppHostRunner::class)
class ChatTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { server }

        /** Signs in through the app a user whose plan the test itself has paid (the messages tab is gated). */
        fun paidLaunch(phone: String): Home {
            ChatPeer.signIn(phone)
            server.setPaid(BuildConfig.phone_prefix + phone, true)
            return AppTestSupport.firstLaunch(phone)
        }

        /**
         * Android's part, which Robolectric leaves out: creates and starts the ChatService that Home started and hands its
         * binder to the screens that bind it.
         */
        fun runChatService(home: Home): ChatService {
            val app = shadowOf(home.application)
            val started = generateSequence { app.nextStartedService }.first { it.component?.className == ChatService::class.java.name }
            chatService = Robolectric.buildService(ChatService::class.java, started).create().startCommand(0, 1)
            app.setComponentNameAndServiceForBindService(started.component, chatService!!.get().onBind(started))
            return chatService!!.get()
        }

        private var chatService: ServiceController<ChatService>? = null

        /** The messages entry of the bottom bar, with the storage and camera permissions it asks for granted. */
        fun openMessages(home: Home) {
            shadowOf(home.application)
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_messages
            val navigation = Navigation.findNavController(home, R.id.frame_container)
            waitFor("the chat list") { navigation.currentDestination?.id == R.id.action_messages && screen(home).findViewById<View>(R.id.chats_list) != null }
        }

        /** The screen the nav host shows now. */
        fun screen(home: Home): View = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

        /** The row of the current screen's list [list] that shows [text], scrolled to. */
        fun row(home: Home, list: Int, text: String): View {
            var found: View? = null
            waitFor("the row of $text") {
                val rows = screen(home).findViewById<RecyclerView>(list)
                found = rows?.let { (0 until (it.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { p ->
                    it.scrollToPosition(p)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    it.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { row -> AppTestSupport.texts(row).contains(text) }
                } }
                found != null
            }
            return found!!
        }

        /** From the chat list, the room whose row shows [name]. */
        fun openRoom(home: Home, name: String) {
            row(home, R.id.chats_list, name).performClick()
            waitFor("the conversation") { screen(home).findViewById<View>(R.id.rv_messages) != null }
        }

        /** The conversation's menu entry [entry] (block, unblock, delete). */
        fun menu(home: Home, entry: Int) {
            screen(home).findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.more, 0)
            tap(home, "Menu_dialog_fragment", entry)
        }

        /** Taps [id] in the sheet the app shows under [tag]. */
        fun tap(home: Home, tag: String, id: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            (home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(id).performClick()
        }

        /** The phone's contacts (its contacts provider): names and numbers. */
        fun phoneBook(vararg people: Pair<String, String>) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
            provider(ContactsContract.AUTHORITY) { uri ->
                if (uri.pathSegments[0] == "contacts") MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI))
                    .apply { people.forEachIndexed { n, (name, _) -> addRow(arrayOf<Any?>(n + 1L, name, null)) } }
                else MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .apply { people.forEachIndexed { n, (_, number) -> addRow(arrayOf<Any>(n + 1L, number)) } }
            }
        }

        /** A content provider of the phone's (contacts, gallery) answering queries with [rows]. */
        private fun provider(authority: String, rows: (Uri) -> MatrixCursor) =
            ShadowContentResolver.registerProviderInternal(authority, object : ContentProvider() {
                override fun onCreate() = true
                override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = rows(uri)
                override fun getType(uri: Uri): String? = null
                override fun insert(uri: Uri, values: ContentValues?): Uri? = null
                override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
                override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
            })

        /** Runs the contact sync that Home started (ContactWatchService) and waits until the server holds [count] contacts. */
        fun syncContacts(home: Home, count: Int) {
            val app = shadowOf(home.application)
            val started = generateSequence { app.nextStartedService }.first { it.component?.className == ContactWatchService::class.java.name }
            Robolectric.buildService(ContactWatchService::class.java, started).create().startCommand(0, 1)
            waitFor("the phone's contacts at the server") { ChatPeer.contacts(User.getToken()).size() == count }
        }

        /** A PNG picture of the phone's. */
        fun picture(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
    }

    @Test fun conversationReachesTheOtherUserWithTypingAndOnlinePings() {
        val bea = ChatPeer("817000003", "Bea Talker")
        val home = paidLaunch("817000004")
        val me = User.get().id
        val room = bea.roomWith(me)
        bea.send(room, "Did you see the match?")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Talker")
        waitFor("the history") { shows(home, "Did you see the match?") }
        waitFor("the app's online ping to reach Bea") { bea.got("pingOnline") { it["user_id"].asInt == me } }
        screen(home).findViewById<EditText>(R.id.et_message).setText("   ")
        assertFalse("a blank message can't be sent", screen(home).findViewById<View>(R.id.iv_send_message).isShown)
        screen(home).findViewById<EditText>(R.id.et_message).setText("Yes, what a goal")
        waitFor("Bea to see the typing") { bea.got("pingTyping") { it["room_id"].asInt == room && it.getAsJsonObject("user")["id"].asInt == me } }
        screen(home).findViewById<View>(R.id.iv_send_message).performClick()
        waitFor("Bea to receive the message") { bea.got("messages") { it.getAsJsonObject("message")["msg"].asString == "Yes, what a goal" } }
        bea.send(room, "Replay tonight?")
        waitFor("Bea's answer") {
            screen(home).findViewById<RecyclerView>(R.id.rv_messages).scrollToPosition(0)
            shows(home, "Replay tonight?")
        }
        bea.chat("mutation { pingOnline }")
        waitFor("Bea shown online") { screen(home).findViewById<Toolbar>(R.id.toolbar).subtitle == home.getString(R.string.txt_online) }
    }

    @Test fun leavingAConversationWhileTheOtherUserTypesKeepsTheAppRunning() {
        val bea = ChatPeer("836000001", "Bea Typist")
        val home = paidLaunch("836000002")
        val room = bea.roomWith(User.get().id)
        bea.send(room, "Are you there?")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Typist")
        bea.chat("mutation { pingTyping(room_id: $room) }")
        waitFor("Bea shown typing") { screen(home).findViewById<View>(R.id.typing_ll).isShown }
        home.onBackPressed()
        waitFor("the chat list again") { screen(home).findViewById<View>(R.id.chats_list) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(shows(home, "Bea Typist"))
    }

    @Test fun blockingStopsTheOtherUserUntilUnblockedAndDeletingRemovesTheRoom() {
        val bea = ChatPeer("817000005", "Bea Blocked")
        val home = paidLaunch("817000006")
        val room = bea.roomWith(User.get().id)
        bea.send(room, "Hello there")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Blocked")
        menu(home, R.id.txt_block_user)
        waitFor("the room blocked") { !screen(home).findViewById<View>(R.id.et_message).isEnabled }
        assertFalse(bea.send(room, "Why not?"))
        menu(home, R.id.txt_block_user)
        waitFor("the room unblocked") { screen(home).findViewById<View>(R.id.et_message).isEnabled }
        assertTrue(bea.send(room, "Thanks"))
        menu(home, R.id.txt_delete_chat)
        waitFor("the chat list again") { screen(home).findViewById<View>(R.id.chats_list) != null }
        assertTrue(bea.rooms().none { it.asJsonObject["id"].asInt == room })
    }

    /** The test's process ends: its chat service stops and the chat connection, which outlives it in this JVM, closes. */
    @After fun endProcess() {
        chatService?.destroy()
        chatService = null
        ChatRepository.apolloClient.disableSubscriptions()
        // and so does its chat database (a static of the app's): steps the last screen left on the main thread run in the
        // next test, such as the chat list's reload after a delete, whose empty answer would delete the next user's rooms
        ChatDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test fun olderHistoryLoadsPageByPage() {
        val bea = ChatPeer("817000012", "Bea Chatty")
        val home = paidLaunch("817000013")
        val room = bea.roomWith(User.get().id)
        for (n in 1..55) bea.send(room, "History $n of 55")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Chatty")
        val messages = screen(home).findViewById<RecyclerView>(R.id.rv_messages)
        waitFor("the first page") { messages.adapter!!.itemCount == 50 }
        waitFor("the oldest message") {
            messages.scrollToPosition(messages.adapter!!.itemCount - 1)
            shows(home, "History 1 of 55")
        }
    }

    @Test fun participantsOfAGroupAreListed() {
        val bea = ChatPeer("817000007", "Bea Organiser")
        val cai = ChatPeer("817000008", "Cai Keeper")
        val home = paidLaunch("817000009")
        val group = bea.chat("mutation { createRoom(title: \"Saturday football\", users: [${User.get().id}, ${cai.id}]) { id } }")
            .getAsJsonObject("createRoom")["id"].asInt
        bea.send(group, "Pitch booked")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Saturday football")
        menu(home, R.id.txt_show_users)
        waitFor("the participant list") { screen(home).findViewById<View>(R.id.rv_participants) != null }
        val list = screen(home).findViewById<RecyclerView>(R.id.rv_participants)
        val seen = mutableSetOf<String>()
        waitFor("each participant") {
            for (p in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                seen += AppTestSupport.texts(list)
            }
            seen.containsAll(listOf("Bea Organiser", "Cai Keeper", "Ada Viewer"))
        }
    }

    @Test fun imageAndVideoMessagesOpenFullScreen() {
        val bea = ChatPeer("817000010", "Bea Photographer")
        val home = paidLaunch("817000011")
        val room = bea.roomWith(User.get().id)
        val video = bea.sendFile(room, "video", "goal.mp4", "video/mp4")
        val image = bea.sendFile(room, "image", "stadium.png", "image/png")
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Photographer")
        val messages = screen(home).findViewById<RecyclerView>(R.id.rv_messages)
        waitFor("the history") { messages.adapter!!.itemCount == 2 }
        /** Taps the message until the screen it opens is given the attachment (the list shows it once it is stored). */
        fun open(position: Int): Intent {
            var started: Intent? = null
            waitFor("message $position to open its attachment") {
                messages.scrollToPosition(position)
                messages.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                started = shadowOf(home).nextStartedActivity
                started?.let { it.getStringExtra("image_type") != null || it.getParcelableExtra<AttachmentEntity>("VIDEO_URL") != null } == true
            }
            return started!!
        }
        val viewer = open(0)
        assertEquals(FullScreenImageDialogActivity::class.java.name, viewer.component!!.className)
        assertEquals(image, viewer.getStringExtra("image_type"))
        val player = open(1)
        assertEquals(FullScreenVideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(video, player.getParcelableExtra<AttachmentEntity>("VIDEO_URL")!!.url)
    }

    @Test fun chatListShowsRoomsWithTheirLastMessageAndUnreadCount() {
        val bea = ChatPeer("817000001", "Bea Sender")
        val home = paidLaunch("817000002")
        val me = User.get().id
        val room = bea.roomWith(me)
        bea.send(room, "Are you coming tonight?")
        runChatService(home)
        openMessages(home)
        waitFor("the list's online ping to reach Bea") { bea.got("pingOnline") { it["user_id"].asInt == me } }
        waitFor("the room with its last message") { shows(home, "Bea Sender") && shows(home, "Are you coming tonight?") }
        bea.send(room, "I saved you a seat")
        waitFor("the message the subscription brought") { shows(home, "I saved you a seat") }
        val list = screen(home).findViewById<RecyclerView>(R.id.chats_list)
        waitFor("two unread") { (0 until list.childCount).any { AppTestSupport.texts(list.getChildAt(it)).containsAll(listOf("Bea Sender", "2")) } }
    }

    @Test fun pictureFromTheGalleryReachesTheOtherUser() {
        val bea = ChatPeer("817050001", "Bea Fan")
        val home = paidLaunch("817050002")
        val room = bea.roomWith(User.get().id)
        bea.send(room, "Send me the photo")
        val photo = picture("pitch.png")
        provider(MediaStore.AUTHORITY) { MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(photo.path)) } }
        runChatService(home)
        openMessages(home)
        openRoom(home, "Bea Fan")
        screen(home).findViewById<View>(R.id.iv_attach).performClick()
        tap(home, "Attach_file_menu_dialog_fragment", R.id.fl_pick)
        waitFor("the gallery") { (screen(home).findViewById<RecyclerView>(R.id.rv_gallery)?.childCount ?: 0) > 0 }
        screen(home).findViewById<RecyclerView>(R.id.rv_gallery).getChildAt(0).performClick()
        waitFor("Bea to receive the picture", 40_000) {
            bea.got("messages") { event -> event.getAsJsonObject("message").let {
                it["type"].asString == "image" && it.getAsJsonArray("attachments").single().asJsonObject.let { a -> a["mime"].asString == "image/png" && a["size"].asLong == photo.length() }
            } }
        }
    }

    @Test fun newChatWithAPhoneBookContact() {
        val bea = ChatPeer("817050003", "Bea Neighbour")
        phoneBook("Bea Next Door" to BuildConfig.phone_prefix + "817050003")
        val home = paidLaunch("817050004")
        syncContacts(home, 1)
        runChatService(home)
        openMessages(home)
        screen(home).findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.addDialog, 0)
        row(home, R.id.rv_users, "Bea Next Door").findViewById<View>(R.id.tv_contact_name).performClick()
        waitFor("the new conversation") { screen(home).findViewById<Toolbar>(R.id.toolbar)?.title?.toString() == "Bea Next Door" && screen(home).findViewById<View>(R.id.rv_messages) != null }
        assertTrue(bea.rooms().any { r -> !r.asJsonObject["is_group"].asBoolean && r.asJsonObject.getAsJsonArray("members").any { it.asJsonObject["userId"].asInt == User.get().id } })
    }

    @Test fun newGroupOfPickedContactsAppearsForEachMember() {
        val bea = ChatPeer("817050005", "Bea Striker")
        val cai = ChatPeer("817050006", "Cai Goalie")
        phoneBook("Bea Striker" to BuildConfig.phone_prefix + "817050005", "Cai Goalie" to BuildConfig.phone_prefix + "817050006")
        val home = paidLaunch("817050007")
        syncContacts(home, 2)
        runChatService(home)
        openMessages(home)
        screen(home).findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.addDialog, 0)
        waitFor("the new chat screen") { screen(home).findViewById<View>(R.id.cl_create_group_chat) != null }
        screen(home).findViewById<View>(R.id.cl_create_group_chat).performClick()
        waitFor("the group's members screen") { screen(home).findViewById<View>(R.id.tv_next) != null }
        val search = screen(home).findViewById<EditText>(R.id.search_view)
        fun shown() = screen(home).findViewById<RecyclerView>(R.id.rv_users).let { l -> (0 until l.childCount).flatMap { AppTestSupport.texts(l.getChildAt(it)) } }
        server.answerNextLate("/biso/api/contacts\\?search=a&", 3000)
        search.setText("a")
        shadowOf(Looper.getMainLooper()).idle()
        search.setText("ai")
        waitFor("the contacts with ai") { shown().let { "Cai Goalie" in it && "Bea Striker" !in it } }
        val late = System.currentTimeMillis() + 4000
        waitFor("the late answer to a") { System.currentTimeMillis() > late }
        assertFalse(shown().toString(), "Bea Striker" in shown())
        search.setText("")
        val rows = listOf("Bea Striker", "Cai Goalie").map { row(home, R.id.rv_users, it) }
        for (member in rows) {
            member.findViewById<View>(R.id.iv_select_user).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor("next") { screen(home).findViewById<View>(R.id.tv_next)?.isEnabled == true }
        screen(home).findViewById<View>(R.id.tv_next).performClick()
        waitFor("the group's title") { screen(home).findViewById<View>(R.id.et_group_name) != null }
        screen(home).findViewById<View>(R.id.iv_avatar).performClick()
        tap(home, "Menu_dialog_fragment", R.id.txt_upload_photo)
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("crest.png"))))
        val crop = shadowOf(home).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        waitFor("the square crop") { cropper.isFinishing }
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        screen(home).findViewById<EditText>(R.id.et_group_name).setText("Sunday league")
        waitFor("done, once the avatar is uploaded") { screen(home).findViewById<View>(R.id.btn_done).isEnabled }
        screen(home).findViewById<View>(R.id.btn_done).performClick()
        waitFor("the group's conversation") { screen(home).findViewById<View>(R.id.rv_messages) != null }
        for (member in listOf(bea, cai)) {
            val group = member.chat("{ getRooms { results { title is_group avatar { mime size } } } }").getAsJsonObject("getRooms")
                .getAsJsonArray("results").map { it.asJsonObject }.single { it["is_group"].asBoolean }
            assertEquals("Sunday league", group["title"].asString)
            assertEquals("image/jpeg", group.getAsJsonObject("avatar")["mime"].asString)
        }
    }
}
