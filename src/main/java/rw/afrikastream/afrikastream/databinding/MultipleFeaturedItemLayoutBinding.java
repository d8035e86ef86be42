/*
 * Binds the views of the multiple_featured_item_layout resource, whose RelativeLayout root holds
 * an AutoScrollViewPager and a FixedInkPageIndicator. Both inflate methods end in bind, and bind
 * also accepts a root that has already been inflated. bind finds each child by id, so a built
 * instance holds every view it lists.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import rw.afrikastream.afrikastream.views.AutoScrollViewPager;
import rw.afrikastream.afrikastream.views.FixedInkPageIndicator;

public final class MultipleFeaturedItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoScrollViewPager featuredContentListing;

    @NonNull
    public final FixedInkPageIndicator indicator;

    @NonNull
    public final RelativeLayout rootLayout;

    private MultipleFeaturedItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoScrollViewPager featuredContentListing,
            @NonNull FixedInkPageIndicator indicator, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.featuredContentListing = featuredContentListing;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFeaturedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToParent false, so the parent only supplies layout
     * parameters, and the root is added by hand afterwards. When attachToParent is true, parent
     * must not be null, or addView throws.
     */
    @NonNull
    public static MultipleFeaturedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_featured_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFeaturedItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id that was tried, so breaking out of this block leaves it set to the
        // missing view's id. For example, if the pager is found but the indicator is not, the
        // exception names indicator.
        missingId: {
            id = R.id.featured_content_listing;
            AutoScrollViewPager featuredContentListing = ViewBindings.findChildViewById(rootView, id);
            if (featuredContentListing == null) {
                break missingId;
            }

            id = R.id.indicator;
            FixedInkPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, not with the
            // missing-id exception.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new MultipleFeaturedItemLayoutBinding((RelativeLayout) rootView,
                    featuredContentListing, indicator, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
