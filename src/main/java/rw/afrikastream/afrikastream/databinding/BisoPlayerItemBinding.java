/*
 * Binds a player layout built from ExoPlayer UI views: artwork, buffering spinner, content frame,
 * controller, error text, overlay, shutter and subtitles. Unlike the item bindings, inflate adds
 * the layout's views directly into a caller-supplied parent and binds that parent, so the
 * binding's root is the caller's container. bind then resolves eight required children in a fixed
 * order and throws a NullPointerException that names the first one missing. Callers drive playback
 * UI through these typed fields instead of searching for views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

import rw.afrikastream.afrikastream.R;

public final class BisoPlayerItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed to inflate or bind, so
   * no cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  @NonNull
  public final AppCompatTextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private BisoPlayerItemBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull PlayerControlView exoController, @NonNull AppCompatTextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails with a NullPointerException labelled "parent"; without it, a null parent
    // would leave the inflated views detached, and bind(parent) would then fail.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the layout's
    // views become children of the caller's container.
    inflater.inflate(R.layout.biso_player_item, parent);
    // The container becomes the binding root; views with these ids that were already in parent
    // could be matched first, because the lookup returns the first child subtree that contains the
    // id.
    return bind(parent);
  }

  @NonNull
  public static BisoPlayerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in the declared order, from exo_artwork to exo_subtitles; the first null
      // result ends the search and decides which id the error names.
      id = R.id.exo_artwork;
      AppCompatImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      // exo_content_frame and exo_controller are looked up with ids from kohii.v1.exoplayer's R
      // class, while the other six use the app's R class.
      id = kohii.v1.exoplayer.R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_controller;
      PlayerControlView exoController = ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      AppCompatTextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      // exoShutter is typed as View, so any view with id exo_shutter matches.
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // rootView is stored uncast, since it can be any View, including the parent that was given
      // to inflate.
      return new BisoPlayerItemBinding(rootView, exoArtwork, exoBuffering, exoContentFrame,
          exoController, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
