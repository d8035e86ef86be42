/*
 * Gives typed access to the biso_video_upload_toast layout: a ConstraintLayout root holding an
 * AppCompatImageView, iv_check, and a TextView, tv_toast. inflate builds the layout under an
 * optional parent and hands its root to bind. bind resolves both children in a fixed order and
 * keeps them with the root in final fields. The ids and the layout come from two R classes,
 * com.afrikastream.vodacom_vod_biso.R and rw.afrikastream.afrikastream.R, so each id used here
 * must match the id in the inflated layout.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoVideoUploadToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoUploadToast;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvToast;

  private BisoVideoUploadToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoUploadToast, @NonNull AppCompatImageView ivCheck,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.clVideoUploadToast = clVideoUploadToast;
    this.ivCheck = ivCheck;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoVideoUploadToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoVideoUploadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned for bind.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_video_upload_toast,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the lookups, so a root that is not a ConstraintLayout throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static BisoVideoUploadToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout clVideoUploadToast = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // iv_check is resolved first, so when both children are missing the error names iv_check.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but another class throws ClassCastException.
      id = rw.afrikastream.afrikastream.R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new BisoVideoUploadToastBinding((ConstraintLayout) rootView, clVideoUploadToast,
          ivCheck, tvToast);
    }
    // Here id holds whichever lookup failed last, for example tv_toast when only the text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
