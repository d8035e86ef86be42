/*
 * Binds a featured-videos section: a ConstraintLayout root with a title text and a RecyclerView
 * for the items. bind requires both children. Otherwise it throws a NullPointerException naming
 * the first one not found, checking rv_featured before tv_title.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class BisoItemFeaturedVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the list; whoever uses the binding
   * configures it.
   */
  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BisoItemFeaturedVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeatured, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvFeatured = rvFeatured;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BisoItemFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BisoItemFeaturedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.biso_item_featured_videos,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BisoItemFeaturedVideosBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // If rv_featured is missing, the tv_title lookup is skipped and id still holds rv_featured
      // for the message.
      id = R.id.rv_featured;
      RecyclerView rvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatured == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException at
      // this point.
      return new BisoItemFeaturedVideosBinding((ConstraintLayout) rootView, rvFeatured, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
