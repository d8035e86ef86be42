/*
 * Holds the views of the content_category_with_items layout: a title text, a "more" text and a
 * RecyclerView, all under a LinearLayout root. Inflation builds the tree and hands it to bind.
 * bind looks up the three children by id in the order more, title, listing, and throws at the
 * first one that is absent. The fields are final and set once in the private constructor, so a
 * binding always points at the same views.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ContentCategoryWithItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryMore;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView contentsListing;

  private ContentCategoryWithItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryMore, @NonNull TextView categoryTitle,
      @NonNull RecyclerView contentsListing) {
    this.rootView = rootView;
    this.categoryMore = categoryMore;
    this.categoryTitle = categoryTitle;
    this.contentsListing = contentsListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryWithItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryWithItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent only supplies layout params; a true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.content_category_with_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryWithItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // category_more and category_title absent, the error names category_more.
      id = R.id.category_more;
      TextView categoryMore = ViewBindings.findChildViewById(rootView, id);
      if (categoryMore == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.contentsListing;
      RecyclerView contentsListing = ViewBindings.findChildViewById(rootView, id);
      if (contentsListing == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentCategoryWithItemsBinding((LinearLayout) rootView, categoryMore,
          categoryTitle, contentsListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
