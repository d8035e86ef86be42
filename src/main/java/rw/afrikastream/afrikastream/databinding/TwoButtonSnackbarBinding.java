/*
 * Gives typed access to the message text and the two action text views of the two_button_snackbar
 * layout, whose root is a LinearLayout. inflate creates the layout unattached, adds it to parent
 * only when requested, and hands the root to bind. bind finds the three text views by id in a
 * fixed order and throws an exception naming the id of the first one that is missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class TwoButtonSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout mySnackbarLayout;

  @NonNull
  public final TextView yesTextView;

  private TwoButtonSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView messageTextView,
      @NonNull LinearLayout mySnackbarLayout, @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.messageTextView = messageTextView;
    this.mySnackbarLayout = mySnackbarLayout;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params while attaching is left to the flag
    // below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.two_button_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a null result breaks out of this labelled block with id
    // naming the missing view.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as mySnackbarLayout, so this field and
      // getRoot() return the same object. A root that isn't a LinearLayout throws
      // ClassCastException.
      LinearLayout mySnackbarLayout = (LinearLayout) rootView;

      id = R.id.yes_text_view;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // Reached only after all three text views were found.
      return new TwoButtonSnackbarBinding((LinearLayout) rootView, cancelTextView, messageTextView,
          mySnackbarLayout, yesTextView);
    }
    // getResourceName converts the failing id into a package:id/entry name, so the error states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
