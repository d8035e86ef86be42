/*
 * Binds the home toolbar layout, whose root is a Toolbar containing an AppCompatButton. inflate
 * creates the view detached, optionally adds it to the parent, then hands it to bind. bind
 * resolves the button and throws a NullPointerException naming the ID when it cannot be found.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatButton kidsButton;

  /**
   * Refers to the same Toolbar as rootView; bind assigns the root to both.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull AppCompatButton kidsButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.kidsButton = kidsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added afterwards only when requested, so a null parent is
    // valid only with attachToParent false.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.kids_button;
      AppCompatButton kidsButton = ViewBindings.findChildViewById(rootView, id);
      if (kidsButton == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it needs no lookup and has no failure path; the cast
      // throws if the root is some other type.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarHomeBinding((Toolbar) rootView, kidsButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
