/*
 * Binds a favorite-channel row from row_favorite_channel to two typed image views: a thumbnail and
 * a delete icon. inflate builds the row and passes its root to bind. bind finds both children and
 * returns a binding, or throws a NullPointerException naming whichever id it failed on first.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class RowFavoriteChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final AppCompatImageView ivDelete;

  private RowFavoriteChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView contentThumbnail, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavoriteChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; no parent supplies layout parameters for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavoriteChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated row, and not the parent, is what bind
    // receives. addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.row_favorite_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavoriteChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups are made. If content_thumbnail is missing, iv_delete is never searched and
    // the message names content_thumbnail.
    missingId: {
      id = R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout for this cast to succeed.
      return new RowFavoriteChannelBinding((RelativeLayout) rootView, contentThumbnail, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
