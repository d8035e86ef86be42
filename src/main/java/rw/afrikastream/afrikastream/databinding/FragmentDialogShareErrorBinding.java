/*
 * Binds the share-error dialog layout to typed view references: an action button, a card holding a
 * nested constraint layout, a close icon, two text views and a plain view. Both inflate methods
 * pass their inflated root to bind, which looks up each child in turn, builds the object only if
 * all seven are present, and otherwise throws with the missing view's resource name.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogShareErrorBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view is final and non-null, assigned once from the lookups in bind.
   */
  @NonNull
  public final MaterialButton btnActivatePlan;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvEarnErrorText;

  @NonNull
  public final AppCompatTextView tvEarnErrorTitleText;

  /**
   * Declared as a plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View vwBack;

  /**
   * Private; bind constructs instances only after every lookup has succeeded.
   */
  private FragmentDialogShareErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivatePlan, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvEarnErrorText, @NonNull AppCompatTextView tvEarnErrorTitleText,
      @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnActivatePlan = btnActivatePlan;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.ivClose = ivClose;
    this.tvEarnErrorText = tvEarnErrorText;
    this.tvEarnErrorTitleText = tvEarnErrorTitleText;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the parent only supplies layout params and addView below does
    // any attaching.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_share_error,
        parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is set right before each search, a break leaves id holding the missing view's id.
    missingId: {
      id = R.id.btn_activate_plan;
      MaterialButton btnActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePlan == null) {
        break missingId;
      }

      id = R.id.cl_item;
      // clItem is found anywhere under rootView, including inside the card, since the search is
      // not limited to direct children.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_earn_error_text;
      AppCompatTextView tvEarnErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnErrorText == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_earn_error_title_text;
      AppCompatTextView tvEarnErrorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnErrorTitleText == null) {
        break missingId;
      }

      id = R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root itself must also be a
      // ConstraintLayout.
      return new FragmentDialogShareErrorBinding((ConstraintLayout) rootView, btnActivatePlan,
          clItem, cvItem, ivClose, tvEarnErrorText, tvEarnErrorTitleText, vwBack);
    }
    // For example, a missing vw_back leaves id holding that id, and the message ends in
    // package:id/vw_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
