/*
 * Binds the fragment_mtn layout, whose RelativeLayout root holds a RecyclerView and a ProgressBar,
 * to two final typed fields. Both inflate overloads inflate with attachToRoot false, optionally
 * add the root to the parent, then call bind, which looks up the two views in order and throws on
 * the first one absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentMtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesListing;

  @NonNull
  public final ProgressBar loading;

  private FragmentMtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesListing, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.categoriesListing = categoriesListing;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_mtn, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtnBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.categories_listing;
      RecyclerView categoriesListing = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListing == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentMtnBinding((RelativeLayout) rootView, categoriesListing, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
