/*
 * Binds the video_sms_item_comment layout, a comment row with an avatar, a title, a time, the
 * comment text, a divider, a delete button and a user info block. Either inflate overload creates
 * the tree and calls bind, which resolves seven children by id in a fixed order and throws on the
 * first one absent. The ConstraintLayout root is exposed twice, through getRoot and as clItem, and
 * both refer to the same view object.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.hendraanggrian.appcompat.widget.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoSmsItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CircleImageView icAvatar;

  @NonNull
  public final SocialTextView tvComment;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  private VideoSmsItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull ConstraintLayout clItem,
      @NonNull CircleImageView icAvatar, @NonNull SocialTextView tvComment,
      @NonNull TextView tvDivider, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.icAvatar = icAvatar;
    this.tvComment = tvComment;
    this.tvDivider = tvDivider;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSmsItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSmsItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens through addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.video_sms_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSmsItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being sought, so after a break it names the first missing
    // child; later children are not searched.
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // clItem is the root itself rather than a child, so it is taken by a cast instead of a
      // lookup; this cast runs after btnDelete is found, so a non-ConstraintLayout root throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ic_avatar;
      CircleImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      SocialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // rootView and clItem receive the same object, so changes made through either field affect
      // one view.
      return new VideoSmsItemCommentBinding((ConstraintLayout) rootView, btnDelete, clItem,
          icAvatar, tvComment, tvDivider, tvTime, tvTitle, userInfoLayout);
    }
    // For example, if tv_time is absent, id still holds its value and the message ends with the
    // id/tv_time resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
