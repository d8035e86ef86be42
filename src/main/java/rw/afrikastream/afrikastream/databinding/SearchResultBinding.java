/*
 * Binds one search result from search_result to typed views for its description, name, thumbnail
 * and play icon. An inflate overload inflates search_result and passes the root to bind; bind may
 * also be called on a view tree inflated elsewhere. bind finds the four children in a fixed order
 * and returns a binding only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final AppCompatImageView playIcon;

  private SearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDescription, @NonNull TextView contentName,
      @NonNull ImageView contentThumbnail, @NonNull AppCompatImageView playIcon) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.contentName = contentName;
    this.contentThumbnail = contentThumbnail;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The result view is built without a parent, so layout attributes on its root are not resolved
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the search_result root that bind expects;
    // the parent is added to afterwards only when requested and must then be non-null.
    View root = inflater.inflate(R.layout.search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being searched, so leaving the block early reports that view. For
    // example, if content_description and content_name are found but content_thumbnail is not, the
    // message names content_thumbnail and play_icon is not looked up.
    missingId: {
      id = R.id.content_description;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new SearchResultBinding((ConstraintLayout) rootView, contentDescription, contentName,
          contentThumbnail, playIcon);
    }
    // Runs only after a break, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
