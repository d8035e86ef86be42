/*
 * Gives typed access to one canal_plus_bundle_item layout, which has a CardView root. The root
 * holds two ConstraintLayouts (cl_item, header), a cover image, four AppCompatTextViews for the
 * plan name, description, price and validity, a ConstraintLayout Group and a toggle icon. inflate
 * builds the layout and sends its root to bind. bind resolves the nine children in a fixed order
 * and keeps them in final fields. Ids are drawn from both com.afrikastream.vodacom_vod_biso.R and
 * rw.afrikastream.afrikastream.R, so each must match the inflated layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class CanalPlusBundleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView planCoverImage;

  @NonNull
  public final AppCompatTextView planDescTv;

  @NonNull
  public final AppCompatTextView planNameTv;

  @NonNull
  public final AppCompatTextView planPriceTv;

  @NonNull
  public final AppCompatTextView planValidityTv;

  /**
   * A ConstraintLayout Group references other views by id so that their visibility can be changed
   * together. It is looked up by id like the other children.
   */
  @NonNull
  public final Group toggleGroup;

  @NonNull
  public final AppCompatImageView toggleIc;

  private CanalPlusBundleItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView planCoverImage,
      @NonNull AppCompatTextView planDescTv, @NonNull AppCompatTextView planNameTv,
      @NonNull AppCompatTextView planPriceTv, @NonNull AppCompatTextView planValidityTv,
      @NonNull Group toggleGroup, @NonNull AppCompatImageView toggleIc) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.header = header;
    this.planCoverImage = planCoverImage;
    this.planDescTv = planDescTv;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.planValidityTv = planValidityTv;
    this.toggleGroup = toggleGroup;
    this.toggleIc = toggleIc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CanalPlusBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanalPlusBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned view for bind. The parent is
    // still used for layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.canal_plus_bundle_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanalPlusBundleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The nine lookups run in the order of the fields. Each assigns id first, so after a break, id
    // holds the first view that was not found.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The header lookup and the next one switch to rw.afrikastream.afrikastream.R. plan_desc_tv
      // through plan_validity_tv go back to the imported R.
      id = rw.afrikastream.afrikastream.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.plan_cover_image;
      AppCompatImageView planCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (planCoverImage == null) {
        break missingId;
      }

      id = R.id.plan_desc_tv;
      AppCompatTextView planDescTv = ViewBindings.findChildViewById(rootView, id);
      if (planDescTv == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      AppCompatTextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.plan_price_tv;
      AppCompatTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.plan_validity_tv;
      AppCompatTextView planValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (planValidityTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toggle_group;
      // The generic lookup result is cast to Group on assignment. A view with this id of another
      // class throws ClassCastException, not the missing-view error.
      Group toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toggle_ic;
      AppCompatImageView toggleIc = ViewBindings.findChildViewById(rootView, id);
      if (toggleIc == null) {
        break missingId;
      }

      // The root is cast to CardView only once all nine children are found. A root of another
      // class fails here with ClassCastException.
      return new CanalPlusBundleItemBinding((CardView) rootView, clItem, header, planCoverImage,
          planDescTv, planNameTv, planPriceTv, planValidityTv, toggleGroup, toggleIc);
    }
    // Example: with toggle_ic absent but all other views present, id still holds R.id.toggle_ic,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
