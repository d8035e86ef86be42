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
 * stand-in, through a first launch as a user makes it; prints what each screen shows and saves a screenshot of Home.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppTestSupport.server }
    }

    @Test fun start() {
        println("Server stand-in: ${AppTestSupport.server.appProperties()["streamapp.server_url"]}")
        val home = AppTestSupport.firstLaunch(System.getProperty("phone", "811000009")) { screen ->
            println("[${screen.javaClass.simpleName}] ${AppTestSupport.texts(screen.window.decorView).joinToString(" | ")}")
        }
        val root = home.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/home.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of Home: ${file.absolutePath}")
    }
}
