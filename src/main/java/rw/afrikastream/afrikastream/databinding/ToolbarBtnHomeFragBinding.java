/*
 * Binds the home-fragment toolbar button layout: a RelativeLayout root holding a MaterialButton.
 * Both inflate overloads funnel into bind, which finds the button or else throws with the resource
 * name of the ID it could not find.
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

public final class ToolbarBtnHomeFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton kidsButton;

  private ToolbarBtnHomeFragBinding(@NonNull RelativeLayout rootView,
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
  public static ToolbarBtnHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBtnHomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that parent only contributes layout parameters; attachToParent true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.toolbar_btn_home_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBtnHomeFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps the last looked-up ID, so the break below leaves it pointing at the missing view
      // for getResourceName.
      id = R.id.kids_button;
      MaterialButton kidsButton = ViewBindings.findChildViewById(rootView, id);
      if (kidsButton == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a RelativeLayout raises ClassCastException
      // here.
      return new ToolbarBtnHomeFragBinding((RelativeLayout) rootView, kidsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
