/*
 * Binds a video row layout whose root is a FrameLayout wrapping a ConstraintLayout child, along
 * with two image views and two text views. Callers inflate it, which creates the view and then
 * binds it, or bind a view they already have. bind resolves the inner ConstraintLayout and the
 * four other children by id and throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemPopularVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the root returned by getRoot, this is a child found by id inside the FrameLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so every instance comes from bind with all five children resolved.
   */
  private BisoItemPopularVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivPoster, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivLike = ivLike;
    this.ivPoster = ivPoster;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemPopularVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the FrameLayout root's layout_* attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemPopularVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_popular_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemPopularVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run cl_item, iv_like, iv_poster, tv_like_count, tv_user_name. Because id is set just
    // before each search, a break reports the first view in that order that was not found.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not ConstraintLayout, so a layout whose root is any
      // other type fails with ClassCastException.
      return new BisoItemPopularVideoBinding((FrameLayout) rootView, clItem, ivLike, ivPoster,
          tvLikeCount, tvUserName);
    }
    // Only a break reaches this line. The int id is turned into its resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
