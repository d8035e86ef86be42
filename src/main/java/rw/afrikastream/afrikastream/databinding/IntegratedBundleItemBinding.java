/*
 * Binds the integrated_bundle_item layout, a CardView root with two ConstraintLayouts, a plan name
 * text, a toggle icon, a ConstraintLayout Group and a RecyclerView of bundles. inflate creates the
 * tree and passes it to bind, which resolves six children by id in field order and builds the
 * binding, or throws a NullPointerException naming the first id not found. The RecyclerView field
 * is handed out as is; nothing here sets its adapter or layout manager.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class IntegratedBundleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView bundlesList;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView planNameTv;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; it is found by id like the
   * others and changes the visibility of the views it references together.
   */
  @NonNull
  public final Group toggleGroup;

  @NonNull
  public final AppCompatImageView toggleIc;

  private IntegratedBundleItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView bundlesList, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout header, @NonNull AppCompatTextView planNameTv,
      @NonNull Group toggleGroup, @NonNull AppCompatImageView toggleIc) {
    this.rootView = rootView;
    this.bundlesList = bundlesList;
    this.clItem = clItem;
    this.header = header;
    this.planNameTv = planNameTv;
    this.toggleGroup = toggleGroup;
    this.toggleIc = toggleIc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegratedBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegratedBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout params; attachToParent true with a null
    // parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.integrated_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegratedBundleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids come from two resource classes: cl_item and plan_name_tv from
    // com.afrikastream.vodacom_vod_biso.R, the rest from rw.afrikastream.afrikastream.R. Order
    // decides which id is reported. For example, if bundles_list is present but cl_item and header
    // are both absent, the message names cl_item.
    missingId: {
      id = R.id.bundles_list;
      RecyclerView bundlesList = ViewBindings.findChildViewById(rootView, id);
      if (bundlesList == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv;
      AppCompatTextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      // findChildViewById returns a generic type, so the Group type is enforced at this
      // assignment; a view of another class under toggle_group would throw ClassCastException
      // here.
      Group toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toggle_ic;
      AppCompatImageView toggleIc = ViewBindings.findChildViewById(rootView, id);
      if (toggleIc == null) {
        break missingId;
      }

      return new IntegratedBundleItemBinding((CardView) rootView, bundlesList, clItem, header,
          planNameTv, toggleGroup, toggleIc);
    }
    // Reached only by a break, while id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
