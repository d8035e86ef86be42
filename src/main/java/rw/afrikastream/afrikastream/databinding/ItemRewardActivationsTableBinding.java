/*
 * Holds typed references to one row of a reward activations table: four text views and a divider
 * under a LinearLayout root. Both inflate overloads end in bind, which finds each child by id and
 * builds the binding only when all five exist; otherwise it throws, naming the first id it could
 * not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemRewardActivationsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountRewarded;

  @NonNull
  public final TextView tvBundleActivated;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as a plain View, so the layout may use any view class for the element with this id.
   */
  @NonNull
  public final View vwDivider;

  private ItemRewardActivationsTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmountRewarded, @NonNull TextView tvBundleActivated,
      @NonNull TextView tvDate, @NonNull TextView tvPhone, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.tvAmountRewarded = tvAmountRewarded;
    this.tvBundleActivated = tvBundleActivated;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardActivationsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardActivationsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView so that bind
    // receives the row itself rather than the parent the inflater would return.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_reward_activations_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardActivationsTableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Children are checked in field order. If tv_date and tv_phone were both absent, the message
    // would name tv_date.
    missingId: {
      id = R.id.tv_amount_rewarded;
      TextView tvAmountRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRewarded == null) {
        break missingId;
      }

      id = R.id.tv_bundle_activated;
      TextView tvBundleActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleActivated == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemRewardActivationsTableBinding((LinearLayout) rootView, tvAmountRewarded,
          tvBundleActivated, tvDate, tvPhone, vwDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
