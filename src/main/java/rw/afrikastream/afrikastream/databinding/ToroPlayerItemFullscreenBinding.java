/*
 * Gives typed access to the eight player views of the toro_player_item_fullscreen layout. inflate
 * places the layout's views inside the given parent and calls bind on that parent, so the parent
 * is what getRoot returns. bind searches for each view by id in a fixed order. If one is missing,
 * it throws an exception that names its id, and no binding is built.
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
import com.google.android.exoplayer2.ui.SubtitleView;

import im.ene.toro.exoplayer.ui.ToroControlView;

import java.util.Objects;

import rw.afrikastream.afrikastream.R;

public final class ToroPlayerItemFullscreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final ToroControlView exoController;

  @NonNull
  public final AppCompatTextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private ToroPlayerItemFullscreenBinding(@NonNull View rootView,
      @NonNull AppCompatImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull ToroControlView exoController,
      @NonNull AppCompatTextView exoErrorMessage, @NonNull FrameLayout exoOverlay,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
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
  public static ToroPlayerItemFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because the layout is inflated into the parent and the parent becomes the root, a null
    // parent is rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Supplying a parent makes this call attach the views to it, which is why bind searches parent
    // and not a returned view.
    inflater.inflate(R.layout.toro_player_item_fullscreen, parent);
    return bind(parent);
  }

  @NonNull
  public static ToroPlayerItemFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means that, when a lookup returns null and breaks out of
    // this labelled block, id still holds the missing view's id for the error.
    missingId: {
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

      // The content frame and controller ids are taken from the kohii.v1.exoplayer R class. The
      // layout must use those ids and not app-defined ones with the same names.
      id = kohii.v1.exoplayer.R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = kohii.v1.exoplayer.R.id.exo_controller;
      ToroControlView exoController = ViewBindings.findChildViewById(rootView, id);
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
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups came back null.
      return new ToroPlayerItemFullscreenBinding(rootView, exoArtwork, exoBuffering,
          exoContentFrame, exoController, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    // Converts the failing id into its package:id/entry name, so the error message identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
