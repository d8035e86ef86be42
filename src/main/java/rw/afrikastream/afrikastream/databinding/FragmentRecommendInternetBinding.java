/*
 * Binds the recommend-internet form layout: a toolbar with a back arrow and title, instruction
 * text, full name and phone number inputs with their wrapping layouts, two buttons and a progress
 * overlay. inflate builds the tree detached, optionally adds it to the parent, and passes the root
 * to bind. bind resolves each child in a fixed order and either returns a binding holding all of
 * them or throws on the first id it cannot find. The ids are read from two different R classes,
 * chosen per view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentRecommendInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCheckNumber;

  @NonNull
  public final MaterialButton btnVerifiedContacts;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field can never
   * trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final TextInputEditText fullNameEt;

  @NonNull
  public final TextInputLayout fullNameTl;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberTl;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final AppCompatTextView tvInstructions;

  private FragmentRecommendInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnCheckNumber,
      @NonNull MaterialButton btnVerifiedContacts, @NonNull ConstraintLayout containerLl,
      @NonNull TextInputEditText fullNameEt, @NonNull TextInputLayout fullNameTl,
      @NonNull TextInputEditText phoneNumberEt, @NonNull TextInputLayout phoneNumberTl,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull AppCompatTextView settingsTitleTv,
      @NonNull ConstraintLayout toolbarCl, @NonNull AppCompatTextView tvInstructions) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnCheckNumber = btnCheckNumber;
    this.btnVerifiedContacts = btnVerifiedContacts;
    this.containerLl = containerLl;
    this.fullNameEt = fullNameEt;
    this.fullNameTl = fullNameTl;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTl = phoneNumberTl;
    this.progressOverlay = progressOverlay;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_recommend_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendInternetBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id in id, so a break out of the missingId block leaves id
    // naming the absent view; once one view is missing, the views after it are not searched.
    int id;
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_check_number;
      MaterialButton btnCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNumber == null) {
        break missingId;
      }

      id = R.id.btn_verified_contacts;
      MaterialButton btnVerifiedContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiedContacts == null) {
        break missingId;
      }

      // The root itself serves as containerLl, so this step has no lookup and no missing-view
      // case; a root that is not a ConstraintLayout fails here with a ClassCastException before
      // the remaining lookups run.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

      // The full_name_et, full_name_tl and settings_title_tv ids come from
      // rw.afrikastream.afrikastream.R, and the other ids from the imported
      // com.afrikastream.vodacom_vod_biso.R.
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

      id = R.id.progress_overlay;
      // findChildViewById returns the type inferred from the variable, so a view with this id but
      // a different class fails with a ClassCastException at this assignment rather than with the
      // missing-view error.
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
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

      id = R.id.tv_instructions;
      AppCompatTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      return new FragmentRecommendInternetBinding((ConstraintLayout) rootView, backArrow,
          btnCheckNumber, btnVerifiedContacts, containerLl, fullNameEt, fullNameTl, phoneNumberEt,
          phoneNumberTl, progressOverlay, settingsTitleTv, toolbarCl, tvInstructions);
    }
    // For example, if phone_number_tl is absent, the six lookups before it have succeeded, id
    // still holds R.id.phone_number_tl, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
