/*
 * Gives typed, non-null access to thirteen views under a ConstraintLayout root: a back arrow, a
 * title and container view, a progress bar, a nested ConstraintLayout, one standalone recycler
 * view, and two groups that each pair an icon, a title and a recycler view. inflate builds the
 * tree and hands it to bind, which looks up every child once in a fixed order and either returns a
 * binding holding them all or throws on the first one absent. Most ids come from the imported R
 * class; bundles_title, container_ll, settings_title_tv and the layout id come from the fully
 * qualified one.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final AppCompatTextView bundlesTitle;

  /**
   * This icon, the title and list that follow form one group; the integrated fields below form a
   * second group of the same three view types.
   */
  @NonNull
  public final AppCompatImageView canalplusBundlesIcon;

  @NonNull
  public final RecyclerView canalplusBundlesList;

  @NonNull
  public final AppCompatTextView canalplusBundlesTitle;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final AppCompatImageView integratedBundlesIcon;

  @NonNull
  public final RecyclerView integratedBundlesList;

  @NonNull
  public final AppCompatTextView integratedBundlesTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView settingsTitleTv;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarCl;

  private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull RecyclerView bundlesContainer,
      @NonNull AppCompatTextView bundlesTitle, @NonNull AppCompatImageView canalplusBundlesIcon,
      @NonNull RecyclerView canalplusBundlesList, @NonNull AppCompatTextView canalplusBundlesTitle,
      @NonNull LinearLayout containerLl, @NonNull AppCompatImageView integratedBundlesIcon,
      @NonNull RecyclerView integratedBundlesList, @NonNull AppCompatTextView integratedBundlesTitle,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView settingsTitleTv,
      @NonNull ConstraintLayout toolbarCl) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bundlesContainer = bundlesContainer;
    this.bundlesTitle = bundlesTitle;
    this.canalplusBundlesIcon = canalplusBundlesIcon;
    this.canalplusBundlesList = canalplusBundlesList;
    this.canalplusBundlesTitle = canalplusBundlesTitle;
    this.containerLl = containerLl;
    this.integratedBundlesIcon = integratedBundlesIcon;
    this.integratedBundlesList = integratedBundlesList;
    this.integratedBundlesTitle = integratedBundlesTitle;
    this.loading = loading;
    this.settingsTitleTv = settingsTitleTv;
    this.toolbarCl = toolbarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), giving a root that is unattached and carries no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and a non-null parent
    // only supplies layout parameters; the attach below runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_subscriptions,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in field order, each setting id before searching, so a break leaves id
    // on the first missing view. For example, if back_arrow and bundles_container are found but
    // bundles_title is not, the message names bundles_title and the other ten views are never
    // searched; fixing one missing view can therefore reveal the next one on a later run.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      // Taken from the fully qualified R class, as are container_ll and settings_title_tv below,
      // while the neighbouring ids use the imported R class.
      id = rw.afrikastream.afrikastream.R.id.bundles_title;
      AppCompatTextView bundlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundlesTitle == null) {
        break missingId;
      }

      id = R.id.canalplus_bundles_icon;
      AppCompatImageView canalplusBundlesIcon = ViewBindings.findChildViewById(rootView, id);
      if (canalplusBundlesIcon == null) {
        break missingId;
      }

      id = R.id.canalplus_bundles_list;
      RecyclerView canalplusBundlesList = ViewBindings.findChildViewById(rootView, id);
      if (canalplusBundlesList == null) {
        break missingId;
      }

      id = R.id.canalplus_bundles_title;
      AppCompatTextView canalplusBundlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (canalplusBundlesTitle == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.integrated_bundles_icon;
      AppCompatImageView integratedBundlesIcon = ViewBindings.findChildViewById(rootView, id);
      if (integratedBundlesIcon == null) {
        break missingId;
      }

      id = R.id.integrated_bundles_list;
      RecyclerView integratedBundlesList = ViewBindings.findChildViewById(rootView, id);
      if (integratedBundlesList == null) {
        break missingId;
      }

      id = R.id.integrated_bundles_title;
      AppCompatTextView integratedBundlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (integratedBundlesTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = rw.afrikastream.afrikastream.R.id.settings_title_tv;
      AppCompatTextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_cl;
      // Looked up like any other child, so this must be a descendant of the root, not the root
      // itself, which is passed separately.
      ConstraintLayout toolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the argument order must match the
      // constructor's parameter order, and the cast requires a ConstraintLayout root.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, backArrow,
          bundlesContainer, bundlesTitle, canalplusBundlesIcon, canalplusBundlesList,
          canalplusBundlesTitle, containerLl, integratedBundlesIcon, integratedBundlesList,
          integratedBundlesTitle, loading, settingsTitleTv, toolbarCl);
    }
    // getResourceName converts the failing id into its package:type/name form so the exception
    // text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
