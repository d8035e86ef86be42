/*
 * Binds the player controls layout, whose root ConstraintLayout is also exposed as
 * clTiktokControls. bind does no child lookups; it only checks for a null root and casts it.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;

public final class BisoExoControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot. Both names refer to one view, so a change
   * made through either is seen through the other.
   */
  @NonNull
  public final ConstraintLayout clTiktokControls;

  private BisoExoControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTiktokControls) {
    this.rootView = rootView;
    this.clTiktokControls = clTiktokControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoExoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoExoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.biso_exo_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoExoControlsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout clTiktokControls = (ConstraintLayout) rootView;

    return new BisoExoControlsBinding((ConstraintLayout) rootView, clTiktokControls);
  }
}
