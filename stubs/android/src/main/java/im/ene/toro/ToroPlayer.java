/*
 * Stand-in for Toro 3 (im.ene.toro.ToroPlayer): the contract between a RecyclerView item that
 * plays a video and the Container that decides which item plays.
 */
package im.ene.toro;

import android.view.View;
import androidx.annotation.NonNull;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public interface ToroPlayer {

  /** The view the video is drawn in; its visible share decides whether the item may play. */
  @NonNull View getPlayerView();

  /** Where the item is now, so the Container can resume it later. */
  @NonNull PlaybackInfo getCurrentPlaybackInfo();

  /** Called by the Container before the first play(), with the position to resume from. */
  void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo);

  void play();

  void pause();

  boolean isPlaying();

  /** Frees the player; the Container calls initialize again before the next play(). */
  void release();

  /** Whether the item is visible enough to be chosen for playback. */
  boolean wantsToPlay();

  /** The item's order in the Container (its adapter position). */
  int getPlayerOrder();

  /** True while the Container itself is off the window and has released this item. */
  boolean isTmpDetached();

  void setTmpDetached(boolean detached);

  /** Playback events, sent by a ToroPlayerHelper to the listeners added to it. */
  interface EventListener {

    void onFirstFrameRendered();

    void onBuffering();

    void onPlaying();

    void onPaused();

    void onCompleted();
  }
}
