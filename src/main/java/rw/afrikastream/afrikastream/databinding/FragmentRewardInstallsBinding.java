/*
 * Wraps the inflated reward installs layout in one object whose final fields hold each required
 * child view, so callers reach them without repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each of the nine child views by id in a fixed
 * order and constructs the object only when all are present. Otherwise it throws and names the
 * first id it could not find. getRoot returns the root ConstraintLayout for the caller to place on
 * screen.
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

public final class FragmentRewardInstallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llTableHeader;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountEarnedDescription;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrentRate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final View vwDivider;

  private FragmentRewardInstallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvTable, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountEarnedDescription, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvCurrentRate, @NonNull AppCompatTextView tvDescription,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llTableHeader = llTableHeader;
    this.rvTable = rvTable;
    this.tvAmount = tvAmount;
    this.tvAmountEarnedDescription = tvAmountEarnedDescription;
    this.tvCurrency = tvCurrency;
    this.tvCurrentRate = tvCurrentRate;
    this.tvDescription = tvDescription;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardInstallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardInstallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching separately below makes bind receive the inflated root; inflating with attach set
    // to true would return the parent instead.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_reward_installs,
        parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardInstallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was not found. The check order decides what is reported: if both tv_amount and
    // tv_currency are absent, the message names tv_amount because it is checked first.
    missingId: {
      id = R.id.ll_amount;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant carries the id.
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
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

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_amount_earned_description;
      AppCompatTextView tvAmountEarnedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEarnedDescription == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_current_rate;
      AppCompatTextView tvCurrentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new FragmentRewardInstallsBinding((ConstraintLayout) rootView, llAmount,
          llTableHeader, rvTable, tvAmount, tvAmountEarnedDescription, tvCurrency, tvCurrentRate,
          tvDescription, vwDivider);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
