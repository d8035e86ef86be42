/*
 * Wraps the take-video item layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root.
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

public final class BisoItemTakeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BisoItemTakeVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root rather than
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.biso_item_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemTakeVideoBinding bind(@NonNull View rootView) {
    // This check raises a NullPointerException labelled "rootView" before the cast runs; a root
    // that is not a ConstraintLayout instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BisoItemTakeVideoBinding((ConstraintLayout) rootView);
  }
}
