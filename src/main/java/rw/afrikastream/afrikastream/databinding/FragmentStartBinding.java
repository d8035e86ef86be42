/*
 * Holds direct references to the fragment_start layout's views: a root RelativeLayout, a button, a
 * scroll view and a text view. Either inflate overload builds the tree and passes its root to
 * bind, or bind can be called on an existing tree. bind resolves each child once and throws if one
 * is absent, so every public field is non-null once an instance exists.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewStart;

  /**
   * Private, so every instance comes from bind, which has already found each view passed in.
   */
  private FragmentStartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull ScrollView scrollView,
      @NonNull TextView textViewStart) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.scrollView = scrollView;
    this.textViewStart = textViewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // the attach is done by hand below; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view: if the
    // button is found but the scroll view is not, the message cites the scrollView id and the text
    // view is never searched.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_start;
      TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      // The layout's root must itself be a RelativeLayout; any other root type fails this cast
      // with ClassCastException.
      return new FragmentStartBinding((RelativeLayout) rootView, buttonContinue, scrollView,
          textViewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
