/*
 * Wraps an inflated saved-news content card, a CardView root, with typed references to its two
 * poster images, progress icon and text, time row and title. The inflate methods build the layout
 * and pass the root to bind. bind resolves all seven children by id in declaration order and
 * constructs the binding only when every one is found. A missing child ends the search and is
 * named in a NullPointerException. The fields are final, so a binding stays tied to the card it
 * was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemLibrarySavedNewsContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivVideoProgress;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoProgress;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private ItemLibrarySavedNewsContentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPlayPoster, @NonNull AppCompatImageView ivPoster,
      @NonNull AppCompatImageView ivVideoProgress, @NonNull LinearLayout llVideoTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVideoProgress) {
    this.rootView = rootView;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPoster = ivPoster;
    this.ivVideoProgress = ivVideoProgress;
    this.llVideoTime = llVideoTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoProgress = tvVideoProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySavedNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySavedNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the card root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_library_saved_news_content,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with iv_play_poster and iv_poster present but iv_video_progress absent, the block
   * breaks with id set to iv_video_progress. The message then names that view, and the four later
   * lookups never run.
   */
  @NonNull
  public static ItemLibrarySavedNewsContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // All seven ids here come from com.afrikastream.vodacom_vod_biso.R, while the layout is
      // inflated from this module's R; each id must match a view in that layout.
      id = R.id.iv_play_poster;
      AppCompatImageView ivPlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_video_progress;
      AppCompatImageView ivVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgress == null) {
        break missingId;
      }

      id = R.id.ll_video_time;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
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

      id = R.id.tv_video_progress;
      AppCompatTextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      // The cast requires a CardView root, so binding a view of another type throws
      // ClassCastException after the lookups.
      return new ItemLibrarySavedNewsContentBinding((CardView) rootView, ivPlayPoster, ivPoster,
          ivVideoProgress, llVideoTime, tvTime, tvTitle, tvVideoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
