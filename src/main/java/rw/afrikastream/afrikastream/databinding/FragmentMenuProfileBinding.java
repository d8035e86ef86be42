/*
 * Holds typed references to the views of the fragment_menu_profile layout, whose root is a
 * FrameLayout. The inflate methods build the hierarchy and hand its root to bind. bind looks up
 * each of the 26 child views by id in a fixed order and treats every one as required. The first
 * lookup that fails aborts the whole bind with a NullPointerException naming that resource, so a
 * half-filled binding is never returned.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

/**
 * Every field is final and set in the one private constructor. Since bind calls that constructor
 * only after all lookups succeed, each non-null annotation holds for every instance.
 */
public final class FragmentMenuProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnInviteFriends;

  @NonNull
  public final MaterialButton btnMyContacts;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final ConstraintLayout clCounters;

  @NonNull
  public final ConstraintLayout clEmptyFeed;

  @NonNull
  public final CardView cvEmptyFeed;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final AppCompatTextView followersTitleTv;

  @NonNull
  public final AppCompatTextView followersValueTv;

  @NonNull
  public final AppCompatTextView followingTitleTv;

  @NonNull
  public final AppCompatTextView followingValueTv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRepost;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final MotionLayout mlContainer;

  @NonNull
  public final RecyclerView playerContainer;

  @NonNull
  public final AppCompatTextView postsTitleTv;

  @NonNull
  public final AppCompatTextView postsValueTv;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final View sep1;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so bind is the only way to create an instance and the all-views-present guarantee
   * cannot be bypassed.
   */
  private FragmentMenuProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnInviteFriends, @NonNull MaterialButton btnMyContacts,
      @NonNull MaterialButton btnPost, @NonNull ConstraintLayout clCounters,
      @NonNull ConstraintLayout clEmptyFeed, @NonNull CardView cvEmptyFeed,
      @NonNull AppCompatTextView descriptionTv, @NonNull FrameLayout flPlayerContainer,
      @NonNull AppCompatTextView followersTitleTv, @NonNull AppCompatTextView followersValueTv,
      @NonNull AppCompatTextView followingTitleTv, @NonNull AppCompatTextView followingValueTv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivRepost, @NonNull LinearLayout llButtons,
      @NonNull MotionLayout mlContainer, @NonNull RecyclerView playerContainer,
      @NonNull AppCompatTextView postsTitleTv, @NonNull AppCompatTextView postsValueTv,
      @NonNull ProgressLoadingOverlay progressOverlay, @NonNull View sep1,
      @NonNull AppCompatTextView titleTv, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.btnMyContacts = btnMyContacts;
    this.btnPost = btnPost;
    this.clCounters = clCounters;
    this.clEmptyFeed = clEmptyFeed;
    this.cvEmptyFeed = cvEmptyFeed;
    this.descriptionTv = descriptionTv;
    this.flPlayerContainer = flPlayerContainer;
    this.followersTitleTv = followersTitleTv;
    this.followersValueTv = followersValueTv;
    this.followingTitleTv = followingTitleTv;
    this.followingValueTv = followingValueTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.ivRepost = ivRepost;
    this.llButtons = llButtons;
    this.mlContainer = mlContainer;
    this.playerContainer = playerContainer;
    this.postsTitleTv = postsTitleTv;
    this.postsValueTv = postsValueTv;
    this.progressOverlay = progressOverlay;
    this.sep1 = sep1;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type instead of the plain View that the ViewBinding interface
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Inflating with true would return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_menu_profile, parent, false);
    // When requested, the new root is added as the last child of parent, after inflation and
    // before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, this throws and nothing is returned.
    return bind(root);
  }

  /**
   * Works on any view, for example one inflated by a fragment. The final cast needs the view to be
   * a FrameLayout, and any other type fails with a ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentMenuProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the error
    // path with id still holding that lookup's value. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.btn_invite_friends;
      // Searches below rootView and returns null when no descendant has the id. A view of the
      // wrong class with a matching id would instead fail on the implicit cast.
      MaterialButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btn_my_contacts;
      MaterialButton btnMyContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnMyContacts == null) {
        break missingId;
      }

      id = R.id.btn_post;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cl_counters;
      ConstraintLayout clCounters = ViewBindings.findChildViewById(rootView, id);
      if (clCounters == null) {
        break missingId;
      }

      id = R.id.cl_empty_feed;
      ConstraintLayout clEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyFeed == null) {
        break missingId;
      }

      id = R.id.cv_empty_feed;
      CardView cvEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyFeed == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.fl_player_container;
      FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerContainer == null) {
        break missingId;
      }

      id = R.id.followers_title_tv;
      AppCompatTextView followersTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (followersTitleTv == null) {
        break missingId;
      }

      id = R.id.followers_value_tv;
      AppCompatTextView followersValueTv = ViewBindings.findChildViewById(rootView, id);
      if (followersValueTv == null) {
        break missingId;
      }

      id = R.id.following_title_tv;
      AppCompatTextView followingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (followingTitleTv == null) {
        break missingId;
      }

      id = R.id.following_value_tv;
      AppCompatTextView followingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (followingValueTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.iv_repost;
      AppCompatImageView ivRepost = ViewBindings.findChildViewById(rootView, id);
      if (ivRepost == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ml_container;
      MotionLayout mlContainer = ViewBindings.findChildViewById(rootView, id);
      if (mlContainer == null) {
        break missingId;
      }

      id = R.id.player_container;
      RecyclerView playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.posts_title_tv;
      AppCompatTextView postsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postsTitleTv == null) {
        break missingId;
      }

      id = R.id.posts_value_tv;
      AppCompatTextView postsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (postsValueTv == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.sep_1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      // Reached only when all 26 lookups found a view. The arguments are passed in the same order
      // as the constructor parameters.
      return new FragmentMenuProfileBinding((FrameLayout) rootView, btnInviteFriends, btnMyContacts,
          btnPost, clCounters, clEmptyFeed, cvEmptyFeed, descriptionTv, flPlayerContainer,
          followersTitleTv, followersValueTv, followingTitleTv, followingValueTv, guideline1,
          guideline2, ivAvatar, ivRepost, llButtons, mlContainer, playerContainer, postsTitleTv,
          postsValueTv, progressOverlay, sep1, titleTv, toolbar, toolbarTitle);
    }
    // Reached only through a break, so id is the id of the failed lookup. getResourceName turns
    // that integer into its package, type and entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
