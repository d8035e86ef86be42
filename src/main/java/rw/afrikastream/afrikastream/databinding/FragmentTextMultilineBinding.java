/*
 * Binds the fragment_text_multiline layout: a LinearLayout root with a ScrollView, an EditText and
 * a TextView found by id. Its ids, field types and control flow match FragmentTextSimpleBinding;
 * only the inflated layout differs. inflate creates the tree, and bind resolves the three
 * children. bind then either builds the binding or throws naming the first missing id.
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

public final class FragmentTextMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final EditText editTextAnswer;

  @NonNull
  public final TextView textviewQTitle;

  /**
   * Reached only from bind with three non-null views, so the public fields are never null.
   */
  private FragmentTextMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView content, @NonNull EditText editTextAnswer,
      @NonNull TextView textviewQTitle) {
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
  public static FragmentTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and all ids come from rw.afrikastream.afrikastream.R, the only R imported here.
    View root = inflater.inflate(R.layout.fragment_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextMultilineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A found view falls through to the next lookup; a null one breaks with id still set to the
    // failing id, for example R.id.editText_answer when content exists but the EditText does not.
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

      return new FragmentTextMultilineBinding((LinearLayout) rootView, content, editTextAnswer,
          textviewQTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
