/*
 * Gives typed access to the views of the biso_video_swipe_toast layout: a ConstraintLayout root
 * and one TextView, tv_toast. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up the child by id and stores it, together with the root, in final fields.
 * Callers then reach the views through those fields and getRoot() instead of looking up ids
 * themselves.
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

public final class BisoVideoSwipeToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the layout root is exposed a second time under its own id
   * name.
   */
  @NonNull
  public final ConstraintLayout clVideoUploadToast;

  @NonNull
  public final TextView tvToast;

  private BisoVideoSwipeToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoUploadToast, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.clVideoUploadToast = clVideoUploadToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoVideoSwipeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoVideoSwipeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root, which bind
    // needs. The parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.biso_video_swipe_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static BisoVideoSwipeToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout clVideoUploadToast = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new BisoVideoSwipeToastBinding((ConstraintLayout) rootView, clVideoUploadToast,
          tvToast);
    }
    // Example: if tv_toast is absent, id still holds R.id.tv_toast, so the message ends with that
    // id's resource name in package:id/tv_toast form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
