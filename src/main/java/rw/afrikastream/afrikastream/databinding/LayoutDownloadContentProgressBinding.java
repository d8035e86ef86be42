/*
 * Wraps the download-progress layout, whose root RelativeLayout holds one circular progress bar,
 * in a binding object. Both inflate overloads lead into bind, which checks for the progress bar by
 * id and throws a NullPointerException naming that id if it is absent.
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

public final class LayoutDownloadContentProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout downloadRootLayout;

  @NonNull
  public final CircularProgressBar timerProgressBar;

  private LayoutDownloadContentProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout downloadRootLayout,
      @NonNull CircularProgressBar timerProgressBar) {
    this.rootView = rootView;
    this.downloadRootLayout = downloadRootLayout;
    this.timerProgressBar = timerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadContentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the inflated root without a parent, so the caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadContentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.layout_download_content_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadContentProgressBinding bind(@NonNull View rootView) {
    // The root itself serves as downloadRootLayout, so it and getRoot() return the same view. This
    // cast runs before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when the progress bar exists.
    RelativeLayout downloadRootLayout = (RelativeLayout) rootView;

    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to leave this block early is a missing
    // timer_progress_bar, and id then holds that id for the message below.
    missingId: {
      id = R.id.timer_progress_bar;
      CircularProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
        break missingId;
      }

      return new LayoutDownloadContentProgressBinding((RelativeLayout) rootView, downloadRootLayout,
          timerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
