/*
 * Binds the liked video layout's views to typed fields: a RecyclerView, a toolbar and its
 * ConstraintLayout container, and two text views, all under a LinearLayout root. The inflate
 * methods build the tree and pass it to bind. bind looks up the five children by id and throws a
 * NullPointerException naming the first one absent. The resulting references are final and belong
 * to that one tree, which getRoot returns.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentLikedVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLikedUsers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLikesText;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentLikedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLikedUsers, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvLiked,
      @NonNull TextView tvLikesText) {
    this.rootView = rootView;
    this.rvLikedUsers = rvLikedUsers;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvLiked = tvLiked;
    this.tvLikesText = tvLikesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which fails when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_liked_video,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedVideoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rv_liked_users;
      // findChildViewById searches the root's descendants only. A root that is not a ViewGroup
      // makes this first lookup fail and report rv_liked_users.
      RecyclerView rvLikedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvLikedUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_likes_text;
      TextView tvLikesText = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // after all five views were found.
      return new FragmentLikedVideoBinding((LinearLayout) rootView, rvLikedUsers, toolbar,
          toolbarContainer, tvLiked, tvLikesText);
    }
    // For example, if rv_liked_users and toolbar are found but the container is not, id equals the
    // container's id, so the message names that resource and tv_liked is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
