/*
 * View binding whose layout root is a single AppCompatImageButton with no children to look up.
 * inflate creates it detached, optionally adds it to the parent, and bind wraps the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;

public final class EmojiViewCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  private EmojiViewCategoryBinding(@NonNull AppCompatImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiViewCategoryBinding bind(@NonNull View rootView) {
    // Explicit runtime check, because the annotation alone does not reject a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be an AppCompatImageButton; any other view type throws
    // ClassCastException.
    return new EmojiViewCategoryBinding((AppCompatImageButton) rootView);
  }
}
