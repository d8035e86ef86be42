/*
 * View binding for a layout with one required EditText. inflate creates the layout detached,
 * optionally adds it to the parent, and then calls bind. bind looks up the text field and either
 * wraps it with the ConstraintLayout root or throws naming the missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class EditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editUserName;

  private EditUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editUserName) {
    this.rootView = rootView;
    this.editUserName = editUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so reaching the code after this block always means the text
    // field was not found.
    missingId: {
      id = R.id.edit_user_name;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and throws ClassCastException if
      // it is not.
      return new EditUserInfoBinding((ConstraintLayout) rootView, editUserName);
    }
    // The message carries the resource name of the id so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
