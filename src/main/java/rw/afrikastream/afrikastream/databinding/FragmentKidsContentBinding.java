/*
 * Collects the views of the fragment_kids_content layout, whose root is a RelativeLayout, into one
 * holder. The inflate methods create the tree and hand it to bind; bind finds seven child views in
 * a fixed order and also exposes the root itself as contentContainer. The holder is built only if
 * every lookup succeeds; otherwise the first missing ID is reported in an exception.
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

public final class FragmentKidsContentBinding implements ViewBinding {
  /**
   * The root passed to bind; contentContainer refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Not looked up by ID: bind sets it to the root view, so it and getRoot return the same
   * RelativeLayout.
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
  public final ConstraintLayout toolbarCl;

  /**
   * Typed as a plain View, so any kind of view under this ID satisfies the lookup.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentKidsContentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentKidsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, because attaching is left
    // to the next step.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_kids_content, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null; the break leaves id at that view, and any views found before
    // it are discarded.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root is cast here, after only back_arrow has been checked, so a root that is not a
      // RelativeLayout fails with ClassCastException before the later IDs are tried. id is not
      // changed on this step.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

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
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the stored root and once as contentContainer, and both
      // were cast to RelativeLayout.
      return new FragmentKidsContentBinding((RelativeLayout) rootView, backArrow, contentContainer,
          contentListing, contentLoading, itemCount, toolbarCl, toolbarDivider, toolbarTitle);
    }
    // Example: back_arrow, content_listing and content_loading found but item_count absent: id
    // holds the item_count ID, and the message names it in package:id/item_count form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
