/*
 * Holds typed references to the views of the custom_dialog_input_action layout, which includes a
 * phone entry row of a prefix text and an EditText inside a LinearLayout, plus a send button.
 * inflate creates the tree and calls bind, which resolves each required child in order and throws
 * on the first absent one. Callers then read the number from phoneNumber and attach a listener to
 * btnSend through the public fields. getRoot returns the ConstraintLayout to display.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class CustomDialogInputActionBinding implements ViewBinding {
  /**
   * Private top view, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The row that holds phonePrefix and phoneNumber; it is bound on its own, so it needs its own ID
   * in the layout.
   */
  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as a plain EditText, so text read from it is whatever the user typed, with no format
   * applied by this class.
   */
  @NonNull
  public final EditText phoneNumber;

  /**
   * A plain TextView, so the prefix shown is whatever the layout or caller sets.
   */
  @NonNull
  public final TextView phonePrefix;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  private CustomDialogInputActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llInput, @NonNull EditText phoneNumber, @NonNull TextView phonePrefix,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clItem = clItem;
    this.descriptionTv = descriptionTv;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.titleTv = titleTv;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogInputActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogInputActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below. The parent, when given,
    // still supplies layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_dialog_input_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogInputActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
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

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // Together with btn_send and ll_input, this ID comes from the imported R class. The rest
      // come from the fully qualified one, and every ID must match the layout, or bind throws.
      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // phone_prefix is checked after phone_number, so if both are missing the message names
      // phone_number.
      id = com.afrikastream.vodacom_vod_biso.R.id.phone_prefix;
      TextView phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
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

      return new CustomDialogInputActionBinding((ConstraintLayout) rootView, btnSend, clItem,
          descriptionTv, ivClose, llInput, phoneNumber, phonePrefix, titleTv, vwBack);
    }
    // id holds the ID of the first view not found. For example, if everything up to ll_input
    // exists and phone_number does not, the message ends with a name of the form
    // package:id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
