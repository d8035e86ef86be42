/*
 * View binding whose layout root is itself an EmojiImageView with no child views to look up.
 * inflate creates it detached, optionally adds it to the parent, and bind wraps the root.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.views.emoji.EmojiImageView;

public final class EmojiAdapterItemBinding implements ViewBinding {
  @NonNull
  private final EmojiImageView rootView;

  private EmojiAdapterItemBinding(@NonNull EmojiImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiAdapterItemBinding bind(@NonNull View rootView) {
    // Runtime guard, because the @NonNull annotation does not stop null from being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to EmojiImageView, so binding a view of any other type throws
    // ClassCastException.
    return new EmojiAdapterItemBinding((EmojiImageView) rootView);
  }
}
