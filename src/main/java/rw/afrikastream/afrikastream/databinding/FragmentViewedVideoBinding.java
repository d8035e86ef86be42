/*
 * Binds the viewed-video layout to typed fields. inflate builds the view tree from
 * fragment_viewed_video, and bind looks up the five required children under the LinearLayout root.
 * bind is the only way to build the binding, since the constructor is private. It throws a
 * NullPointerException naming the first child ID it cannot find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

public final class FragmentViewedVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView  rvViewedUsers;

    @NonNull
    public final Toolbar  toolbar;

    @NonNull
    public final ConstraintLayout  toolbarContainer;

    @NonNull
    public final TextView  tvViewed;

    @NonNull
    public final TextView  tvViewers;

    private FragmentViewedVideoBinding(
        @NonNull LinearLayout rootView,

        @NonNull RecyclerView rvViewedUsers,

        @NonNull Toolbar toolbar,

        @NonNull ConstraintLayout toolbarContainer,

        @NonNull TextView tvViewed,

        @NonNull TextView tvViewers
    ) {
        this.rootView = rootView;

        this.rvViewedUsers = rvViewedUsers;

        this.toolbar = toolbar;

        this.toolbarContainer = toolbarContainer;

        this.tvViewed = tvViewed;

        this.tvViewers = tvViewers;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container, and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives this layout's own root.
        // When attachToParent is true, the root is added to parent afterwards.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.fragment_viewed_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewedVideoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing ID.
        // The code after the block turns that ID into a resource name for the error message.
        missingId: {
            id = R.id.rv_viewed_users;
            RecyclerView rvViewedUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvViewedUsers == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.tv_viewed;
            TextView tvViewed = ViewBindings.findChildViewById(rootView, id);
            if (tvViewed == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.tv_viewers;
            TextView tvViewers = ViewBindings.findChildViewById(rootView, id);
            if (tvViewers == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new FragmentViewedVideoBinding((LinearLayout) rootView, rvViewedUsers, toolbar,
                    toolbarContainer, tvViewed, tvViewers);
        }
        // Reached only after a break; for example, if the toolbar is absent, the message names the
        // toolbar resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
