/*
 * Inflates the horizontal content item, a CardView holding a live icon, an image, a container and
 * three text views, and keeps each child in a final field. Both inflate overloads build the view
 * detached, optionally add it to the parent, then hand it to bind. bind resolves children in
 * declaration order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemContentGroupHorizontalBinding implements ViewBinding {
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

  private ItemContentGroupHorizontalBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLive, @NonNull AppCompatImageView newsImage,
      @NonNull RelativeLayout newsLayout, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView videoDurationTv) {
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
  public static ItemContentGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not generated against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself. Attaching is done below only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_group_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentGroupHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_live;
      // Lookup starts from the children of rootView, so an id on the root itself would not be
      // found.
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

      // Fails with ClassCastException when the inflated root is anything other than a CardView.
      return new ItemContentGroupHorizontalBinding((CardView) rootView, ivLive, newsImage,
          newsLayout, timeTv, titleTv, videoDurationTv);
    }
    // id still names the view whose lookup broke out of the block, so a missing news_image yields
    // its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
