/*
 * Wraps the video SMS screen layout, whose ConstraintLayout root holds an app bar container, a
 * bottom navigation bar and a RelativeLayout called loading. inflate creates the view tree and
 * hands it to bind. bind finds each required child and fails with a NullPointerException that
 * names the first one missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import rw.afrikastream.afrikastream.R;

public final class ActivityVideoSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout loading;

  /**
   * mainContainer is the same object as rootView, set in bind, so it is what getRoot returns and
   * is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  private ActivityVideoSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarContainer, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RelativeLayout loading, @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.bottomNavigation = bottomNavigation;
    this.loading = loading;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while addView below handles
    // attachment. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_video_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSmsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Views are checked in the order app_bar_container, bottomNavigation, loading. The first
      // miss ends the block and leaves id on that view for the message.
      id = R.id.app_bar_container;
      LinearLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the main container, so a missing-view error
      // can never name it.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new ActivityVideoSmsBinding((ConstraintLayout) rootView, appBarContainer,
          bottomNavigation, loading, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
