/*
 * Holds typed references to the views of the integrated subscription plan item: a CardView root
 * with five required children, including the name, description and price text views. The inflate
 * overloads create the tree and delegate to bind. bind resolves each child by id in a fixed order
 * and either returns a fully populated binding or throws on the first absent view.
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

public final class ItemIntegratedSubscriptionBinding implements ViewBinding {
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

  private ItemIntegratedSubscriptionBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout clItem, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView planDescTv, @NonNull AppCompatTextView planNameTv,
      @NonNull AppCompatTextView planPriceTv) {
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
  public static ItemIntegratedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegratedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent shape the layout
    // params while the flag alone decides attachment. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_integrated_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegratedSubscriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break below skips the return and lands on the error path with id still holding the view
    // that was not found. For example, id holds plan_name_tv if the first three lookups succeeded
    // and that one failed.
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

      // This line is only reached when all five lookups returned non-null. The cast fails if the
      // root is not a CardView.
      return new ItemIntegratedSubscriptionBinding((CardView) rootView, clItem, infoLayout,
          planDescTv, planNameTv, planPriceTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
