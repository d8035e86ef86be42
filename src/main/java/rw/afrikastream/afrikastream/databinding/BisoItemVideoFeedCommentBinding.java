/*
 * Binds one comment row in a video feed, which has a LinearLayout root holding an avatar image,
 * the comment body and the commenter's name. inflate creates the layout and passes its root to
 * bind, which finds the three children in order and keeps them in final fields for an adapter or
 * view to fill in. If any id is missing, bind throws a NullPointerException that names the first
 * missing one. The comment body is typed as the library's SocialTextView, so the layout must
 * declare that class there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.hendraanggrian.appcompat.widget.SocialTextView;

public final class BisoItemVideoFeedCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView commentAvatar;

  @NonNull
  public final SocialTextView commentText;

  @NonNull
  public final AppCompatTextView commentUserName;

  private BisoItemVideoFeedCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView commentAvatar, @NonNull SocialTextView commentText,
      @NonNull AppCompatTextView commentUserName) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentText = commentText;
    this.commentUserName = commentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemVideoFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemVideoFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the row root; addView below attaches it only on
    // request and then needs parent to be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_video_feed_comment,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemVideoFeedCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // comment_avatar is checked first, then comment_text, then comment_user_name; a missing
      // avatar is reported even if the other two are also absent.
      id = R.id.comment_avatar;
      AppCompatImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_text;
      // The found view is assigned to a SocialTextView variable, so a plain TextView with this id
      // would fail with ClassCastException.
      SocialTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_user_name;
      AppCompatTextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BisoItemVideoFeedCommentBinding((LinearLayout) rootView, commentAvatar,
          commentText, commentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
