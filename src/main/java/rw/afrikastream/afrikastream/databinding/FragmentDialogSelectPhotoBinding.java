/*
 * Binds the select-photo dialog layout to typed view references: two rows named capture and pick,
 * each with its icon and label, plus a title container, title text and a close icon. Both inflate
 * methods end in bind, and bind is the only path that constructs an instance, after checking that
 * all nine child views exist. The resulting object holds the root and those nine views, none of
 * them null.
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

public final class FragmentDialogSelectPhotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the field stays private so callers cannot replace the reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view is final and assigned once by the constructor with a reference that bind has
   * already checked for null.
   */
  @NonNull
  public final LinearLayout flCapture;

  @NonNull
  public final LinearLayout flPick;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivCapture;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPick;

  @NonNull
  public final AppCompatTextView tvCapture;

  @NonNull
  public final AppCompatTextView tvPick;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after all nine lookups have succeeded.
   */
  private FragmentDialogSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flCapture, @NonNull LinearLayout flPick, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivCapture, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPick, @NonNull AppCompatTextView tvCapture,
      @NonNull AppCompatTextView tvPick, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flCapture = flCapture;
    this.flPick = flPick;
    this.flTitle = flTitle;
    this.ivCapture = ivCapture;
    this.ivClose = ivClose;
    this.ivPick = ivPick;
    this.tvCapture = tvCapture;
    this.tvPick = tvPick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the parent, if given, only shapes the root's layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_select_photo,
        parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so when a break leaves this block, id is the id that was not
    // found.
    missingId: {
      id = R.id.fl_capture;
      // The search covers the views beneath rootView but not rootView itself. A view found under
      // this id but of another type fails the typed assignment with ClassCastException.
      LinearLayout flCapture = ViewBindings.findChildViewById(rootView, id);
      if (flCapture == null) {
        break missingId;
      }

      id = R.id.fl_pick;
      LinearLayout flPick = ViewBindings.findChildViewById(rootView, id);
      if (flPick == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_capture;
      AppCompatImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_pick;
      AppCompatImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_capture;
      AppCompatTextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_pick;
      AppCompatTextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentDialogSelectPhotoBinding((ConstraintLayout) rootView, flCapture, flPick,
          flTitle, ivCapture, ivClose, ivPick, tvCapture, tvPick, tvTitle);
    }
    // For example, if tv_pick is missing, id holds that id here and the message ends with its
    // package:id/tv_pick resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
