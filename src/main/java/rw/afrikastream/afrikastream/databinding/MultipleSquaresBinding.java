/*
 * Binds a square tile whose root is a CardView holding a thumbnail and a badge layout with a "new"
 * label. bind looks up three views by id in order and throws, naming the first one missing. The
 * fourth field, contentContainer, is the root card itself, so it and getRoot return the same view.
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

import rw.afrikastream.afrikastream.R;

public final class MultipleSquaresBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentBadgeLayout;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final AppCompatTextView tvNew;

  private MultipleSquaresBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
      @NonNull AppCompatImageView contentThumbnail, @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.contentBadgeLayout = contentBadgeLayout;
    this.contentContainer = contentContainer;
    this.contentThumbnail = contentThumbnail;
    this.tvNew = tvNew;
  }

  /**
   * Narrows the ViewBinding return type to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSquaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the parent given to inflate only supplies
   * layout params.
   */
  @NonNull
  public static MultipleSquaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself, which bind then casts.
    View root = inflater.inflate(R.layout.multiple_squares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSquaresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_badge_layout;
      RelativeLayout contentBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout == null) {
        break missingId;
      }

      // No lookup here: the container is the root, which the child search would not find, and the
      // cast throws ClassCastException if the root is not a CardView.
      CardView contentContainer = (CardView) rootView;

      // This id is read from a second R class given by its full name; the other two use the
      // imported one.
      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new MultipleSquaresBinding((CardView) rootView, contentBadgeLayout, contentContainer,
          contentThumbnail, tvNew);
    }
    // Reached only through a break, so id is the badge layout, thumbnail or tv_new id, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
