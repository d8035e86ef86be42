/*
 * Declares the binding contract for the popular videos screen through four public view fields: the
 * feed container, the home parent frame, the pull-to-refresh wrapper and the video list. Every
 * static factory funnels into the data binding library, keyed on R.layout.fragment_popular_videos.
 * inflate goes through inflateInternal to build a fresh layout, and bind goes through the
 * library's bind for an existing view; the library supplies the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rw.afrikastream.afrikastream.R;

public abstract class FragmentPopularVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeed;

  @NonNull
  public final FrameLayout homeBisoParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView videosList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; this
   * constructor forwards it unchanged.
   */
  protected FragmentPopularVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeed, FrameLayout homeBisoParent, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView videosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeed = clFeed;
    this.homeBisoParent = homeBisoParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videosList = videosList;
  }

  @NonNull
  public static FragmentPopularVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopularVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularVideosBinding>inflateInternal(inflater, R.layout.fragment_popular_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPopularVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach builds the view detached, so its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPopularVideosBinding>inflateInternal(inflater, R.layout.fragment_popular_videos, null, false, component);
  }

  public static FragmentPopularVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding chosen by the layout id, so the result
    // is cast to this type.
    return (FragmentPopularVideosBinding)bind(component, view, R.layout.fragment_popular_videos);
  }
}
