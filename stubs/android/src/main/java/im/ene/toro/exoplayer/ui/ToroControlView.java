/*
 * Stand-in for Toro 3 (im.ene.toro.exoplayer.ui.ToroControlView): the playback controls inside a
 * PlayerView layout (id exo_controller); ExoPlayer's PlayerControlView does the work.
 */
package im.ene.toro.exoplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * This class adds nothing to PlayerControlView. Toro's ToroControlView also has mute buttons and a
 * volume bar.
 */
public class ToroControlView extends PlayerControlView {

  public ToroControlView(@NonNull Context context) {
    super(context);
  }

  public ToroControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ToroControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
