/*
 * Holds typed references to one row of a reward installs table: three text views and a divider
 * under a LinearLayout root. Inflation through either overload ends in bind, which looks up all
 * four children by id and constructs the binding only when every one is present; otherwise it
 * throws with the name of the first missing id.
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

public final class ItemRewardInstallsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountRewarded;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vwDivider;

  private ItemRewardInstallsTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmountRewarded, @NonNull TextView tvDate, @NonNull TextView tvPhone,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.tvAmountRewarded = tvAmountRewarded;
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
  public static ItemRewardInstallsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardInstallsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always receives the row root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_reward_installs_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardInstallsTableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Checked in field order, so the first absent id is the one reported.
    missingId: {
      id = R.id.tv_amount_rewarded;
      TextView tvAmountRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRewarded == null) {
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

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemRewardInstallsTableBinding((LinearLayout) rootView, tvAmountRewarded, tvDate,
          tvPhone, vwDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
