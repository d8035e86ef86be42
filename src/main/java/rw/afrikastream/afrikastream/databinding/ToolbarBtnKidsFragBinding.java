/*
 * Binds the kids-fragment toolbar button layout, a RelativeLayout root with one MaterialButton.
 * Inflating and binding share one path: inflate creates the view detached, attaches it only on
 * request, and calls bind. bind throws a NullPointerException carrying the resource name when the
 * button is missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.R;

public final class ToolbarBtnKidsFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton kidsButton;

  private ToolbarBtnKidsFragBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton kidsButton) {
    this.rootView = rootView;
    this.kidsButton = kidsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBtnKidsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBtnKidsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it supply layout parameters without adding the
    // view; a true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.toolbar_btn_kids_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBtnKidsFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path can turn this exact ID into a readable
      // name.
      id = R.id.kids_button;
      MaterialButton kidsButton = ViewBindings.findChildViewById(rootView, id);
      if (kidsButton == null) {
        break missingId;
      }

      // The button search covers the root's descendants, not the root itself, and the root cast
      // throws ClassCastException if the view is not a RelativeLayout.
      return new ToolbarBtnKidsFragBinding((RelativeLayout) rootView, kidsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
