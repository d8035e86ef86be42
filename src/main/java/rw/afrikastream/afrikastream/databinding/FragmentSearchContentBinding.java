/*
 * Wraps the search-content layout so callers get each of its views as a typed final field instead
 * of looking them up themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, then either builds the binding or throws
 * an exception naming the first id it could not find. The root view is also stored as rootLayout,
 * so that field and getRoot() return the same ConstraintLayout.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentSearchContentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(); it is the same object as rootLayout because
   * bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvPopularContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvErrorTitleText;

  @NonNull
  public final AppCompatTextView tvPopularContent;

  private FragmentSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvPopularContent, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvErrorText, @NonNull AppCompatTextView tvErrorTitleText,
      @NonNull AppCompatTextView tvPopularContent) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.rvContent = rvContent;
    this.rvPopularContent = rvPopularContent;
    this.tvContent = tvContent;
    this.tvErrorText = tvErrorText;
    this.tvErrorTitleText = tvErrorTitleText;
    this.tvPopularContent = tvPopularContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from it, while false
    // stops the inflater from attaching. If the inflater attached, it would return the parent
    // instead of the layout's root, so attaching is done by hand below and bind always receives
    // the real root.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_search_content, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is taken as it is, with no lookup. If the layout's root is not a
      // ConstraintLayout, this cast fails with a ClassCastException before any later view is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_popular_content;
      RecyclerView rvPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // This id is read from the fully qualified R class, while most other ids here come from the
      // imported one.
      id = rw.afrikastream.afrikastream.R.id.tv_error_title_text;
      AppCompatTextView tvErrorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitleText == null) {
        break missingId;
      }

      id = R.id.tv_popular_content;
      AppCompatTextView tvPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularContent == null) {
        break missingId;
      }

      // Reached only when all eight child lookups have returned a view.
      return new FragmentSearchContentBinding((ConstraintLayout) rootView, errorLayout, loading,
          rootLayout, rvContent, rvPopularContent, tvContent, tvErrorText, tvErrorTitleText,
          tvPopularContent);
    }
    // Only a break reaches this line, and id still holds the id of the first lookup that returned
    // null. For example, if error_layout and loading exist but rv_content does not, the message
    // ends with the resource name of rv_content in package:type/entry form. Views after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
