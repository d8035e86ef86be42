/*
 * Binds the fragment_multiple_content_group layout, a ConstraintLayout root holding an inner
 * ConstraintLayout, two image views, a RecyclerView, a ProgressBar, a plain View and a text view,
 * to seven final fields. Callers either go through inflate, which inflates detached, attaches on
 * request and delegates to bind, or call bind on a root they already have. bind checks the seven
 * ids in declaration order and builds the binding only if each resolves, so a returned binding
 * never holds a null field.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentMultipleContentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backwardIv;

  @NonNull
  public final AppCompatImageView categoryThumbnail;

  @NonNull
  public final RecyclerView contentListing;

  @NonNull
  public final ProgressBar contentLoading;

  /**
   * A ConstraintLayout found below the root by its id, so it is a different view from rootView
   * even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout toolbarCl;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentMultipleContentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backwardIv, @NonNull AppCompatImageView categoryThumbnail,
      @NonNull RecyclerView contentListing, @NonNull ProgressBar contentLoading,
      @NonNull ConstraintLayout toolbarCl, @NonNull View toolbarDivider,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backwardIv = backwardIv;
    this.categoryThumbnail = categoryThumbnail;
    this.contentListing = contentListing;
    this.contentLoading = contentLoading;
    this.toolbarCl = toolbarCl;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes apply only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_multiple_content_group, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleContentGroupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block, skipping every later lookup, so the error
    // path sees the id of the first view not found.
    missingId: {
      id = R.id.backward_iv;
      AppCompatImageView backwardIv = ViewBindings.findChildViewById(rootView, id);
      if (backwardIv == null) {
        break missingId;
      }

      id = R.id.category_thumbnail;
      AppCompatImageView categoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (categoryThumbnail == null) {
        break missingId;
      }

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

      // Reached only when all seven views were found; the cast still requires the root passed to
      // bind to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentMultipleContentGroupBinding((ConstraintLayout) rootView, backwardIv,
          categoryThumbnail, contentListing, contentLoading, toolbarCl, toolbarDivider,
          toolbarTitle);
    }
    // For example, if content_loading and toolbar_title are both absent, the lookup of
    // content_loading breaks first, so the message names only content_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
