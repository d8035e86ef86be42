/*
 * Binds a row layout whose LinearLayout root holds a group title, a more button and a RecyclerView
 * of items. inflate creates the layout and forwards to bind, which finds the three children by id
 * in order and throws, naming the first one missing. The root is exposed twice, through getRoot
 * and as rootLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class MultipleItemsViralVideosRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final RecyclerView multipleItemsContainer;

  /**
   * Same object as the private rootView; bind takes it from the root cast rather than a lookup,
   * because the child search skips the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private MultipleItemsViralVideosRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupTitle, @NonNull AppCompatImageView moreButton,
      @NonNull RecyclerView multipleItemsContainer, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.moreButton = moreButton;
    this.multipleItemsContainer = multipleItemsContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemsViralVideosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static MultipleItemsViralVideosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the fully named R class, while the view ids in bind come from the
    // imported one; attachToRoot is false so the layout's own root is returned for bind.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_items_viral_videos_row,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsViralVideosRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: with more_button and
    // multiple_items_container both absent, the break happens at more_button and only that name
    // appears.
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.more_button;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.multiple_items_container;
      RecyclerView multipleItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multipleItemsContainer == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another root type fails here with ClassCastException
      // before any binding is built.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MultipleItemsViralVideosRowBinding((LinearLayout) rootView, groupTitle, moreButton,
          multipleItemsContainer, rootLayout);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
