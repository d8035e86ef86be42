/*
 * Binds the profile-actions dialog layout to typed view references: four action rows named for
 * block, edit, report and share, each with its own icon and label, plus a title container, title
 * text and a close icon. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated tree to bind. Both paths end in bind, which looks up every child and
 * is the only place an instance is built. A finished object just holds the root and fifteen
 * non-null child views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentDialogProfileActionsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout flBlockUser;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final LinearLayout flReportUser;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBlockUser;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivReportUser;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvBlockUser;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvReportUser;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * has succeeded, passing the views in field order.
   */
  private FragmentDialogProfileActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flBlockUser, @NonNull LinearLayout flEdit,
      @NonNull LinearLayout flReportUser, @NonNull LinearLayout flShare,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivBlockUser,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivReportUser, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatTextView tvBlockUser, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvReportUser, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBlockUser = flBlockUser;
    this.flEdit = flEdit;
    this.flReportUser = flReportUser;
    this.flShare = flShare;
    this.flTitle = flTitle;
    this.ivBlockUser = ivBlockUser;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivReportUser = ivReportUser;
    this.ivShare = ivShare;
    this.tvBlockUser = tvBlockUser;
    this.tvEdit = tvEdit;
    this.tvReportUser = tvReportUser;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no parent to derive the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProfileActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attaching is always false, so the parent only supplies layout
    // params; if attaching is asked for, addView below does it before bind runs.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_profile_actions,
        parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProfileActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below. id always
    // names the failing lookup, because it is assigned just before each search.
    missingId: {
      id = R.id.fl_block_user;
      // findChildViewById searches the views under rootView, not rootView itself. A null result
      // stops the chain here, so later ids are never checked.
      LinearLayout flBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (flBlockUser == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      LinearLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.fl_report_user;
      LinearLayout flReportUser = ViewBindings.findChildViewById(rootView, id);
      if (flReportUser == null) {
        break missingId;
      }

      id = R.id.fl_share;
      LinearLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_block_user;
      AppCompatImageView ivBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockUser == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_report_user;
      AppCompatImageView ivReportUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReportUser == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_block_user;
      AppCompatTextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_report_user;
      AppCompatTextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentDialogProfileActionsBinding((ConstraintLayout) rootView, flBlockUser,
          flEdit, flReportUser, flShare, flTitle, ivBlockUser, ivClose, ivEdit, ivReportUser,
          ivShare, tvBlockUser, tvEdit, tvReportUser, tvShare, tvTitle);
    }
    // For example, if fl_edit is absent, id still holds that id, and getResourceName returns it in
    // package:id/fl_edit form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
