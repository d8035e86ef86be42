/*
 * Wraps the share-options dialog layout, giving direct, non-null references to its close icon, its
 * two action buttons, an earnings text, an inner container and a backdrop view. Both inflate
 * overloads end in bind, and callers can also call bind on a view tree they inflated themselves.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id's resource entry. getRoot hands back
 * the ConstraintLayout root that bind passed to the private constructor.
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

public final class FragmentDialogShareOptionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEarnCommission;

  @NonNull
  public final MaterialButton btnSimplyShare;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvEarnText;

  @NonNull
  public final View vwBack;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDialogShareOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEarnCommission, @NonNull MaterialButton btnSimplyShare,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvEarnText, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnEarnCommission = btnEarnCommission;
    this.btnSimplyShare = btnSimplyShare;
    this.clItem = clItem;
    this.ivClose = ivClose;
    this.tvEarnText = tvEarnText;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand when attachToParent is set;
    // parent is still passed so the root gets layout params generated from it, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_share_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path after the block; because id
    // always holds the id just tried, the message names the first view that was missing.
    missingId: {
      id = R.id.btn_earn_commission;
      MaterialButton btnEarnCommission = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnCommission == null) {
        break missingId;
      }

      id = R.id.btn_simply_share;
      MaterialButton btnSimplyShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSimplyShare == null) {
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

      id = rw.afrikastream.afrikastream.R.id.tv_earn_text;
      AppCompatTextView tvEarnText = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnText == null) {
        break missingId;
      }

      id = R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      return new FragmentDialogShareOptionsBinding((ConstraintLayout) rootView, btnEarnCommission,
          btnSimplyShare, clItem, ivClose, tvEarnText, vwBack);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
