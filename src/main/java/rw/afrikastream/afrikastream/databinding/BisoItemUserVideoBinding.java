/*
 * Binds a user-video grid item with a FrameLayout root, which holds a like icon, a thumbnail and a
 * like-count text. inflate builds the layout and calls bind, which resolves the three children in
 * a fixed order and stores them with the root in an immutable binding. The first missing id stops
 * the lookup, and bind then throws a NullPointerException that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivVideoThumb;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  private BisoItemUserVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivVideoThumb, @NonNull AppCompatTextView tvLikeCount) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivVideoThumb = ivVideoThumb;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params but returns the item root
    // itself; attachToParent true then adds it, which requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_user_video,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemUserVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Ids are checked as iv_like, iv_video_thumb, then tv_like_count; if iv_like exists and
      // iv_video_thumb does not, the message names iv_video_thumb and tv_like_count is never
      // searched.
      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      AppCompatImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, unlike the ConstraintLayout roots of the
      // other item bindings.
      return new BisoItemUserVideoBinding((FrameLayout) rootView, ivLike, ivVideoThumb,
          tvLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
