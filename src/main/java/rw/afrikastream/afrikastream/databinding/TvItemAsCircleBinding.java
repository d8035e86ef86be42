/*
 * Gives typed access to the thumbnail and red dot views of the tv_item_as_circle layout, whose
 * root must be a ConstraintLayout. Both inflate overloads create the layout unattached, add it to
 * the parent only when asked, and pass the new root to bind. bind finds each child by id and
 * throws, naming the id, at the first one missing.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TvItemAsCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView liveStreamThumbnail;

  @NonNull
  public final ImageView redDot;

  private TvItemAsCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView liveStreamThumbnail, @NonNull ImageView redDot) {
    this.rootView = rootView;
    this.liveStreamThumbnail = liveStreamThumbnail;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemAsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent, and it is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemAsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while attaching stays
    // under this method's control. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.tv_item_as_circle, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemAsCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R class, while the layout and red_dot use the fully
      // qualified rw.afrikastream.afrikastream.R. Both ids have to resolve to views in the layout.
      id = R.id.live_stream_thumbnail;
      CircleImageView liveStreamThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamThumbnail == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.red_dot;
      ImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here.
      return new TvItemAsCircleBinding((ConstraintLayout) rootView, liveStreamThumbnail, redDot);
    }
    // Because id is set before each lookup, it holds whichever lookup failed, and getResourceName
    // turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
