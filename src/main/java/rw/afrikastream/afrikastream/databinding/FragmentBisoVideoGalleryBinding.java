/*
 * Gives typed access to the two views of the fragment_biso_video_gallery layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind, which looks up the
 * RecyclerView and then the Toolbar and only then calls the private constructor.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentBisoVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBisoVideoGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGallery, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBisoVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBisoVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root; a true flag then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBisoVideoGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_gallery is missing the first break leaves id at R.id.rv_gallery; if only toolbar is
    // missing, id holds R.id.toolbar; either way the message below names it.
    missingId: {
      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBisoVideoGalleryBinding((LinearLayout) rootView, rvGallery, toolbar);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
