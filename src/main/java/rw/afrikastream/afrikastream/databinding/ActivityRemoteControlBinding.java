/*
 * Abstract data-binding type for the remote control layout. Each static bind and inflate overload
 * passes the layout id and a binding component to ViewDataBinding's bind or inflateInternal, which
 * create the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, which holds as long as
 * the object built for this layout extends it.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rw.afrikastream.afrikastream.R;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityRemoteControlBindingImpl passes 0.
     */
    protected ActivityRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityRemoteControlBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not stable, and might change or be removed without warning
     */
    @Deprecated
    public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRemoteControlBinding) bind(component, view, R.layout.activity_remote_control);
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    /**
     * This API is not stable, and might change or be removed without warning
     */
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the remote control layout under root, optionally attaches it,
        // and binds the result.
        return (ActivityRemoteControlBinding) inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    /**
     * This API is not stable, and might change or be removed without warning
     */
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a root, but uses a null root and no attachment, so the caller
        // places the view.
        return (ActivityRemoteControlBinding) inflateInternal(inflater, R.layout.activity_remote_control, null, false, component);
    }
}
