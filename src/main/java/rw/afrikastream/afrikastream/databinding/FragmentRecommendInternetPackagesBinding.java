/*
 * Binds the recommend-internet packages layout: a toolbar with a back arrow and title, a message
 * line, a plans container, a RecyclerView for plans, a no-data text, a confirm button and a
 * progress overlay. The inflate overloads build the tree and hand the root to bind. bind finds the
 * nine children in a fixed order and either returns a binding holding them or throws naming the
 * first missing id. Callers reach the layout through getRoot and drive the list and controls
 * through the public fields.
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

public final class FragmentRecommendInternetPackagesBinding implements ViewBinding {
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

  private FragmentRecommendInternetPackagesBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentRecommendInternetPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendInternetPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from rw.afrikastream.afrikastream.R, while the view ids in bind come
    // from com.afrikastream.vodacom_vod_biso.R. Inflating detached returns the layout root itself,
    // and a true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_recommend_internet_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendInternetPackagesBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it identifies the absent
    // view; lookups stop at the first missing one.
    int id;
    missingId: {
      id = R.id.back_arrow;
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
      // The view found under rv_plans is assigned as a RecyclerView, so a view of another class
      // under that id fails here with a ClassCastException, not with the missing-view error.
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

      // This line is reached only when all nine lookups succeeded; the root is cast to
      // ConstraintLayout, so a layout whose root is another class fails here instead.
      return new FragmentRecommendInternetPackagesBinding((ConstraintLayout) rootView, backArrow,
          btnConfirm, plansLayout, progressOverlay, rvPlans, titleTv, toolbarCl, tvNoData,
          tvTitleMsg);
    }
    // For example, if tv_no_data is missing, the seven earlier lookups have succeeded, id holds
    // R.id.tv_no_data, and the message is the prefix followed by that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
