/*
 * Binds the icc_category layout, whose root is a LinearLayout, to a thumbnail ImageView and a
 * title TextView. inflate builds the tree and passes its root to bind, which finds both children
 * by id and either returns the binding or throws a NullPointerException naming the first id not
 * found. The layout id comes from rw.afrikastream.afrikastream.R, while the two view ids come from
 * the imported com.afrikastream.vodacom_vod_biso.R.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class IccCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryThumbnail;

  @NonNull
  public final TextView categoryTitle;

  private IccCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryThumbnail,
      @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IccCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IccCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below only when asked, so a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.icc_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IccCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thumbnail is checked before the title, so when both are absent the message names
    // category_thumbnail.
    missingId: {
      id = R.id.category_thumbnail;
      ImageView categoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (categoryThumbnail == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new IccCategoryBinding((LinearLayout) rootView, categoryThumbnail, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
