/*
 * Holds typed references to the views of the custom_dialog_biso_video_ban_warning layout, which
 * has a single OK button plus title, description, icons and a back view. The inflate overloads
 * create the tree and hand it to bind. bind checks that each required child exists before building
 * the binding, so no field is ever null. Callers use getRoot to show the layout and the public
 * fields to set text and listeners.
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

public final class CustomDialogBisoVideoBanWarningBinding implements ViewBinding {
  /**
   * Private root of the layout, returned unchanged by getRoot.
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
  public final AppCompatImageView ivBlock;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogBisoVideoBanWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView ivBlock,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView titleTv,
      @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clItem = clItem;
    this.descriptionTv = descriptionTv;
    this.ivBlock = ivBlock;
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
  public static CustomDialogBisoVideoBanWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBisoVideoBanWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the fully qualified R class, while most IDs in bind come from
    // the imported one. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.custom_dialog_biso_video_ban_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBisoVideoBanWarningBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A view found under this ID must really be a ConstraintLayout, or the unchecked result
      // throws ClassCastException when assigned.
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

      // This is the only ID taken from the fully qualified R class. A mismatch with the layout's
      // ID makes the lookup return null.
      id = rw.afrikastream.afrikastream.R.id.iv_block;
      AppCompatImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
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

      return new CustomDialogBisoVideoBanWarningBinding((ConstraintLayout) rootView, btnOk, clItem,
          descriptionTv, ivBlock, ivClose, titleTv, vwBack);
    }
    // Turns the numeric ID left in id into its resource name, for example package:id/iv_close if
    // every earlier lookup succeeded and iv_close was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
