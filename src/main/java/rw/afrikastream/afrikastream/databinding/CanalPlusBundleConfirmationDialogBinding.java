/*
 * Gives typed access to the canal_plus_bundle_confirmation_dialog layout. Its ConstraintLayout
 * root holds two MaterialButtons (btn_yes, btn_no), two AppCompatImageViews (canal_plus_logo,
 * iv_close), two AppCompatTextViews (title_tv, description_tv), an inner ConstraintLayout
 * (cl_item) and a plain View (vw_back). inflate builds the layout and passes its root to bind.
 * bind resolves all eight children in order and fails on the first one that is absent. The
 * resulting holder keeps every view in a final field for callers to fill in and wire up.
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

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class CanalPlusBundleConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView canalPlusLogo;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * vwBack is typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vwBack;

  private CanalPlusBundleConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull AppCompatImageView canalPlusLogo, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.canalPlusLogo = canalPlusLogo;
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
  public static CanalPlusBundleConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalPlusBundleConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate returns the layout root, which
    // bind needs. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canal_plus_bundle_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalPlusBundleConfirmationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The eight lookups run in declaration order, and each one reassigns id before it runs. A
    // break therefore leaves id set to the first missing view.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.canal_plus_logo;
      AppCompatImageView canalPlusLogo = ViewBindings.findChildViewById(rootView, id);
      if (canalPlusLogo == null) {
        break missingId;
      }

      // From this lookup on, ids come from com.afrikastream.vodacom_vod_biso.R rather than the
      // imported R. Each must still resolve to an id present in this layout.
      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Unlike in the toast bindings, the root is cast only after every child is found. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      return new CanalPlusBundleConfirmationDialogBinding((ConstraintLayout) rootView, btnNo,
          btnYes, canalPlusLogo, clItem, descriptionTv, ivClose, titleTv, vwBack);
    }
    // Example: if btn_no and btn_yes exist but canal_plus_logo does not, id holds
    // R.id.canal_plus_logo and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
