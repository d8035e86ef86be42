/*
 * Holds typed references to the views of the compare-plans fragment layout and creates them from
 * an inflated view tree. The inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called directly on an existing root. bind looks up twenty-four child views by
 * id in a fixed order and builds the binding only when all are found, so every public field of a
 * returned instance is non-null. containerLl is not looked up; it is the root view itself. The
 * first missing view stops the bind with an exception naming its resource id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

@SuppressWarnings("all")
public final class FragmentComparePlansBinding implements ViewBinding {
  /**
   * The same object as containerLl, because bind passes rootView for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCompare;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Not found by a child lookup but taken from the root itself cast to ConstraintLayout, so it can
   * never be reported missing and is always the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etValidity;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final TextInputEditText fullNameEt;

  @NonNull
  public final TextInputLayout fullNameTl;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still a required lookup, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberTl;

  @NonNull
  public final ConstraintLayout plansLayout;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPlansNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view, so the arguments
   * are stored without checks.
   */
  private FragmentComparePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnCompare,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout containerLl,
      @NonNull EditText etPrice, @NonNull EditText etValidity, @NonNull EditText etVolume,
      @NonNull TextInputEditText fullNameEt, @NonNull TextInputLayout fullNameTl,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull LinearLayout llInput,
      @NonNull ConstraintLayout optionLayout, @NonNull TextInputEditText phoneNumberEt,
      @NonNull TextInputLayout phoneNumberTl, @NonNull ConstraintLayout plansLayout,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull RecyclerView rvPlans,
      @NonNull AppCompatTextView settingsTitleTv, @NonNull ConstraintLayout toolbarCl,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvPlansNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvValidity,
      @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCompare = btnCompare;
    this.btnConfirm = btnConfirm;
    this.containerLl = containerLl;
    this.etPrice = etPrice;
    this.etValidity = etValidity;
    this.etVolume = etVolume;
    this.fullNameEt = fullNameEt;
    this.fullNameTl = fullNameTl;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llInput = llInput;
    this.optionLayout = optionLayout;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTl = phoneNumberTl;
    this.plansLayout = plansLayout;
    this.progressOverlay = progressOverlay;
    this.rvPlans = rvPlans;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
    this.tvNoData = tvNoData;
    this.tvPlansNote = tvPlansNote;
    this.tvPrice = tvPrice;
    this.tvValidity = tvValidity;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout parameters are applied and the
    // caller must attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of the parent, which
    // is what bind expects; the parent still supplies layout parameters for that root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_compare_plans, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    // Otherwise the root is added after inflation, which matches attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparePlansBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // Labeled block: any null lookup breaks out to the throw after the block, skipping the return.
    // id always holds the id of the last attempted lookup, so the error names exactly the view
    // that was missing.
    missingId: {
      // Each lookup searches the descendants of rootView. findChildViewById returns a generic
      // type, so a view of a different class under this id causes a ClassCastException at the
      // assignment instead of being reported as missing.
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_compare;
      MaterialButton btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type fails with
      // ClassCastException before the later lookups run.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_validity;
      EditText etValidity = ViewBindings.findChildViewById(rootView, id);
      if (etValidity == null) {
        break missingId;
      }

      id = R.id.et_volume;
      EditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
        break missingId;
      }

      // Ids come from both the imported R class and the fully qualified one. Each resolves to an
      // int that getResourceName can name if the lookup fails.
      id = rw.afrikastream.afrikastream.R.id.full_name_et;
      TextInputEditText fullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.full_name_tl;
      TextInputLayout fullNameTl = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTl == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.option_layout;
      ConstraintLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      TextInputEditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.phone_number_tl;
      TextInputLayout phoneNumberTl = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTl == null) {
        break missingId;
      }

      id = R.id.plans_layout;
      ConstraintLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.settings_title_tv;
      AppCompatTextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_plans_note;
      AppCompatTextView tvPlansNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansNote == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_validity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cast cannot fail here because the same
      // cast already succeeded for containerLl.
      return new FragmentComparePlansBinding((ConstraintLayout) rootView, backArrow, btnCompare,
          btnConfirm, containerLl, etPrice, etValidity, etVolume, fullNameEt, fullNameTl,
          guideline1, guideline2, llInput, optionLayout, phoneNumberEt, phoneNumberTl, plansLayout,
          progressOverlay, rvPlans, settingsTitleTv, toolbarCl, tvNoData, tvPlansNote, tvPrice,
          tvValidity, tvVolume);
    }
    // Converts the int id into its resource name, in package:type/entry form, for the message;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here means the inflated layout lacks a view this class requires, so the layout
    // file and this binding have to change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
