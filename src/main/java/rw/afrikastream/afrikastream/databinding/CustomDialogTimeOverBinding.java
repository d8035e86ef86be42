/*
 * Binds the time-over dialog layout to typed fields: two buttons, a close icon, title and
 * description text, a circular progress bar and a background view. inflate builds the tree from
 * custom_dialog_time_over without attaching it, adds it to the parent if asked, then calls bind.
 * bind checks the eight children in declaration order. It throws on the first one that is absent,
 * and otherwise builds the binding. Because each view is assigned to a field of a specific class,
 * the layout must use those exact classes for every id.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import rw.afrikastream.afrikastream.R;

public final class CustomDialogTimeOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRechargeBalance;

  @NonNull
  public final MaterialButton btnViewBalance;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This field is typed as the library's CircularProgressBar. A view with this id but of another
   * class makes bind fail with ClassCastException rather than with a missing-id error.
   */
  @NonNull
  public final CircularProgressBar timerProgressBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  /**
   * The constructor is private, so a binding can only come from inflate or bind, and both check
   * that every argument was found.
   */
  private CustomDialogTimeOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRechargeBalance, @NonNull MaterialButton btnViewBalance,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivClose, @NonNull CircularProgressBar timerProgressBar,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnRechargeBalance = btnRechargeBalance;
    this.btnViewBalance = btnViewBalance;
    this.clItem = clItem;
    this.descriptionTv = descriptionTv;
    this.ivClose = ivClose;
    this.timerProgressBar = timerProgressBar;
    this.titleTv = titleTv;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is never attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.custom_dialog_time_over, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTimeOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared error path. Leaving the block without
    // a break cannot happen, because its last statement returns.
    missingId: {
      id = R.id.btn_recharge_balance;
      // findChildViewById searches the views under rootView, not rootView itself. It returns null
      // when no view has the id.
      MaterialButton btnRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeBalance == null) {
        break missingId;
      }

      id = R.id.btn_view_balance;
      MaterialButton btnViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBalance == null) {
        break missingId;
      }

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

      id = com.afrikastream.vodacom_vod_biso.R.id.timer_progress_bar;
      CircularProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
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

      // rootView is cast to ConstraintLayout, so the layout's root must be of that type.
      return new CustomDialogTimeOverBinding((ConstraintLayout) rootView, btnRechargeBalance,
          btnViewBalance, clItem, descriptionTv, ivClose, timerProgressBar, titleTv, vwBack);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null. For
    // example, a missing timer_progress_bar, with the four views before it present, gives a
    // message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
