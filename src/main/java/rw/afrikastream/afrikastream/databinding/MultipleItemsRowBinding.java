/*
 * Binds a grouped row: a LinearLayout root with a title, a more button and a RecyclerView for the
 * group's items. inflate creates the root detached, optionally adds it to parent, and passes it to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class MultipleItemsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final AppCompatTextView moreButton;

  @NonNull
  public final RecyclerView multipleItemsContainer;

  private MultipleItemsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTitle,
      @NonNull AppCompatTextView moreButton, @NonNull RecyclerView multipleItemsContainer) {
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
  public static MultipleItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R class, while the view ids in bind come from the
    // imported one; with parent given but attachToRoot false, parent only supplies layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_items_row, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set. For example, if
    // group_title is found but more_button is not, the block exits with id equal to more_button's
    // id, and that name is reported.
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all three lookups succeeded; the cast of the root to LinearLayout is
      // unchecked.
      return new MultipleItemsRowBinding((LinearLayout) rootView, groupTitle, moreButton,
          multipleItemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
