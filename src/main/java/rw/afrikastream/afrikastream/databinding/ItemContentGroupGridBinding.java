/*
 * Inflates the grid content item, whose root must be a CardView, and exposes its live icon, image,
 * container and three text views as final fields. inflate always builds the view detached and
 * then, if asked, adds it to the parent itself. bind looks up each child in a fixed order and
 * stops at the first absent one, naming it in a NullPointerException.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemContentGroupGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView videoDurationTv;

  private ItemContentGroupGridBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivLive,
      @NonNull AppCompatImageView newsImage, @NonNull RelativeLayout newsLayout,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView videoDurationTv) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.newsImage = newsImage;
    this.newsLayout = newsLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoDurationTv = videoDurationTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentGroupGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that depend on a parent are not resolved for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_group_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentGroupGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_live;
      // The search covers views below rootView; the root itself is never matched.
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.news_image;
      AppCompatImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.news_layout;
      RelativeLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      AppCompatTextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemContentGroupGridBinding((CardView) rootView, ivLive, newsImage, newsLayout,
          timeTv, titleTv, videoDurationTv);
    }
    // Reached only through break, with id still holding the failing lookup. If title_tv were
    // absent, the message would end with its full resource name. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
