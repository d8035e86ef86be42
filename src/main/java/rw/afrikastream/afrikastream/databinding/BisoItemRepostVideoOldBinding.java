/*
 * Declares typed handles for the views of the repost-video feed item layout, plus static entry
 * points that inflate that layout or attach to an existing view. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout resource to ViewDataBinding,
 * which creates the concrete subclass and passes the located views to the protected constructor.
 * Callers then read the public final fields; nothing in this class changes view contents.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;

public abstract class BisoItemRepostVideoOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommentAvatar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRepost;

  /**
   * Child bindings for two embedded comment rows; each wraps its own view subtree rather than a
   * single widget.
   */
  @NonNull
  public final BisoItemVideoFeedCommentBinding commentFirst;

  @NonNull
  public final BisoItemVideoFeedCommentBinding commentSecond;

  @NonNull
  public final EmojiEditText etComment;

  @NonNull
  public final AppCompatImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final SocialTextView expandableText;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPostComment;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final AppCompatImageView postCommentIv;

  @NonNull
  public final AppCompatTextView postCommentValue;

  @NonNull
  public final SparkButton postLikeIv;

  @NonNull
  public final AppCompatTextView postLikeValue;

  @NonNull
  public final LinearLayout postPreviewIv;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  @NonNull
  public final AppCompatImageView postRepostIv;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final AppCompatImageView repostAvatar;

  @NonNull
  public final AppCompatTextView repostExpandTextView;

  @NonNull
  public final AppCompatTextView repostLocationTv;

  @NonNull
  public final AppCompatTextView repostUserNameTv;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Receives views the concrete subclass has already located and stores them unchanged;
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected BisoItemRepostVideoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommentAvatar, AppCompatImageView avatar, ConstraintLayout clItem,
      ConstraintLayout clRepost, BisoItemVideoFeedCommentBinding commentFirst,
      BisoItemVideoFeedCommentBinding commentSecond, EmojiEditText etComment,
      AppCompatImageButton expandCollapse, ExpandableTextView expandTextView,
      SocialTextView expandableText, AppCompatImageView ivPlayPoster, AppCompatImageView ivPostComment,
      AppCompatImageView ivPoster, ConstraintLayout llInput, AppCompatTextView locationTv,
      AppCompatImageView menu, StyledPlayerView player, AppCompatImageView postCommentIv,
      AppCompatTextView postCommentValue, SparkButton postLikeIv, AppCompatTextView postLikeValue,
      LinearLayout postPreviewIv, AppCompatTextView postPreviewValue, AppCompatImageView postRepostIv,
      AppCompatImageView postShareIv, AppCompatImageView repostAvatar,
      AppCompatTextView repostExpandTextView, AppCompatTextView repostLocationTv,
      AppCompatTextView repostUserNameTv, View sep1, View sep2, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentAvatar = addCommentAvatar;
    this.avatar = avatar;
    this.clItem = clItem;
    this.clRepost = clRepost;
    this.commentFirst = commentFirst;
    this.commentSecond = commentSecond;
    this.etComment = etComment;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPostComment = ivPostComment;
    this.ivPoster = ivPoster;
    this.llInput = llInput;
    this.locationTv = locationTv;
    this.menu = menu;
    this.player = player;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewIv = postPreviewIv;
    this.postPreviewValue = postPreviewValue;
    this.postRepostIv = postRepostIv;
    this.postShareIv = postShareIv;
    this.repostAvatar = repostAvatar;
    this.repostExpandTextView = repostExpandTextView;
    this.repostLocationTv = repostLocationTv;
    this.repostUserNameTv = repostUserNameTv;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static BisoItemRepostVideoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this binding as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BisoItemRepostVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BisoItemRepostVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates biso_item_repost_video_old and lets the data binding library build and populate the
    // matching binding object.
    return ViewDataBinding.<BisoItemRepostVideoOldBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.biso_item_repost_video_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BisoItemRepostVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment, so layout params from a
    // parent are not applied to the inflated root.
    return ViewDataBinding.<BisoItemRepostVideoOldBinding>inflateInternal(inflater, rw.afrikastream.afrikastream.R.layout.biso_item_repost_video_old, null, false, component);
  }

  public static BisoItemRepostVideoOldBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BisoItemRepostVideoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the library, then casts the generic ViewDataBinding
    // result down to this type.
    return (BisoItemRepostVideoOldBinding)bind(component, view, rw.afrikastream.afrikastream.R.layout.biso_item_repost_video_old);
  }
}
