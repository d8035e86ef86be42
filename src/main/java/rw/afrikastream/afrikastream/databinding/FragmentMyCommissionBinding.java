/*
 * Binds the views of the fragment_my_commission layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers can inflate the layout through either inflate
 * method, or pass an already inflated tree to bind. Every path ends in bind, which looks up
 * twenty-seven required child views and hands them to the private constructor. The binding holds
 * only final references, so each instance belongs to exactly one view tree. If the layout lacks
 * any of the ids, bind throws instead of returning a partly filled binding.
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

/**
 * Holds one final reference per required view. The constructor sets each reference once and
 * nothing reassigns it, so a field keeps pointing at the view it was bound to even after the
 * layout is detached or rebuilt elsewhere.
 */
public final class FragmentMyCommissionBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so the root is reached only through getRoot, which
   * returns the narrower type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are in alphabetical order of name. The constructor's parameters and the
   * lookup order in bind follow the same order, so the first missing view reported by bind is the
   * first missing one in this order.
   */
  @NonNull
  public final AppCompatImageView activationsCompletedArrowIv;

  @NonNull
  public final AppCompatTextView activationsCompletedCountTv;

  @NonNull
  public final AppCompatImageView activationsCompletedIv;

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

  private FragmentMyCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activationsCompletedArrowIv,
      @NonNull AppCompatTextView activationsCompletedCountTv,
      @NonNull AppCompatImageView activationsCompletedIv,
      @NonNull ConstraintLayout activationsCompletedLayout,
      @NonNull AppCompatTextView activationsCompletedTv,
      @NonNull ConstraintLayout activationsWaitingForConfirmationLayout,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull RecyclerView bundlesContainer,
      @NonNull LinearLayout containerLl, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout myBalanceMtnDeal, @NonNull ConstraintLayout myBalanceTnnReferral,
      @NonNull AppCompatTextView planPriceTv, @NonNull AppCompatTextView settingsTitleTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatTextView tvByMtnDeal, @NonNull AppCompatTextView tvByMtnDealBalance,
      @NonNull AppCompatTextView tvByTnnReferral, @NonNull AppCompatTextView tvByTnnReferralBalance,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. The manual addView below attaches it, while bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException naming the missing id if the inflated layout lacks any required
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommissionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and throws below.
    int id;
    missingId: {
      // Each step stores the id in id before looking it up. After a break, id therefore still
      // holds the id that was not found, and the message below uses it.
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

      // This id is read from the com.afrikastream.vodacom_vod_biso R class rather than the
      // imported one. The lookup succeeds only if that value matches a view id in the inflated
      // layout. The same applies to bundles_container, loading, plan_price_tv,
      // swipe_refresh_layout and toolbar_cl.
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

      // Reached only when all twenty-seven lookups returned a view. Arguments go in the
      // constructor's parameter order, which is also field order.
      return new FragmentMyCommissionBinding((ConstraintLayout) rootView,
          activationsCompletedArrowIv, activationsCompletedCountTv, activationsCompletedIv,
          activationsCompletedLayout, activationsCompletedTv,
          activationsWaitingForConfirmationLayout, backArrow, btnNo, btnYes, bundlesContainer,
          containerLl, loading, myBalanceMtnDeal, myBalanceTnnReferral, planPriceTv,
          settingsTitleTv, swipeRefreshLayout, toolbarCl, tvByMtnDeal, tvByMtnDealBalance,
          tvByTnnReferral, tvByTnnReferralBalance, tvTotalBalance, waitingForConfirmationArrowIv,
          waitingForConfirmationCountTv, waitingForConfirmationIv, waitingForConfirmationTv);
    }
    // Turns the failed id into its full resource name, of the form "package:id/entry". If btn_no
    // were missing, the message would end with ":id/btn_no".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers that catch layout errors must catch
    // this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
