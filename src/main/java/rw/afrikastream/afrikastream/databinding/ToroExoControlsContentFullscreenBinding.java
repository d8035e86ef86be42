/*
 * Binds the views of the toro_exo_controls_content_fullscreen layout to typed public fields. The
 * two inflate overloads inflate that layout and pass the root to bind. bind looks up thirteen
 * child views by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Only when every lookup succeeds does it call the private constructor, which
 * keeps the root and the thirteen views as final references for callers to read directly.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.R;

/**
 * Instances can only come from bind, since the constructor is private, so every public field is
 * non-null in any instance a caller holds.
 */
public final class ToroExoControlsContentFullscreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same view it searched, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatTextView contentNameTv;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  /**
   * Its id comes from the kohii.v1.exoplayer R class rather than the app's own, so the layout must
   * use that library's exo_progress id.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  /**
   * Only stores references; the null checks have already been done in bind, so nothing here
   * validates its arguments.
   */
  private ToroExoControlsContentFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatTextView contentNameTv,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton exoVolumeOff, @NonNull AppCompatImageButton exoVolumeUp,
      @NonNull FrameLayout flPlay, @NonNull AppCompatImageButton fullscreen,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatImageView postShareIv) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.contentNameTv = contentNameTv;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.flPlay = flPlay;
    this.fullscreen = fullscreen;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postShareIv = postShareIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToroExoControlsContentFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToroExoControlsContentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach. The parent only supplies layout params
    // here, and the view is added explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.toro_exo_controls_content_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child view throws while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ToroExoControlsContentFullscreenBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break skips the return and lands at the throw below, with id still holding the failed
    // lookup. For example, if post_like_iv is missing, the ten views found before it are discarded
    // and only that id is reported.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, which makes this first check
      // break out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // Ids in this method come from rw.afrikastream.afrikastream.R,
      // com.afrikastream.vodacom_vod_biso.R and the kohii library's R. Each must resolve to the id
      // actually used in the layout, or the lookup returns null.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_name_tv;
      AppCompatTextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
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

      id = com.afrikastream.vodacom_vod_biso.R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.fullscreen;
      AppCompatImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_like_iv;
      SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (postLikeIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_like_value;
      AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (postLikeValue == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_share_iv;
      AppCompatImageView postShareIv = ViewBindings.findChildViewById(rootView, id);
      if (postShareIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new ToroExoControlsContentFullscreenBinding((ConstraintLayout) rootView, clBottom,
          contentNameTv, exoDuration, exoPause, exoPlay, exoProgress, exoVolumeOff, exoVolumeUp,
          flPlay, fullscreen, postLikeIv, postLikeValue, postShareIv);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/fl_play. If the id is unknown to these Resources, it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
