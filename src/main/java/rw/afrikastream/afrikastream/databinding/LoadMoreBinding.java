/*
 * Binds the load_more layout, whose root is itself the only view, a TextView. With no children to
 * look up, bind only checks rootView for null and casts it, and inflate supplies a freshly
 * inflated view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;

/**
 * @noinspection ALL
 */
public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LoadMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time. This check throws a
    // NullPointerException naming the parameter instead of returning a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new LoadMoreBinding((TextView) rootView);
  }
}
