/*
 * Wraps one inflated saved-news library card, a CardView root, and holds typed references to its
 * fifteen child views so callers reach them without repeated lookups. Both inflate variants
 * inflate the card layout and hand the root to bind. bind finds every child by id in a fixed order
 * and builds the object only when all of them are present. The first missing child stops the
 * search and is reported by resource name in a NullPointerException. After construction the
 * references never change, so one binding serves one inflated card.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.R;

public final class ItemLibraryCategorySavedNewsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose CardView return type narrows the
   * View required by ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clVideoActions;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivVideoProgress;

  @NonNull
  public final LinearLayout llPostComment;

  @NonNull
  public final LinearLayout llPostLike;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  /**
   * Typed as SparkButton, so the view found under post_like_iv must be of that class; a view of
   * another type there fails at assignment with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoProgress;

  @NonNull
  public final View vwDivider;

  private ItemLibraryCategorySavedNewsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clVideoActions, @NonNull AppCompatImageView ivPoster,
      @NonNull AppCompatImageView ivVideoProgress, @NonNull LinearLayout llPostComment,
      @NonNull LinearLayout llPostLike, @NonNull LinearLayout llVideoTime,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatImageView postShareIv, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVideoProgress,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.clVideoActions = clVideoActions;
    this.ivPoster = ivPoster;
    this.ivVideoProgress = ivVideoProgress;
    this.llPostComment = llPostComment;
    this.llPostLike = llPostLike;
    this.llVideoTime = llVideoTime;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postShareIv = postShareIv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoProgress = tvVideoProgress;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCategorySavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCategorySavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes resolve against it; attach is false
    // here so inflate returns the card root, not the parent, and bind searches the card itself.
    View root = inflater.inflate(R.layout.item_library_category_saved_news, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, so a layout missing several views reports only the earliest.
   * Example: with cl_video_actions present and iv_poster absent, id ends as iv_poster and nothing
   * after it is checked.
   */
  @NonNull
  public static ItemLibraryCategorySavedNewsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Ids come from two R classes, this module's and com.afrikastream.vodacom_vod_biso's; each
      // must match a view inside the inflated card or its lookup returns null.
      id = R.id.cl_video_actions;
      ConstraintLayout clVideoActions = ViewBindings.findChildViewById(rootView, id);
      if (clVideoActions == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_video_progress;
      AppCompatImageView ivVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgress == null) {
        break missingId;
      }

      id = R.id.ll_post_comment;
      LinearLayout llPostComment = ViewBindings.findChildViewById(rootView, id);
      if (llPostComment == null) {
        break missingId;
      }

      id = R.id.ll_post_like;
      LinearLayout llPostLike = ViewBindings.findChildViewById(rootView, id);
      if (llPostLike == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_comment_iv;
      AppCompatImageView postCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_comment_value;
      AppCompatTextView postCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (postCommentValue == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_like_iv;
      SparkButton postLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (postLikeIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_like_value;
      AppCompatTextView postLikeValue = ViewBindings.findChildViewById(rootView, id);
      if (postLikeValue == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.post_share_iv;
      AppCompatImageView postShareIv = ViewBindings.findChildViewById(rootView, id);
      if (postShareIv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.tv_video_progress;
      AppCompatTextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type throws ClassCastException even when
      // all children were found.
      return new ItemLibraryCategorySavedNewsBinding((CardView) rootView, clVideoActions, ivPoster,
          ivVideoProgress, llPostComment, llPostLike, llVideoTime, postCommentIv, postCommentValue,
          postLikeIv, postLikeValue, postShareIv, tvTime, tvTitle, tvVideoProgress, vwDivider);
    }
    // Reached only through a break, so id is the missing one; getResourceName turns the int into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
