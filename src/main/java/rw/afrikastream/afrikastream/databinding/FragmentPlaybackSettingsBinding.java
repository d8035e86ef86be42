/*
 * Holds typed references to the three text actions of the playback settings layout: delete, report
 * and share. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * each required child by id and either returns a binding holding them all or throws naming the
 * first id it could not find. Callers place the layout through getRoot and attach listeners
 * through the public fields.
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

public final class FragmentPlaybackSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final TextView reportVideo;

  @NonNull
  public final TextView shareVideo;

  private FragmentPlaybackSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteVideo, @NonNull TextView reportVideo, @NonNull TextView shareVideo) {
    this.rootView = rootView;
    this.deleteVideo = deleteVideo;
    this.reportVideo = reportVideo;
    this.shareVideo = shareVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent;
    // attaching is then done by hand, and a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_playback_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackSettingsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.delete_video;
      TextView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.report_video;
      TextView reportVideo = ViewBindings.findChildViewById(rootView, id);
      if (reportVideo == null) {
        break missingId;
      }

      id = R.id.share_video;
      TextView shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      return new FragmentPlaybackSettingsBinding((ConstraintLayout) rootView, deleteVideo,
          reportVideo, shareVideo);
    }
    // getResourceName gives the full package:type/entry name for the message; if the first lookup
    // failed, that is the delete_video entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
