/*
 * Binds the trial-activated dialog layout to typed fields: an explore button, a container and a
 * card, two image views, title and description text and a background view. The inflate overloads
 * inflate custom_dialog_trial_activated unattached, attach it only on request, and delegate to
 * bind. bind resolves the eight children one by one and records each id as it goes, so a failure
 * can report which view was absent. On success it wraps the ConstraintLayout root and the found
 * views in an instance whose fields never change.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class CustomDialogTrialActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExploreContent;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ivClose and ivRepost have the same class, so only their ids tell them apart during binding.
   */
  @NonNull
  public final AppCompatImageView ivRepost;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vwBack;

  /**
   * bind is the only caller, and it passes this constructor only views it has already found.
   */
  private CustomDialogTrialActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExploreContent, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRepost,
      @NonNull AppCompatTextView titleTv, @NonNull View vwBack) {
    this.rootView = rootView;
    this.btnExploreContent = btnExploreContent;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.descriptionTv = descriptionTv;
    this.ivClose = ivClose;
    this.ivRepost = ivRepost;
    this.titleTv = titleTv;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTrialActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTrialActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the layout's own root comes back for bind
    // even when a parent is given.
    View root = inflater.inflate(R.layout.custom_dialog_trial_activated, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTrialActivatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: btn_explore_content, cl_item, cv_item, description_tv,
    // iv_close, iv_repost, title_tv, vw_back. Only the first missing view in that order is
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.btn_explore_content;
      MaterialButton btnExploreContent = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreContent == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_repost;
      AppCompatImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.vw_back;
      View vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after every
      // child lookup has already succeeded.
      return new CustomDialogTrialActivatedBinding((ConstraintLayout) rootView, btnExploreContent,
          clItem, cvItem, descriptionTv, ivClose, ivRepost, titleTv, vwBack);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
