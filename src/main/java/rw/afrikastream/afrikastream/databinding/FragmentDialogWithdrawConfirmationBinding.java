/*
 * Holds typed references to the views of the layout fragment_dialog_withdraw_confirmation: cancel
 * and confirm buttons, an inner ConstraintLayout, a close icon, a confirmation text and a plain
 * View. inflate loads the layout and hands its root to bind. bind finds all six children by ID and
 * builds the binding only when none is missing; otherwise it throws, naming the missing view's
 * resource.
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

/**
 * Binds a {@link View} to an in-memory object by referencing the enclosed views using
 * {@code findViewById} calls rather than a reflection- or annotation-based approach.
 */
public final class FragmentDialogWithdrawConfirmationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirmationText;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View vwBack;

  /**
   * Reached only from bind. btnCancel and btnConfirm share a type, so swapping them in bind's
   * return statement would compile and bind each field to the other button.
   */
  private FragmentDialogWithdrawConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvConfirmationText, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clItem = clItem;
    this.ivClose = ivClose;
    this.tvConfirmationText = tvConfirmationText;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWithdrawConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException, and a later failure in bind leaves root already added
    // to parent.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_dialog_withdraw_confirmation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWithdrawConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id at the lookup that failed. For example, if btn_cancel, btn_confirm and
    // cl_item are found but iv_close is not, id equals R.id.iv_close and the message below names
    // it.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // Read from rw.afrikastream.afrikastream.R rather than the imported R; the lookup succeeds
      // only if this constant matches the ID on the view.
      id = rw.afrikastream.afrikastream.R.id.tv_confirmation_text;
      AppCompatTextView tvConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      id = R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogWithdrawConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, clItem, ivClose, tvConfirmationText, vwBack);
    }
    // getResourceName throws Resources.NotFoundException for an ID these resources do not know,
    // and that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
