/*
 * Binds the one-action dialog layout: inflate creates the view tree and hands it to bind, which
 * finds six required child views by id and returns them with the root in a binding. The fields are
 * assigned once in the private constructor. Callers get either a fixed set of non-null views,
 * including the single OK button, or an exception naming the first id that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDialogOneActionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a ConstraintLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogOneActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clItem = clItem;
    this.descriptionTv = descriptionTv;
    this.ivClose = ivClose;
    this.titleTv = titleTv;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogOneActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it, so attachment is decided only by the check below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.custom_dialog_one_action, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogOneActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null result jumps past the constructor call to the throw, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new CustomDialogOneActionBinding((ConstraintLayout) rootView, btnOk, clItem,
          descriptionTv, ivClose, titleTv, vwBack);
    }
    // For example, if iv_close is absent the exception message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
