/*
 * Stand-in for Toro 3 (im.ene.toro.exoplayer.ExoPlayerViewHelper): plays one Uri for a ToroPlayer
 * item on an ExoPlayer 2.14 SimpleExoPlayer shown in the item's PlayerView.
 */
package im.ene.toro.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import im.ene.toro.ToroPlayer;
import im.ene.toro.helper.ToroPlayerHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;

public class ExoPlayerViewHelper extends ToroPlayerHelper {

  @NonNull private final Uri uri;
  @Nullable private final String fileExt;
  @NonNull private final Config config;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Player.Listener listener = new Player.Listener() {
    @Override public void onPlaybackStateChanged(int state) {
      onPlayerStateUpdated(exoPlayer != null && exoPlayer.getPlayWhenReady(), state);
    }

    @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      if (exoPlayer != null) onPlayerStateUpdated(playWhenReady, exoPlayer.getPlaybackState());
    }

    @Override public void onRenderedFirstFrame() {
      onFirstFrameRendered();
    }
  };

  @Nullable private SimpleExoPlayer exoPlayer;
  @NonNull private PlaybackInfo playbackInfo = new PlaybackInfo();

  public ExoPlayerViewHelper(@NonNull ToroPlayer player, @NonNull Uri uri) {
    this(player, uri, null, new Config.Builder(player.getPlayerView().getContext()).build());
  }

  public ExoPlayerViewHelper(@NonNull ToroPlayer player, @NonNull Uri uri,
      @Nullable String fileExt, @NonNull Config config) {
    super(player);
    this.uri = uri;
    this.fileExt = fileExt;
    this.config = config;
  }

  @Override protected void initialize(@NonNull PlaybackInfo playbackInfo) {
    this.playbackInfo = copy(playbackInfo);
    if (exoPlayer == null) {
      exoPlayer = new SimpleExoPlayer.Builder(config.context).build();
      exoPlayer.addListener(listener);
      exoPlayer.setMediaSource(config.buildMediaSource(uri, fileExt, handler));
      exoPlayer.setPlayWhenReady(false);
      exoPlayer.prepare();
      View view = player.getPlayerView();
      if (view instanceof PlayerView) ((PlayerView) view).setPlayer(exoPlayer);
    }
    int window = this.playbackInfo.getResumeWindow();
    long position = this.playbackInfo.getResumePosition();
    if (window != C.INDEX_UNSET) {
      exoPlayer.seekTo(window, position == C.TIME_UNSET ? 0 : position);
    } else if (position != C.TIME_UNSET) {
      exoPlayer.seekTo(position);
    }
    applyVolume();
  }

  @Override public void play() {
    if (exoPlayer == null) return;
    if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) exoPlayer.prepare();
    exoPlayer.setPlayWhenReady(true);
  }

  @Override public void pause() {
    if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
  }

  /** Whether the player is meant to play (it may still be buffering). */
  @Override public boolean isPlaying() {
    return exoPlayer != null && exoPlayer.getPlayWhenReady();
  }

  @Override public void release() {
    if (exoPlayer == null) return;
    updatePlaybackInfo();
    View view = player.getPlayerView();
    if (view instanceof PlayerView && ((PlayerView) view).getPlayer() == exoPlayer) {
      ((PlayerView) view).setPlayer(null);
    }
    exoPlayer.removeListener(listener);
    exoPlayer.release();
    exoPlayer = null;
  }

  @NonNull @Override public PlaybackInfo getLatestPlaybackInfo() {
    updatePlaybackInfo();
    return copy(playbackInfo);
  }

  public void setVolumeInfo(@NonNull VolumeInfo volumeInfo) {
    playbackInfo = new PlaybackInfo(playbackInfo.getResumeWindow(),
        playbackInfo.getResumePosition(),
        new VolumeInfo(volumeInfo.isMute(), volumeInfo.getVolume()));
    applyVolume();
  }

  private void applyVolume() {
    if (exoPlayer == null) return;
    VolumeInfo volume = playbackInfo.getVolumeInfo();
    exoPlayer.setVolume(volume.isMute() ? 0f : volume.getVolume());
  }

  private void updatePlaybackInfo() {
    if (exoPlayer == null) return;
    boolean known = !exoPlayer.getCurrentTimeline().isEmpty();
    playbackInfo = new PlaybackInfo(
        known ? exoPlayer.getCurrentWindowIndex() : C.INDEX_UNSET,
        known ? Math.max(0, exoPlayer.getCurrentPosition()) : playbackInfo.getResumePosition(),
        playbackInfo.getVolumeInfo());
  }

  @NonNull private static PlaybackInfo copy(@NonNull PlaybackInfo info) {
    VolumeInfo volume = info.getVolumeInfo();
    return new PlaybackInfo(info.getResumeWindow(), info.getResumePosition(),
        new VolumeInfo(volume.isMute(), volume.getVolume()));
  }
}
