/*
 * Binds the fragment_momo_payment layout with plain view lookups and no observable state. inflate
 * builds the view tree, and bind then finds every required child by id and returns a binding whose
 * fields stay fixed for its lifetime. The first id that cannot be found stops the lookup and
 * becomes a NullPointerException naming that resource. A layout lacking any listed view therefore
 * fails at bind time rather than on first use.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class FragmentMomoPaymentBinding implements ViewBinding {
  /**
   * The inflated root; containerLl refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountToPayTv;

  @NonNull
  public final AppCompatTextView amountToPayValueTv;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirmPay;

  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView mtnMobileMoneyIv;

  @NonNull
  public final AppCompatTextView myMomoAccountTv;

  @NonNull
  public final AppCompatTextView packageDurationTv;

  @NonNull
  public final AppCompatTextView packageDurationValueTv;

  @NonNull
  public final AppCompatTextView watchingTimeTv;

  @NonNull
  public final AppCompatTextView watchingTimeValueTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMomoPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountToPayTv, @NonNull AppCompatTextView amountToPayValueTv,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirmPay,
      @NonNull ConstraintLayout containerLl, @NonNull ProgressBar loading,
      @NonNull AppCompatImageView mtnMobileMoneyIv, @NonNull AppCompatTextView myMomoAccountTv,
      @NonNull AppCompatTextView packageDurationTv,
      @NonNull AppCompatTextView packageDurationValueTv, @NonNull AppCompatTextView watchingTimeTv,
      @NonNull AppCompatTextView watchingTimeValueTv) {
    this.rootView = rootView;
    this.amountToPayTv = amountToPayTv;
    this.amountToPayValueTv = amountToPayValueTv;
    this.btnCancel = btnCancel;
    this.btnConfirmPay = btnConfirmPay;
    this.containerLl = containerLl;
    this.loading = loading;
    this.mtnMobileMoneyIv = mtnMobileMoneyIv;
    this.myMomoAccountTv = myMomoAccountTv;
    this.packageDurationTv = packageDurationTv;
    this.packageDurationValueTv = packageDurationValueTv;
    this.watchingTimeTv = watchingTimeTv;
    this.watchingTimeValueTv = watchingTimeValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // inflated root rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_momo_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomoPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the block can report which
    // view was missing.
    int id;
    // Any break leaves this labeled block and falls through to the exception; only full success
    // returns from inside it.
    missingId: {
      id = R.id.amount_to_pay_tv;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // id.
      AppCompatTextView amountToPayTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToPayTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.amount_to_pay_value_tv;
      AppCompatTextView amountToPayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToPayValueTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.btn_confirm_pay;
      MaterialButton btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      // The root doubles as containerLl without a lookup; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mtn_mobile_money_iv;
      AppCompatImageView mtnMobileMoneyIv = ViewBindings.findChildViewById(rootView, id);
      if (mtnMobileMoneyIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.my_momo_account_tv;
      AppCompatTextView myMomoAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (myMomoAccountTv == null) {
        break missingId;
      }

      id = R.id.package_duration_tv;
      AppCompatTextView packageDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (packageDurationTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.package_duration_value_tv;
      AppCompatTextView packageDurationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (packageDurationValueTv == null) {
        break missingId;
      }

      id = R.id.watching_time_tv;
      AppCompatTextView watchingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (watchingTimeTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.watching_time_value_tv;
      AppCompatTextView watchingTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (watchingTimeValueTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentMomoPaymentBinding((ConstraintLayout) rootView, amountToPayTv,
          amountToPayValueTv, btnCancel, btnConfirmPay, containerLl, loading, mtnMobileMoneyIv,
          myMomoAccountTv, packageDurationTv, packageDurationValueTv, watchingTimeTv,
          watchingTimeValueTv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
