/*
 * Gives typed, non-null references to the views of the target eligibility success dialog layout.
 * Both inflate overloads build the view tree from that layout and hand its root to bind. bind
 * looks up seven required children by id in a fixed order. It either builds the binding or throws
 * an exception naming the first id it could not find. Every field is set once in the private
 * constructor, so a finished instance always holds all seven views plus the root.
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

public final class CustomDialogTargetEligibilitySuccessBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to ConstraintLayout, and getRoot returns it
   * so a caller can attach or show the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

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

  /**
   * Only bind calls this constructor, and only after each lookup has returned a non-null view, so
   * no field can be null.
   */
  private CustomDialogTargetEligibilitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView titleTv,
      @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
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
  public static CustomDialogTargetEligibilitySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null here, so the root gets no LayoutParams from a parent and is never
    // attached. Callers that need either should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTargetEligibilitySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so inflate returns the layout's own root, which is
    // what bind expects. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.custom_dialog_target_eligibility_success, parent,
        false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTargetEligibilitySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // missing. For example, if btn_confirm is found but cl_item is not, the exception below names
    // cl_item.
    missingId: {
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

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CustomDialogTargetEligibilitySuccessBinding((ConstraintLayout) rootView,
          btnConfirm, clItem, cvItem, descriptionTv, ivClose, titleTv, vwBack);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
