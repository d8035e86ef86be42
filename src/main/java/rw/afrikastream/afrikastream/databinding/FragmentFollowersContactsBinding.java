/*
 * Binds the followers contacts layout: a recycler view, two empty-state panels and three text
 * views. The inflate overloads build the tree and hand it to bind. bind resolves six ids in order
 * and returns the binding only when all are found; otherwise it throws with the first missing id's
 * name. The root is a FrameLayout, and getRoot returns it with that narrower type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentFollowersContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyFeed;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  @NonNull
  public final RecyclerView rvFollowersContacts;

  @NonNull
  public final TextView tvEmptyFeedDescription;

  @NonNull
  public final TextView tvNoContacts;

  @NonNull
  public final TextView tvNoSearch;

  /**
   * Private, so callers get instances only through bind, after every view has been null-checked.
   */
  private FragmentFollowersContactsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmptyFeed, @NonNull ConstraintLayout clEmptySearch,
      @NonNull RecyclerView rvFollowersContacts, @NonNull TextView tvEmptyFeedDescription,
      @NonNull TextView tvNoContacts, @NonNull TextView tvNoSearch) {
    this.rootView = rootView;
    this.clEmptyFeed = clEmptyFeed;
    this.clEmptySearch = clEmptySearch;
    this.rvFollowersContacts = rvFollowersContacts;
    this.tvEmptyFeedDescription = tvEmptyFeedDescription;
    this.tvNoContacts = tvNoContacts;
    this.tvNoSearch = tvNoSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentFollowersContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_followers_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view; for
    // example, a missing cl_empty_search stops the walk after clEmptyFeed and names
    // cl_empty_search.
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

      id = R.id.rv_followers_contacts;
      RecyclerView rvFollowersContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowersContacts == null) {
        break missingId;
      }

      // This id and tv_no_search are resolved through rw.afrikastream.afrikastream.R; the other
      // four come from the imported R class.
      id = rw.afrikastream.afrikastream.R.id.tv_empty_feed_description;
      TextView tvEmptyFeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeedDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_contacts;
      TextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.tv_no_search;
      TextView tvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearch == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentFollowersContactsBinding((FrameLayout) rootView, clEmptyFeed,
          clEmptySearch, rvFollowersContacts, tvEmptyFeedDescription, tvNoContacts, tvNoSearch);
    }
    // getResourceName turns the failing numeric id into a readable name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
