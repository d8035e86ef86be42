/*
 * Runs one first launch and, at each screen the callback receives, prints its class name and
 * visible texts and, for classes in shots, saves a PNG under target named by the map. The NATIVE
 * graphics mode makes View.draw produce real pixels.
 */
package rw.afrikastream.afrikastream

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's part in Robolectric (README): the app launched from its launcher entry against the server
 * stand-in, through a first launch as a user makes it; prints what each screen shows and saves a screenshot of each screen it passes.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppTestSupport.server }
    }

    @Test fun start() {
        println("Server stand-in: ${AppTestSupport.server.appProperties()["streamapp.server_url"]}")
        // The phone number comes from the phone system property, with a default when it is not
        // set.
        AppTestSupport.firstLaunch(System.getProperty("phone", "811000009")) { screen ->
            println("[${screen.javaClass.simpleName}] ${AppTestSupport.texts(screen.window.decorView).joinToString(" | ")}")
            // Screens not in shots return from the lambda early, after their text is printed.
            val name = shots[screen.javaClass] ?: return@firstLaunch
            val root = screen.window.decorView
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            val file = File("target/$name.png")
            // PNG is lossless, so the quality of 100 has no effect.
            file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot of ${screen.javaClass.simpleName}: ${file.absolutePath}")
        }
    }

    private val shots = mapOf<Class<*>, String>(
        LanguageSelectionActivity::class.java to "language", OnBoardingSliderActivity::class.java to "onboarding",
        MobileNumberVerification::class.java to "signin", CreateProfileActivity::class.java to "profile",
        Home::class.java to "home"
    )
}
