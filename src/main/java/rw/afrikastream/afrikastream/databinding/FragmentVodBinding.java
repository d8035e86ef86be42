/*
 * Binds the VOD catalog layout. inflate builds fragment_vod, and bind resolves the catalog
 * RecyclerView, the loading ProgressBar and the SwipeRefreshLayout under a RelativeLayout root.
 * bind is the only route to the private constructor and throws a NullPointerException naming the
 * first missing child.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentVodBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView  catalogContainer;

    @NonNull
    public final ProgressBar  loading;

    @NonNull
    public final RelativeLayout  rootLayout;

    @NonNull
    public final SwipeRefreshLayout  swipeRefreshLayout;

    private FragmentVodBinding(
        @NonNull RelativeLayout rootView,

        @NonNull RecyclerView catalogContainer,

        @NonNull ProgressBar loading,

        @NonNull RelativeLayout rootLayout,

        @NonNull SwipeRefreshLayout swipeRefreshLayout
    ) {
        this.rootView = rootView;

        this.catalogContainer = catalogContainer;

        this.loading = loading;

        this.rootLayout = rootLayout;

        this.swipeRefreshLayout = swipeRefreshLayout;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout attributes are
        // not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always works on this layout's root; when
        // attachToParent is true, the root is added to parent afterwards.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_vod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVodBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and the first one that fails leaves its ID in id for the
        // error below.
        missingId: {
            id = R.id.catalog_container;
            RecyclerView catalogContainer = ViewBindings.findChildViewById(rootView, id);
            if (catalogContainer == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // rootLayout is the root itself cast, not a child lookup, so rootLayout and getRoot
            // return the same view and it can never be reported missing.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentVodBinding((RelativeLayout) rootView, catalogContainer, loading,
                    rootLayout, swipeRefreshLayout);
        }
        // For example, a missing swipe_refresh_layout yields "Missing required view with ID: "
        // followed by that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
