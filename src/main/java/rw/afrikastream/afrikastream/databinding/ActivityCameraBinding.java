/*
 * Holds typed references to the views of the camera screen layout so callers need not look them up
 * by id. The inflate overloads create the layout and pass its root to bind, which looks up each
 * required view under that root in a fixed order and stops at the first one that is missing. A
 * complete set goes into the private constructor, producing an immutable holder; a missing view
 * instead ends in a NullPointerException naming that view's resource.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.ui.camera.custom_view.MultiClickRecyclerView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView btnFlashLight;

  @NonNull
  public final View btnRecord;

  @NonNull
  public final ImageView btnSaveResult;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ColorSeekBar colorSliderOne;

  @NonNull
  public final ColorSeekBar colorSliderTwo;

  @NonNull
  public final TextView exceptionHere;

  @NonNull
  public final View ivStartRecording;

  @NonNull
  public final View ivStopRecording;

  /**
   * Bound from the id rv_filters, whose spelling differs from the field name.
   */
  @NonNull
  public final MultiClickRecyclerView rvFilters;

  @NonNull
  public final Chronometer tvTimer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ImageView btnFlashLight, @NonNull View btnRecord, @NonNull ImageView btnSaveResult,
      @NonNull ImageView btnSwitchCamera, @NonNull ColorSeekBar colorSliderOne,
      @NonNull ColorSeekBar colorSliderTwo, @NonNull TextView exceptionHere,
      @NonNull View ivStartRecording, @NonNull View ivStopRecording,
      @NonNull MultiClickRecyclerView rvFilters, @NonNull Chronometer tvTimer) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnFlashLight = btnFlashLight;
    this.btnRecord = btnRecord;
    this.btnSaveResult = btnSaveResult;
    this.btnSwitchCamera = btnSwitchCamera;
    this.colorSliderOne = colorSliderOne;
    this.colorSliderTwo = colorSliderTwo;
    this.exceptionHere = exceptionHere;
    this.ivStartRecording = ivStartRecording;
    this.ivStopRecording = ivStopRecording;
    this.rvFilters = rvFilters;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so after a break id names the view that failed.
    // Example: if bottomView through btnSaveResult are found but btnSwitchCamera is not, id holds
    // R.id.btnSwitchCamera when the block is left.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnFlashLight;
      ImageView btnFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashLight == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      View btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnSaveResult;
      ImageView btnSaveResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveResult == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.colorSliderOne;
      ColorSeekBar colorSliderOne = ViewBindings.findChildViewById(rootView, id);
      if (colorSliderOne == null) {
        break missingId;
      }

      id = R.id.colorSliderTwo;
      ColorSeekBar colorSliderTwo = ViewBindings.findChildViewById(rootView, id);
      if (colorSliderTwo == null) {
        break missingId;
      }

      id = R.id.exceptionHere;
      TextView exceptionHere = ViewBindings.findChildViewById(rootView, id);
      if (exceptionHere == null) {
        break missingId;
      }

      id = R.id.ivStartRecording;
      View ivStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecording == null) {
        break missingId;
      }

      id = R.id.ivStopRecording;
      View ivStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivStopRecording == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      MultiClickRecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      Chronometer tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, bottomView, btnFlashLight,
          btnRecord, btnSaveResult, btnSwitchCamera, colorSliderOne, colorSliderTwo, exceptionHere,
          ivStartRecording, ivStopRecording, rvFilters, tvTimer);
    }
    // getResourceName turns the integer id into its package:type/entry name, one ending in
    // id/btnSwitchCamera in the example above, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
