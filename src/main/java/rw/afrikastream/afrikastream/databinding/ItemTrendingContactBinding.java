/*
 * Holds typed references to a trending-contact item under a ConstraintLayout root: content and
 * video thumbnail images, a CardView, the user's name text and a circular user photo. inflate
 * builds the layout and passes its root to bind, which resolves all five children by id and
 * returns the binding only when every one is found. The first absent view ends the lookup with a
 * NullPointerException that carries its resource name.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrendingContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentThumbnail;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final ImageView videoThumbnail;

  private ItemTrendingContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentThumbnail, @NonNull CardView cvVideo, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto, @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.contentThumbnail = contentThumbnail;
    this.cvVideo = cvVideo;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so that the parent only supplies layout params. The view is
    // added below only on request, which needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_trending_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingContactBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each assigns id first. If, say, both cv_video and
    // user_photo are absent, the break happens at cv_video and only that name is reported.
    missingId: {
      id = R.id.content_thumbnail;
      ImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemTrendingContactBinding((ConstraintLayout) rootView, contentThumbnail, cvVideo,
          userName, userPhoto, videoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
