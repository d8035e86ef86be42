/*
 * Holds typed references to a subscription header row: a LinearLayout root, a RelativeLayout and
 * the plan-validity text view. inflate creates the layout and hands it to bind, and bind resolves
 * both children by id, failing on the first one absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemSubscriptionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final AppCompatTextView planValidityTv;

  private ItemSubscriptionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clItem, @NonNull AppCompatTextView planValidityTv) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.planValidityTv = planValidityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The explicit add below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_subscription_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any missing child jumps past the constructor call
    // with id still set to that child, so a missing validity text reports plan_validity_tv.
    missingId: {
      id = R.id.cl_item;
      RelativeLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.plan_validity_tv;
      AppCompatTextView planValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (planValidityTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSubscriptionHeaderBinding((LinearLayout) rootView, clItem, planValidityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
