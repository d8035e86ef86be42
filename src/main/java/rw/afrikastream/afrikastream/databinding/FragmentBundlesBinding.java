/*
 * Binds the fragment_bundles layout. inflate inflates it and calls bind, which looks up the
 * indicator, loading, payment_plans_list, toolbar and toolbar_container children in that order. If
 * one is missing, bind throws a NullPointerException naming the first one not found. The root
 * LinearLayout is stored twice, as rootView for getRoot and as the public mainContainer, so both
 * refer to the same view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.appbar.AppBarLayout;

import rw.afrikastream.afrikastream.views.CustomViewPager;
import rw.afrikastream.afrikastream.views.FixedInkPageIndicator;

public final class FragmentBundlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedInkPageIndicator indicator;

  @NonNull
  public final ConstraintLayout loading;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final CustomViewPager paymentPlansList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  private FragmentBundlesBinding(@NonNull LinearLayout rootView,
      @NonNull FixedInkPageIndicator indicator, @NonNull ConstraintLayout loading,
      @NonNull LinearLayout mainContainer, @NonNull CustomViewPager paymentPlansList,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarContainer) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.paymentPlansList = paymentPlansList;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only supplies layout params. The addView below
    // does any attaching, and that needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block with id still set to the id just tried, so the throw below
    // reports the first missing view.
    missingId: {
      id = R.id.indicator;
      FixedInkPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step cannot take the missing-id path. The cast
      // still fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // Taken from the rw.afrikastream.afrikastream R class, unlike indicator and loading; the
      // check is the same.
      id = rw.afrikastream.afrikastream.R.id.payment_plans_list;
      CustomViewPager paymentPlansList = ViewBindings.findChildViewById(rootView, id);
      if (paymentPlansList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView and mainContainer receive the same LinearLayout.
      return new FragmentBundlesBinding((LinearLayout) rootView, indicator, loading, mainContainer,
          paymentPlansList, toolbar, toolbarContainer);
    }
    // Example: if toolbar is absent, id holds R.id.toolbar, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
