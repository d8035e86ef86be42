/*
 * Holds typed references to the views of the custom_dialog_livetv_no_access layout, which offers a
 * cancel button, a recharge-balance button, a close icon and a title. inflate creates the tree and
 * passes it to bind. bind looks up the six required children and throws on the first one absent.
 * getRoot returns the ConstraintLayout to show, and the public fields take text and listeners.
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

public final class CustomDialogLivetvNoAccessBinding implements ViewBinding {
  /**
   * Private top view, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The second action button; its ID comes from the fully qualified R class, unlike btnCancel's.
   */
  @NonNull
  public final MaterialButton btnRechargeBalance;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogLivetvNoAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnRechargeBalance,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRechargeBalance = btnRechargeBalance;
    this.clItem = clItem;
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
  public static CustomDialogLivetvNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a dialog or view and supply
    // layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLivetvNoAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified R class. With attachToParent true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.custom_dialog_livetv_no_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLivetvNoAccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is the only ID taken from the fully qualified R class, and it must equal the ID the
      // layout assigns to this button.
      id = rw.afrikastream.afrikastream.R.id.btn_recharge_balance;
      MaterialButton btnRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeBalance == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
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

      // Reached only when all six lookups returned non-null.
      return new CustomDialogLivetvNoAccessBinding((ConstraintLayout) rootView, btnCancel,
          btnRechargeBalance, clItem, ivClose, titleTv, vwBack);
    }
    // id keeps the ID of the failed lookup. For example, if btn_cancel exists and
    // btn_recharge_balance does not, the message ends with a name of the form
    // package:id/btn_recharge_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
