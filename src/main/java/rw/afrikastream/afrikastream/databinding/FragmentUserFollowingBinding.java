/*
 * Gives typed access to the following layout: a FrameLayout root holding a list of followed users
 * and a block of views for the empty case. inflate builds the view tree unattached, optionally
 * adds it to the parent and passes the root to bind. bind finds five required children in a fixed
 * order. When all are present it returns a holder with final fields; otherwise it throws a
 * NullPointerException naming the first id not found. One id is read from the fully qualified R
 * class and the rest from the imported one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentUserFollowingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivFriends;

  @NonNull
  public final RecyclerView rvFollowingContacts;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentUserFollowingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmptySearch, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatImageView ivFriends, @NonNull RecyclerView rvFollowingContacts,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clEmptySearch = clEmptySearch;
    this.descriptionTv = descriptionTv;
    this.ivFriends = ivFriends;
    this.rvFollowingContacts = rvFollowingContacts;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view and not the parent; this
    // is what bind needs.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_user_following, parent, false);
    if (attachToParent) {
      // This adds the view directly; a null parent combined with attachToParent true ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break happens it still holds the id that failed.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception code.
    missingId: {
      id = R.id.cl_empty_search;
      ConstraintLayout clEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (clEmptySearch == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_friends;
      AppCompatImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      // If the first three lookups succeed but this list is missing, id is rv_following_contacts
      // when the break happens, and that is the name the exception reports.
      id = R.id.rv_following_contacts;
      RecyclerView rvFollowingContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowingContacts == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or this
      // throws ClassCastException.
      return new FragmentUserFollowingBinding((FrameLayout) rootView, clEmptySearch, descriptionTv,
          ivFriends, rvFollowingContacts, titleTv);
    }
    // The numeric id is converted to its resource name so the failure message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
