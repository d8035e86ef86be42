/*
 * Holds typed references to the views of the genre results layout so code can reach them without
 * its own lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind, which resolves each child by id in a fixed order and stops at the first one it
 * cannot find. A binding is constructed only after every lookup has succeeded, so none of its view
 * fields is null. Calling bind directly is the entry point when the view was inflated elsewhere.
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

public final class FragmentGenresResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerView contentListing;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final RelativeLayout llContentType;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvGenre;

  private FragmentGenresResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull RelativeLayout contentContainer,
      @NonNull RecyclerView contentListing, @NonNull ProgressBar contentLoading,
      @NonNull AppCompatTextView itemCount, @NonNull RelativeLayout llContentType,
      @NonNull ConstraintLayout toolbarCl, @NonNull View toolbarDivider,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvGenre) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.contentContainer = contentContainer;
    this.contentListing = contentListing;
    this.contentLoading = contentLoading;
    this.itemCount = itemCount;
    this.llContentType = llContentType;
    this.toolbarCl = toolbarCl;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
    this.tvGenre = tvGenre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenresResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenresResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would then
    // return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_genres_results, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenresResultsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.content_listing;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; the generic result is cast on assignment, so a view of another type throws
      // ClassCastException.
      RecyclerView contentListing = ViewBindings.findChildViewById(rootView, id);
      if (contentListing == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      // item_count, ll_content_type and toolbar_divider are read from the fully qualified R class,
      // the rest from the imported one; each must be the id the inflated layout actually uses, or
      // bind takes the missing-view branch.
      id = rw.afrikastream.afrikastream.R.id.item_count;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.ll_content_type;
      RelativeLayout llContentType = ViewBindings.findChildViewById(rootView, id);
      if (llContentType == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      return new FragmentGenresResultsBinding((RelativeLayout) rootView, backArrow,
          contentContainer, contentListing, contentLoading, itemCount, llContentType, toolbarCl,
          toolbarDivider, toolbarTitle, tvGenre);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
