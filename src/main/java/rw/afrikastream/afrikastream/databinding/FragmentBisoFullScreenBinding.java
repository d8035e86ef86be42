/*
 * Wraps the inflated full-screen layout so callers reach its Toolbar and ViewPager2 through typed
 * fields instead of repeated view lookups. Both inflate overloads inflate the layout and hand the
 * result to bind. bind looks up each required child and throws if one is absent, so an instance
 * exists only with every field set. The root FrameLayout is exposed twice, through getRoot() and
 * through pagerContainer.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentBisoFullScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout pagerContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which passes the same root for both rootView and
     * pagerContainer.
     */
    private FragmentBisoFullScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pagerContainer,
            @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.pagerContainer = pagerContainer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBisoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBisoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params here; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_biso_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBisoFullScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is cast rather than looked up, so a layout whose root is not a FrameLayout
            // throws ClassCastException before any id is checked.
            FrameLayout pagerContainer = (FrameLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentBisoFullScreenBinding((FrameLayout) rootView, pagerContainer, toolbar, viewPager);
        }
        // id still holds the last id tried: if toolbar was found but viewPager was not, the
        // message ends with a resource name ending in id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
