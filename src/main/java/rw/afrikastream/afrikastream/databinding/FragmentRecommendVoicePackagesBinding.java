/*
 * Binds the fragment_recommend_voice_packages layout: a back arrow, a confirm button, a plans
 * container with its RecyclerView, a progress overlay, a toolbar and three text views for the
 * title, the no-data state and a title message. The inflate overloads inflate the layout and hand
 * its root to bind, which can also take an already inflated root. bind resolves each required
 * child in declared order and throws naming the first absent one. It calls the private constructor
 * only once every view is found, so all public fields are non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentRecommendVoicePackagesBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout by bind before being stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout plansLayout;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitleMsg;

  /**
   * Reachable only from bind, after every view has been found; the arguments are stored unchanged.
   */
  private FragmentRecommendVoicePackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout plansLayout, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvPlans, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout toolbarCl, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTitleMsg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnConfirm = btnConfirm;
    this.plansLayout = plansLayout;
    this.progressOverlay = progressOverlay;
    this.rvPlans = rvPlans;
    this.titleTv = titleTv;
    this.toolbarCl = toolbarCl;
    this.tvNoData = tvNoData;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, the inflated root when an inflate overload was used.
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVoicePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVoicePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually below. This gives bind the layout
    // root instead of the parent LayoutInflater would return, while a given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_recommend_voice_packages, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVoicePackagesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first missing view.
    // For example, with rv_plans absent, the plans_layout and earlier lookups have passed and the
    // later ones never run.
    missingId: {
      id = R.id.back_arrow;
      // Searches only below rootView; a view with this id but another class throws
      // ClassCastException at this assignment.
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.plans_layout;
      LinearLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      AppCompatTextView tvTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the root is cast here and fails with
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentRecommendVoicePackagesBinding((ConstraintLayout) rootView, backArrow,
          btnConfirm, plansLayout, progressOverlay, rvPlans, titleTv, toolbarCl, tvNoData,
          tvTitleMsg);
    }
    // getResourceName renders the failing id as package:id/entry, so a missing tv_title_msg gives
    // a message ending in id/tv_title_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException during bind, so a layout lacking a
    // required view never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
