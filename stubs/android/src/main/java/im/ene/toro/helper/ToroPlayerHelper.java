/*
 * Stand-in for Toro 3 (im.ene.toro.helper.ToroPlayerHelper): the player behind one ToroPlayer item.
 * It keeps the item's event listeners and turns player states into their callbacks.
 */
package im.ene.toro.helper;

import androidx.annotation.NonNull;
import com.google.android.exoplayer2.Player;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ToroPlayerHelper {

  @NonNull protected final ToroPlayer player;
  private final CopyOnWriteArraySet<ToroPlayer.EventListener> eventListeners =
      new CopyOnWriteArraySet<>();

  protected ToroPlayerHelper(@NonNull ToroPlayer player) {
    this.player = player;
  }

  /** Prepares the player (or moves an existing one) to the given PlaybackInfo. */
  public void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo) {
    // The container argument is ignored here. Toro's helper stores it before delegating to
    // initialize(PlaybackInfo).
    initialize(playbackInfo);
  }

  protected abstract void initialize(@NonNull PlaybackInfo playbackInfo);

  public abstract void play();

  public abstract void pause();

  public abstract boolean isPlaying();

  public abstract void release();

  /** A copy of where the player is now (or was when it was released). */
  @NonNull public abstract PlaybackInfo getLatestPlaybackInfo();

  public final void addPlayerEventListener(@NonNull ToroPlayer.EventListener listener) {
    eventListeners.add(listener);
  }

  public final void removePlayerEventListener(ToroPlayer.EventListener listener) {
    eventListeners.remove(listener);
  }

  /** Sends the callback for an ExoPlayer state (Player.STATE_*). */
  protected final void onPlayerStateUpdated(boolean playWhenReady, int playbackState) {
    for (ToroPlayer.EventListener listener : eventListeners) {
      switch (playbackState) {
        case Player.STATE_BUFFERING:
          listener.onBuffering();
          break;
        case Player.STATE_READY:
          if (playWhenReady) listener.onPlaying(); else listener.onPaused();
          break;
        case Player.STATE_ENDED:
          listener.onCompleted();
          break;
        default:
          break;
      }
    }
  }

  protected final void onFirstFrameRendered() {
    for (ToroPlayer.EventListener listener : eventListeners) listener.onFirstFrameRendered();
  }
}
