/*
 * Binds the trending "see all" user cell. inflate builds the layout and passes its root to bind,
 * which finds the name text and photo views and keeps them with the root in a final binding. If
 * either id is missing, bind throws a NullPointerException that names it, so a caller gets a
 * binding with both fields set or no binding at all.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemTrendingSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView userPhoto;

  private BisoItemTrendingSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView userName, @NonNull AppCompatImageView userPhoto) {
    this.rootView = rootView;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemTrendingSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemTrendingSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params; the inflated root is what bind receives.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_trending_see_all,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemTrendingSeeAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // user_name is checked before user_photo, so if both are absent the message names user_name.
      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      AppCompatImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new BisoItemTrendingSeeAllBinding((ConstraintLayout) rootView, userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
