/*
 * Binds the share dialog layout to typed view references: rows named repost and share with their
 * icons and labels, a title container, title text and a close icon. Inflating and binding form a
 * single path: both inflate methods hand the inflated root to bind, which finds each child in a
 * fixed order and throws on the first one absent. Only a fully resolved set of nine views ever
 * becomes an instance.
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

public final class FragmentDialogShareBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final, non-null and fixed at construction.
   */
  @NonNull
  public final LinearLayout flRepost;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRepost;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvRepost;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only caller, and it runs only after every required view has been
   * found.
   */
  private FragmentDialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flRepost, @NonNull LinearLayout flShare, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRepost,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatTextView tvRepost,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flRepost = flRepost;
    this.flShare = flShare;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivRepost = ivRepost;
    this.ivShare = ivShare;
    this.tvRepost = tvRepost;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a parent, when present, contributes only layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_dialog_share, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every search, so breaking out leaves it equal to the id that
    // produced null.
    missingId: {
      id = R.id.fl_repost;
      // The search looks through the views under rootView. The first null breaks out, and the ids
      // after it go unchecked.
      LinearLayout flRepost = ViewBindings.findChildViewById(rootView, id);
      if (flRepost == null) {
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

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_repost;
      AppCompatImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_repost;
      AppCompatTextView tvRepost = ViewBindings.findChildViewById(rootView, id);
      if (tvRepost == null) {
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

      // Runs only when every lookup found a view; the root must also be a ConstraintLayout, or the
      // cast throws.
      return new FragmentDialogShareBinding((ConstraintLayout) rootView, flRepost, flShare, flTitle,
          ivClose, ivRepost, ivShare, tvRepost, tvShare, tvTitle);
    }
    // For example, a missing fl_repost leaves id holding that id, and the exception message names
    // it in package:id/fl_repost form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
