/*
 * Holds typed references to the views of the library_history_row_item layout: a LinearLayout root
 * and six children, three CardViews and three image views. A binding comes from inflate, which
 * inflates the layout and hands the new view to bind, or from calling bind on a view inflated
 * elsewhere. bind resolves all six children and throws on the first one it cannot find, so every
 * public field of a returned instance is non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

/**
 * @noinspection ALL
 */
public final class LibraryHistoryRowItemBinding implements ViewBinding {
  /**
   * The inflated row root is reached only through getRoot, which returns this same view on every
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail1;

  @NonNull
  public final AppCompatImageView contentThumbnail2;

  @NonNull
  public final AppCompatImageView contentThumbnail3;

  @NonNull
  public final CardView cvContent1;

  @NonNull
  public final CardView cvContent2;

  @NonNull
  public final CardView cvContent3;

  /**
   * Private, so instances come only from bind, after each of the six lookups has succeeded.
   */
  private LibraryHistoryRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contentThumbnail1,
      @NonNull AppCompatImageView contentThumbnail2,
      @NonNull AppCompatImageView contentThumbnail3, @NonNull CardView cvContent1,
      @NonNull CardView cvContent2, @NonNull CardView cvContent3) {
    this.rootView = rootView;
    this.contentThumbnail1 = contentThumbnail1;
    this.contentThumbnail2 = contentThumbnail2;
    this.contentThumbnail3 = contentThumbnail3;
    this.cvContent1 = cvContent1;
    this.cvContent2 = cvContent2;
    this.cvContent3 = cvContent3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryHistoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent's type, while the attaching happens in the step below. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.library_history_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryHistoryRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching under rootView, so a break out of this
    // labeled block leaves id naming the first child not found. For example, if
    // content_thumbnail_1 and content_thumbnail_2 resolve but content_thumbnail_3 does not, id
    // holds content_thumbnail_3 when the throw below runs.
    missingId: {
      id = R.id.content_thumbnail_1;
      AppCompatImageView contentThumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail1 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_2;
      AppCompatImageView contentThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail2 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_3;
      AppCompatImageView contentThumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail3 == null) {
        break missingId;
      }

      id = R.id.cv_content_1;
      CardView cvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (cvContent1 == null) {
        break missingId;
      }

      id = R.id.cv_content_2;
      CardView cvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (cvContent2 == null) {
        break missingId;
      }

      id = R.id.cv_content_3;
      CardView cvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (cvContent3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LibraryHistoryRowItemBinding((LinearLayout) rootView, contentThumbnail1,
          contentThumbnail2, contentThumbnail3, cvContent1, cvContent2, cvContent3);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
