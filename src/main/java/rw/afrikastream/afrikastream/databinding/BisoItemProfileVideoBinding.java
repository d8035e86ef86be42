/*
 * Holds direct references to the child views of the biso_item_profile_video layout, so callers can
 * reach them without repeated lookups. A binding is made in one of two ways: inflate builds the
 * view tree from the layout and passes its root to bind, or bind is called alone on a tree that
 * already exists. bind looks up thirty-three required views in a fixed order, and the private
 * constructor runs only once every one has been found. getRoot then returns the outer
 * ConstraintLayout. Nothing is shared between instances; each binding belongs to the one tree it
 * was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.bisonabiso.widget.LimitedPlayerView;

/**
 * Every field is final and set once in the private constructor, so a binding cannot be re-pointed
 * at another view tree; to bind a new tree, call bind again.
 */
public final class BisoItemProfileVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCommentAvatar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clVideoActions;

  @NonNull
  public final SocialTextView commentText;

  @NonNull
  public final AppCompatTextView commentUserName;

  /**
   * Declared as a text view even though its id comes from the player library's resource class. The
   * view carrying that id must therefore be a text view, or bind fails with a ClassCastException
   * when it assigns the looked-up view.
   */
  @NonNull
  public final AppCompatTextView exoProgress;

  @NonNull
  public final AppCompatImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final SocialTextView expandableText;

  @NonNull
  public final AppCompatImageView ivAddComment;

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

  @NonNull
  public final LimitedPlayerView player;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  /**
   * Declared as a SparkButton rather than an image view, so the layout must use that widget under
   * post_like_iv or the lookup in bind fails with a ClassCastException.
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
   * Held as a plain View, so any widget type is accepted under this id; bind only requires that it
   * is present.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final AppCompatTextView tvAddComment;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking none is null. Each argument is stored as given.
   */
  private BisoItemProfileVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCommentAvatar, @NonNull AppCompatImageView avatar,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clVideoActions,
      @NonNull SocialTextView commentText, @NonNull AppCompatTextView commentUserName,
      @NonNull AppCompatTextView exoProgress, @NonNull AppCompatImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull SocialTextView expandableText,
      @NonNull AppCompatImageView ivAddComment, @NonNull AppCompatImageView ivPlayPoster,
      @NonNull AppCompatImageView ivPoster, @NonNull AppCompatImageView ivSound,
      @NonNull AppCompatImageView ivVideoProgress, @NonNull LinearLayout llAddComment,
      @NonNull ConstraintLayout llInput, @NonNull LinearLayout llPostComment,
      @NonNull LinearLayout llPostLike, @NonNull LinearLayout llVideoTime,
      @NonNull AppCompatTextView locationTv, @NonNull AppCompatImageView menu,
      @NonNull LimitedPlayerView player, @NonNull ConstraintLayout playerLayout,
      @NonNull AppCompatImageView postCommentIv, @NonNull AppCompatTextView postCommentValue,
      @NonNull SparkButton postLikeIv, @NonNull AppCompatTextView postLikeValue,
      @NonNull AppCompatTextView postPreviewValue, @NonNull AppCompatImageView postShareIv,
      @NonNull View sep1, @NonNull AppCompatTextView tvAddComment,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.addCommentAvatar = addCommentAvatar;
    this.avatar = avatar;
    this.clItem = clItem;
    this.clVideoActions = clVideoActions;
    this.commentText = commentText;
    this.commentUserName = commentUserName;
    this.exoProgress = exoProgress;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivAddComment = ivAddComment;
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
    this.player = player;
    this.playerLayout = playerLayout;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewValue = postPreviewValue;
    this.postShareIv = postShareIv;
    this.sep1 = sep1;
    this.tvAddComment = tvAddComment;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it. Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static BisoItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. Attaching happens separately below, which keeps the value passed to bind as the
    // layout root. If the inflater attached it instead, bind would receive the parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_profile_video, parent, false);
    // parent is marked nullable, but passing true for attachToParent with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout that contains all thirty-three ids. A
   * missing id throws before any binding is built, and a root of another type throws a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static BisoItemProfileVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in the same order as the fields. The first lookup that returns null stops the
    // search, so only that one id is reported even if later views are missing too.
    missingId: {
      // ids are read from three generated resource classes. findChildViewById compares plain
      // integers, so whichever class supplies an id, its value must equal the one carried by the
      // view in the inflated layout.
      id = R.id.add_comment_avatar;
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

      // This id belongs to the player library's resource class, not to either of the app's classes
      // used by the other lookups.
      id = kohii.v1.exoplayer.R.id.exo_progress;
      AppCompatTextView exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.expand_collapse;
      AppCompatImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.player;
      LimitedPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_layout;
      ConstraintLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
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

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the root is a
      // ConstraintLayout.
      return new BisoItemProfileVideoBinding((ConstraintLayout) rootView, addCommentAvatar, avatar,
          clItem, clVideoActions, commentText, commentUserName, exoProgress, expandCollapse,
          expandTextView, expandableText, ivAddComment, ivPlayPoster, ivPoster, ivSound,
          ivVideoProgress, llAddComment, llInput, llPostComment, llPostLike, llVideoTime,
          locationTv, menu, player, playerLayout, postCommentIv, postCommentValue, postLikeIv,
          postLikeValue, postPreviewValue, postShareIv, sep1, tvAddComment, userNameTv);
    }
    // id still holds the value set just before the failing lookup. For example, if avatar is
    // absent, the add_comment_avatar check passes and the block is left with id equal to
    // R.id.avatar. getResourceName then turns it into a package:id/avatar style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException before any constructor call, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
