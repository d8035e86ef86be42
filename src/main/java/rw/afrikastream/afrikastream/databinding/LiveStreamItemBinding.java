/*
 * Binds the live_stream_item layout, a RelativeLayout root with one ImageView for a thumbnail.
 * inflate creates the view and calls bind, which confirms the image is present and otherwise
 * throws a NullPointerException naming the missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * @noinspection ALL
 */
public final class LiveStreamItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView liveStreamThumbnail;

  private LiveStreamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView liveStreamThumbnail) {
    this.rootView = rootView;
    this.liveStreamThumbnail = liveStreamThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater. The addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.live_stream_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStreamItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // live_stream_thumbnail is searched for among the views under rootView. On a miss, id still
    // holds it for the message after the block.
    missingId: {
      id = R.id.live_stream_thumbnail;
      ImageView liveStreamThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamThumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LiveStreamItemBinding((RelativeLayout) rootView, liveStreamThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
