/*
 * Wraps the time-ending notification layout, giving typed access to its root ConstraintLayout and
 * the time-left text view. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing view to bind. Both paths end in bind, which looks up the text view and
 * throws a named error if it is absent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class TimeEndingNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clVideoUploadToast;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  private TimeEndingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoUploadToast, @NonNull AppCompatTextView tvTimeLeft) {
    this.rootView = rootView;
    this.clVideoUploadToast = clVideoUploadToast;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeEndingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeEndingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout parameters; attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.time_ending_notification,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeEndingNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout clVideoUploadToast = (ConstraintLayout) rootView;

      // Set before the lookup so that, on failure, id still names the view that was not found, for
      // the error message.
      id = R.id.tv_time_left;
      AppCompatTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      return new TimeEndingNotificationBinding((ConstraintLayout) rootView, clVideoUploadToast,
          tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
