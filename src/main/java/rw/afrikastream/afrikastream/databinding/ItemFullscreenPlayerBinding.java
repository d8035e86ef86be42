/*
 * Binds a player layout with a ConstraintLayout root that holds a poster AppCompatImageView and an
 * ExoPlayer PlayerView, both required. inflate passes the inflated view to bind, which finds both
 * children and returns the binding, or throws naming the first missing one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemFullscreenPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final PlayerView player;

  private ItemFullscreenPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPoster, @NonNull PlayerView player) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the ConstraintLayout itself is returned; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_fullscreen_player,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // iv_poster is checked before player, so a layout missing both reports iv_poster.
    missingId: {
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

      // The ConstraintLayout cast is checked only now, after both children were found.
      return new ItemFullscreenPlayerBinding((ConstraintLayout) rootView, ivPoster, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
