/*
 * Binds the item_recommend_internet_package layout, whose root is a ConstraintLayout, to the same
 * set of typed fields that ItemPricePlanBinding uses: a radio button, commission and plan-info
 * rows, and text views for title, validity, currency, bonus and commission. The inflate overloads
 * inflate this layout and then call bind, which can also bind a view the caller inflated
 * elsewhere. bind checks nine children in a fixed order and throws at the first one missing. The
 * private constructor runs only once all nine are found, so each field of a binding is non-null.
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
 * Instances exist only through bind, since the constructor is private.
 */
public final class ItemRecommendInternetPackageBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it holds the root view after bind has cast it to
   * ConstraintLayout.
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
   * The constructor is called from bind alone, once every child lookup has returned a view.
   */
  private ItemRecommendInternetPackageBinding(@NonNull ConstraintLayout rootView,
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
   * With no parent given, the XML root's layout_* attributes are not applied, and the view is left
   * for the caller to attach.
   */
  @NonNull
  public static ItemRecommendInternetPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendInternetPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so that it can build layout params, but false so that it does not
    // attach; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.item_recommend_internet_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout with all nine ids somewhere below it.
   */
  @NonNull
  public static ItemRecommendInternetPackageBinding bind(@NonNull View rootView) {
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

      // The cast runs after the lookups, so a wrong root type that still has every child throws
      // ClassCastException here.
      return new ItemRecommendInternetPackageBinding((ConstraintLayout) rootView, btnRadio,
          commissionLayout, planInfoLayout, tvBonus, tvCommission, tvCommissionTxt, tvCurrency,
          tvPlanValidity, tvTitle);
    }
    // id is the id that failed first; for example, if btn_radio is missing, no later lookup runs
    // and the message names that id in package:id/btn_radio form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
