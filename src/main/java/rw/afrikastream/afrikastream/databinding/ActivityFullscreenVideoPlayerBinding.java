/*
 * Gives typed access to the views of the fullscreen video player layout. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order, casts the root to
 * FrameLayout and calls the private constructor; the first child not found stops construction with
 * an exception naming its id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityFullscreenVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final FrameLayout rootPlayer;

  private ActivityFullscreenVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatImageView ivPlayPoster,
      @NonNull AppCompatImageView ivPoster, @NonNull PlayerView player,
      @NonNull FrameLayout rootPlayer) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPoster = ivPoster;
    this.player = player;
    this.rootPlayer = rootPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout params; attaching
   * is done afterwards by addView, so with attachToParent true a null parent fails there.
   */
  @NonNull
  public static ActivityFullscreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_fullscreen_video_player,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing view: with ib_close
    // and iv_play_poster present but iv_poster absent, the message names iv_poster.
    int id;
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root, which is also rootPlayer, is
      // taken by cast; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rootPlayer = (FrameLayout) rootView;

      return new ActivityFullscreenVideoPlayerBinding((FrameLayout) rootView, ibClose,
          ivPlayPoster, ivPoster, player, rootPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
