/*
 * Binds the popup layout, a RelativeLayout with an activate Button, a close ImageView and a popup
 * ImageView, to final fields. inflate creates the view and hands it to bind. bind resolves the
 * three children in order and either returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView popupImage;

  private PopupBinding(@NonNull RelativeLayout rootView, @NonNull Button activate,
      @NonNull ImageView close, @NonNull ImageView popupImage) {
    this.rootView = rootView;
    this.activate = activate;
    this.close = close;
    this.popupImage = popupImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the error path report the right name. For example, if
    // activate is present but close is missing, id holds R.id.close when the break happens.
    missingId: {
      id = R.id.activate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.popup_image;
      ImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      // The cast assumes the popup layout's root element is a RelativeLayout.
      return new PopupBinding((RelativeLayout) rootView, activate, close, popupImage);
    }
    // Reached only by a break out of the block above, with id holding the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
