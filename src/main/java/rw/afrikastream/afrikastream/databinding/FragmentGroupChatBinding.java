/*
 * Provides typed access to the group chat layout, whose views include two separate RecyclerViews,
 * a text search field and a toolbar. Both inflate overloads end in bind, which resolves eight
 * children by id in order and aborts with a NullPointerException naming the first missing one, so
 * a returned binding never holds a null view. No adapter, listener or layout manager is set here;
 * the binding only holds references.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateGroupChat;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A separate list from rvUsers, bound through its own id.
   */
  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatButton; the view with id tv_next must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton tvNext;

  private FragmentGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCreateGroupChat, @NonNull FrameLayout flToolbar,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvSelectedUsers,
      @NonNull RecyclerView rvUsers, @NonNull EditText searchView, @NonNull Toolbar toolbar,
      @NonNull AppCompatButton tvNext) {
    this.rootView = rootView;
    this.clCreateGroupChat = clCreateGroupChat;
    this.flToolbar = flToolbar;
    this.ivSearch = ivSearch;
    this.rvSelectedUsers = rvSelectedUsers;
    this.rvUsers = rvUsers;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_group_chat, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_create_group_chat;
      ConstraintLayout clCreateGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroupChat == null) {
        break missingId;
      }

      // The two ids under the fully qualified R class sit beside ids from the imported one; a
      // mismatch with the layout's ids shows up as the missing-view exception.
      id = rw.afrikastream.afrikastream.R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_selected_users;
      RecyclerView rvSelectedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedUsers == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentGroupChatBinding((LinearLayout) rootView, clCreateGroupChat, flToolbar,
          ivSearch, rvSelectedUsers, rvUsers, searchView, toolbar, tvNext);
    }
    // id here is the one whose lookup returned null; getResourceName gives its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
