/*
 * Gives typed access to the views of the kids genre results layout, whose RelativeLayout root also
 * serves as the content container. The inflate methods build the view tree and then call bind.
 * bind finds the back arrow, list, progress bar, count label, toolbar parts and divider by id in a
 * fixed order. It throws a NullPointerException naming the first id it fails to find, so a
 * returned instance has every reference set. All references are final and point into the single
 * tree that was bound.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentKidsGenresResultsBinding implements ViewBinding {
  /**
   * Root of the bound tree. The same object is also stored in contentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerView contentListing;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentKidsGenresResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull RelativeLayout contentContainer,
      @NonNull RecyclerView contentListing, @NonNull ProgressBar contentLoading,
      @NonNull AppCompatTextView itemCount, @NonNull ConstraintLayout toolbarCl,
      @NonNull View toolbarDivider, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.contentContainer = contentContainer;
    this.contentListing = contentListing;
    this.contentLoading = contentLoading;
    this.itemCount = itemCount;
    this.toolbarCl = toolbarCl;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsGenresResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsGenresResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. As a result, attachToParent
    // set to true with a null parent fails at that call.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_kids_genres_results,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsGenresResultsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing required view.
    int id;
    missingId: {
      // findChildViewById looks only among the root's descendants. This is why the container,
      // being the root itself, is taken by a cast rather than looked up by id.
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root view itself is the content container.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      // The root has already been cast by this point. A root that is not a RelativeLayout
      // therefore throws ClassCastException before this or any later id is checked.
      id = R.id.content_listing;
      RecyclerView contentListing = ViewBindings.findChildViewById(rootView, id);
      if (contentListing == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.item_count;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbar_divider;
      // The divider is bound as a plain View, so the layout may declare any view type under this
      // id.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentContainer, so getRoot() and
      // contentContainer return the same view.
      return new FragmentKidsGenresResultsBinding((RelativeLayout) rootView, backArrow,
          contentContainer, contentListing, contentLoading, itemCount, toolbarCl, toolbarDivider,
          toolbarTitle);
    }
    // The order of lookups decides which id is reported when several are missing. For example, if
    // both content_listing and item_count are absent, id still holds content_listing, and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
