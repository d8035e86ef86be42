/*
 * Binds the ten required views of the fragment_reward_activations layout to typed public fields
 * under a ConstraintLayout root. These include two LinearLayouts, a RecyclerView, six text views
 * and a divider. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also take a root inflated elsewhere. bind checks each child in turn and returns a binding only
 * when all are present; otherwise it throws, naming the first missing view. The fields are final
 * and set once in the private constructor.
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

public final class FragmentRewardActivationsBinding implements ViewBinding {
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
  public final AppCompatTextView tvMinimumRequirementsDescription;

  @NonNull
  public final View vwDivider;

  /**
   * Private, so an instance exists only after bind has found every one of these views.
   */
  private FragmentRewardActivationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llTableHeader,
      @NonNull RecyclerView rvTable, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountEarnedDescription, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvCurrentRate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMinimumRequirementsDescription, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llTableHeader = llTableHeader;
    this.rvTable = rvTable;
    this.tvAmount = tvAmount;
    this.tvAmountEarnedDescription = tvAmountEarnedDescription;
    this.tvCurrency = tvCurrency;
    this.tvCurrentRate = tvCurrentRate;
    this.tvDescription = tvDescription;
    this.tvMinimumRequirementsDescription = tvMinimumRequirementsDescription;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardActivationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardActivationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params here, and attaching happens
    // below when asked. When attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_reward_activations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardActivationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in the order written, so when several views are absent only the earliest one,
    // with ll_amount checked before ll_table_header and so on, appears in the error.
    missingId: {
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      // Like tv_amount_earned_description, tv_minimum_requirements_description and vw_divider
      // below, this id comes from the rw.afrikastream.afrikastream R class, while the rest come
      // from the imported R. Each still has to match a view under rootView, or bind throws.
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

      id = rw.afrikastream.afrikastream.R.id.tv_minimum_requirements_description;
      AppCompatTextView tvMinimumRequirementsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumRequirementsDescription == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentRewardActivationsBinding((ConstraintLayout) rootView, llAmount,
          llTableHeader, rvTable, tvAmount, tvAmountEarnedDescription, tvCurrency, tvCurrentRate,
          tvDescription, tvMinimumRequirementsDescription, vwDivider);
    }
    // Example: if all views up to tv_currency are found but tv_current_rate is not, id holds
    // R.id.tv_current_rate. getResourceName gives a name of the form package:id/tv_current_rate
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
