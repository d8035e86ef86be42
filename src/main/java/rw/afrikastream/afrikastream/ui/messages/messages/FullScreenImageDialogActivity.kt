/*
 * Shows one chat image full screen with pinch zoom. onCreate reads the image address from the
 * launching intent's "image_type" extra into an observable field, loads it through Glide into the
 * zoomable view, and finishes the activity when the floating close button is tapped.
 */
package rw.afrikastream.afrikastream.ui.messages.messages

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jsibbold.zoomage.ZoomageView
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.util.GlideApp
import rw.afrikastream.afrikastream.util.GlideRequests

class FullScreenImageDialogActivity : Activity() {

    private var imageUrl: ObservableField<String>? = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialog_image_full_screen)
        // When the extra is absent, the field holds an empty string rather than null.
        imageUrl?.set(intent.getStringExtra("image_type") ?: "")
        findViewById<FloatingActionButton>(R.id.fab_close).setOnClickListener {
            finish()
        }
        val glideRequests: GlideRequests = GlideApp.with(this)
        glideRequests.load(imageUrl?.get()).into(findViewById<ZoomageView>(R.id.source_image))
    }
}
