/*
 * Collects the views of the fullscreen short-video control overlay into one object with typed,
 * final fields, so callers reach each control without their own lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind finds every required child in a fixed order and
 * throws, naming the first one that is absent. An instance therefore exists only when all twenty
 * views were found, and the root ConstraintLayout serves both as getRoot and as clTiktokControls.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.varunest.sparkbutton.SparkButton;

/**
 * Holds strong references to the views of a single inflation, so it is valid only as long as that
 * view tree is in use.
 */
public final class TiktokExoControlsFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clTiktokControls;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoVolumeOff;

  @NonNull
  public final AppCompatImageButton exoVolumeUp;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View flLike;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivCreatePost;

  /**
   * The view under this ID must be a SparkButton or a subclass, because assigning the generic
   * lookup result to this type casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final SparkButton ivLike;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivViews;

  @NonNull
  public final AppCompatTextView tvCommentsValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLikesValue;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewsValue;

  private TiktokExoControlsFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContact, @NonNull ConstraintLayout clPost,
      @NonNull ConstraintLayout clTiktokControls, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton exoVolumeOff, @NonNull AppCompatImageButton exoVolumeUp,
      @NonNull View flLike, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivComments, @NonNull AppCompatImageView ivCreatePost,
      @NonNull SparkButton ivLike, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivViews,
      @NonNull AppCompatTextView tvCommentsValue, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvLikesValue, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvViewsValue) {
    // The constructor is private, so bind is the only path that creates an instance and all its
    // null checks always run first.
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.clPost = clPost;
    this.clTiktokControls = clTiktokControls;
    this.exoProgress = exoProgress;
    this.exoVolumeOff = exoVolumeOff;
    this.exoVolumeUp = exoVolumeUp;
    this.flLike = flLike;
    this.ivAvatar = ivAvatar;
    this.ivComments = ivComments;
    this.ivCreatePost = ivCreatePost;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivViews = ivViews;
    this.tvCommentsValue = tvCommentsValue;
    this.tvDescription = tvDescription;
    this.tvLikesValue = tvLikesValue;
    this.tvUserName = tvUserName;
    this.tvViewsValue = tvViewsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokExoControlsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached view with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokExoControlsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies
    // LayoutParams and the returned root is the layout's own top view, not the parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.tiktok_exo_controls_fullscreen, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TiktokExoControlsFullscreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just
    // searched, and the code after the block reports that ID. A successful run returns from inside
    // the block.
    missingId: {
      // When several views are absent, the order of these checks decides which one is reported:
      // the earliest in the sequence wins.
      id = R.id.btn_contact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cl_post;
      ConstraintLayout clPost = ViewBindings.findChildViewById(rootView, id);
      if (clPost == null) {
        break missingId;
      }

      // No lookup is done for this field; the root itself is cast. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout clTiktokControls = (ConstraintLayout) rootView;

      id = kohii.v1.exoplayer.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_volume_off;
      AppCompatImageButton exoVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeOff == null) {
        break missingId;
      }

      id = R.id.exo_volume_up;
      AppCompatImageButton exoVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (exoVolumeUp == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_like;
      View flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      AppCompatImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_create_post;
      AppCompatImageView ivCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePost == null) {
        break missingId;
      }

      // If this view is a different class, the cast fails after the null check passes, so the
      // error is a ClassCastException and not the missing-ID message.
      id = R.id.iv_like;
      SparkButton ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_views;
      AppCompatImageView ivViews = ViewBindings.findChildViewById(rootView, id);
      if (ivViews == null) {
        break missingId;
      }

      id = R.id.tv_comments_value;
      AppCompatTextView tvCommentsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsValue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_likes_value;
      AppCompatTextView tvLikesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_views_value;
      AppCompatTextView tvViewsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clTiktokControls, so both fields
      // point to the same object.
      return new TiktokExoControlsFullscreenBinding((ConstraintLayout) rootView, btnContact,
          clPost, clTiktokControls, exoProgress, exoVolumeOff, exoVolumeUp, flLike, ivAvatar,
          ivComments, ivCreatePost, ivLike, ivPlay, ivShare, ivViews, tvCommentsValue, tvDescription,
          tvLikesValue, tvUserName, tvViewsValue);
    }
    // getResourceName turns the numeric ID into the package:type/name form, for example ending in
    // id/tv_user_name. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, carrying the resolved name, so the failure
    // points to the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
