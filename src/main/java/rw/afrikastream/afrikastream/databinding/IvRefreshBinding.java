/*
 * Wraps the iv_refresh layout, whose whole content is a single AppCompatImageView root, so the
 * binding exposes only that view through getRoot.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;

public final class IvRefreshBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IvRefreshBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static IvRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static IvRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvRefreshBinding bind(@NonNull View rootView) {
    // The layout has no children to look up, so this null check and the cast below are the only
    // validation; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView fails here with ClassCastException.
    return new IvRefreshBinding((AppCompatImageView) rootView);
  }
}
