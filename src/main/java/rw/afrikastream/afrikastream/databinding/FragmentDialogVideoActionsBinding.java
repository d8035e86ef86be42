/*
 * Holds typed references to the views of the layout fragment_dialog_video_actions. That layout has
 * seven LinearLayout rows, each with an icon and a text view that share its name suffix, plus a
 * title frame, a close icon, a title text and a progress overlay. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind. Both paths end
 * in bind, which looks up every view by ID and only then calls the private constructor. A binding
 * therefore exists only when all 25 child views were found, so its public fields are never null.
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

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

/**
 * Binds a {@link View} to an in-memory object by referencing the enclosed views using
 * {@code findViewById} calls rather than a reflection- or annotation-based approach.
 */
public final class FragmentDialogVideoActionsBinding implements ViewBinding {

  /**
   * Exposed only through getRoot. bind casts the root it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven LinearLayout rows, from flBlockUser to flReportUser, each share a suffix with one iv
   * field and one tv field. bind looks up all the fields in the order they are declared here.
   */
  @NonNull
  public final LinearLayout flBlockUser;

  @NonNull
  public final LinearLayout flBlockVideo;

  @NonNull
  public final LinearLayout flDelete;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final LinearLayout flFollow;

  @NonNull
  public final LinearLayout flReport;

  @NonNull
  public final LinearLayout flReportUser;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBlockUser;

  @NonNull
  public final AppCompatImageView ivBlockVideo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivReportUser;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final AppCompatTextView tvBlockUser;

  @NonNull
  public final AppCompatTextView tvBlockVideo;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvReportUser;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so
   * swapping two LinearLayout or two AppCompatTextView arguments in bind's return statement would
   * still compile and bind the wrong views.
   */
  private FragmentDialogVideoActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flBlockUser, @NonNull LinearLayout flBlockVideo,
      @NonNull LinearLayout flDelete, @NonNull LinearLayout flEdit, @NonNull LinearLayout flFollow,
      @NonNull LinearLayout flReport, @NonNull LinearLayout flReportUser,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivBlockUser,
      @NonNull AppCompatImageView ivBlockVideo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivReport,
      @NonNull AppCompatImageView ivReportUser, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull AppCompatTextView tvBlockUser, @NonNull AppCompatTextView tvBlockVideo,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvReportUser, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flBlockUser = flBlockUser;
    this.flBlockVideo = flBlockVideo;
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flFollow = flFollow;
    this.flReport = flReport;
    this.flReportUser = flReportUser;
    this.flTitle = flTitle;
    this.ivBlockUser = ivBlockUser;
    this.ivBlockVideo = ivBlockVideo;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFollow = ivFollow;
    this.ivReport = ivReport;
    this.ivReportUser = ivReportUser;
    this.progressOverlay = progressOverlay;
    this.tvBlockUser = tvBlockUser;
    this.tvBlockVideo = tvBlockVideo;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
    this.tvReportUser = tvReportUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVideoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's XML
    // layout_width and layout_height are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies the root's layout params. Attaching is done by
    // addView below so the root returned is the layout's own view; inflating with true would
    // return parent instead.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.fragment_dialog_video_actions, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here after root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVideoActionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed, and
    // the code after the block reports it. A full pass returns inside the block. For example, if
    // fl_block_user and fl_block_video are found but fl_delete is not, id equals R.id.fl_delete at
    // the break and the message names that resource.
    missingId: {
      id = R.id.fl_block_user;
      LinearLayout flBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (flBlockUser == null) {
        break missingId;
      }

      id = R.id.fl_block_video;
      LinearLayout flBlockVideo = ViewBindings.findChildViewById(rootView, id);
      if (flBlockVideo == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      LinearLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_edit;
      LinearLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.fl_follow;
      LinearLayout flFollow = ViewBindings.findChildViewById(rootView, id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_report;
      LinearLayout flReport = ViewBindings.findChildViewById(rootView, id);
      if (flReport == null) {
        break missingId;
      }

      id = R.id.fl_report_user;
      LinearLayout flReportUser = ViewBindings.findChildViewById(rootView, id);
      if (flReportUser == null) {
        break missingId;
      }

      // Some IDs are read from rw.afrikastream.afrikastream.R rather than the imported R. Each
      // lookup uses the class it names, and a view is found only if that constant matches the ID
      // on the view.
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

      id = rw.afrikastream.afrikastream.R.id.iv_block_video;
      AppCompatImageView ivBlockVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_report;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_report_user;
      AppCompatImageView ivReportUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReportUser == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_block_user;
      AppCompatTextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_block_video;
      AppCompatTextView tvBlockVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockVideo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_report_user;
      AppCompatTextView tvReportUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentDialogVideoActionsBinding((ConstraintLayout) rootView, flBlockUser,
          flBlockVideo, flDelete, flEdit, flFollow, flReport, flReportUser, flTitle, ivBlockUser,
          ivBlockVideo, ivClose, ivDelete, ivEdit, ivFollow, ivReport, ivReportUser,
          progressOverlay, tvBlockUser, tvBlockVideo, tvDelete, tvEdit, tvFollow, tvReport,
          tvReportUser, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know id; that
    // exception then replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing view. Its message ends with the full
    // resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
