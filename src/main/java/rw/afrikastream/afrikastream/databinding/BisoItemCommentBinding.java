/*
 * Binds one comment item layout: a ConstraintLayout root with an avatar, a title, the comment text
 * in a SocialTextView and a delete button. inflate builds the view under an optional parent. bind
 * resolves the four child views in order and throws a NullPointerException naming the first
 * missing id. The root is also exposed as clItem.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.hendraanggrian.appcompat.widget.SocialTextView;

public final class BisoItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * clItem is rootView itself, so it can never be missing and needs no lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView icAvatar;

  @NonNull
  public final SocialTextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private BisoItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull ConstraintLayout clItem,
      @NonNull AppCompatImageView icAvatar, @NonNull SocialTextView tvComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.icAvatar = icAvatar;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the item take layout params from its container
    // without being added to it. Attachment happens only below when asked, and then parent must
    // not be null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_comment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemCommentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the error. With btn_delete and ic_avatar present but tv_comment and
      // tv_title missing, id stops at tv_comment and only that name is reported.
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ic_avatar;
      AppCompatImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      SocialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again here, matching clItem, so both fields refer to
      // the same view.
      return new BisoItemCommentBinding((ConstraintLayout) rootView, btnDelete, clItem, icAvatar,
          tvComment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
