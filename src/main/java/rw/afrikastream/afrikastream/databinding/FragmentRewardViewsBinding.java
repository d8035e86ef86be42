/*
 * Wraps the reward views layout in an object holding its button, table header, list, two text
 * views and divider as final fields. Both inflate overloads feed the inflated root into bind. bind
 * resolves the six ids one after another and returns a new binding only when every view is found.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRewardViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeAllTime;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final AppCompatTextView tvPeriodValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vwDivider;

  private FragmentRewardViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeAllTime, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvTable, @NonNull AppCompatTextView tvPeriodValue,
      @NonNull AppCompatTextView tvTitle, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnSeeAllTime = btnSeeAllTime;
    this.llTableHeader = llTableHeader;
    this.rvTable = rvTable;
    this.tvPeriodValue = tvPeriodValue;
    this.tvTitle = tvTitle;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no parent-derived layout params, and it is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; attaching is deferred so that bind gets
    // the layout's own root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_reward_views,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On any null lookup the break leaves id set to that view's id. For example, if only tv_title
    // is missing, the four earlier checks pass and the message names tv_title.
    missingId: {
      id = R.id.btn_see_all_time;
      // The result is assigned to the declared view type; a view of another type under this id
      // fails with a ClassCastException rather than the missing-view message.
      MaterialButton btnSeeAllTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllTime == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_table_header;
      LinearLayout llTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeader == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      AppCompatTextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; that is checked only by this cast, after all
      // six children are found.
      return new FragmentRewardViewsBinding((ConstraintLayout) rootView, btnSeeAllTime,
          llTableHeader, rvTable, tvPeriodValue, tvTitle, vwDivider);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
