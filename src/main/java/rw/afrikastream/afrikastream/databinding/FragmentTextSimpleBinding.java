/*
 * Binds the fragment_text_simple layout into three final view fields under a LinearLayout root.
 * inflate builds the view tree and passes it to bind, which looks up content, editText_answer and
 * textview_q_title in that order. The binding is constructed only once all three are found;
 * otherwise bind throws with the name of the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class FragmentTextSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EditText editTextAnswer;

  @NonNull
  public final TextView textviewQTitle;

  private FragmentTextSimpleBinding(@NonNull LinearLayout rootView, @NonNull ScrollView content,
      @NonNull EditText editTextAnswer, @NonNull TextView textviewQTitle) {
    this.rootView = rootView;
    this.content = content;
    this.editTextAnswer = editTextAnswer;
    this.textviewQTitle = textviewQTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_simple, parent, false);
    // Attaching by addView after inflating with attachToRoot false keeps the returned view the
    // layout root; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText_answer;
      EditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAnswer == null) {
        break missingId;
      }

      id = R.id.textview_q_title;
      TextView textviewQTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewQTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new FragmentTextSimpleBinding((LinearLayout) rootView, content, editTextAnswer,
          textviewQTitle);
    }
    // Only reached via break; the resource name makes the exception message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
