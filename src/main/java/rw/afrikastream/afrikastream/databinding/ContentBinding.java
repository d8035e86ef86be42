/*
 * Gives typed access to the content layout, which has a LinearLayout root. The root holds a
 * duration text, a name TextView, an overlay View, a thumbnail image, a play ImageView and a
 * ProgressBar. inflate builds the layout and passes the root to bind. bind resolves the six
 * children in order and stores them with the root in final fields. Ids are drawn from both
 * com.afrikastream.vodacom_vod_biso.R and rw.afrikastream.afrikastream.R, so each one must match
 * the id the inflated layout uses.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentDuration;

  @NonNull
  public final TextView contentName;

  /**
   * contentOverlay is declared as a plain View, so whatever view class holds this id passes the
   * lookup.
   */
  @NonNull
  public final View contentOverlay;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBarContent;

  private ContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentDuration, @NonNull TextView contentName,
      @NonNull View contentOverlay, @NonNull AppCompatImageView contentThumbnail,
      @NonNull ImageView playIcon, @NonNull ProgressBar progressBarContent) {
    this.rootView = rootView;
    this.contentDuration = contentDuration;
    this.contentName = contentName;
    this.contentOverlay = contentOverlay;
    this.contentThumbnail = contentThumbnail;
    this.playIcon = playIcon;
    this.progressBarContent = progressBarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to inflate as false so the LinearLayout root, not the parent, is
    // returned for bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The six lookups run in field order. Each reassigns id before it searches, so a break leaves
    // id pointing at the first view that was not found.
    missingId: {
      id = R.id.content_duration;
      AppCompatTextView contentDuration = ViewBindings.findChildViewById(rootView, id);
      if (contentDuration == null) {
        break missingId;
      }

      id = R.id.content_name;
      // contentName is typed as TextView, and the generic result is cast on assignment. An
      // AppCompatTextView also satisfies the cast because it extends TextView.
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.content_overlay;
      View contentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // This id keeps the camel-case name progressBarContent, the same spelling the field uses.
      id = rw.afrikastream.afrikastream.R.id.progressBarContent;
      ProgressBar progressBarContent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContent == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all six children are found. A root of another
      // class fails here with ClassCastException.
      return new ContentBinding((LinearLayout) rootView, contentDuration, contentName,
          contentOverlay, contentThumbnail, playIcon, progressBarContent);
    }
    // Example: if content_overlay is absent but content_duration and content_name exist, id holds
    // the overlay's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
