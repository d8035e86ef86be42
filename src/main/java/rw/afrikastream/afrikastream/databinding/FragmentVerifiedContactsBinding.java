/*
 * Gives typed access to the views of the verified-contacts fragment layout, so callers can reach
 * each view without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds ten child views by id in a fixed order and builds the binding only when
 * every one is present; otherwise it throws, naming the first id it could not find. All fields are
 * final, and getRoot returns the same view that bind received.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import rw.afrikastream.afrikastream.views.ProgressLoadingOverlay;
import rw.afrikastream.afrikastream.views.materialsearchview.MaterialSearchView;

public final class FragmentVerifiedContactsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ProgressLoadingOverlay progressOverlay;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final ConstraintLayout selectedContactsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoContacts;

  @NonNull
  public final AppCompatTextView tvSelectedContacts;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentVerifiedContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactsLayout, @NonNull FloatingActionButton fabNext,
      @NonNull FrameLayout flToolbar, @NonNull ProgressLoadingOverlay progressOverlay,
      @NonNull RecyclerView rvContacts, @NonNull MaterialSearchView searchView,
      @NonNull ConstraintLayout selectedContactsLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNoContacts, @NonNull AppCompatTextView tvSelectedContacts) {
    this.rootView = rootView;
    this.contactsLayout = contactsLayout;
    this.fabNext = fabNext;
    this.flToolbar = flToolbar;
    this.progressOverlay = progressOverlay;
    this.rvContacts = rvContacts;
    this.searchView = searchView;
    this.selectedContactsLayout = selectedContactsLayout;
    this.toolbar = toolbar;
    this.tvNoContacts = tvNoContacts;
    this.tvSelectedContacts = tvSelectedContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifiedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params while
    // attachToParent alone decides attachment. The layout id comes from the
    // rw.afrikastream.afrikastream R class, while most view ids in bind come from the imported R
    // class.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_verified_contacts,
        parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedContactsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order, so when several views are missing only the first one is reported.
    // For example, if contacts_layout is found but fab_next is not, id holds R.id.fab_next when
    // the block is left.
    missingId: {
      id = R.id.contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      // The only id in this bind that is taken from the rw.afrikastream.afrikastream R class
      // rather than the imported one.
      id = rw.afrikastream.afrikastream.R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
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

      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selected_contacts_layout;
      ConstraintLayout selectedContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_contacts;
      AppCompatTextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      id = R.id.tv_selected_contacts;
      AppCompatTextView tvSelectedContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContacts == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentVerifiedContactsBinding((ConstraintLayout) rootView, contactsLayout,
          fabNext, flToolbar, progressOverlay, rvContacts, searchView, selectedContactsLayout,
          toolbar, tvNoContacts, tvSelectedContacts);
    }
    // Reached only through a break, so id belongs to the view that was not found. getResourceName
    // turns it into the package:type/entry form, such as one ending in id/fab_next, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
