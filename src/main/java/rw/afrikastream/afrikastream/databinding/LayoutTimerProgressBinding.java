/*
 * Wraps the timer-progress layout, a RelativeLayout root with one circular progress bar, in typed
 * references. Both inflate overloads end in bind, which finds the progress bar by id and throws a
 * NullPointerException naming that id if it is missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutTimerProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar timerProgressBar;

  @NonNull
  public final RelativeLayout timerRootLayout;

  private LayoutTimerProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar timerProgressBar,
      @NonNull RelativeLayout timerRootLayout) {
    this.rootView = rootView;
    this.timerProgressBar = timerProgressBar;
    this.timerRootLayout = timerRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.layout_timer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.timer_progress_bar;
      CircularProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
        break missingId;
      }

      // timerRootLayout is the root itself, so it is the same view getRoot() returns. The cast
      // comes after the lookup, so a root that is not a RelativeLayout but does hold the progress
      // bar fails here with ClassCastException.
      RelativeLayout timerRootLayout = (RelativeLayout) rootView;

      return new LayoutTimerProgressBinding((RelativeLayout) rootView, timerProgressBar,
          timerRootLayout);
    }
    // Reached only when the lookup fails, with id still holding timer_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
