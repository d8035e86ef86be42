/*
 * Binds the chats list screen: a RecyclerView of chats, a toolbar with a search view inside a
 * frame, and an included empty-state layout that gets its own nested binding. bind resolves the
 * children in order, hands the included layout to ItemEmptyChatsBinding.bind, and constructs this
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView;

public final class FragmentChatsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatsList;

  /**
   * Nested binding for the included empty-state layout rather than a plain view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final ItemEmptyChatsBinding emptyLayout;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChatsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatsList, @NonNull ItemEmptyChatsBinding emptyLayout,
      @NonNull FrameLayout flToolbar, @NonNull MaterialSearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chatsList = chatsList;
    this.emptyLayout = emptyLayout;
    this.flToolbar = flToolbar;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout params; addView below attaches
    // the view when asked.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_chats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chats_list;
      RecyclerView chatsList = ViewBindings.findChildViewById(rootView, id);
      if (chatsList == null) {
        break missingId;
      }

      // The included layout is first found as a plain View by its id in this layout, and only then
      // wrapped by ItemEmptyChatsBinding.bind.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before fl_toolbar,
      // search_view and toolbar are checked.
      ItemEmptyChatsBinding binding_emptyLayout = ItemEmptyChatsBinding.bind(emptyLayout);

      id = rw.afrikastream.afrikastream.R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatsListBinding((LinearLayout) rootView, chatsList,
          binding_emptyLayout, flToolbar, searchView, toolbar);
    }
    // id holds whichever of the five ids failed. For example, it is R.id.search_view when the
    // list, empty layout and frame exist but the search view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
