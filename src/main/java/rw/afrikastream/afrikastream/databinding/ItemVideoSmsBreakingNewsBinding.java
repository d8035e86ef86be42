/*
 * Holds typed references to a breaking-news card under a CardView root: an image view and text
 * views for the time and title. inflate creates the card layout and passes it to bind, which finds
 * the three children by id in a fixed order. It returns the binding only when all three are found,
 * and otherwise throws a NullPointerException naming the first one absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ItemVideoSmsBreakingNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView breakingNewsImage;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemVideoSmsBreakingNewsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView breakingNewsImage, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.breakingNewsImage = breakingNewsImage;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSmsBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmsBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes the parent's layout params but never attaches. The explicit add runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_video_sms_breaking_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmsBreakingNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. A break therefore leaves id on the view that was not
    // found, such as title_tv when only the title is absent.
    missingId: {
      id = R.id.breaking_news_image;
      AppCompatImageView breakingNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsImage == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or it throws ClassCastException.
      return new ItemVideoSmsBreakingNewsBinding((CardView) rootView, breakingNewsImage, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a readable name for the failing id, which is appended to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
