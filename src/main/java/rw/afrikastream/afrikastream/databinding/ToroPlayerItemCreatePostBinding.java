/*
 * Gives typed access to the eight player views of the toro_player_item_create_post layout. inflate
 * adds the layout's views directly into the caller's parent and then calls bind on that parent,
 * which becomes the root. bind searches for the views by id in a fixed order and builds the
 * binding once all are present. If any one is missing, it throws an exception that names the first
 * absent id.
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

public final class ToroPlayerItemCreatePostBinding implements ViewBinding {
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

  private ToroPlayerItemCreatePostBinding(@NonNull View rootView,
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
  public static ToroPlayerItemCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because it receives the inflated views and then acts as the root. A
    // null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the views to it, so the lookup below
    // works on parent rather than on a returned view.
    inflater.inflate(R.layout.toro_player_item_create_post, parent);
    return bind(parent);
  }

  @NonNull
  public static ToroPlayerItemCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. A null result breaks out of this labelled block with id still
    // naming the view that was not found.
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

      // These two ids belong to the kohii.v1.exoplayer R class rather than to the app's. The
      // layout must declare the library ids for the content frame and controller to be found.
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

      // Runs only after every lookup above has found its view.
      return new ToroPlayerItemCreatePostBinding(rootView, exoArtwork, exoBuffering,
          exoContentFrame, exoController, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so the error shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
