/*
 * Holds typed references to the views of the upload-video screen: a ConstraintLayout root with an
 * app bar, a name field inside a text-input container, a launch button and a player preview.
 * Callers can inflate the layout with inflate, which then calls bind, or pass an already inflated
 * root straight to bind. bind looks up each required child in a fixed order and builds the
 * instance only when all of them are found. The app bar's view is wrapped in a nested
 * AppBarBinding. The fields are final, so one instance keeps pointing at the same views for its
 * whole life.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUploadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final AppCompatImageView launchUpload;

  @NonNull
  public final EditText videoName;

  @NonNull
  public final TextInputLayout videoNameContainer;

  @NonNull
  public final PlayerView videoPreview;

  private ActivityUploadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull AppBarLayout appBarContainer,
      @NonNull AppCompatImageView launchUpload, @NonNull EditText videoName,
      @NonNull TextInputLayout videoNameContainer, @NonNull PlayerView videoPreview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarContainer = appBarContainer;
    this.launchUpload = launchUpload;
    this.videoName = videoName;
    this.videoNameContainer = videoNameContainer;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the branch below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_upload_video,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if launchUpload and
      // videoPreview were both absent, the exception would name only launchUpload.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding casts the app bar view to Toolbar, so a view of another type throws
      // ClassCastException before the remaining views are checked.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = rw.afrikastream.afrikastream.R.id.app_bar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.launchUpload;
      AppCompatImageView launchUpload = ViewBindings.findChildViewById(rootView, id);
      if (launchUpload == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.videoName;
      EditText videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.videoNameContainer;
      TextInputLayout videoNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoNameContainer == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.videoPreview;
      PlayerView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new ActivityUploadVideoBinding((ConstraintLayout) rootView, binding_appBar,
          appBarContainer, launchUpload, videoName, videoNameContainer, videoPreview);
    }
    // This point is reached only through a break. getResourceName turns the failing numeric id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
