/*
 * Binds the item_billing_history layout, a ConstraintLayout root with a RelativeLayout, an image
 * view and four text views for plan price, billing date, billing details and phone. inflate
 * creates the tree and hands it to bind, which finds the six children by id one after another and
 * either returns the binding or throws a NullPointerException naming the first id absent. The
 * fields are final, so one binding always refers to the same six views of one inflated tree.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ItemBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView planPriceTv;

  @NonNull
  public final AppCompatTextView tvBillingDate;

  @NonNull
  public final AppCompatTextView tvBillingDetails;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemBillingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageLayout, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView planPriceTv, @NonNull AppCompatTextView tvBillingDate,
      @NonNull AppCompatTextView tvBillingDetails, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.ivImage = ivImage;
    this.planPriceTv = planPriceTv;
    this.tvBillingDate = tvBillingDate;
    this.tvBillingDetails = tvBillingDetails;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root keeps default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // plan_price_tv and tv_phone are read from com.afrikastream.vodacom_vod_biso.R, and the other
    // four ids from rw.afrikastream.afrikastream.R. Each lookup overwrites id before it runs, so
    // after a break id names exactly the view that was null.
    missingId: {
      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv;
      AppCompatTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_billing_date;
      AppCompatTextView tvBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDate == null) {
        break missingId;
      }

      id = R.id.tv_billing_details;
      AppCompatTextView tvBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDetails == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; another root type throws
      // ClassCastException.
      return new ItemBillingHistoryBinding((ConstraintLayout) rootView, imageLayout, ivImage,
          planPriceTv, tvBillingDate, tvBillingDetails, tvPhone);
    }
    // getResourceName yields the package:type/name form. For example, a missing tv_phone is
    // reported by its full resource name rather than by the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
