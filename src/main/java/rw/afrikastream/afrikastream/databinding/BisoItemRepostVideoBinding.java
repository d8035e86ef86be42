/*
 * Wraps an inflated repost-video row so callers get typed handles on 37 child views plus the root
 * ConstraintLayout. Control runs inflate, then bind, then the private constructor. inflate builds
 * the tree from the layout resource without attaching it, optionally adds it to the given parent,
 * and hands it to bind. bind resolves every child id in a fixed sequence, and the first lookup
 * that returns null ends the sequence with a NullPointerException naming that id. A holder
 * therefore exists only when every listed view was found, and its final fields are set once in the
 * constructor.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView;

/**
 * Every public field is assigned exactly once from bind's lookups, and all are marked NonNull
 * because bind refuses to build an instance when any view is absent.
 */
public final class BisoItemRepostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCommentAvatar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRepost;

  @NonNull
  public final ConstraintLayout clVideoActions;

  @NonNull
  public final SocialTextView commentText;

  @NonNull
  public final AppCompatTextView commentUserName;

  @NonNull
  public final AppCompatImageButton expandCollapse;

  @NonNull
  public final SocialTextView expandTextView;

  @NonNull
  public final SocialTextView expandableText;

  @NonNull
  public final AppCompatImageView ivAddComment;

  @NonNull
  public final AppCompatImageView ivMyAvatar;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final AppCompatImageView ivVideoProgress;

  @NonNull
  public final LinearLayout llAddComment;

  /**
   * Typed as ConstraintLayout despite its prefix, so code that treats it as a LinearLayout fails
   * at runtime.
   */
  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final LinearLayout llPostComment;

  @NonNull
  public final LinearLayout llPostLike;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Unlike expandTextView and expandableText, which are SocialTextView instances, this field is
   * the library ExpandableTextView, so it exposes that class's API instead.
   */
  @NonNull
  public final ExpandableTextView myExpandTextView;

  /**
   * Typed as the app's own LimitedPlayerView, so the element at this id must be that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LimitedPlayerView player;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  /**
   * A SparkButton rather than an image view, so callers drive it through the SparkButton API
   * instead of image-view setters.
   */
  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  @NonNull
  public final AppCompatImageView postShareIv;

  /**
   * Held as a plain View, so only generic View operations such as visibility changes apply without
   * a cast.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView tvMyUserName;

  @NonNull
  public final AppCompatTextView tvVideoProgress;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Parameters follow the field order. Many share the AppCompatImageView or AppCompatTextView
   * type, so a swapped argument in bind still compiles but wires the wrong view into a field.
   */
  private BisoItemRepostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCommentAvatar, @NonNull AppCompatImageView avatar,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clRepost,
      @NonNull ConstraintLayout clVideoActions, @NonNull SocialTextView commentText,
      @NonNull AppCompatTextView commentUserName, @NonNull AppCompatImageButton expandCollapse,
      @NonNull SocialTextView expandTextView, @NonNull SocialTextView expandableText,
      @NonNull AppCompatImageView ivAddComment, @NonNull AppCompatImageView ivMyAvatar,
      @NonNull AppCompatImageView ivPlayPoster, @NonNull AppCompatImageView ivPoster,
      @NonNull AppCompatImageView ivSound, @NonNull AppCompatImageView ivVideoProgress,
      @NonNull LinearLayout llAddComment, @NonNull ConstraintLayout llInput,
      @NonNull LinearLayout llPostComment, @NonNull LinearLayout llPostLike,
      @NonNull LinearLayout llVideoTime, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatImageView menu, @NonNull ExpandableTextView myExpandTextView,
      @NonNull LimitedPlayerView player, @NonNull CardView playerCard,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatTextView postPreviewValue, @NonNull AppCompatImageView postShareIv,
      @NonNull View sep1, @NonNull AppCompatTextView tvAddComment,
      @NonNull AppCompatTextView tvMyUserName, @NonNull AppCompatTextView tvVideoProgress,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.addCommentAvatar = addCommentAvatar;
    this.avatar = avatar;
    this.clItem = clItem;
    this.clRepost = clRepost;
    this.clVideoActions = clVideoActions;
    this.commentText = commentText;
    this.commentUserName = commentUserName;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivAddComment = ivAddComment;
    this.ivMyAvatar = ivMyAvatar;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPoster = ivPoster;
    this.ivSound = ivSound;
    this.ivVideoProgress = ivVideoProgress;
    this.llAddComment = llAddComment;
    this.llInput = llInput;
    this.llPostComment = llPostComment;
    this.llPostLike = llPostLike;
    this.llVideoTime = llVideoTime;
    this.locationTv = locationTv;
    this.menu = menu;
    this.myExpandTextView = myExpandTextView;
    this.player = player;
    this.playerCard = playerCard;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewValue = postPreviewValue;
    this.postShareIv = postShareIv;
    this.sep1 = sep1;
    this.tvAddComment = tvAddComment;
    this.tvMyUserName = tvMyUserName;
    this.tvVideoProgress = tvVideoProgress;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, which is the view a caller adds
    // to its container or list row.
    return rootView;
  }

  @NonNull
  public static BisoItemRepostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemRepostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind requires; attaching happens by hand below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_repost_video, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemRepostVideoBinding bind(@NonNull View rootView) {
    // Ids come from both the app module's and the library's R classes.
    int id;
    // Each step writes id before its lookup, so when the block is left early, id still holds the
    // id that failed and the message below names it. When several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.add_comment_avatar;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the declared local type on assignment, so a type mismatch
      // surfaces here as a ClassCastException rather than as null.
      ImageView addCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addCommentAvatar == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_repost;
      ConstraintLayout clRepost = ViewBindings.findChildViewById(rootView, id);
      if (clRepost == null) {
        break missingId;
      }

      // The fully qualified R used here and in similar steps is the app module's class, while the
      // unqualified R is the imported library class, so each qualifier must match the class where
      // that id is declared.
      id = rw.afrikastream.afrikastream.R.id.cl_video_actions;
      ConstraintLayout clVideoActions = ViewBindings.findChildViewById(rootView, id);
      if (clVideoActions == null) {
        break missingId;
      }

      id = R.id.comment_text;
      SocialTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_user_name;
      AppCompatTextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.expand_collapse;
      AppCompatImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      SocialTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      SocialTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_add_comment;
      AppCompatImageView ivAddComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddComment == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      AppCompatImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_video_progress;
      AppCompatImageView ivVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgress == null) {
        break missingId;
      }

      id = R.id.ll_add_comment;
      LinearLayout llAddComment = ViewBindings.findChildViewById(rootView, id);
      if (llAddComment == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_input;
      ConstraintLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_post_comment;
      LinearLayout llPostComment = ViewBindings.findChildViewById(rootView, id);
      if (llPostComment == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_post_like;
      LinearLayout llPostLike = ViewBindings.findChildViewById(rootView, id);
      if (llPostLike == null) {
        break missingId;
      }

      id = R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
        break missingId;
      }

      id = R.id.location_tv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.my_expand_text_view;
      ExpandableTextView myExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (myExpandTextView == null) {
        break missingId;
      }

      // Resolved after the text and layout views. A layout that lacks a player still fails here,
      // even though every earlier view was found.
      id = R.id.player;
      LimitedPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_card;
      CardView playerCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCard == null) {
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

      id = rw.afrikastream.afrikastream.R.id.sep_1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_add_comment;
      AppCompatTextView tvAddComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment == null) {
        break missingId;
      }

      id = R.id.tv_my_user_name;
      AppCompatTextView tvMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      AppCompatTextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise. Arguments must stay in the constructor's parameter order.
      return new BisoItemRepostVideoBinding((ConstraintLayout) rootView, addCommentAvatar, avatar,
          clItem, clRepost, clVideoActions, commentText, commentUserName, expandCollapse,
          expandTextView, expandableText, ivAddComment, ivMyAvatar, ivPlayPoster, ivPoster, ivSound,
          ivVideoProgress, llAddComment, llInput, llPostComment, llPostLike, llVideoTime,
          locationTv, menu, myExpandTextView, player, playerCard, postCommentIv, postCommentValue,
          postLikeIv, postLikeValue, postPreviewValue, postShareIv, sep1, tvAddComment,
          tvMyUserName, tvVideoProgress, userNameTv);
    }
    // This point is reached only by breaking out of the labeled block, because a full match
    // returns inside it. getResourceName turns the failed int id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
