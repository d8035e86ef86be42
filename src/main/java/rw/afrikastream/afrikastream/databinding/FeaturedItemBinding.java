/*
 * View binding for a RelativeLayout root holding a thumbnail image and a title text. inflate
 * creates the layout detached, optionally adds it to the parent, and calls bind. bind finds both
 * children by id and either returns the binding or throws naming the first missing one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FeaturedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView featuredItemThumbnail;

  @NonNull
  public final TextView featuredItemTitle;

  private FeaturedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView featuredItemThumbnail, @NonNull TextView featuredItemTitle) {
    this.rootView = rootView;
    this.featuredItemThumbnail = featuredItemThumbnail;
    this.featuredItemTitle = featuredItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedItemBinding bind(@NonNull View rootView) {
    int id;
    // The thumbnail is checked before the title. If both are absent, the error reports the
    // thumbnail id.
    missingId: {
      id = R.id.featuredItemThumbnail;
      ImageView featuredItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (featuredItemThumbnail == null) {
        break missingId;
      }

      id = R.id.featuredItemTitle;
      TextView featuredItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredItemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast throws ClassCastException for any other
      // type.
      return new FeaturedItemBinding((RelativeLayout) rootView, featuredItemThumbnail,
          featuredItemTitle);
    }
    // Reached only after a failed lookup. id still holds the value that was searched for, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
