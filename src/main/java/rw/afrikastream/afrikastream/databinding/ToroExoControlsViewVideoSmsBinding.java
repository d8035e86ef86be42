/*
 * Binds the views of the toro_exo_controls_view_video_sms layout, a variant of the player controls
 * that adds a cast container, a play/pause frame and a media-route button. The inflate overloads
 * create the layout and hand the root to bind. bind checks thirteen children by id in a fixed
 * order and, if all are present, builds a binding whose final fields point at them. If any child
 * is absent, bind throws a NullPointerException naming the first absent view, so callers never
 * receive a partly filled binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import rw.afrikastream.afrikastream.R;

public final class ToroExoControlsViewVideoSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a missing cast container is reported ahead of every other problem.
   */
  @NonNull
  public final LinearLayout castContainer;

  /**
   * Same object as rootView. bind casts the root rather than finding a child with this name.
   */
  @NonNull
  public final ConstraintLayout clControls;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  /**
   * Looked up by id like the others. It is the only required FrameLayout, so a different widget
   * type under this id would fail the typed assignment.
   */
  @NonNull
  public final FrameLayout flPlayPause;

  /**
   * Typed as plain View, so it accepts whatever widget carries this id.
   */
  @NonNull
  public final View fullScreenSwitch;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  private ToroExoControlsViewVideoSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout castContainer, @NonNull ConstraintLayout clControls,
      @NonNull TextView divider, @NonNull TextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoVolumeOff,
      @NonNull AppCompatImageButton exoVolumeUp, @NonNull FrameLayout flPlayPause,
      @NonNull View fullScreenSwitch, @NonNull AppCompatImageButton fullscreen,
      @NonNull MediaRouteButton mediaRouteButton) {
    this.rootView = rootView;
    this.castContainer = castContainer;
    this.clControls = clControls;
    this.divider = divider;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.flPlayPause = flPlayPause;
    this.fullScreenSwitch = fullScreenSwitch;
    this.fullscreen = fullscreen;
    this.mediaRouteButton = mediaRouteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToroExoControlsViewVideoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToroExoControlsViewVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be generated. Attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.toro_exo_controls_view_video_sms, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToroExoControlsViewVideoSmsBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup just returned null.
    int id;
    missingId: {
      id = R.id.cast_container;
      // The container lookup precedes the root cast. A wrong root type that also lacks
      // cast_container is therefore reported as a missing view rather than a ClassCastException.
      LinearLayout castContainer = ViewBindings.findChildViewById(rootView, id);
      if (castContainer == null) {
        break missingId;
      }

      // Reuses the root as clControls. From here on, a root that is not a ConstraintLayout throws
      // a ClassCastException.
      ConstraintLayout clControls = (ConstraintLayout) rootView;

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // This id and the volume, fullscreen and media-route ids are taken from other packages' R
      // classes, not this module's.
      id = kohii.v1.exoplayer.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.exo_volume_off;
      AppCompatImageButton exoVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeOff == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.exo_volume_up;
      AppCompatImageButton exoVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeUp == null) {
        break missingId;
      }

      id = R.id.fl_play_pause;
      FrameLayout flPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.full_screen_switch;
      View fullScreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenSwitch == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.fullscreen;
      AppCompatImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the constructor below means all thirteen lookups
      // returned views.
      id = com.afrikastream.vodacom_vod_biso.R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // rootView appears twice: once cast for the binding root and once already cast as
      // clControls.
      return new ToroExoControlsViewVideoSmsBinding((ConstraintLayout) rootView, castContainer,
          clControls, divider, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          exoVolumeOff, exoVolumeUp, flPlayPause, fullScreenSwitch, fullscreen, mediaRouteButton);
    }
    // Example: with only media_route_button absent, the first twelve lookups pass and id ends as
    // that button's id, which getResourceName turns into "package:id/media_route_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
