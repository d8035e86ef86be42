/*
 * View binding for a header layout with three text views and a circular profile image. inflate
 * creates the layout detached and may add it to the parent. bind then looks up each child by id
 * and either returns a binding that holds all four views, or throws naming the first view it could
 * not find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import rw.afrikastream.afrikastream.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userEditProfile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final CircleImageView userProfile;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userEditProfile, @NonNull TextView userName, @NonNull TextView userNumber,
      @NonNull CircleImageView userProfile) {
    this.rootView = rootView;
    this.userEditProfile = userEditProfile;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, the id is stored in id. A missing view leaves the labeled block with
    // that id still set, so the error names the first missing view, checked in the order of the
    // fields.
    missingId: {
      id = R.id.user_edit_profile;
      TextView userEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (userEditProfile == null) {
        break missingId;
      }

      // This id is read from a different R class than the other three, so the lookup searches for
      // whatever value that constant holds.
      id = com.afrikastream.vodacom_vod_biso.R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.user_profile;
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, userEditProfile, userName,
          userNumber, userProfile);
    }
    // Turns the failing numeric id into its resource name for the message; getResourceName throws
    // NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
