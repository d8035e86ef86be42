/*
 * Holds direct references to the four child views of the biso_item_recommended_contacts layout,
 * whose root is a ConstraintLayout. inflate builds the tree without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind looks up each required view in order and
 * builds the binding only when all four exist; otherwise it throws, naming the first id it could
 * not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemRecommendedContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar contactsProgressbar;

  @NonNull
  public final LinearLayout llSeeAll;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private BisoItemRecommendedContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar contactsProgressbar, @NonNull LinearLayout llSeeAll,
      @NonNull RecyclerView rvContacts, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contactsProgressbar = contactsProgressbar;
    this.llSeeAll = llSeeAll;
    this.rvContacts = rvContacts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemRecommendedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemRecommendedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_recommended_contacts, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Any other root type throws a ClassCastException at the
   * final cast, even when all four ids are present.
   */
  @NonNull
  public static BisoItemRecommendedContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // This id is camel-cased while the others use underscores. The lookup still matches on the
      // integer value only.
      id = R.id.contactsProgressbar;
      ProgressBar contactsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (contactsProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BisoItemRecommendedContactsBinding((ConstraintLayout) rootView,
          contactsProgressbar, llSeeAll, rvContacts, tvTitle);
    }
    // For example, if rv_contacts is missing, the first two checks pass and id holds
    // R.id.rv_contacts when the block is left, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
