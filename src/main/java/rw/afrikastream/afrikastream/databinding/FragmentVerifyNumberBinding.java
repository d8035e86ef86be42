/*
 * Gives typed access to the views of the number-verification fragment layout, including the PIN
 * entry view and the verify and resend controls. inflate builds the view tree and hands the root
 * to bind. bind finds seven children by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it did not find. The RelativeLayout root is
 * stored as given and returned unchanged by getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import rw.afrikastream.afrikastream.views.Pinview;

public final class FragmentVerifyNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  @NonNull
  public final Pinview verificationCode;

  @NonNull
  public final MaterialButton verifyCodeButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentVerifyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ProgressBar loading,
      @NonNull TextView resendCodeButton, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatTextView toolbarTitleTv, @NonNull Pinview verificationCode,
      @NonNull MaterialButton verifyCodeButton) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.loading = loading;
    this.resendCodeButton = resendCodeButton;
    this.toolbarCl = toolbarCl;
    this.toolbarTitleTv = toolbarTitleTv;
    this.verificationCode = verificationCode;
    this.verifyCodeButton = verifyCodeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are created for the root, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the rw.afrikastream.afrikastream R class. inflate passes false and
    // attaches below, so the parent supplies layout params while attachToParent alone decides
    // attachment.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_verify_number,
        parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyNumberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Order matters for the error. If back_arrow is found but loading is missing, the block is
    // left with id set to R.id.loading, and the message names that view even if later ones are
    // also missing.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      // This id comes from the rw.afrikastream.afrikastream R class, while the other view ids here
      // use the imported R class.
      id = rw.afrikastream.afrikastream.R.id.toolbar_title_tv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.verification_code;
      Pinview verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verify_code_button;
      MaterialButton verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentVerifyNumberBinding((RelativeLayout) rootView, backArrow, loading,
          resendCodeButton, toolbarCl, toolbarTitleTv, verificationCode, verifyCodeButton);
    }
    // id still holds the id of the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
