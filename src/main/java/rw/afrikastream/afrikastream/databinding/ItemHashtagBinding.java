/*
 * Wraps the hashtag list item layout, whose whole tree is a single TextView, so the root and
 * hashTagName are the same view object.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rw.afrikastream.afrikastream.R;

public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hashTagName;

  private ItemHashtagBinding(@NonNull TextView rootView, @NonNull TextView hashTagName) {
    this.rootView = rootView;
    this.hashTagName = hashTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail here, with the message rootView, rather than
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. The root itself is cast to TextView and used for both fields,
    // which throws a ClassCastException if it is another view type.
    TextView hashTagName = (TextView) rootView;

    return new ItemHashtagBinding((TextView) rootView, hashTagName);
  }
}
