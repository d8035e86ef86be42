/*
 * Binds one inflated content card to typed fields for its six child views, with a LinearLayout as
 * root. The single-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches and then calls bind. bind checks each child in turn and only constructs an
 * instance when all are found, so callers never need to null-check the public fields.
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

public final class ContentKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentDuration;

  @NonNull
  public final TextView contentName;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View contentOverlay;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBarContent;

  private ContentKidsBinding(@NonNull LinearLayout rootView,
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
  public static ContentKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent, if any, only provides layout params. The
    // explicit addView below then performs the attach, keeping a single path into bind.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKidsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order. For example, if content_duration is present but play_icon is
      // missing, id has advanced to play_icon when the block is left, and that name appears in the
      // exception.
      id = R.id.content_duration;
      AppCompatTextView contentDuration = ViewBindings.findChildViewById(rootView, id);
      if (contentDuration == null) {
        break missingId;
      }

      id = R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      // This id is read from rw.afrikastream.afrikastream.R, while the two before it come from the
      // other R class imported above. Either way, the value must match an id inside the inflated
      // view for the lookup to succeed.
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

      id = rw.afrikastream.afrikastream.R.id.progressBarContent;
      ProgressBar progressBarContent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContent == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ContentKidsBinding((LinearLayout) rootView, contentDuration, contentName,
          contentOverlay, contentThumbnail, playIcon, progressBarContent);
    }
    // Converts the int id stored at the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
