/*
 * Binds the fragment_end layout's two views, a Button and a TextView, to final fields. Both
 * inflate overloads end in bind, which looks up each view by ID, throws naming the first missing
 * ID, and casts the root to RelativeLayout.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final TextView textViewEnd;

  private FragmentEndBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonFinish,
      @NonNull TextView textViewEnd) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.textViewEnd = textViewEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, and the view is attached just below only
    // when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When button_finish is absent, id still holds its ID at the break, so the error names it
    // before textView_end is even checked.
    missingId: {
      id = R.id.button_finish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.textView_end;
      TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentEndBinding((RelativeLayout) rootView, buttonFinish, textViewEnd);
    }
    // Runs only after a break, because a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
