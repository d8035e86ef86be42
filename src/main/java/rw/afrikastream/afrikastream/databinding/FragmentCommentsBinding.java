/*
 * Holds typed references to the views of the comments fragment layout and builds them from an
 * inflated view tree. Callers either use an inflate method, which inflates the layout and passes
 * its root to bind, or call bind directly on a root they already have. bind resolves fifteen child
 * views by id in a fixed order and constructs the binding only when every one is found, so each
 * public field of a returned instance is non-null. A missing view aborts with an exception that
 * names the resource id that failed.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

@SuppressWarnings("all")
public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout and getRoot returns it, so it
   * is the view a caller attaches to a parent or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCommentAvatar;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final AppCompatTextView emptyDescriptionTv;

  @NonNull
  public final AppCompatTextView emptyTitleTv;

  @NonNull
  public final SocialAutoCompleteTextView etComment;

  @NonNull
  public final FrameLayout flAddComment;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivNoComments;

  @NonNull
  public final AppCompatImageView ivPostComment;

  @NonNull
  public final ConstraintLayout postCommentLayout;

  @NonNull
  public final TextInputLayout tilEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view; the constructor stores the arguments without checking them.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCommentAvatar, @NonNull ConstraintLayout clEmpty,
      @NonNull RecyclerView commentsList, @NonNull AppCompatTextView emptyDescriptionTv,
      @NonNull AppCompatTextView emptyTitleTv, @NonNull SocialAutoCompleteTextView etComment,
      @NonNull FrameLayout flAddComment, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivNoComments, @NonNull AppCompatImageView ivPostComment,
      @NonNull ConstraintLayout postCommentLayout, @NonNull TextInputLayout tilEdit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.addCommentAvatar = addCommentAvatar;
    this.clEmpty = clEmpty;
    this.commentsList = commentsList;
    this.emptyDescriptionTv = emptyDescriptionTv;
    this.emptyTitleTv = emptyTitleTv;
    this.etComment = etComment;
    this.flAddComment = flAddComment;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivNoComments = ivNoComments;
    this.ivPostComment = ivPostComment;
    this.postCommentLayout = postCommentLayout;
    this.tilEdit = tilEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-specific layout parameters are applied and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies matching layout parameters.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_comments, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; adding after inflation has the same effect as attaching during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // return; id always holds the id of the last attempted lookup, so after a break it names the
    // missing view.
    missingId: {
      // Ids are read from two R classes, the imported one and the fully qualified one. Each lookup
      // searches the descendants of rootView for a view with that id.
      id = R.id.add_comment_avatar;
      AppCompatImageView addCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addCommentAvatar == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.comments_list;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.empty_description_tv;
      AppCompatTextView emptyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.empty_title_tv;
      AppCompatTextView emptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.et_comment;
      SocialAutoCompleteTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_add_comment;
      FrameLayout flAddComment = ViewBindings.findChildViewById(rootView, id);
      if (flAddComment == null) {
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

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_no_comments;
      AppCompatImageView ivNoComments = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComments == null) {
        break missingId;
      }

      id = R.id.iv_post_comment;
      AppCompatImageView ivPostComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPostComment == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.post_comment_layout;
      ConstraintLayout postCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCommentLayout == null) {
        break missingId;
      }

      id = R.id.til_edit;
      TextInputLayout tilEdit = ViewBindings.findChildViewById(rootView, id);
      if (tilEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even when all the children were found.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, addCommentAvatar, clEmpty,
          commentsList, emptyDescriptionTv, emptyTitleTv, etComment, flAddComment, flTitle,
          ivClose, ivEmoji, ivNoComments, ivPostComment, postCommentLayout, tilEdit, tvTitle);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the message;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
