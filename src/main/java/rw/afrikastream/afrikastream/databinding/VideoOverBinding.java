/*
 * Binds the video_over layout, a RelativeLayout holding an ExoPlayer PlayerView and a pause image.
 * Either inflate overload builds the tree and hands it to bind, which looks up both children in
 * order and throws if either is missing. A returned binding therefore always holds both views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import rw.afrikastream.afrikastream.R;

public final class VideoOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final PlayerView videoView;

  private VideoOverBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView pause,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.pause = pause;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if pause is missing the error names pause and video_view is
    // never looked up.
    missingId: {
      id = R.id.pause;
      AppCompatImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new VideoOverBinding((RelativeLayout) rootView, pause, videoView);
    }
    // Resolves the missing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
