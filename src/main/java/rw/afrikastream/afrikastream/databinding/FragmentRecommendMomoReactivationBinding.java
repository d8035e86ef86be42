/*
 * Gives typed, non-null handles to the views of the fragment_recommend_momo_reactivation layout: a
 * back arrow, two buttons, name and phone fields with their input layouts, a progress overlay, a
 * toolbar and two text views. Both inflate overloads end in bind, and callers holding an already
 * inflated root can call bind directly. bind looks up each required child in a fixed order and
 * throws on the first one absent. Only after every lookup succeeds does it call the private
 * constructor, so every public field of an instance is set.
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

public final class FragmentRecommendMomoReactivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCheckNumber;

  @NonNull
  public final MaterialButton btnVerifiedContacts;

  /**
   * Holds the same object as the root, because bind assigns the cast root view here instead of
   * searching for a child.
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

  /**
   * Private, so instances only come from bind, which has already checked every argument; the views
   * are stored as given.
   */
  private FragmentRecommendMomoReactivationBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the view that bind received, which for the inflate overloads is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragmentRecommendMomoReactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendMomoReactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. This way bind
    // receives the layout's own root rather than the parent that LayoutInflater returns when it
    // attaches. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_recommend_momo_reactivation, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendMomoReactivationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id of the first view not
    // found. For example, with back_arrow present and btn_check_number absent, the error names
    // btn_check_number and the later views are never searched.
    missingId: {
      // Ids come from two R classes: the imported com.afrikastream.vodacom_vod_biso.R and the
      // fully qualified rw.afrikastream.afrikastream.R. Each lookup uses whichever class its line
      // names.
      id = R.id.back_arrow;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // instead of breaking out.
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

      // Involves no lookup and leaves id unchanged. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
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

      // Reached only when all lookups above found their views; the root is cast again for the
      // private rootView field.
      return new FragmentRecommendMomoReactivationBinding((ConstraintLayout) rootView, backArrow,
          btnCheckNumber, btnVerifiedContacts, containerLl, fullNameEt, fullNameTl, phoneNumberEt,
          phoneNumberTl, progressOverlay, settingsTitleTv, toolbarCl, tvInstructions);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/phone_number_tl when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its name, so a layout
    // lacking a required view fails here rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
