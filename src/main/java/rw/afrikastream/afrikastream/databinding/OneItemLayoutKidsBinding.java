/*
 * Provides typed access to the one_item_layout_kids view tree, a LinearLayout with the same six
 * children as the regular item row: group and item titles, an item image, a circular logo, a live
 * badge and a CardView container. All child resolution happens in the single bind method. Both
 * inflate overloads only create the tree and forward it there, so the same missing-id checks apply
 * whichever entry point is used.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneItemLayoutKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageView ivLive;

  /**
   * The CardView is resolved through the module's R class, while its siblings use the imported
   * one.
   */
  @NonNull
  public final CardView oneItemContainer;

  private OneItemLayoutKidsBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTitle,
      @NonNull AppCompatImageView itemImage, @NonNull CircleImageView itemLogo,
      @NonNull TextView itemTitle, @NonNull AppCompatImageView ivLive,
      @NonNull CardView oneItemContainer) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.itemTitle = itemTitle;
    this.ivLive = ivLive;
    this.oneItemContainer = oneItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemLayoutKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemLayoutKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot set to false, so the returned view is the inflated root.
    // When attachToParent is set, the root is added to parent before bind checks its children, so
    // a failing bind still leaves it attached.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.one_item_layout_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemLayoutKidsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed. The six checks run in declaration order.
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_logo;
      CircleImageView itemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_live;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.one_item_container;
      CardView oneItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneItemContainer == null) {
        break missingId;
      }

      // All six views are non-null here. The cast requires the layout's root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new OneItemLayoutKidsBinding((LinearLayout) rootView, groupTitle, itemImage, itemLogo,
          itemTitle, ivLive, oneItemContainer);
    }
    // The integer id is converted to its resource name so the exception message identifies the
    // missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
