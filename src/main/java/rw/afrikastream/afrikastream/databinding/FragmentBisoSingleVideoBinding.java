/*
 * Gives typed access to the views of the fragment_biso_single_video layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree and pass its root to bind, which
 * can also wrap an existing tree. bind finds twenty-eight child views by id, and for the two
 * included comment rows it wraps the found view in a BisoItemVideoFeedCommentBinding so their
 * inner views are reachable through nested bindings. Only after every lookup succeeds does the
 * private constructor store them in final fields, so a binding never exists with a missing view;
 * the first absent id ends bind with a NullPointerException naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.varunest.sparkbutton.SparkButton;

import rw.afrikastream.afrikastream.views.emoji.EmojiEditText;

public final class FragmentBisoSingleVideoBinding implements ViewBinding {
  /**
   * Top of the view tree, a CoordinatorLayout; bind casts the given root to that type and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addCommentAvatar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Nested binding, not a view: bind wraps the view found with id comment_first, so the comment
   * row's inner views are reached through this object's fields.
   */
  @NonNull
  public final BisoItemVideoFeedCommentBinding commentFirst;

  /**
   * Separate instance built the same way from the view with id comment_second, so the two rows
   * never share references.
   */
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
  public final NestedScrollView nestedScrollView;

  /**
   * ExoPlayer UI view; this binding only stores the reference and sets no player on it.
   */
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

  /**
   * Held as a LinearLayout, the type bind assigns it to.
   */
  @NonNull
  public final LinearLayout postPreviewIv;

  @NonNull
  public final AppCompatTextView postPreviewValue;

  @NonNull
  public final AppCompatImageView postRepostIv;

  @NonNull
  public final AppCompatImageView postShareIv;

  @NonNull
  public final View sep1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Private, so instances come only from bind, after each of the twenty-eight references has been
   * checked against null.
   */
  private FragmentBisoSingleVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addCommentAvatar, @NonNull AppCompatImageView avatar,
      @NonNull ConstraintLayout clItem, @NonNull BisoItemVideoFeedCommentBinding commentFirst,
      @NonNull BisoItemVideoFeedCommentBinding commentSecond, @NonNull EmojiEditText etComment,
      @NonNull AppCompatImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull SocialTextView expandableText, @NonNull AppCompatImageView ivPlayPoster,
      @NonNull AppCompatImageView ivPostComment, @NonNull AppCompatImageView ivPoster,
      @NonNull ConstraintLayout llInput, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatImageView menu, @NonNull NestedScrollView nestedScrollView,
      @NonNull StyledPlayerView player, @NonNull AppCompatImageView postCommentIv,
      @NonNull AppCompatTextView postCommentValue, @NonNull SparkButton postLikeIv,
      @NonNull AppCompatTextView postLikeValue, @NonNull LinearLayout postPreviewIv,
      @NonNull AppCompatTextView postPreviewValue, @NonNull AppCompatImageView postRepostIv,
      @NonNull AppCompatImageView postShareIv, @NonNull View sep1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView userNameTv) {
    // Only stores references; no listener, text or state is set on any view here.
    this.rootView = rootView;
    this.addCommentAvatar = addCommentAvatar;
    this.avatar = avatar;
    this.clItem = clItem;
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
    this.nestedScrollView = nestedScrollView;
    this.player = player;
    this.postCommentIv = postCommentIv;
    this.postCommentValue = postCommentValue;
    this.postLikeIv = postLikeIv;
    this.postLikeValue = postLikeValue;
    this.postPreviewIv = postPreviewIv;
    this.postPreviewValue = postPreviewValue;
    this.postRepostIv = postRepostIv;
    this.postShareIv = postShareIv;
    this.sep1 = sep1;
    this.toolbar = toolbar;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBisoSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the new root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBisoSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the CoordinatorLayout root, not the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_single_video, parent, false);
    // Requires a non-null parent when true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBisoSingleVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each writes its id first, so the first null breaks out with
    // id set to that view's id; for example, a layout with every view but menu would pass fourteen
    // checks, break at menu, and leave id holding R.id.menu.
    missingId: {
      id = R.id.add_comment_avatar;
      // findChildViewById returns its result as the requested type, so a view with the right id
      // but a different class throws ClassCastException here instead of taking the missing-id
      // path.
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

      id = R.id.comment_first;
      // Fetched as a plain View because only the included row's root is needed here; its typed
      // wrapper is made on the next step.
      View commentFirst = ViewBindings.findChildViewById(rootView, id);
      if (commentFirst == null) {
        break missingId;
      }
      // Wrapping happens right away in lookup order, so any exception from the nested bind
      // surfaces before et_comment and later ids are checked, and before the second row is
      // touched.
      BisoItemVideoFeedCommentBinding binding_commentFirst = BisoItemVideoFeedCommentBinding.bind(commentFirst);

      id = R.id.comment_second;
      View commentSecond = ViewBindings.findChildViewById(rootView, id);
      if (commentSecond == null) {
        break missingId;
      }
      BisoItemVideoFeedCommentBinding binding_commentSecond = BisoItemVideoFeedCommentBinding.bind(commentSecond);

      id = R.id.et_comment;
      EmojiEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // This id and a few others come from rw.afrikastream.afrikastream.R, while most come from
      // the imported com.afrikastream.vodacom_vod_biso.R; each name must exist in the class it is
      // read from.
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

      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.iv_post_comment;
      AppCompatImageView ivPostComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPostComment == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_input;
      ConstraintLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.player;
      StyledPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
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

      id = R.id.post_preview_iv;
      LinearLayout postPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewIv == null) {
        break missingId;
      }

      id = R.id.post_preview_value;
      AppCompatTextView postPreviewValue = ViewBindings.findChildViewById(rootView, id);
      if (postPreviewValue == null) {
        break missingId;
      }

      id = R.id.post_repost_iv;
      AppCompatImageView postRepostIv = ViewBindings.findChildViewById(rootView, id);
      if (postRepostIv == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-eight views were found.
      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the nested row bindings are passed in place of their
      // raw views, and a root that is not a CoordinatorLayout fails the cast.
      return new FragmentBisoSingleVideoBinding((CoordinatorLayout) rootView, addCommentAvatar,
          avatar, clItem, binding_commentFirst, binding_commentSecond, etComment, expandCollapse,
          expandTextView, expandableText, ivPlayPoster, ivPostComment, ivPoster, llInput,
          locationTv, menu, nestedScrollView, player, postCommentIv, postCommentValue, postLikeIv,
          postLikeValue, postPreviewIv, postPreviewValue, postRepostIv, postShareIv, sep1, toolbar,
          userNameTv);
    }
    // Maps the failed numeric id to its package:type/name text so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
