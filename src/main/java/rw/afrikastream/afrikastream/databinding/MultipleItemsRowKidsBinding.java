/*
 * Binds the kids variant of a grouped row: a LinearLayout root with a title, a more button and a
 * RecyclerView of items. inflate produces the root detached, optionally attaches it, and calls
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * one missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class MultipleItemsRowKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the group_title view in this layout must be that class;
   * otherwise the unchecked result of findChildViewById fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView groupTitle;

  @NonNull
  public final AppCompatTextView moreButton;

  @NonNull
  public final RecyclerView multipleItemsContainer;

  private MultipleItemsRowKidsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView groupTitle, @NonNull AppCompatTextView moreButton,
      @NonNull RecyclerView multipleItemsContainer) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.moreButton = moreButton;
    this.multipleItemsContainer = multipleItemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemsRowKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsRowKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout params because attachToRoot is false; the
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_items_row_kids,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsRowKidsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_title;
      AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.multiple_items_container;
      RecyclerView multipleItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multipleItemsContainer == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null; the LinearLayout cast on the root
      // is unchecked.
      return new MultipleItemsRowKidsBinding((LinearLayout) rootView, groupTitle, moreButton,
          multipleItemsContainer);
    }
    // id still holds the failing lookup's value, for example more_button's id when only that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
