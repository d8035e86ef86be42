/*
 * Binds the views of the content_category_simple layout into one object, so callers reach the
 * category name, thumbnail, creation-date text, duration text and thumbnail card through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also be called on a view that is already inflated. bind finds each required
 * child by id and builds the binding, so every instance holds all five children.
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

public final class ContentCategorySimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView categoryThumbnail;

  @NonNull
  public final AppCompatTextView contentCreatedOn;

  @NonNull
  public final AppCompatTextView contentDuration;

  @NonNull
  public final CardView thumbnailCard;

  private ContentCategorySimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryName, @NonNull AppCompatImageView categoryThumbnail,
      @NonNull AppCompatTextView contentCreatedOn, @NonNull AppCompatTextView contentDuration,
      @NonNull CardView thumbnailCard) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryThumbnail = categoryThumbnail;
    this.contentCreatedOn = contentCreatedOn;
    this.contentDuration = contentDuration;
    this.thumbnailCard = thumbnailCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategorySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategorySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and attaching is
    // done in the check below; with attachToParent true the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.content_category_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategorySimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the view that failed. If
      // content_created_on is absent, the first two lookups succeed and the message names
      // content_created_on.
      id = R.id.category_name;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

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

      // The passed root must be a ConstraintLayout, or this cast throws ClassCastException even
      // when all five children exist.
      return new ContentCategorySimpleBinding((ConstraintLayout) rootView, categoryName,
          categoryThumbnail, contentCreatedOn, contentDuration, thumbnailCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
