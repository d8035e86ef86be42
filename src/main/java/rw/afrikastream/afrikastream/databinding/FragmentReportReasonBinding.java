/*
 * Binds the ten required views of the fragment_report_reason layout to typed public fields under a
 * FrameLayout root. The inflate overloads inflate the layout and hand the root to bind, and bind
 * can also be given a root inflated elsewhere. bind looks the children up in a fixed order, builds
 * the binding only when every one is present, and otherwise throws with the resource name of the
 * first missing view. The fields are final and set once, so a binding keeps pointing at the same
 * views for as long as it lives.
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

public final class FragmentReportReasonBinding implements ViewBinding {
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
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private FragmentReportReasonBinding(@NonNull FrameLayout rootView,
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
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params here, and attaching happens
    // in the next step when asked. When attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The views are checked in the order written, so when several are absent only the first one is
    // reported, with btn_submit checked before edit and so on.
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

      // fl_reason is read from the rw.afrikastream.afrikastream R class, while most ids here come
      // from the imported R. Either way it must match a view in the tree under rootView, or the
      // lookup returns null and bind throws.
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

      // The cast needs the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentReportReasonBinding((FrameLayout) rootView, btnSubmit, edit, flReason,
          flSubmit, progressOverlay, tilEdit, toolbar, toolbarTitle, tvTitle, vwDivider);
    }
    // Example: if every view through progress_overlay is found but til_edit is not, id holds
    // R.id.til_edit. getResourceName turns it into a name of the form package:id/til_edit for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
