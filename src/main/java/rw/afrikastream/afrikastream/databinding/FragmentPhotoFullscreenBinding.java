/*
 * Declares the typed view references for the full-screen photo layout on top of the data-binding
 * base class, leaving a concrete subclass to fill them in. Each overload without a component
 * argument calls its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins go
 * through ViewDataBinding's inflateInternal or bind with the fragment_photo_fullscreen layout ID,
 * which creates the concrete binding.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public abstract class FragmentPhotoFullscreenBinding extends ViewDataBinding {

    /**
     * _localFieldCount is handed to the base class, which sizes its tracking of observed fields by
     * it; the subclass passes 0.
     */
    protected FragmentPhotoFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatar
        , ConstraintLayout clEmptyFeed
        , Toolbar toolbar
        , TextView tvEmptyFeedDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.clEmptyFeed = clEmptyFeed;
        this.toolbar = toolbar;
        this.tvEmptyFeedDescription = tvEmptyFeedDescription;
    }

    public final AppCompatImageView avatar;

    public final ConstraintLayout clEmptyFeed;

    public final Toolbar toolbar;

    public final TextView tvEmptyFeedDescription;

    public static FragmentPhotoFullscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFullscreenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root with attachToRoot false, so the view is created detached.
        return ViewDataBinding.<FragmentPhotoFullscreenBinding>inflateInternal(inflater, R.layout.fragment_photo_fullscreen, null, false, bindingComponent);
    }

    public static FragmentPhotoFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates and binds in one step; with attachToRoot true, root receives
        // the inflated view.
        return ViewDataBinding.<FragmentPhotoFullscreenBinding>inflateInternal(inflater, R.layout.fragment_photo_fullscreen, root, attachToRoot, bindingComponent);
    }

    public static FragmentPhotoFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoFullscreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_photo_fullscreen layout, since the layout
        // ID tells the base class which binding to build.
        return ViewDataBinding.<FragmentPhotoFullscreenBinding>bind(bindingComponent, view, R.layout.fragment_photo_fullscreen);
    }
}
