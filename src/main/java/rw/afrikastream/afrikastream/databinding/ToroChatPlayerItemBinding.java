/*
 * Binds the player item layout, whose views are inflated straight into a caller-supplied parent
 * that then serves as the binding's root. There is only one inflate overload: it attaches the
 * content to the parent and binds the parent itself, so rootView is whatever ViewGroup the caller
 * passed. bind resolves eight children (artwork, buffering spinner, content frame, controller,
 * error text, overlay, shutter and subtitles) and throws a NullPointerException naming the first
 * missing ID.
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

public final class ToroChatPlayerItemBinding implements ViewBinding {
  /**
   * Typed as View because the root is the caller's parent, not a view this layout defines.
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
  public final ToroControlView exoController;

  @NonNull
  public final AppCompatTextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private ToroChatPlayerItemBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull ToroControlView exoController, @NonNull AppCompatTextView exoErrorMessage,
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
  public static ToroChatPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so bind can search parent directly
    // and returns a binding rooted there rather than at the inflated view.
    inflater.inflate(R.layout.toro_chat_player_item, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants include all eight IDs; the root is kept as given without a
   * cast, so it need not be any particular layout type.
   */
  @NonNull
  public static ToroChatPlayerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The content frame and controller IDs come from kohii.v1.exoplayer.R and the rest from the
      // app's R, so the layout must use those exact resources.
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

      // Reached only after every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new ToroChatPlayerItemBinding(rootView, exoArtwork, exoBuffering, exoContentFrame,
          exoController, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
