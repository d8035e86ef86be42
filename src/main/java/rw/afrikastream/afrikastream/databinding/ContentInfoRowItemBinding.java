/*
 * Holds one inflated content row and gives typed access to its five child views, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * given a view inflated elsewhere. bind looks up every child in a fixed order and throws if one is
 * absent, so every instance it builds has all fields set.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class ContentInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryThumbnail;

  @NonNull
  public final AppCompatTextView contentCreatedOn;

  @NonNull
  public final AppCompatTextView contentDuration;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final AppCompatTextView title;

  private ContentInfoRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryThumbnail, @NonNull AppCompatTextView contentCreatedOn,
      @NonNull AppCompatTextView contentDuration, @NonNull CardView thumbnailCard,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.categoryThumbnail = categoryThumbnail;
    this.contentCreatedOn = contentCreatedOn;
    this.contentDuration = contentDuration;
    this.thumbnailCard = thumbnailCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step because attachToParent is
    // passed as false. Attaching is done by the addView call below, and bind runs on the same root
    // whether or not it was attached.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInfoRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so the exception names the earliest missing view. For
      // example, with content_created_on and title both absent, id still holds content_created_on
      // when the block is left.
      id = R.id.category_thumbnail;
      AppCompatImageView categoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (categoryThumbnail == null) {
        break missingId;
      }

      id = R.id.content_created_on;
      AppCompatTextView contentCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (contentCreatedOn == null) {
        break missingId;
      }

      id = R.id.content_duration;
      AppCompatTextView contentDuration = ViewBindings.findChildViewById(rootView, id);
      if (contentDuration == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.thumbnail_card;
      CardView thumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCard == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // ConstraintLayout.
      return new ContentInfoRowItemBinding((ConstraintLayout) rootView, categoryThumbnail,
          contentCreatedOn, contentDuration, thumbnailCard, title);
    }
    // getResourceName expands the int id into its full package:type/entry form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
