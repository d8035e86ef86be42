/*
 * Finds and holds the views of the payment-method choice layout: the airtime and mobile-money
 * rows, the title bar, the close icon and a loading indicator. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id and, if one is absent, throws at once
 * with that view's resource name. A successful bind exposes the children as final fields and the
 * root through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentChoosePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airtimeIv;

  @NonNull
  public final RelativeLayout airtimePaymentLayout;

  @NonNull
  public final AppCompatTextView airtimeTv;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mobileMoneyPaymentLayout;

  @NonNull
  public final AppCompatImageView mtnMobileMoneyIv;

  @NonNull
  public final AppCompatTextView mtnMobileMoneyTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every view is present.
   */
  private FragmentChoosePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airtimeIv, @NonNull RelativeLayout airtimePaymentLayout,
      @NonNull AppCompatTextView airtimeTv, @NonNull View divider,
      @NonNull RelativeLayout flTitle, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar loading, @NonNull RelativeLayout mobileMoneyPaymentLayout,
      @NonNull AppCompatImageView mtnMobileMoneyIv, @NonNull AppCompatTextView mtnMobileMoneyTv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.airtimeIv = airtimeIv;
    this.airtimePaymentLayout = airtimePaymentLayout;
    this.airtimeTv = airtimeTv;
    this.divider = divider;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.loading = loading;
    this.mobileMoneyPaymentLayout = mobileMoneyPaymentLayout;
    this.mtnMobileMoneyIv = mtnMobileMoneyIv;
    this.mtnMobileMoneyTv = mtnMobileMoneyTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout parameters. The root
    // is then added by hand, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a view is missing, the break leaves id
    // holding exactly that view's id for the message below. Lookups run in field order and stop at
    // the first miss.
    missingId: {
      id = R.id.airtime_iv;
      AppCompatImageView airtimeIv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeIv == null) {
        break missingId;
      }

      // Some ids here are read from com.afrikastream.vodacom_vod_biso.R rather than the imported
      // R; each must resolve to an id that exists in the inflated layout, or the lookup returns
      // null and bind throws.
      id = com.afrikastream.vodacom_vod_biso.R.id.airtime_payment_layout;
      RelativeLayout airtimePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (airtimePaymentLayout == null) {
        break missingId;
      }

      id = R.id.airtime_tv;
      AppCompatTextView airtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.mobile_money_payment_layout;
      RelativeLayout mobileMoneyPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyPaymentLayout == null) {
        break missingId;
      }

      id = R.id.mtn_mobile_money_iv;
      AppCompatImageView mtnMobileMoneyIv = ViewBindings.findChildViewById(rootView, id);
      if (mtnMobileMoneyIv == null) {
        break missingId;
      }

      id = R.id.mtn_mobile_money_tv;
      AppCompatTextView mtnMobileMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (mtnMobileMoneyTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type fails here with
      // ClassCastException.
      return new FragmentChoosePaymentMethodBinding((ConstraintLayout) rootView, airtimeIv,
          airtimePaymentLayout, airtimeTv, divider, flTitle, ivClose, loading,
          mobileMoneyPaymentLayout, mtnMobileMoneyIv, mtnMobileMoneyTv, tvTitle);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into a
    // readable name, and it throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
