/*
 * Holds ready references to the fourteen views of the fragment_invite_friends layout, so callers
 * reach them through fields instead of repeated lookups. Both inflate methods build the view tree
 * and end in bind; bind can also be called directly on a tree already inflated from that layout.
 * bind looks the views up in a fixed order and builds the holder only when every one is found,
 * otherwise it throws naming the first missing ID. All fields are final and set once in the
 * private constructor, so an instance always describes the tree it was bound to.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Top of the bound tree: the very object bind received, cast to LinearLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout progressOverlay;

  @NonNull
  public final RecyclerView rvInviteFriends;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView titleTvSync;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private FragmentInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyFeed, @NonNull ConstraintLayout clEmptySearch,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView descriptionTvSync,
      @NonNull AppCompatImageView ivFriends, @NonNull AppCompatImageView ivSettings,
      @NonNull LinearLayout progressOverlay, @NonNull RecyclerView rvInviteFriends,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView titleTvSync,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvSettings) {
    this.rootView = rootView;
    this.clEmptyFeed = clEmptyFeed;
    this.clEmptySearch = clEmptySearch;
    this.descriptionTv = descriptionTv;
    this.descriptionTvSync = descriptionTvSync;
    this.ivFriends = ivFriends;
    this.ivSettings = ivSettings;
    this.progressOverlay = progressOverlay;
    this.rvInviteFriends = rvInviteFriends;
    this.titleTv = titleTv;
    this.titleTvSync = titleTvSync;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvProgress = tvProgress;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root view itself, the same object passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has nothing to turn the root's layout_ attributes into
    // layout params, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: giving parent still lets the inflater build
    // layout params for the root from the parent, while the actual attach is done by hand below.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_invite_friends, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // view is added before bind runs, so it remains in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached, since bind only searches under the
    // root view.
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Falling off the end of this block is impossible, because it ends in a return; so the code
    // after it runs only after some break, with id left at the lookup that failed.
    missingId: {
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

      id = R.id.progress_overlay;
      LinearLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_invite_friends;
      RecyclerView rvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteFriends == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-ID error.
      return new FragmentInviteFriendsBinding((LinearLayout) rootView, clEmptyFeed, clEmptySearch,
          descriptionTv, descriptionTvSync, ivFriends, ivSettings, progressOverlay, rvInviteFriends,
          titleTv, titleTvSync, toolbar, toolbarTitle, tvProgress, tvSettings);
    }
    // Example: if cl_empty_feed is found but cl_empty_search is not, id still holds the
    // cl_empty_search ID here, and getResourceName gives its full name in
    // package:id/cl_empty_search form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is thrown before the constructor runs, so no holder with a
    // null field can ever reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
