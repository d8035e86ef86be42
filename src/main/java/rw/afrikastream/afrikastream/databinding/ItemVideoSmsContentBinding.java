/*
 * Binds the item_video_sms_content layout to typed fields, so callers can reach the cover image,
 * play poster, player container, the like, favorite, comment and share controls and the text
 * labels without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves each required child by ID and throws on the first one that is absent. bind
 * can also be called alone on a view that is already inflated. The resulting object holds only
 * final references, and getRoot returns the same view that clItem refers to.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind through the private constructor, so once an object exists every
 * field holds a view that was actually found.
 */
public final class ItemVideoSmsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  @NonNull
  public final SparkButton postFavoriteIv;

  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView videoDurationTv;

  /**
   * Private, so each argument has already passed bind's null checks before it is stored.
   */
  private ItemVideoSmsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView coverImageView,
      @NonNull AppCompatImageView ivPlayPoster, @NonNull RelativeLayout playerContainer,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postFavoriteIv, @NonNull SparkButton postLikeIv,
      @NonNull AppCompatTextView postLikeValue, @NonNull AppCompatTextView postPreviewValue,
      @NonNull AppCompatImageView postShareIv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView userNameTv, @NonNull AppCompatTextView videoDurationTv) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.coverImageView = coverImageView;
    this.ivPlayPoster = ivPlayPoster;
    this.playerContainer = playerContainer;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postFavoriteIv = postFavoriteIv;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewValue = postPreviewValue;
    this.postShareIv = postShareIv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
    this.videoDurationTv = videoDurationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. A non-null parent is still used to build layout params, and attachment happens
    // explicitly below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_video_sms_content,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmsContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed and the message
    // names that exact view.
    int id;
    missingId: {
      // This cast runs before any ID check, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so only the first absent ID is
      // reported even when several are missing. findChildViewById searches beneath the root, not
      // the root itself.
      id = R.id.coverImageView;
      AppCompatImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.post_comment_iv;
      AppCompatImageView postCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentIv == null) {
        break missingId;
      }

      id = R.id.post_comment_value;
      AppCompatTextView postCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (postCommentValue == null) {
        break missingId;
      }

      id = R.id.post_favorite_iv;
      SparkButton postFavoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (postFavoriteIv == null) {
        break missingId;
      }

      id = R.id.post_like_iv;
      SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (postLikeIv == null) {
        break missingId;
      }

      id = R.id.post_like_value;
      AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (postLikeValue == null) {
        break missingId;
      }

      id = R.id.post_preview_value;
      AppCompatTextView postPreviewValue = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewValue == null) {
        break missingId;
      }

      id = R.id.post_share_iv;
      AppCompatImageView postShareIv = ViewBindings.findChildViewById(rootView, id);
      if (postShareIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      AppCompatTextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // first argument and is the same object as clItem.
      return new ItemVideoSmsContentBinding((ConstraintLayout) rootView, clItem, coverImageView,
          ivPlayPoster, playerContainer, postCommentIv, postCommentValue, postFavoriteIv, postLikeIv,
          postLikeValue, postPreviewValue, postShareIv, timeTv, userNameTv, videoDurationTv);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if only
    // time_tv is absent, the ten lookups before it succeed, id still holds time_tv's ID, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps the non-null contract of every field instead of letting a
    // null surface on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
