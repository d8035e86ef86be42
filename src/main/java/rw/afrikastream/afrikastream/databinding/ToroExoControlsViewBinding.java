/*
 * Binds the views of the toro_exo_controls_view layout to typed final fields, so player-control
 * code can reach them without its own lookups. The inflate overloads create the layout and pass
 * its root to bind. bind resolves each required child by id and either returns a binding holding
 * all of them or throws naming the first view it could not find. A binding therefore only exists
 * when all ten looked-up views were present under a ConstraintLayout root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import rw.afrikastream.afrikastream.R;

public final class ToroExoControlsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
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
   * Declared as a plain View, so any widget type carrying this id passes the lookup.
   */
  @NonNull
  public final View fullScreenSwitch;

  @NonNull
  public final AppCompatImageButton fullscreen;

  private ToroExoControlsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clControls, @NonNull TextView divider,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoVolumeOff,
      @NonNull AppCompatImageButton exoVolumeUp, @NonNull View fullScreenSwitch,
      @NonNull AppCompatImageButton fullscreen) {
    this.rootView = rootView;
    this.clControls = clControls;
    this.divider = divider;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.fullScreenSwitch = fullScreenSwitch;
    this.fullscreen = fullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params against, so the
   * root's layout_ attributes from XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ToroExoControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToroExoControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, and leaves the actual attaching to the next step.
    View root = inflater.inflate(R.layout.toro_exo_controls_view, parent, false);
    // Setting attachToParent to true requires a non-null parent. The single-argument overload
    // never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToroExoControlsViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The root doubles as clControls. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, before any lookup runs.
      ConstraintLayout clControls = (ConstraintLayout) rootView;

      id = R.id.divider;
      // Lookups run in a fixed order, and the first null leaves the labelled block, so only the
      // earliest missing view is ever reported.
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

      // This id and several below come from other packages' generated R classes rather than this
      // module's.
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

      // Reached only when every lookup succeeded. rootView is passed once as the binding root and
      // once as clControls.
      return new ToroExoControlsViewBinding((ConstraintLayout) rootView, clControls, divider,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, exoVolumeOff, exoVolumeUp,
          fullScreenSwitch, fullscreen);
    }
    // Example: if divider, exo_duration and exo_pause resolve but exo_play does not, id still
    // holds R.id.exo_play, and the message carries its full "package:type/name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
