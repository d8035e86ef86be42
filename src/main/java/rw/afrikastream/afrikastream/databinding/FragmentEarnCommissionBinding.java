/*
 * Wraps the views of the fragment_earn_commission layout in typed, final public fields so callers
 * can reach each child without doing their own lookups. Both inflate overloads end in bind, and
 * bind can also be called directly on a view that is already inflated. bind finds each required
 * child by ID in a fixed order, then hands every view to the private constructor, or throws naming
 * the first ID it could not find. The root view is cast to ConstraintLayout, so the layout's
 * top-level element must be one for binding to succeed.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class FragmentEarnCommissionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; it is the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activationsCompletedArrowIv;

  @NonNull
  public final AppCompatTextView activationsCompletedCountTv;

  @NonNull
  public final AppCompatImageView activationsCompletedIv;

  /**
   * Container found under activations_completed_layout; the icon, text and count views for
   * completed activations are bound separately in the fields around it.
   */
  @NonNull
  public final ConstraintLayout activationsCompletedLayout;

  @NonNull
  public final AppCompatTextView activationsCompletedTv;

  @NonNull
  public final ConstraintLayout activationsWaitingForConfirmationLayout;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * RecyclerView found under bundles_container; nothing here sets its adapter or layout manager,
   * so the caller must do that.
   */
  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout myBalanceMtnDeal;

  @NonNull
  public final ConstraintLayout myBalanceTnnReferral;

  @NonNull
  public final AppCompatTextView planPriceTv;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  /**
   * Found under swipe_refresh_layout; its refresh listener and refreshing state are left to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView tvByMtnDeal;

  @NonNull
  public final AppCompatTextView tvByMtnDealBalance;

  @NonNull
  public final AppCompatTextView tvByTnnReferral;

  @NonNull
  public final AppCompatTextView tvByTnnReferralBalance;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatImageView waitingForConfirmationArrowIv;

  @NonNull
  public final AppCompatTextView waitingForConfirmationCountTv;

  @NonNull
  public final AppCompatImageView waitingForConfirmationIv;

  @NonNull
  public final AppCompatTextView waitingForConfirmationTv;

  private FragmentEarnCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activationsCompletedArrowIv,
      @NonNull AppCompatTextView activationsCompletedCountTv,
      @NonNull AppCompatImageView activationsCompletedIv,
      @NonNull ConstraintLayout activationsCompletedLayout,
      @NonNull AppCompatTextView activationsCompletedTv,
      @NonNull ConstraintLayout activationsWaitingForConfirmationLayout,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull RecyclerView bundlesContainer,
      @NonNull LinearLayout containerLl, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout myBalanceMtnDeal,
      @NonNull ConstraintLayout myBalanceTnnReferral, @NonNull AppCompatTextView planPriceTv,
      @NonNull AppCompatTextView settingsTitleTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbarCl, @NonNull AppCompatTextView tvByMtnDeal,
      @NonNull AppCompatTextView tvByMtnDealBalance,
      @NonNull AppCompatTextView tvByTnnReferral,
      @NonNull AppCompatTextView tvByTnnReferralBalance,
      @NonNull AppCompatTextView tvTotalBalance,
      @NonNull AppCompatImageView waitingForConfirmationArrowIv,
      @NonNull AppCompatTextView waitingForConfirmationCountTv,
      @NonNull AppCompatImageView waitingForConfirmationIv,
      @NonNull AppCompatTextView waitingForConfirmationTv) {
    this.rootView = rootView;
    this.activationsCompletedArrowIv = activationsCompletedArrowIv;
    this.activationsCompletedCountTv = activationsCompletedCountTv;
    this.activationsCompletedIv = activationsCompletedIv;
    this.activationsCompletedLayout = activationsCompletedLayout;
    this.activationsCompletedTv = activationsCompletedTv;
    this.activationsWaitingForConfirmationLayout = activationsWaitingForConfirmationLayout;
    this.backArrow = backArrow;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.bundlesContainer = bundlesContainer;
    this.containerLl = containerLl;
    this.loading = loading;
    this.myBalanceMtnDeal = myBalanceMtnDeal;
    this.myBalanceTnnReferral = myBalanceTnnReferral;
    this.planPriceTv = planPriceTv;
    this.settingsTitleTv = settingsTitleTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarCl = toolbarCl;
    this.tvByMtnDeal = tvByMtnDeal;
    this.tvByMtnDealBalance = tvByMtnDealBalance;
    this.tvByTnnReferral = tvByTnnReferral;
    this.tvByTnnReferralBalance = tvByTnnReferralBalance;
    this.tvTotalBalance = tvTotalBalance;
    this.waitingForConfirmationArrowIv = waitingForConfirmationArrowIv;
    this.waitingForConfirmationCountTv = waitingForConfirmationCountTv;
    this.waitingForConfirmationIv = waitingForConfirmationIv;
    this.waitingForConfirmationTv = waitingForConfirmationTv;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * the caller must attach the returned root to a container itself.
   */
  @NonNull
  public static FragmentEarnCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentEarnCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching LayoutParams for the root, while passing
    // false makes inflate return the inflated root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_earn_commission, parent, false);
    // Attaching only after inflation keeps the view handed to bind the layout root whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView, and bind returns from inside the
   * labeled block only when every lookup succeeded. Any failed lookup breaks out with id still
   * holding the ID that failed, so the code after the block runs only on failure.
   */
  @NonNull
  public static FragmentEarnCommissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several views are missing: if
      // both btn_no and btn_yes are absent, the message names btn_no because it is checked first.
      id = R.id.activations_completed_arrow_iv;
      AppCompatImageView activationsCompletedArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (activationsCompletedArrowIv == null) {
        break missingId;
      }

      id = R.id.activations_completed_count_tv;
      AppCompatTextView activationsCompletedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activationsCompletedCountTv == null) {
        break missingId;
      }

      id = R.id.activations_completed_iv;
      AppCompatImageView activationsCompletedIv = ViewBindings.findChildViewById(rootView, id);
      if (activationsCompletedIv == null) {
        break missingId;
      }

      id = R.id.activations_completed_layout;
      ConstraintLayout activationsCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationsCompletedLayout == null) {
        break missingId;
      }

      id = R.id.activations_completed_tv;
      AppCompatTextView activationsCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (activationsCompletedTv == null) {
        break missingId;
      }

      id = R.id.activations_waiting_for_confirmation_layout;
      ConstraintLayout activationsWaitingForConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationsWaitingForConfirmationLayout == null) {
        break missingId;
      }

      // This ID and the five from the same class below (bundles_container, loading, plan_price_tv,
      // swipe_refresh_layout, toolbar_cl) are read from com.afrikastream.vodacom_vod_biso.R rather
      // than the imported R, so they must resolve in that class.
      id = com.afrikastream.vodacom_vod_biso.R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.my_balance_mtn_deal;
      ConstraintLayout myBalanceMtnDeal = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceMtnDeal == null) {
        break missingId;
      }

      id = R.id.my_balance_tnn_referral;
      ConstraintLayout myBalanceTnnReferral = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTnnReferral == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv;
      AppCompatTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.settings_title_tv;
      AppCompatTextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = R.id.tv_by_mtn_deal;
      AppCompatTextView tvByMtnDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvByMtnDeal == null) {
        break missingId;
      }

      id = R.id.tv_by_mtn_deal_balance;
      AppCompatTextView tvByMtnDealBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvByMtnDealBalance == null) {
        break missingId;
      }

      id = R.id.tv_by_tnn_referral;
      AppCompatTextView tvByTnnReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvByTnnReferral == null) {
        break missingId;
      }

      id = R.id.tv_by_tnn_referral_balance;
      AppCompatTextView tvByTnnReferralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvByTnnReferralBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.waiting_for_confirmation_arrow_iv;
      AppCompatImageView waitingForConfirmationArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConfirmationArrowIv == null) {
        break missingId;
      }

      id = R.id.waiting_for_confirmation_count_tv;
      AppCompatTextView waitingForConfirmationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConfirmationCountTv == null) {
        break missingId;
      }

      id = R.id.waiting_for_confirmation_iv;
      AppCompatImageView waitingForConfirmationIv = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConfirmationIv == null) {
        break missingId;
      }

      id = R.id.waiting_for_confirmation_tv;
      AppCompatTextView waitingForConfirmationTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConfirmationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the layout root is
      // not a ConstraintLayout.
      return new FragmentEarnCommissionBinding((ConstraintLayout) rootView,
          activationsCompletedArrowIv, activationsCompletedCountTv, activationsCompletedIv,
          activationsCompletedLayout, activationsCompletedTv,
          activationsWaitingForConfirmationLayout, backArrow, btnNo, btnYes, bundlesContainer,
          containerLl, loading, myBalanceMtnDeal, myBalanceTnnReferral, planPriceTv,
          settingsTitleTv, swipeRefreshLayout, toolbarCl, tvByMtnDeal, tvByMtnDealBalance,
          tvByTnnReferral, tvByTnnReferralBalance, tvTotalBalance, waitingForConfirmationArrowIv,
          waitingForConfirmationCountTv, waitingForConfirmationIv, waitingForConfirmationTv);
    }
    // getResourceName turns the failed numeric ID into its package:id/entry form, so a missing
    // btn_no yields a message ending in something like ":id/btn_no".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
