/*
 * Holds typed references to the views of the two_content_items_row layout: a group title over two
 * CardView columns, each with its own image and title. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind, and both routes end in bind. bind
 * resolves every child once and throws if any is absent, so a returned instance always has all
 * seven view fields set. Callers then read the fields instead of searching the view tree again.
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

public final class TwoContentItemsRowBinding implements ViewBinding {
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

  private TwoContentItemsRowBinding(@NonNull LinearLayout rootView,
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
  public static TwoContentItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build layout
    // params from; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoContentItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done separately below; with attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.two_content_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoContentItemsRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first child that was not
    // found; children are checked in this fixed order and later ones are never searched once one
    // is missing.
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

      // Reached only when all seven children were found; the cast requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new TwoContentItemsRowBinding((LinearLayout) rootView, columnOneItemContainer,
          columnTwoItemContainer, groupTitle, itemOneImage, itemOneTitle, itemTwoImage,
          itemTwoTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // item_two_image yields text ending in the package:id/item_two_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
