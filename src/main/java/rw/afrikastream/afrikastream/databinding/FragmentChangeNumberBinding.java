/*
 * Wraps the change-number screen and holds direct references to its back arrow, phone number
 * field, prefix label, loading spinner, send-code button and toolbar views. Both inflate overloads
 * end in bind, and a caller can also pass an already inflated view straight to bind. bind resolves
 * each child once, and the constructor stores them in final fields, so no lookup by id happens
 * after construction. A missing child stops construction with a NullPointerException that names
 * that view's resource.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangeNumberBinding implements ViewBinding {
  /**
   * Root of the layout and the view that getRoot returns; bind casts the root view to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final EditText newPhoneNumber;

  @NonNull
  public final TextView phonePrefix;

  @NonNull
  public final ProgressBar sendCodeLoading;

  @NonNull
  public final MaterialButton sendVerificationCode;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  private FragmentChangeNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull EditText newPhoneNumber,
      @NonNull TextView phonePrefix, @NonNull ProgressBar sendCodeLoading,
      @NonNull MaterialButton sendVerificationCode, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatTextView toolbarTitleTv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.newPhoneNumber = newPhoneNumber;
    this.phonePrefix = phonePrefix;
    this.sendCodeLoading = sendCodeLoading;
    this.sendVerificationCode = sendVerificationCode;
    this.toolbarCl = toolbarCl;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater applies no parent layout params to
   * the root, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater uses parent only to build layout params for
    // the root. The view is added below only when attachToParent is set, which needs a non-null
    // parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_change_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNumberBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw with id
    // still holding the id that failed. For example, if back_arrow is found but new_phone_number
    // is not, id equals R.id.new_phone_number at the break and the message names that resource.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.new_phone_number;
      EditText newPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_prefix;
      TextView phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
        break missingId;
      }

      id = R.id.send_code_loading;
      ProgressBar sendCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeLoading == null) {
        break missingId;
      }

      id = R.id.send_verification_code;
      MaterialButton sendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationCode == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbar_title_tv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentChangeNumberBinding((RelativeLayout) rootView, backArrow, newPhoneNumber,
          phonePrefix, sendCodeLoading, sendVerificationCode, toolbarCl, toolbarTitleTv);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
