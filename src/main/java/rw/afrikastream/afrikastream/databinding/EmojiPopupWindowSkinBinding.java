/*
 * View binding for a FrameLayout root holding one required LinearLayout container. inflate creates
 * the layout detached, may add it to the parent, and calls bind. bind looks up the container by id
 * and either wraps it with the root or throws naming the missing id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class EmojiPopupWindowSkinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emojiPopupWindowSkinPopupContainer;

  private EmojiPopupWindowSkinBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emojiPopupWindowSkinPopupContainer) {
    this.rootView = rootView;
    this.emojiPopupWindowSkinPopupContainer = emojiPopupWindowSkinPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPopupWindowSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPopupWindowSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_popup_window_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPopupWindowSkinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early when the lookup fails, and id still holds the value that was
    // searched for.
    missingId: {
      id = R.id.emojiPopupWindowSkinPopupContainer;
      LinearLayout emojiPopupWindowSkinPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiPopupWindowSkinPopupContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; other root types throw ClassCastException here instead of
      // the missing-view error.
      return new EmojiPopupWindowSkinBinding((FrameLayout) rootView,
          emojiPopupWindowSkinPopupContainer);
    }
    // Reached only when the container lookup returned null. The numeric id is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
