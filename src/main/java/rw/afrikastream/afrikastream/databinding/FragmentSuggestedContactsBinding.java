/*
 * Binds the views of the fragment_suggested_contacts layout, rooted at a LinearLayout, into one
 * object with a final field per required child. inflate builds the tree and delegates to bind,
 * which resolves six children in field order. bind throws on the first child it cannot find, so a
 * returned binding always has every field set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;

public final class FragmentSuggestedContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptySearch;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvNoSearch;

  /**
   * Private so that instances come only from bind, after all six lookups have returned non-null
   * views.
   */
  private FragmentSuggestedContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptySearch, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvContacts, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull TextView tvNoSearch) {
    this.rootView = rootView;
    this.clEmptySearch = clEmptySearch;
    this.progressOverlay = progressOverlay;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNoSearch = tvNoSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's own layout_ attributes have no container to turn them
    // into layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value; attaching
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_suggested_contacts,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestedContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup; a break carries that value to the error code after the
    // block, while the return inside the block skips that code on success.
    missingId: {
      id = R.id.cl_empty_search;
      ConstraintLayout clEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (clEmptySearch == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressLoadingOverlay progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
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

      // tv_no_search is resolved from rw.afrikastream.afrikastream.R, the other five ids from the
      // imported R; a value that differs from the layout's id makes this lookup return null and
      // bind throw.
      id = rw.afrikastream.afrikastream.R.id.tv_no_search;
      TextView tvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearch == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if rootView is of that type, as the root of this layout
      // is expected to be; otherwise it throws ClassCastException.
      return new FragmentSuggestedContactsBinding((LinearLayout) rootView, clEmptySearch,
          progressOverlay, rvContacts, toolbar, toolbarTitle, tvNoSearch);
    }
    // For example, a layout lacking rv_contacts yields a message ending in that resource's full
    // name, of the form package:id/rv_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
