/*
 * Holds typed references to the views of the mobile-number verification layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. If all are found, it builds the binding through the
 * private constructor. The fields are final and set once, so a new view tree needs a new binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.Pinview;

/**
 * Instances come only from bind, so once one exists every field holds a view that was found.
 */
public final class ActivityMobileNumberVerificationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is the same object as mainContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView explanation;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView pasteCodeButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final AppCompatTextView phonePrefix;

  @NonNull
  public final Pinview pvPromoCode;

  @NonNull
  public final Pinview pvVerificationCode;

  @NonNull
  public final AppCompatTextView resendCodeButton;

  @NonNull
  public final RelativeLayout sendCodeButton;

  @NonNull
  public final LinearLayout sendCodeLayout;

  @NonNull
  public final MaterialProgressBar sendCodeLoading;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatTextView tvNoPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoNote;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout verifyCodeButton;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  @NonNull
  public final MaterialProgressBar verifyCodeLoading;

  @NonNull
  public final AppCompatTextView verifyCodeText;

  @NonNull
  public final AppCompatTextView wrongCodeAlert;

  @NonNull
  public final AppCompatTextView wrongNumberAlert;

  /**
   * Assigns without checks; it relies on bind having already rejected every null lookup.
   */
  private ActivityMobileNumberVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView explanation,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout mainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView pasteCodeButton,
      @NonNull EditText phoneNumber, @NonNull AppCompatTextView phonePrefix,
      @NonNull Pinview pvPromoCode, @NonNull Pinview pvVerificationCode,
      @NonNull AppCompatTextView resendCodeButton, @NonNull RelativeLayout sendCodeButton,
      @NonNull LinearLayout sendCodeLayout, @NonNull MaterialProgressBar sendCodeLoading,
      @NonNull AppCompatTextView sendCodeText, @NonNull AppCompatTextView tvNoPromoCode,
      @NonNull AppCompatTextView tvPromoCode, @NonNull AppCompatTextView tvPromoNote,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout verifyCodeButton, @NonNull LinearLayout verifyCodeLayout,
      @NonNull MaterialProgressBar verifyCodeLoading, @NonNull AppCompatTextView verifyCodeText,
      @NonNull AppCompatTextView wrongCodeAlert, @NonNull AppCompatTextView wrongNumberAlert) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.explanation = explanation;
    this.ivBack = ivBack;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.pasteCodeButton = pasteCodeButton;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.pvPromoCode = pvPromoCode;
    this.pvVerificationCode = pvVerificationCode;
    this.resendCodeButton = resendCodeButton;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeLayout = sendCodeLayout;
    this.sendCodeLoading = sendCodeLoading;
    this.sendCodeText = sendCodeText;
    this.tvNoPromoCode = tvNoPromoCode;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoNote = tvPromoNote;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.verifyCodeButton = verifyCodeButton;
    this.verifyCodeLayout = verifyCodeLayout;
    this.verifyCodeLoading = verifyCodeLoading;
    this.verifyCodeText = verifyCodeText;
    this.wrongCodeAlert = wrongCodeAlert;
    this.wrongNumberAlert = wrongNumberAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and the caller
   * must place it in a hierarchy.
   */
  @NonNull
  public static ActivityMobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attachToRoot true returns the parent rather than
    // the inflated root, and bind needs the layout's own root; passing parent still lets layout
    // params be made for it.
    View root = inflater.inflate(R.layout.activity_mobile_number_verification, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The checks run in this order, so when several views are missing only the first in the
    // sequence is reported. For example, if both explanation and tv_terms are absent, the error
    // names explanation.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast comes after the first three lookups; if the root is not a RelativeLayout it
      // throws ClassCastException here, and any missing view checked later goes unreported.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      // This id, like the others qualified the same way, comes from a second R class. The lookup
      // and the error message use only the int value.
      id = com.afrikastream.vodacom_vod_biso.R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paste_code_button;
      AppCompatTextView pasteCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteCodeButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.phone_prefix;
      AppCompatTextView phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
        break missingId;
      }

      id = R.id.pv_promo_code;
      Pinview pvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (pvPromoCode == null) {
        break missingId;
      }

      id = R.id.pv_verification_code;
      Pinview pvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (pvVerificationCode == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.resend_code_button;
      AppCompatTextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      RelativeLayout sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.send_code_layout;
      LinearLayout sendCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeLayout == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.send_code_loading;
      MaterialProgressBar sendCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeLoading == null) {
        break missingId;
      }

      id = R.id.send_code_text;
      AppCompatTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tv_no_promo_code;
      AppCompatTextView tvNoPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      AppCompatTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_promo_note;
      AppCompatTextView tvPromoNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoNote == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.verify_code_button;
      RelativeLayout verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      id = R.id.verify_code_layout;
      LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.verify_code_loading;
      MaterialProgressBar verifyCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLoading == null) {
        break missingId;
      }

      id = R.id.verify_code_text;
      AppCompatTextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      id = R.id.wrong_code_alert;
      AppCompatTextView wrongCodeAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeAlert == null) {
        break missingId;
      }

      id = R.id.wrong_number_alert;
      AppCompatTextView wrongNumberAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrongNumberAlert == null) {
        break missingId;
      }

      // Casting rootView again yields the same object that was stored as mainContainer.
      return new ActivityMobileNumberVerificationBinding((RelativeLayout) rootView, animationView,
          explanation, ivBack, mainContainer, nestedScrollView, pasteCodeButton, phoneNumber,
          phonePrefix, pvPromoCode, pvVerificationCode, resendCodeButton, sendCodeButton,
          sendCodeLayout, sendCodeLoading, sendCodeText, tvNoPromoCode, tvPromoCode, tvPromoNote,
          tvTerms, tvTitle, verifyCodeButton, verifyCodeLayout, verifyCodeLoading, verifyCodeText,
          wrongCodeAlert, wrongNumberAlert);
    }
    // Turns the int id into a "package:type/entry" name; if the id is not in rootView's resources,
    // this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind is @NonNull, so a missing view ends in this exception rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
