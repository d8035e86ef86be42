/*
 * Binds the share-error dialog layout, whose action button is btnActivatePlan. inflate parses the
 * layout, optionally attaches it, and passes the root to bind. bind checks seven children in turn
 * and constructs the binding only when every one is found, so no field is ever left null. The
 * first missing child aborts the checks and is reported by resource name in a
 * NullPointerException.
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

public final class CustomDialogShareErrorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind fixes its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivatePlan;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogShareErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivatePlan, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView titleTv,
      @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnActivatePlan = btnActivatePlan;
    this.clItem = clItem;
    this.cvItem = cvItem;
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
  public static CustomDialogShareErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogShareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only informs the root's layout params, and
    // the branch below adds the view, so the returned root is still the inflated layout.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.custom_dialog_share_error, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogShareErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On the first null result, control leaves this block for the throw, carrying that view's id;
    // views after it in the order are never looked up.
    missingId: {
      id = R.id.btn_activate_plan;
      MaterialButton btnActivatePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePlan == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // cv_item is read from the fully qualified R class; the other ids in this method use the
      // imported one.
      id = rw.afrikastream.afrikastream.R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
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

      // Reached only with all seven views found; a root that is not a ConstraintLayout fails the
      // cast here with ClassCastException instead.
      return new CustomDialogShareErrorBinding((ConstraintLayout) rootView, btnActivatePlan, clItem,
          cvItem, descriptionTv, ivClose, titleTv, vwBack);
    }
    // If btn_activate_plan is missing, for example, the message ends in id/btn_activate_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
