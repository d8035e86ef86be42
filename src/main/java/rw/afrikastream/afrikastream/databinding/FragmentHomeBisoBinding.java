/*
 * Gives typed access to the views of the fragment_home_biso layout, so callers need no repeated
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child in a fixed order and builds the binding only when every one is
 * found. If a child is missing, bind throws NullPointerException naming the first absent id, so no
 * instance ever holds a null field.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only through bind, since the constructor is private.
 */
public final class FragmentHomeBisoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConnectContacts;

  @NonNull
  public final MaterialButton btnCreatePost;

  @NonNull
  public final ConstraintLayout clEmptyFeed;

  @NonNull
  public final FrameLayout homeBisoParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyFeedDescription;

  @NonNull
  public final TextView tvFindFriend;

  @NonNull
  public final RecyclerView videosList;

  private FragmentHomeBisoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConnectContacts, @NonNull MaterialButton btnCreatePost,
      @NonNull ConstraintLayout clEmptyFeed, @NonNull FrameLayout homeBisoParent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyFeedDescription,
      @NonNull TextView tvFindFriend, @NonNull RecyclerView videosList) {
    this.rootView = rootView;
    this.btnConnectContacts = btnConnectContacts;
    this.btnCreatePost = btnCreatePost;
    this.clEmptyFeed = clEmptyFeed;
    this.homeBisoParent = homeBisoParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyFeedDescription = tvEmptyFeedDescription;
    this.tvFindFriend = tvFindFriend;
    this.videosList = videosList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBisoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a parent, when given, only supplies layout params, and the next
    // step does the attaching.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_home_biso, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBisoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids come from two R classes, com.afrikastream.vodacom_vod_biso.R and
    // rw.afrikastream.afrikastream.R; each lookup searches beneath rootView for whichever int its
    // class holds.
    missingId: {
      id = R.id.btn_connect_contacts;
      MaterialButton btnConnectContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectContacts == null) {
        break missingId;
      }

      id = R.id.btn_create_post;
      MaterialButton btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.cl_empty_feed;
      ConstraintLayout clEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyFeed == null) {
        break missingId;
      }

      // Takes the root itself rather than a child. This cast runs only after the first three
      // lookups succeed, so a missing button is reported before a root of another type raises
      // ClassCastException.
      FrameLayout homeBisoParent = (FrameLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_empty_feed_description;
      TextView tvEmptyFeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeedDescription == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_find_friend;
      TextView tvFindFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFindFriend == null) {
        break missingId;
      }

      id = R.id.videos_list;
      RecyclerView videosList = ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      return new FragmentHomeBisoBinding((FrameLayout) rootView, btnConnectContacts,
          btnCreatePost, clEmptyFeed, homeBisoParent, swipeRefreshLayout, tvEmptyFeedDescription,
          tvFindFriend, videosList);
    }
    // Example: if the three earlier views exist but swipe_refresh_layout does not, id still holds
    // R.id.swipe_refresh_layout, and getResourceName expands it to the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
