package rw.afrikastream.afrikastream

import android.Manifest
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rw.afrikastream.afrikastream.services.ChatService
import rw.afrikastream.afrikastream.AppTestSupport.server
import rw.afrikastream.afrikastream.AppTestSupport.shows
import rw.afrikastream.afrikastream.AppTestSupport.waitFor
import rw.afrikastream.afrikastream.models.User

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
            val service = Robolectric.buildService(ChatService::class.java, started).create().startCommand(0, 1).get()
            app.setComponentNameAndServiceForBindService(started.component, service.onBind(started))
            return service
        }

        /** The messages entry of the bottom bar, with the storage and camera permissions it asks for granted. */
        fun openMessages(home: Home) {
            shadowOf(home.application)
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_messages
            val navigation = Navigation.findNavController(home, R.id.frame_container)
            waitFor("the chat list") { navigation.currentDestination?.id == R.id.action_messages }
        }
    }

    @Test fun chatListShowsRoomsWithTheirLastMessage() {
        val bea = ChatPeer("817000001", "Bea Sender")
        val home = paidLaunch("817000002")
        val room = bea.chat("mutation { createRoom(title: \"\", users: [${User.get().id}]) { id } }").getAsJsonObject("createRoom")["id"].asInt
        bea.send(room, "Are you coming tonight?")
        runChatService(home)
        openMessages(home)
        waitFor("the room with its last message") { shows(home, "Bea Sender") && shows(home, "Are you coming tonight?") }
        bea.send(room, "I saved you a seat")
        waitFor("the message the subscription brought") { shows(home, "I saved you a seat") }
    }
}
