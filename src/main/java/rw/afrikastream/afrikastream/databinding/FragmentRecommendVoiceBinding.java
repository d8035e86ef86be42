/*
 * Binds the fragment_recommend_voice layout to typed, non-null fields: back arrow, check-number
 * and verified-contacts buttons, name and phone inputs, progress overlay, toolbar and two text
 * views. The inflate overloads inflate the layout and pass its root to bind, while bind alone
 * serves an already inflated root. bind searches for the required children one by one in declared
 * order and throws with the name of the first one absent. It calls the private constructor only
 * once all have been found, so no public field is ever null.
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

public final class FragmentRecommendVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton btnCheckNumber;

  @NonNull
  public final MaterialButton btnVerifiedContacts;

  /**
   * Same object as the root: bind casts rootView into this field rather than searching for a child
   * with its own id.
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
   * Callable only from bind, after each view has been found, so the non-null annotations hold for
   * every instance.
   */
  private FragmentRecommendVoiceBinding(@NonNull ConstraintLayout rootView,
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
    // Gives back the root passed to bind, the inflated layout root when one of the inflate
    // overloads was used.
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the view
    // manually. bind therefore always gets the layout root, not the parent. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_recommend_voice,
        parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id in id, so the error after the block names exactly the view
    // that broke out. Views after the first missing one are not searched.
    missingId: {
      // This id and most others use the imported com.afrikastream.vodacom_vod_biso.R. The name
      // fields and the title use the fully qualified rw.afrikastream.afrikastream.R.
      id = R.id.back_arrow;
      // Only views below rootView are searched. A view found with the right id but a different
      // class throws ClassCastException at this assignment rather than breaking out.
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

      // Does not touch id, so a failure here is a ClassCastException from a root that is not a
      // ConstraintLayout, not the missing-view error.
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

      // Only reached when no lookup broke out of the block; rootView is cast again for the private
      // root field.
      return new FragmentRecommendVoiceBinding((ConstraintLayout) rootView, backArrow, btnCheckNumber,
          btnVerifiedContacts, containerLl, fullNameEt, fullNameTl, phoneNumberEt, phoneNumberTl,
          progressOverlay, settingsTitleTv, toolbarCl, tvInstructions);
    }
    // getResourceName gives the package:id/entry form of the failing id, so a missing
    // tv_instructions yields a message ending in id/tv_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException at bind time, before any field could be
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
