/*
 * Binds the content_info_row layout, a LinearLayout root with a group title text and a
 * RecyclerView for the group's items. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up the title, then the list, and either builds the binding or throws naming the
 * first child it could not find. After that the two views are reached through public final fields,
 * and the root through getRoot.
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

public final class ContentInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView groupTitle;

  /**
   * A RecyclerView; the binding only holds it, so setting its layout manager and adapter is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView multipleItemsContainer;

  private ContentInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView groupTitle,
      @NonNull RecyclerView multipleItemsContainer) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.multipleItemsContainer = multipleItemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the flag below does it with addView, which requires
    // a parent whenever attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // group_title is looked up before multiple_items_container, so if both are missing only
      // group_title is reported.
      id = R.id.group_title;
      AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.multiple_items_container;
      RecyclerView multipleItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multipleItemsContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ContentInfoRowBinding((LinearLayout) rootView, groupTitle,
          multipleItemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the readable id name, so bind never returns a binding that
    // has a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
