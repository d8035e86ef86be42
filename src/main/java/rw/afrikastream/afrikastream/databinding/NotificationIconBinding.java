/*
 * Binds the notification_icon layout, a ConstraintLayout holding a notification image, a badge
 * text and a badge view, to three typed fields. inflate builds the view tree and passes it to
 * bind, which finds each child by id and throws if any is missing. A returned instance therefore
 * always has all three references set.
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

import rw.afrikastream.afrikastream.R;

public final class NotificationIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvBadges;

  @NonNull
  public final View vwBadge;

  private NotificationIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotification, @NonNull AppCompatTextView tvBadges,
      @NonNull View vwBadge) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvBadges = tvBadges;
    this.vwBadge = vwBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so root is the layout's own
    // ConstraintLayout even when a parent is given. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.notification_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIconBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the first missing child. The
    // children are checked in the order iv_notification, tv_badges, vw_badge.
    int id;
    missingId: {
      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv_badges;
      AppCompatTextView tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.vw_badge;
      View vwBadge = ViewBindings.findChildViewById(rootView, id);
      if (vwBadge == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout.
      return new NotificationIconBinding((ConstraintLayout) rootView, ivNotification, tvBadges,
          vwBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
