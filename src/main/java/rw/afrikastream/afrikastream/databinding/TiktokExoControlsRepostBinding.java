/*
 * Collects the views of the repost video control overlay into typed fields: a time display, two
 * volume buttons, a poster image, a progress image and a time row. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind checks each child in order and
 * fails on the first missing one. As in the fullscreen controls, the root ConstraintLayout itself
 * is exposed as clTiktokControls.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kohii.v1.exoplayer.R;

import rw.afrikastream.afrikastream.views.VideoTimeBarTextView;

public final class TiktokExoControlsRepostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTiktokControls;

  /**
   * Here exo_progress must be the app's VideoTimeBarTextView, not a time bar widget, or the cast
   * in bind fails.
   */
  @NonNull
  public final VideoTimeBarTextView exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivVideoProgress;

  @NonNull
  public final LinearLayout llVideoTime;

  private TiktokExoControlsRepostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTiktokControls, @NonNull VideoTimeBarTextView exoProgress,
      @NonNull AppCompatImageButton exoVolumeOff, @NonNull AppCompatImageButton exoVolumeUp,
      @NonNull AppCompatImageView ivPlayPoster, @NonNull AppCompatImageView ivVideoProgress,
      @NonNull LinearLayout llVideoTime) {
    this.rootView = rootView;
    this.clTiktokControls = clTiktokControls;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.ivPlayPoster = ivPlayPoster;
    this.ivVideoProgress = ivVideoProgress;
    this.llVideoTime = llVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokExoControlsRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokExoControlsRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides LayoutParams; attaching happens separately
    // below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.tiktok_exo_controls_repost, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokExoControlsRepostBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field can never be the missing view
      // that gets reported.
      ConstraintLayout clTiktokControls = (ConstraintLayout) rootView;

      // R here is the imported kohii.v1.exoplayer class; every other ID in this method is fully
      // qualified.
      id = R.id.exo_progress;
      VideoTimeBarTextView exoProgress = ViewBindings.findChildViewById(rootView, id);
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

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_video_progress;
      AppCompatImageView ivVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgress == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
        break missingId;
      }

      // rootView and clTiktokControls receive the same instance.
      return new TiktokExoControlsRepostBinding((ConstraintLayout) rootView, clTiktokControls,
          exoProgress, exoVolumeOff, exoVolumeUp, ivPlayPoster, ivVideoProgress, llVideoTime);
    }
    // Only the first absent ID in check order is named, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
