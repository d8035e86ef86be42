/*
 * Binds the news search item: a CardView with an image, a container and title, time and duration
 * text views, each kept in a final field. inflate builds the view detached and adds it to a parent
 * only on request, then calls bind. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemContentSearchNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ItemContentSearchNewsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView newsImage, @NonNull RelativeLayout newsLayout,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView videoDurationTv) {
    this.rootView = rootView;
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
  public static ItemContentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the item root is returned. Adding it happens below only
    // when asked, and then requires a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_content_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSearchNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.news_image;
      // Children are searched beneath rootView only; the root view itself is not considered.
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

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemContentSearchNewsBinding((CardView) rootView, newsImage, newsLayout, timeTv,
          titleTv, videoDurationTv);
    }
    // Entered only through break, while id still holds the failed lookup. If time_tv and title_tv
    // were both absent, only time_tv, checked first, would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
