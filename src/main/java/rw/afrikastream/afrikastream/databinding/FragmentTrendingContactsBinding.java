/*
 * Declares the abstract data-binding type for fragment_trending_contacts, exposing five views as
 * final fields set once by the constructor. Every inflate and bind overload ends in one that takes
 * an explicit binding component, and the shorter ones pass DataBindingUtil.getDefaultComponent().
 * The concrete instance comes from ViewDataBinding for this layout id.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.widget.storiesprogressview.StoriesProgressView;

public abstract class FragmentTrendingContactsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected FragmentTrendingContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, View reverse, View skip, StoriesProgressView stories,
      LinearLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentTrendingContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendingContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentTrendingContactsBinding>inflateInternal(inflater, R.layout.fragment_trending_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingContactsBinding>inflateInternal(inflater, R.layout.fragment_trending_contacts, null, false, component);
  }

  public static FragmentTrendingContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this view and layout id, and the cast
    // narrows it to this type.
    return (FragmentTrendingContactsBinding)bind(component, view, R.layout.fragment_trending_contacts);
  }
}
