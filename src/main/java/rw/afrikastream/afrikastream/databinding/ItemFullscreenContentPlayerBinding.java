/*
 * Binds a player layout with a FrameLayout root holding two AppCompatImageViews and an ExoPlayer
 * PlayerView, all required. inflate leads to bind, which looks up coverImageView, iv_poster and
 * player in that order and builds the binding only when all three are present. Nothing here
 * configures the player, so callers set it up through the player field after binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemFullscreenContentPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final PlayerView player;

  private ItemFullscreenContentPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView coverImageView, @NonNull AppCompatImageView ivPoster,
      @NonNull PlayerView player) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.ivPoster = ivPoster;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false returns the FrameLayout itself with LayoutParams
    // generated by that parent; attaching with a null parent throws at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_fullscreen_content_player,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenContentPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so if iv_poster and player are both absent, the
    // exception names iv_poster. The id coverImageView is spelled in camel case, unlike the other
    // ids.
    missingId: {
      id = R.id.coverImageView;
      AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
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

      // The cast needs the root to be a FrameLayout; a different root element throws
      // ClassCastException.
      return new ItemFullscreenContentPlayerBinding((FrameLayout) rootView, coverImageView,
          ivPoster, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
