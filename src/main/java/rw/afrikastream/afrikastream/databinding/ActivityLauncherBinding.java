/*
 * Gives typed access to a layout with a Guideline, two image views and two text views under a
 * ConstraintLayout root. inflate hands the new tree to bind, which looks up the five children in a
 * fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivTnn;

  @NonNull
  public final AppCompatImageView ivVideoSms;

  @NonNull
  public final AppCompatTextView tvTnn;

  @NonNull
  public final AppCompatTextView tvVideoSms;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivTnn, @NonNull AppCompatImageView ivVideoSms,
      @NonNull AppCompatTextView tvTnn, @NonNull AppCompatTextView tvVideoSms) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivTnn = ivTnn;
    this.ivVideoSms = ivVideoSms;
    this.tvTnn = tvTnn;
    this.tvVideoSms = tvVideoSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true it is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Every id after guideline comes from the other generated R class; each has to match the id
      // in the inflated layout, else the lookup yields null and bind throws.
      id = com.afrikastream.vodacom_vod_biso.R.id.iv_tnn;
      AppCompatImageView ivTnn = ViewBindings.findChildViewById(rootView, id);
      if (ivTnn == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_video_sms;
      AppCompatImageView ivVideoSms = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSms == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_tnn;
      AppCompatTextView tvTnn = ViewBindings.findChildViewById(rootView, id);
      if (tvTnn == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_video_sms;
      AppCompatTextView tvVideoSms = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSms == null) {
        break missingId;
      }

      // No field aliases the root; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, guideline, ivTnn, ivVideoSms,
          tvTnn, tvVideoSms);
    }
    // Example: with guideline and iv_tnn found but iv_video_sms missing, id is left at
    // iv_video_sms, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
