/*
 * Gives typed access to a layout holding a CustomViewPager, a FixedInkPageIndicator and a TextView
 * under a ConstraintLayout root. inflate passes the new tree to bind, which looks the three
 * children up in order and either builds the binding or throws naming the first id it could not
 * find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.CustomViewPager;
import rw.afrikastream.afrikastream.views.FixedInkPageIndicator;

public final class ActivityHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager imageListing;

  @NonNull
  public final FixedInkPageIndicator indicator;

  @NonNull
  public final TextView skipTitle;

  private ActivityHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager imageListing, @NonNull FixedInkPageIndicator indicator,
      @NonNull TextView skipTitle) {
    this.rootView = rootView;
    this.imageListing = imageListing;
    this.indicator = indicator;
    this.skipTitle = skipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_listing;
      CustomViewPager imageListing = ViewBindings.findChildViewById(rootView, id);
      if (imageListing == null) {
        break missingId;
      }

      // The indicator id is taken from a different generated R class than its neighbours; a lookup
      // with an id the layout does not use yields null and ends in the exception below.
      id = com.afrikastream.vodacom_vod_biso.R.id.indicator;
      FixedInkPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.skip_title;
      TextView skipTitle = ViewBindings.findChildViewById(rootView, id);
      if (skipTitle == null) {
        break missingId;
      }

      // No field aliases the root here; the cast to ConstraintLayout throws ClassCastException if
      // the layout root has another type.
      return new ActivityHowItWorksBinding((ConstraintLayout) rootView, imageListing, indicator,
          skipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
