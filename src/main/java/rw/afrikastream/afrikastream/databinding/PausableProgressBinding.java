/*
 * Gives typed access to the pausable_progress layout, a FrameLayout with three plain View children
 * named back, front and max progress. bind must find all three by id before it constructs the
 * object. inflate creates the tree, adds it to a parent if asked, and delegates to bind.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class PausableProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the lookups accept any view class at these ids.
   */
  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  private PausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgress,
      @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when requested, which keeps the
    // returned root the FrameLayout.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausableProgressBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, control leaves this block with id set to that child's id.
    // back_progress is checked first, then front_progress, then max_progress.
    missingId: {
      id = R.id.back_progress;
      View backProgress = ViewBindings.findChildViewById(rootView, id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
