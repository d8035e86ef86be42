/*
 * Holds typed references to the views of one recommended voice package item: a radio button, two
 * linear layouts and six text views under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every child by id and calls the private
 * constructor only when all nine are found, so every public field is assigned once and is non-null
 * for the life of the binding.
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

public final class ItemRecommendVoicePackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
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

  private ItemRecommendVoicePackageBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemRecommendVoicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVoicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the item's own root, so attaching is done by
    // addView below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_recommend_voice_package, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVoicePackageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in field order, so when several children are absent the exception names the
    // first one checked; a layout lacking both btn_radio and tv_title reports btn_radio.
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

      // Reached only when all nine lookups returned a view. The cast requires the layout's root
      // element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRecommendVoicePackageBinding((ConstraintLayout) rootView, btnRadio,
          commissionLayout, planInfoLayout, tvBonus, tvCommission, tvCommissionTxt, tvCurrency,
          tvPlanValidity, tvTitle);
    }
    // Turns the int id kept from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
