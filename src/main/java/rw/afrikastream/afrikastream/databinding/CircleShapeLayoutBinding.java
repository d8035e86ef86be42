/*
 * Gives typed access to the circle_shape_layout layout: a RelativeLayout root holding an
 * AppCompatTextView, content_name, and a CircleImageView from the de.hdodenhof library,
 * content_thumbnail. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves both children and keeps them with the root in final fields.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleShapeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentName;

  /**
   * The lookup result is cast to CircleImageView on assignment, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final CircleImageView contentThumbnail;

  private CircleShapeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentName, @NonNull CircleImageView contentThumbnail) {
    this.rootView = rootView;
    this.contentName = contentName;
    this.contentThumbnail = contentThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from rw.afrikastream.afrikastream.R, while the child ids come from the
    // imported com.afrikastream.vodacom_vod_biso.R. Both must agree with the inflated file.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.circle_shape_layout,
        parent, false);
    // When attachToParent is true, parent must be non-null. The view is added after inflation, so
    // inflate still returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleShapeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // content_name is checked before content_thumbnail, so when both are missing the error names
    // content_name.
    missingId: {
      id = R.id.content_name;
      AppCompatTextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_thumbnail;
      CircleImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found, so a root of another
      // class fails here with ClassCastException.
      return new CircleShapeLayoutBinding((RelativeLayout) rootView, contentName,
          contentThumbnail);
    }
    // Example: if only content_thumbnail is missing, id holds R.id.content_thumbnail, and
    // getResourceName gives its package:id/content_thumbnail name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
