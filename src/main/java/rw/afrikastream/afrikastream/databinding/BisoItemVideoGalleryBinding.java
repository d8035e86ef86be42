/*
 * Binds a video-gallery cell with a ConstraintLayout root, which holds a thumbnail, a duration
 * label and a selection view. inflate builds the layout and passes its root to bind, which
 * resolves the three children in order and stores them with the root in final fields. A missing id
 * makes bind throw a NullPointerException that names the first missing one, so callers never get a
 * partial binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final View vwSelect;

  private BisoItemVideoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoThumb, @NonNull AppCompatTextView tvDuration, @NonNull View vwSelect) {
    this.rootView = rootView;
    this.ivVideoThumb = ivVideoThumb;
    this.tvDuration = tvDuration;
    this.vwSelect = vwSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the cell root goes to bind, and it is
    // added to parent afterwards only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_video_gallery,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemVideoGalleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.iv_video_thumb;
      // The thumbnail is a plain ImageView here, so any ImageView subclass declared with this id
      // will match.
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.vw_select;
      // vwSelect is typed as View, so any view type with id vw_select satisfies the lookup.
      View vwSelect = ViewBindings.findChildViewById(rootView, id);
      if (vwSelect == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new BisoItemVideoGalleryBinding((ConstraintLayout) rootView, ivVideoThumb, tvDuration,
          vwSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
