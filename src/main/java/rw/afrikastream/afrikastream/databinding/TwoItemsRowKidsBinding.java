/*
 * Binds the two_items_row_kids layout, which exposes the same set of child views as the other
 * two-column rows: a group title plus two CardView columns, each holding an image and a title.
 * Either inflate overload builds the tree and delegates to bind. bind looks up every child in a
 * fixed order and throws on the first one absent, so a returned instance never carries a missing
 * field. Holding the instance lets callers fill the row through fields without new view searches.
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

public final class TwoItemsRowKidsBinding implements ViewBinding {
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

  private TwoItemsRowKidsBinding(@NonNull LinearLayout rootView,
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
  public static TwoItemsRowKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to turn the root's layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemsRowKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.two_items_row_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemsRowKidsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to the view being sought, and
    // only the fully successful path returns from inside the block.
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

      // Only reached after all seven children were found; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new TwoItemsRowKidsBinding((LinearLayout) rootView, columnOneItemContainer,
          columnTwoItemContainer, groupTitle, itemOneImage, itemOneTitle, itemTwoImage,
          itemTwoTitle);
    }
    // Converts the remembered id to its resource name so the exception names the view; a missing
    // item_one_title, for instance, gives a message ending in its id/item_one_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
