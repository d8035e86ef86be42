/*
 * Holds typed references to the views of one subscription-plan item whose root is a CardView: a
 * RelativeLayout, an info LinearLayout and text views for the plan's name, description and price.
 * Callers either inflate the layout, which then calls bind, or call bind on a view that is already
 * inflated. bind looks up each child by id and stops at the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView planDescTv;

  @NonNull
  public final AppCompatTextView planNameTv;

  @NonNull
  public final AppCompatTextView planPriceTv;

  private ItemSubscriptionBinding(@NonNull CardView rootView, @NonNull RelativeLayout clItem,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView planDescTv,
      @NonNull AppCompatTextView planNameTv, @NonNull AppCompatTextView planPriceTv) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.infoLayout = infoLayout;
    this.planDescTv = planDescTv;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attaching turned off, so the parent's layout params still
    // apply, then adds the view explicitly. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, a layout without the price view breaks at the fifth lookup with id set to
    // plan_price_tv.
    missingId: {
      id = R.id.cl_item;
      RelativeLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.plan_desc_tv;
      AppCompatTextView planDescTv = ViewBindings.findChildViewById(rootView, id);
      if (planDescTv == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      AppCompatTextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.plan_price_tv;
      AppCompatTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException.
      return new ItemSubscriptionBinding((CardView) rootView, clItem, infoLayout, planDescTv,
          planNameTv, planPriceTv);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
