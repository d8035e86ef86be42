/*
 * Plays one video full-screen from the "url" intent extra, using an ExoPlayer built in onCreate.
 * onStop pauses the player, and onDestroy releases it and clears the field.
 */
package rw.afrikastream.afrikastream

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.databinding.ActivityFullscreenVideoPlayerBinding

/**
 * Full-screen trailer player, reached through the nav action actionTrailer (argument "url").
 */
class TrailerActivity : AppCompatActivity() {

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullscreenVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout's poster and play overlays are hidden because playback starts on its own once
        // the media is ready.
        binding.ivPoster.gone()
        binding.ivPlayPoster.gone()
        binding.ibClose.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        // A missing or empty url closes the screen before any player exists, so player stays null
        // and the lifecycle calls below do nothing.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        player = SimpleExoPlayer.Builder(this).build().also {
            binding.player.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onStop() {
        player?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        player?.release()
        // Clearing the field after release stops any later call from reaching a released player.
        player = null
        super.onDestroy()
    }
}
