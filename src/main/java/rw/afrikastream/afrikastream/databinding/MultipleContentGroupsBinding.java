/*
 * Binds the multiple_content_groups layout: a LinearLayout root with a CardView, a text view, an
 * image view and a second image view, ivLive. inflate creates the view tree and calls bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first one
 * missing, so a returned binding holds no null field.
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

import rw.afrikastream.afrikastream.R;

/**
 * @noinspection ALL
 */
public final class MultipleContentGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final AppCompatTextView contentName;

  @NonNull
  public final AppCompatImageView contentThumbnail;

  @NonNull
  public final AppCompatImageView ivLive;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private MultipleContentGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView contentContainer, @NonNull AppCompatTextView contentName,
      @NonNull AppCompatImageView contentThumbnail, @NonNull AppCompatImageView ivLive) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentName = contentName;
    this.contentThumbnail = contentThumbnail;
    this.ivLive = ivLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleContentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleContentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. The addView below attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_content_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleContentGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned to the shared id variable before its lookup, so after a break it names
    // the view that failed. For example, if content_container and content_name resolve but
    // content_thumbnail does not, the exception reports content_thumbnail and iv_live is never
    // searched.
    missingId: {
      id = R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
      AppCompatTextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
      AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail == null) {
        break missingId;
      }

      id = com.afrikastream.vodacom_vod_biso.R.id.iv_live;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MultipleContentGroupsBinding((LinearLayout) rootView, contentContainer,
          contentName, contentThumbnail, ivLive);
    }
    // Runs only when a lookup broke out of the block, and turns id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
