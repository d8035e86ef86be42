/*
 * Binds the two_items_row layout to typed fields: a group title and two CardView columns, each
 * with one image and one title. Both inflate overloads create the tree and pass its root to bind,
 * which looks up each child by id once and stops at the first one absent. A returned instance
 * therefore has every field filled. The instance is kept alongside the row so its views are
 * reached through fields rather than repeated searches.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class TwoItemsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView columnOneItemContainer;

  @NonNull
  public final CardView columnTwoItemContainer;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView itemOneImage;

  @NonNull
  public final TextView itemOneTitle;

  @NonNull
  public final ImageView itemTwoImage;

  @NonNull
  public final TextView itemTwoTitle;

  private TwoItemsRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView columnOneItemContainer, @NonNull CardView columnTwoItemContainer,
      @NonNull TextView groupTitle, @NonNull ImageView itemOneImage,
      @NonNull TextView itemOneTitle, @NonNull ImageView itemTwoImage,
      @NonNull TextView itemTwoTitle) {
    this.rootView = rootView;
    this.columnOneItemContainer = columnOneItemContainer;
    this.columnTwoItemContainer = columnTwoItemContainer;
    this.groupTitle = groupTitle;
    this.itemOneImage = itemOneImage;
    this.itemOneTitle = itemOneTitle;
    this.itemTwoImage = itemTwoImage;
    this.itemTwoTitle = itemTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root's layout parameters are not resolved against any
    // container; prefer the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachment is left to the explicit addView
    // below; asking to attach while passing a null parent throws NullPointerException at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.two_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so the code after the block can report
    // exactly which view was missing; the first absent child ends the search.
    missingId: {
      id = R.id.column_one_item_container;
      CardView columnOneItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnOneItemContainer == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.column_two_item_container;
      CardView columnTwoItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnTwoItemContainer == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.item_one_image;
      ImageView itemOneImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOneImage == null) {
        break missingId;
      }

      id = R.id.item_one_title;
      TextView itemOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOneTitle == null) {
        break missingId;
      }

      id = R.id.item_two_image;
      ImageView itemTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoImage == null) {
        break missingId;
      }

      id = R.id.item_two_title;
      TextView itemTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTwoTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; casting the root to LinearLayout throws ClassCastException if
      // the layout's root is some other view type.
      return new TwoItemsRowBinding((LinearLayout) rootView, columnOneItemContainer,
          columnTwoItemContainer, groupTitle, itemOneImage, itemOneTitle, itemTwoImage,
          itemTwoTitle);
    }
    // getResourceName gives the package:type/entry name of the missing id; if group_title is
    // absent, for example, the exception text ends with its id/group_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
