/*
 * Gives typed access to the report-reason layout: a toolbar with a title, a text input for the
 * reason inside a TextInputLayout, a submit button and a progress overlay, all under a FrameLayout
 * root. inflate builds the tree unattached, optionally adds it to a parent and then calls bind.
 * bind looks up ten required children in a fixed order, stops at the first missing one and throws
 * a NullPointerException with its resource name. If all ten are found it returns a holder whose
 * fields are final and set once in the private constructor. Ids come from two R classes, the
 * imported one and a fully qualified one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentUserReportReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final SocialAutoCompleteTextView edit;

  @NonNull
  public final FrameLayout flReason;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final TextInputLayout tilEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vwDivider;

  /**
   * Only bind calls this, and only after every view has been found, so none of the stored
   * references is null.
   */
  private FragmentUserReportReasonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull SocialAutoCompleteTextView edit,
      @NonNull FrameLayout flReason, @NonNull FrameLayout flSubmit,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull TextInputLayout tilEdit,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edit = edit;
    this.flReason = flReason;
    this.flSubmit = flSubmit;
    this.progressOverlay = progressOverlay;
    this.tilEdit = tilEdit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater does not attach, so the root returned is the layout's
    // own top view, as bind requires.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_user_report_reason, parent, false);
    if (attachToParent) {
      // A non-null parent is needed here whenever attachToParent is true; with a null parent this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserReportReasonBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id of the view that was not found.
    int id;
    // The ten checks run in field order and a break leaves the block at the first failure, so the
    // later views are never searched.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit;
      SocialAutoCompleteTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_reason;
      FrameLayout flReason = ViewBindings.findChildViewById(rootView, id);
      if (flReason == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // For example, if btn_submit through progress_overlay are found but til_edit is absent, the
      // break happens here on the sixth lookup and the message names the til_edit resource.
      id = R.id.til_edit;
      TextInputLayout tilEdit = ViewBindings.findChildViewById(rootView, id);
      if (tilEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; another root type throws ClassCastException
      // even when all ten children exist.
      return new FragmentUserReportReasonBinding((FrameLayout) rootView, btnSubmit, edit, flReason,
          flSubmit, progressOverlay, tilEdit, toolbar, toolbarTitle, tvTitle, vwDivider);
    }
    // getResourceName gives the full name of the missing id, which is appended to the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
