/*
 * Typed view holder for the dialog_bundle_purchase_options layout: a ConstraintLayout root holding
 * airtime and mobile money buttons, an inner item layout, an instruction text, a close image and a
 * back view. inflate inflates the layout detached, adds it to the parent when asked, then calls
 * bind. bind resolves each child id in order and returns the holder, or throws an exception naming
 * the first id not found under the root.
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

public final class DialogBundlePurchaseOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAirtime;

  @NonNull
  public final MaterialButton btnMobileMoney;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View vwBack;

  private DialogBundlePurchaseOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAirtime, @NonNull MaterialButton btnMobileMoney,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatTextView instructionText,
      @NonNull AppCompatImageView ivClose, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnAirtime = btnAirtime;
    this.btnMobileMoney = btnMobileMoney;
    this.clItem = clItem;
    this.instructionText = instructionText;
    this.ivClose = ivClose;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBundlePurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent is given and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBundlePurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ConstraintLayout for bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bundle_purchase_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBundlePurchaseOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two buttons and the instruction text use ids from this app's R class, while cl_item,
      // iv_close and vw_back use ids from a different R class; each lookup succeeds only if the
      // inflated layout carries that exact id value.
      id = R.id.btn_airtime;
      MaterialButton btnAirtime = ViewBindings.findChildViewById(rootView, id);
      if (btnAirtime == null) {
        break missingId;
      }

      id = R.id.btn_mobile_money;
      MaterialButton btnMobileMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileMoney == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field is set; the
      // cast requires rootView to be a ConstraintLayout.
      return new DialogBundlePurchaseOptionsBinding((ConstraintLayout) rootView, btnAirtime,
          btnMobileMoney, clItem, instructionText, ivClose, vwBack);
    }
    // id holds the value assigned just before the failing lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
