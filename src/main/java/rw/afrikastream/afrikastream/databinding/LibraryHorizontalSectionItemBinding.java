/*
 * Binds the library_horizontal_section_item layout: a ConstraintLayout root with a LinearLayout, a
 * RecyclerView and a title text view. A binding comes from inflate, which inflates the layout and
 * then calls bind, or from calling bind directly on an existing view. bind checks the three
 * children in a fixed order and throws on the first one missing, so the fields of any returned
 * binding are non-null.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

/**
 * @noinspection ALL
 */
public final class LibraryHorizontalSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSeeAll;

  /**
   * The RecyclerView is handed over as found. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LibraryHorizontalSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSeeAll, @NonNull RecyclerView rvSection,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llSeeAll = llSeeAll;
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryHorizontalSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryHorizontalSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. When attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(
        rw.afrikastream.afrikastream.R.layout.library_horizontal_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryHorizontalSectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_see_all, rv_section, tv_title, and id is assigned before each
    // one. For example, if ll_see_all resolves but rv_section does not, the break leaves id on
    // rv_section, and the message names it, not a later view.
    missingId: {
      id = R.id.ll_see_all;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LibraryHorizontalSectionItemBinding((ConstraintLayout) rootView, llSeeAll,
          rvSection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
