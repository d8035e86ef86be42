/*
 * Holds direct references to the eight child views of the item_chat_message_video_my layout, so
 * callers can reach them without repeated lookups. inflate inflates the layout and passes the root
 * to bind. bind can also be called on a view that is already inflated. bind finds each view by id
 * in a fixed order and builds the object only when all of them are present. The fields are final,
 * and getRoot returns the top ConstraintLayout.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemChatMessageVideoMyBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flUploadProgress;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivPlayPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemChatMessageVideoMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flUploadProgress,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView ivPlayPoster,
      @NonNull AppCompatImageView ivPoster, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.flUploadProgress = flUploadProgress;
    this.guidelineVertical = guidelineVertical;
    this.ivPlayPoster = ivPlayPoster;
    this.ivPoster = ivPoster;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageVideoMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageVideoMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned root is the inflated view and
    // not the parent. The parent is still passed so that the root gets layout params from it.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_chat_message_video_my,
        parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageVideoMyBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break the error names the view that
    // was not found.
    int id;
    // Each lookup leaves this block at its first null result. The return is reached only when all
    // eight views are found, and they are checked in the order of the fields.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.fl_upload_progress;
      FrameLayout flUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (flUploadProgress == null) {
        break missingId;
      }

      // The layout and this id come from the package's own resource class. The other ids come from
      // the imported resource class.
      id = rw.afrikastream.afrikastream.R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatMessageVideoMyBinding((ConstraintLayout) rootView, clMessage,
          flUploadProgress, guidelineVertical, ivPlayPoster, ivPoster, progressBar, tvDate,
          tvTime);
    }
    // Reached only through a break. For example, if tv_date is absent, id still holds R.id.tv_date
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
