/*
 * Wraps the share-app layout, exposing its back arrow, two buttons, the name and phone text fields
 * with their containers, a ProgressLoadingOverlay, the toolbar container and three text views as
 * typed final fields. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves twelve child ids in a fixed order and builds the binding only if all are present.
 * Otherwise it reports the first missing one through a NullPointerException. The root
 * ConstraintLayout is stored twice, as the private rootView and as containerLl.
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

public final class FragmentShareAppBinding implements ViewBinding {
  /**
   * Same object as containerLl. bind passes the single root view into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCheckNumber;

  @NonNull
  public final MaterialButton btnVerifiedContacts;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so changes to it change
   * getRoot().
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

  @NonNull
  public final AppCompatTextView tvWelcome;

  private FragmentShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull MaterialButton btnCheckNumber,
      @NonNull MaterialButton btnVerifiedContacts, @NonNull ConstraintLayout containerLl,
      @NonNull TextInputEditText fullNameEt, @NonNull TextInputLayout fullNameTl,
      @NonNull TextInputEditText phoneNumberEt, @NonNull TextInputLayout phoneNumberTl,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull AppCompatTextView settingsTitleTv,
      @NonNull ConstraintLayout toolbarCl, @NonNull AppCompatTextView tvInstructions,
      @NonNull AppCompatTextView tvWelcome) {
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
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root, not parent. Passing
    // parent still lets it build layout params for that container before bind runs.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_share_app, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById looks only at descendants of rootView and yields null when the id is
      // absent, which sends control to the exception below.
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

      // The root is cast here without a lookup. A layout whose root is not a ConstraintLayout
      // throws a ClassCastException at this point, after the first three lookups have already
      // succeeded.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

      // full_name_et, full_name_tl and settings_title_tv are read from the fully qualified R
      // class. The other ids in this method use the imported R class.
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
      // The overlay is a project view class, so a plain view with this id in the layout would fail
      // the cast implied by the typed assignment.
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

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. Both rootView and containerLl receive
      // the same root object.
      return new FragmentShareAppBinding((ConstraintLayout) rootView, backArrow, btnCheckNumber,
          btnVerifiedContacts, containerLl, fullNameEt, fullNameTl, phoneNumberEt, phoneNumberTl,
          progressOverlay, settingsTitleTv, toolbarCl, tvInstructions, tvWelcome);
    }
    // Only a break lands here, with id holding the first id whose lookup failed. For example, if
    // back_arrow exists but btn_check_number does not, the message ends with the resource name of
    // btn_check_number, and the remaining views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
