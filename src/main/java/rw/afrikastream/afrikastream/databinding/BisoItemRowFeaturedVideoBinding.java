/*
 * View binding for the featured-video row, holding the root FrameLayout and four child views found
 * by ID, with no data binding state. The inflate methods create the view tree and pass it to bind.
 * bind looks up each child in turn and builds the object only when all four are present.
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

public final class BisoItemRowFeaturedVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivVideoThumb;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvUserName;

  private BisoItemRowFeaturedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivVideoThumb,
      @NonNull AppCompatTextView tvLikeCount, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivVideoThumb = ivVideoThumb;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemRowFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemRowFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent;
    // it is attached by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_row_featured_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemRowFeaturedVideoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block is the only route to the exception; a successful lookup returns
    // from inside it.
    missingId: {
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

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new BisoItemRowFeaturedVideoBinding((FrameLayout) rootView, ivLike, ivVideoThumb,
          tvLikeCount, tvUserName);
    }
    // For example, if tv_like_count is absent, id still holds R.id.tv_like_count and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
