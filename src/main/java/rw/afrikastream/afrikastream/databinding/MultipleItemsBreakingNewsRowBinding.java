/*
 * Wraps the breaking-news row layout, a LinearLayout root holding a RecyclerView found by id, and
 * exposes both as typed fields. Both inflate overloads funnel into bind, which can also be called
 * on a view inflated elsewhere. bind either returns a binding with every field set or throws, so
 * no field is ever null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class MultipleItemsBreakingNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout breakingNewsLayout;

  @NonNull
  public final RecyclerView breakingNewsList;

  private MultipleItemsBreakingNewsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakingNewsLayout, @NonNull RecyclerView breakingNewsList) {
    this.rootView = rootView;
    this.breakingNewsLayout = breakingNewsLayout;
    this.breakingNewsList = breakingNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemsBreakingNewsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemsBreakingNewsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params; adding is done
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_items_breaking_news_row,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemsBreakingNewsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException before the
      // list lookup runs.
      LinearLayout breakingNewsLayout = (LinearLayout) rootView;

      id = R.id.breaking_news_list;
      RecyclerView breakingNewsList = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsList == null) {
        break missingId;
      }

      return new MultipleItemsBreakingNewsRowBinding((LinearLayout) rootView, breakingNewsLayout,
          breakingNewsList);
    }
    // Reached only through the break; id still holds the failed lookup, so the message names the
    // breaking_news_list resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
