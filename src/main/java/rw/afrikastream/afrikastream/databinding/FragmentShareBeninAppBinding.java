/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for its back arrow, two buttons,
 * name and phone input fields and their layouts, progress overlay, toolbar and two text views.
 * Callers get an instance from an inflate overload, which builds the view tree and passes its root
 * to bind, or they call bind directly on a tree they already have. bind looks up each required
 * child by id in a fixed order. It then either returns a binding holding the root and all eleven
 * children, or throws naming the first id it could not find. Every field is final, so a binding
 * never changes after construction.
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

public final class FragmentShareBeninAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCheckNumber;

  @NonNull
  public final MaterialButton btnVerifiedContacts;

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

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentShareBeninAppBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShareBeninAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBeninAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attach
    // stays false because inflating with attach true returns the parent instead of the new root,
    // and bind needs the root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_share_benin_app,
        parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout containing every required id. A child of the wrong
   * type makes the assignment from findChildViewById throw ClassCastException, and the same
   * happens to the root cast if the root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentShareBeninAppBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id always holds the id tried last, so after a break it names the view that was absent; when
    // several are absent, this lookup order decides which one is reported.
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

      // The root doubles as the container, so it needs neither a lookup nor a null check.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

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

      // Reached only after all eleven lookups found their views.
      return new FragmentShareBeninAppBinding((ConstraintLayout) rootView, backArrow,
          btnCheckNumber, btnVerifiedContacts, containerLl, fullNameEt, fullNameTl, phoneNumberEt,
          phoneNumberTl, progressOverlay, settingsTitleTv, toolbarCl, tvInstructions);
    }
    // getResourceName returns the full package:type/name form. For example, if back_arrow is found
    // but btn_check_number is not, id still equals R.id.btn_check_number and the message ends in
    // ":id/btn_check_number". An id unknown to the resources would instead throw
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
