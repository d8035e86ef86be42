/*
 * Binds a player control overlay under a ConstraintLayout root: play and pause images, position
 * and duration text, a DefaultTimeBar, and volume, fullscreen, close and picture-in-picture
 * buttons. inflate creates the layout and passes it to bind, which resolves each child in a fixed
 * order and stops at the first one not found. The lookups draw IDs from three resource classes:
 * the app's own R, kohii.v1.exoplayer.R and com.afrikastream.vodacom_vod_biso.R. Each view must
 * therefore exist in the inflated layout under the ID from the class its lookup uses.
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

public final class ToroChatExoControlsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the root cast rather than from a child search.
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
   * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View fullScreenSwitch;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageButton ibPip;

  private ToroChatExoControlsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clControls, @NonNull TextView divider,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoVolumeOff,
      @NonNull AppCompatImageButton exoVolumeUp, @NonNull View fullScreenSwitch,
      @NonNull AppCompatImageButton fullscreen, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageButton ibPip) {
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
    this.ibClose = ibClose;
    this.ibPip = ibPip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToroChatExoControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToroChatExoControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a requested attach is done below with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toro_chat_exo_controls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToroChatExoControlsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block below sets id first, then looks up the view; a null result breaks out with id
    // still holding that view's ID. For example, if divider, exo_duration and exo_pause are found
    // but exo_play is not, the message becomes "Missing required view with ID: " followed by the
    // package-qualified name of exo_play, and no later views are searched.
    missingId: {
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

      // This ID comes from kohii.v1.exoplayer.R rather than the app's R, so the time bar in the
      // layout must carry that resource's ID.
      id = kohii.v1.exoplayer.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // This and every remaining lookup use IDs from com.afrikastream.vodacom_vod_biso.R.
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

      id = com.afrikastream.vodacom_vod_biso.R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.ib_pip;
      AppCompatImageButton ibPip = ViewBindings.findChildViewById(rootView, id);
      if (ibPip == null) {
        break missingId;
      }

      // Only reached when all twelve child lookups succeeded; the root is passed twice, once as
      // rootView and once as clControls.
      return new ToroChatExoControlsViewBinding((ConstraintLayout) rootView, clControls, divider,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, exoVolumeOff, exoVolumeUp,
          fullScreenSwitch, fullscreen, ibClose, ibPip);
    }
    // getResourceName resolves through the root's Resources and throws Resources.NotFoundException
    // if the ID is unknown there, in which case that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
