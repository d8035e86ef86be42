/*
 * Gives typed access to the views of the home screen layout: an app bar container, a bottom
 * navigation view, a fragment container, a loading overlay and a constraint layout inside the root
 * frame. inflate builds the view tree and hands it to bind, which checks each required child in a
 * fixed order. It builds the binding only when every child is found; otherwise it throws with the
 * name of the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import rw.afrikastream.afrikastream.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView frameContainer;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Same object as rootView; it holds the root frame under a second name.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appBarContainer,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView frameContainer, @NonNull RelativeLayout loading,
      @NonNull FrameLayout mainContainer, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens by hand below, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_container;
      LinearLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      // This id and the loading id come from the other generated R class; each must be the id the
      // inflated layout actually carries, or the lookup returns null and bind throws.
      id = com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FragmentContainerView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so mainContainer is the root itself, cast;
      // this cast sits between lookups and throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, appBarContainer, bottomNavigation,
          frameContainer, loading, mainContainer, rootContainer);
    }
    // Reached only through a break; id holds the id of the failing lookup, e.g. root_container
    // when the four earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
