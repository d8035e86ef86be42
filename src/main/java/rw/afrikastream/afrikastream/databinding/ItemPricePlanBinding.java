/*
 * Binds the item_price_plan layout, whose root is a ConstraintLayout, to typed fields for a radio
 * button, two row layouts and six text views covering title, validity, currency, bonus and
 * commission. Both inflate overloads inflate the layout and then delegate to bind, and bind also
 * accepts a view the caller has already inflated. bind looks up nine children in a fixed order and
 * gives up at the first one that is absent. Only when every lookup succeeds does it call the
 * private constructor, so each field of a binding is non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ItemPricePlanBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind fills it by casting the bound root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnRadio;

  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final LinearLayout planInfoLayout;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionTxt;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvPlanValidity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor only stores what bind found, and bind calls it after all nine lookups have
   * returned views.
   */
  private ItemPricePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnRadio, @NonNull LinearLayout commissionLayout,
      @NonNull LinearLayout planInfoLayout, @NonNull AppCompatTextView tvBonus,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCommissionTxt,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvPlanValidity,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.commissionLayout = commissionLayout;
    this.planInfoLayout = planInfoLayout;
    this.tvBonus = tvBonus;
    this.tvCommission = tvCommission;
    this.tvCommissionTxt = tvCommissionTxt;
    this.tvCurrency = tvCurrency;
    this.tvPlanValidity = tvPlanValidity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent ignores the root's layout_* attributes, so the caller decides where
   * and how the view is attached.
   */
  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the parent shape the layout params; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_price_plan, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout containing each of the nine ids below it.
   */
  @NonNull
  public static ItemPricePlanBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_radio;
      AppCompatRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.commission_layout;
      LinearLayout commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.plan_info_layout;
      LinearLayout planInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (planInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      AppCompatTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_commission_txt;
      AppCompatTextView tvCommissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTxt == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_plan_validity;
      AppCompatTextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all the lookups, so a root of another type that has every
      // child fails here with ClassCastException rather than with the missing-view error.
      return new ItemPricePlanBinding((ConstraintLayout) rootView, btnRadio, commissionLayout,
          planInfoLayout, tvBonus, tvCommission, tvCommissionTxt, tvCurrency, tvPlanValidity,
          tvTitle);
    }
    // id holds the lookup that failed; for example, if tv_currency is absent, the first six checks
    // pass and the message names the resource in package:id/tv_currency form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
