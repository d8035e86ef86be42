/*
 * Binds the item_bundle_content layout, a CardView root holding bonus time, currency, duration,
 * name, price and validity text views, a RelativeLayout, a LinearLayout and an upgrade
 * MaterialButton. inflate creates the tree and passes it to bind, which looks up the nine children
 * by id and returns the binding, or throws a NullPointerException naming the first id not found.
 * clItem and planNameTv share names and id sources with IntegratedBundleItemBinding, but clItem
 * here is typed as a RelativeLayout rather than a ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class ItemBundleContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView bonusTimeTv;

  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView planDurationTv;

  @NonNull
  public final AppCompatTextView planNameTv;

  @NonNull
  public final AppCompatTextView planPriceTv;

  @NonNull
  public final AppCompatTextView planValidityTv;

  @NonNull
  public final MaterialButton upgradePlanBtn;

  private ItemBundleContentBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView bonusTimeTv, @NonNull RelativeLayout clItem,
      @NonNull AppCompatTextView currencyTv, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView planDurationTv, @NonNull AppCompatTextView planNameTv,
      @NonNull AppCompatTextView planPriceTv, @NonNull AppCompatTextView planValidityTv,
      @NonNull MaterialButton upgradePlanBtn) {
    this.rootView = rootView;
    this.bonusTimeTv = bonusTimeTv;
    this.clItem = clItem;
    this.currencyTv = currencyTv;
    this.infoLayout = infoLayout;
    this.planDurationTv = planDurationTv;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.planValidityTv = planValidityTv;
    this.upgradePlanBtn = upgradePlanBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through the addView below, which throws
    // NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_bundle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order. For example, with a layout lacking currency_tv and
    // upgrade_plan_btn, bonus_time_tv and cl_item are found, the break happens at currency_tv, and
    // upgrade_plan_btn is never checked.
    missingId: {
      id = R.id.bonus_time_tv;
      AppCompatTextView bonusTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTimeTv == null) {
        break missingId;
      }

      // cl_item, plan_name_tv, plan_price_tv and plan_validity_tv come from
      // com.afrikastream.vodacom_vod_biso.R; the other five ids come from
      // rw.afrikastream.afrikastream.R.
      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      RelativeLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      AppCompatTextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.plan_duration_tv;
      AppCompatTextView planDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (planDurationTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv;
      AppCompatTextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv;
      AppCompatTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_validity_tv;
      AppCompatTextView planValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (planValidityTv == null) {
        break missingId;
      }

      id = R.id.upgrade_plan_btn;
      // The MaterialButton type is enforced at this assignment, so a plain Button under
      // upgrade_plan_btn would not be null but would fail with ClassCastException.
      MaterialButton upgradePlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ItemBundleContentBinding((CardView) rootView, bonusTimeTv, clItem, currencyTv,
          infoLayout, planDurationTv, planNameTv, planPriceTv, planValidityTv, upgradePlanBtn);
    }
    // Runs only after a break, using the id of the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
