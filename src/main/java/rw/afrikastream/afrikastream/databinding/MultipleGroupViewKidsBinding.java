/*
 * Binds the views of the multiple_group_view_kids layout to typed fields, looking up the same
 * nineteen ids as MultipleGroupViewBinding and differing only in the layout it inflates. Both
 * inflate methods create the tree and pass its root to bind. bind checks each id in turn, throws a
 * NullPointerException naming the first one not found, and otherwise hands all views with the root
 * to the private constructor. The fields are final, so a binding always refers to one tree only.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class MultipleGroupViewKidsBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; bind's cast means the layout root must be a LinearLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five badge layouts against seven thumbnails and seven tvNew texts; the numeric suffix of each
   * field matches the suffix of the id bind looks up for it.
   */
  @NonNull
  public final RelativeLayout contentBadgeLayout1;

  @NonNull
  public final RelativeLayout contentBadgeLayout2;

  @NonNull
  public final RelativeLayout contentBadgeLayout3;

  @NonNull
  public final RelativeLayout contentBadgeLayout4;

  @NonNull
  public final RelativeLayout contentBadgeLayout5;

  @NonNull
  public final AppCompatImageView contentThumbnail1;

  @NonNull
  public final AppCompatImageView contentThumbnail2;

  @NonNull
  public final AppCompatImageView contentThumbnail3;

  @NonNull
  public final AppCompatImageView contentThumbnail4;

  @NonNull
  public final AppCompatImageView contentThumbnail5;

  @NonNull
  public final AppCompatImageView contentThumbnail6;

  @NonNull
  public final AppCompatImageView contentThumbnail7;

  @NonNull
  public final AppCompatTextView tvNew1;

  @NonNull
  public final AppCompatTextView tvNew2;

  @NonNull
  public final AppCompatTextView tvNew3;

  @NonNull
  public final AppCompatTextView tvNew4;

  @NonNull
  public final AppCompatTextView tvNew5;

  @NonNull
  public final AppCompatTextView tvNew6;

  @NonNull
  public final AppCompatTextView tvNew7;

  private MultipleGroupViewKidsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentBadgeLayout1, @NonNull RelativeLayout contentBadgeLayout2,
      @NonNull RelativeLayout contentBadgeLayout3, @NonNull RelativeLayout contentBadgeLayout4,
      @NonNull RelativeLayout contentBadgeLayout5, @NonNull AppCompatImageView contentThumbnail1,
      @NonNull AppCompatImageView contentThumbnail2, @NonNull AppCompatImageView contentThumbnail3,
      @NonNull AppCompatImageView contentThumbnail4, @NonNull AppCompatImageView contentThumbnail5,
      @NonNull AppCompatImageView contentThumbnail6, @NonNull AppCompatImageView contentThumbnail7,
      @NonNull AppCompatTextView tvNew1, @NonNull AppCompatTextView tvNew2,
      @NonNull AppCompatTextView tvNew3, @NonNull AppCompatTextView tvNew4,
      @NonNull AppCompatTextView tvNew5, @NonNull AppCompatTextView tvNew6,
      @NonNull AppCompatTextView tvNew7) {
    this.rootView = rootView;
    this.contentBadgeLayout1 = contentBadgeLayout1;
    this.contentBadgeLayout2 = contentBadgeLayout2;
    this.contentBadgeLayout3 = contentBadgeLayout3;
    this.contentBadgeLayout4 = contentBadgeLayout4;
    this.contentBadgeLayout5 = contentBadgeLayout5;
    this.contentThumbnail1 = contentThumbnail1;
    this.contentThumbnail2 = contentThumbnail2;
    this.contentThumbnail3 = contentThumbnail3;
    this.contentThumbnail4 = contentThumbnail4;
    this.contentThumbnail5 = contentThumbnail5;
    this.contentThumbnail6 = contentThumbnail6;
    this.contentThumbnail7 = contentThumbnail7;
    this.tvNew1 = tvNew1;
    this.tvNew2 = tvNew2;
    this.tvNew3 = tvNew3;
    this.tvNew4 = tvNew4;
    this.tvNew5 = tvNew5;
    this.tvNew6 = tvNew6;
    this.tvNew7 = tvNew7;
  }

  /**
   * Hands back the same LinearLayout that was passed to bind, so repeated calls return one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent-derived
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static MultipleGroupViewKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static MultipleGroupViewKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, not parent; parent, if
    // given, is still used to create the root's LayoutParams before the optional addView below.
    View root = inflater.inflate(R.layout.multiple_group_view_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, badge layouts 1 to 5, thumbnails 1 to 7, then tvNew 1 to 7, and
   * the first absent one ends the search. A view whose id matches but whose class differs throws
   * ClassCastException at its assignment rather than reaching the break.
   */
  @NonNull
  public static MultipleGroupViewKidsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Writing each id into the shared variable before searching is what lets the code after the
      // block report it; e.g. with tv_new_2 absent, id still holds R.id.tv_new_2 when the break
      // jumps out.
      id = R.id.content_badge_layout_1;
      RelativeLayout contentBadgeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout1 == null) {
        break missingId;
      }

      id = R.id.content_badge_layout_2;
      RelativeLayout contentBadgeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout2 == null) {
        break missingId;
      }

      id = R.id.content_badge_layout_3;
      RelativeLayout contentBadgeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout3 == null) {
        break missingId;
      }

      id = R.id.content_badge_layout_4;
      RelativeLayout contentBadgeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout4 == null) {
        break missingId;
      }

      id = R.id.content_badge_layout_5;
      RelativeLayout contentBadgeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (contentBadgeLayout5 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_1;
      AppCompatImageView contentThumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail1 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_2;
      AppCompatImageView contentThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail2 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_3;
      AppCompatImageView contentThumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail3 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_4;
      AppCompatImageView contentThumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail4 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_5;
      AppCompatImageView contentThumbnail5 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail5 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_6;
      AppCompatImageView contentThumbnail6 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail6 == null) {
        break missingId;
      }

      id = R.id.content_thumbnail_7;
      AppCompatImageView contentThumbnail7 = ViewBindings.findChildViewById(rootView, id);
      if (contentThumbnail7 == null) {
        break missingId;
      }

      id = R.id.tv_new_1;
      AppCompatTextView tvNew1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew1 == null) {
        break missingId;
      }

      id = R.id.tv_new_2;
      AppCompatTextView tvNew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew2 == null) {
        break missingId;
      }

      id = R.id.tv_new_3;
      AppCompatTextView tvNew3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew3 == null) {
        break missingId;
      }

      id = R.id.tv_new_4;
      AppCompatTextView tvNew4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew4 == null) {
        break missingId;
      }

      id = R.id.tv_new_5;
      AppCompatTextView tvNew5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew5 == null) {
        break missingId;
      }

      id = R.id.tv_new_6;
      AppCompatTextView tvNew6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew6 == null) {
        break missingId;
      }

      id = R.id.tv_new_7;
      AppCompatTextView tvNew7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNew7 == null) {
        break missingId;
      }

      // Only reached after all nineteen views were found; the LinearLayout cast fails with
      // ClassCastException for any other root class.
      return new MultipleGroupViewKidsBinding((LinearLayout) rootView, contentBadgeLayout1,
          contentBadgeLayout2, contentBadgeLayout3, contentBadgeLayout4, contentBadgeLayout5,
          contentThumbnail1, contentThumbnail2, contentThumbnail3, contentThumbnail4,
          contentThumbnail5, contentThumbnail6, contentThumbnail7, tvNew1, tvNew2, tvNew3, tvNew4,
          tvNew5, tvNew6, tvNew7);
    }
    // Only reached through a break; getResourceName turns the int into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException that escapes bind and either inflate method
    // unhandled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
