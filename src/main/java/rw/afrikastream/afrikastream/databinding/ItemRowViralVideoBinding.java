/*
 * Holds typed references to one viral video row: an avatar image, a card container, a user name
 * text view and a thumbnail image under a LinearLayout root. Both inflate overloads feed the
 * inflated row to bind. bind looks up the four children by id and builds the binding only when all
 * are found; otherwise it throws naming the first missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ItemRowViralVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * The card is a descendant found by id. Children inside it, such as the thumbnail, are still
   * located by searching from the row root.
   */
  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatImageView videoThumbnail;

  private ItemRowViralVideoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull CardView contentContainer, @NonNull AppCompatTextView userNameTv,
      @NonNull AppCompatImageView videoThumbnail) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentContainer = contentContainer;
    this.userNameTv = userNameTv;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowViralVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowViralVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself, since the inflater would return the
    // parent if it attached. Attachment happens by addView, which needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.item_row_viral_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowViralVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Checked in field order: avatar, content_container, user_name_tv, video_thumbnail. The
    // earliest absent one is reported.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.video_thumbnail;
      AppCompatImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemRowViralVideoBinding((LinearLayout) rootView, avatar, contentContainer,
          userNameTv, videoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
