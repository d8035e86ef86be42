/*
 * Binds the fragment_my_contacts layout's views to typed fields, on the same pattern as the
 * commission binding. Both inflate methods end in bind, which looks up eleven required child views
 * and passes them to the private constructor. Here the imported R class is
 * com.afrikastream.vodacom_vod_biso.R. The layout and several ids are named through the fully
 * qualified rw.afrikastream.afrikastream.R, so the code draws its identifiers from both classes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * Each field is final and set once by the constructor. getRoot returns the root as a FrameLayout.
 */
public final class FragmentMyContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyFeed;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView descriptionTvSync;

  @NonNull
  public final AppCompatImageView ivFriends;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final RecyclerView rvMyContacts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView titleTvSync;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * Private, so only bind creates instances, and only after every lookup has found its view.
   */
  private FragmentMyContactsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmptyFeed, @NonNull ConstraintLayout clEmptySearch,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView descriptionTvSync,
      @NonNull AppCompatImageView ivFriends, @NonNull AppCompatImageView ivSettings,
      @NonNull RecyclerView rvMyContacts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView titleTvSync,
      @NonNull AppCompatTextView tvSettings) {
    this.rootView = rootView;
    this.clEmptyFeed = clEmptyFeed;
    this.clEmptySearch = clEmptySearch;
    this.descriptionTv = descriptionTv;
    this.descriptionTvSync = descriptionTvSync;
    this.ivFriends = ivFriends;
    this.ivSettings = ivSettings;
    this.rvMyContacts = rvMyContacts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.titleTvSync = titleTvSync;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from rw.afrikastream.afrikastream.R, while most ids in bind
    // come from the imported R class. Inflating with attachToRoot false returns the layout's own
    // root for bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_my_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and throws below.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it names the view that was not found.
      id = R.id.cl_empty_feed;
      ConstraintLayout clEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyFeed == null) {
        break missingId;
      }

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

      // This id comes from rw.afrikastream.afrikastream.R, as do iv_friends, iv_settings and
      // title_tv_sync. Each must match a view id in the inflated layout for the lookup to succeed.
      id = rw.afrikastream.afrikastream.R.id.description_tv_sync;
      AppCompatTextView descriptionTvSync = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTvSync == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_friends;
      AppCompatImageView ivFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivFriends == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.rv_my_contacts;
      RecyclerView rvMyContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvMyContacts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.title_tv_sync;
      AppCompatTextView titleTvSync = ViewBindings.findChildViewById(rootView, id);
      if (titleTvSync == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new FragmentMyContactsBinding((FrameLayout) rootView, clEmptyFeed, clEmptySearch,
          descriptionTv, descriptionTvSync, ivFriends, ivSettings, rvMyContacts, swipeRefreshLayout,
          titleTv, titleTvSync, tvSettings);
    }
    // The message carries the full resource name of the first missing id in lookup order, for
    // example one ending in ":id/cl_empty_feed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
