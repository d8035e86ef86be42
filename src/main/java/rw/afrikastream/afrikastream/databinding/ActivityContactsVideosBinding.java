/*
 * Turns the contacts-videos layout into a set of typed view references. inflate expands the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up each required child by id in a fixed order. On the first view it cannot find, it throws
 * a NullPointerException naming that id's resource name, so removing or renaming an id in the
 * layout fails at bind time. The app bar is found as a plain view and wrapped by
 * AppBarBinding.bind. The root itself also serves as contactsProfileParent.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afrikastream.vodacom_vod_biso.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout activity_contacts_videos.xml.
 */
public final class ActivityContactsVideosBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object that contactsProfileParent refers to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding built from the child view found under app_bar, giving typed access to the app
     * bar's own children.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final AppCompatImageView clear;

    @NonNull
    public final RelativeLayout contactsProfileParent;

    @NonNull
    public final ProgressBar loadingProfiles;

    @NonNull
    public final ProgressBar loadingVideos;

    @NonNull
    public final ListView profilesList;

    @NonNull
    public final TextView userFullName;

    @NonNull
    public final TextView userPhone;

    @NonNull
    public final CircleImageView userPhoto;

    @NonNull
    public final RelativeLayout videosContainer;

    @NonNull
    public final ListView videosList;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field really is
     * non-null as annotated.
     */
    private ActivityContactsVideosBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarBinding appBar, @NonNull AppCompatImageView clear,
            @NonNull RelativeLayout contactsProfileParent, @NonNull ProgressBar loadingProfiles,
            @NonNull ProgressBar loadingVideos, @NonNull ListView profilesList,
            @NonNull TextView userFullName, @NonNull TextView userPhone,
            @NonNull CircleImageView userPhoto, @NonNull RelativeLayout videosContainer,
            @NonNull ListView videosList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clear = clear;
        this.contactsProfileParent = contactsProfileParent;
        this.loadingProfiles = loadingProfiles;
        this.loadingVideos = loadingVideos;
        this.profilesList = profilesList;
        this.userFullName = userFullName;
        this.userPhone = userPhone;
        this.userPhoto = userPhoto;
        this.videosContainer = videosContainer;
        this.videosList = videosList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactsVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must put getRoot() into a
        // hierarchy itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the returned view is the layout root rather than the
        // parent; the parent still supplies layout params when given.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.activity_contacts_videos, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsVideosBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block knows which view was
        // missing.
        int id;
        // Labeled block: each missing view breaks out to the throw below, and reaching the return
        // means all lookups succeeded.
        missingId: {
            View appBar;
            id = R.id.app_bar;
            // Yields null when no view with this id exists in the tree; that null is the only
            // signal the lookup failed.
            appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Wraps the found view in its own binding so the app bar's children are reachable
            // through appBar.
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = rw.afrikastream.afrikastream.R.id.clear;
            AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            // No lookup is done for contactsProfileParent; the root is cast to RelativeLayout,
            // which throws ClassCastException if the layout root is a different type.
            RelativeLayout contactsProfileParent = (RelativeLayout) rootView;

            id = rw.afrikastream.afrikastream.R.id.loadingProfiles;
            ProgressBar loadingProfiles = ViewBindings.findChildViewById(rootView, id);
            if (loadingProfiles == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.loadingVideos;
            ProgressBar loadingVideos = ViewBindings.findChildViewById(rootView, id);
            if (loadingVideos == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.profilesList;
            ListView profilesList = ViewBindings.findChildViewById(rootView, id);
            if (profilesList == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.userFullName;
            TextView userFullName = ViewBindings.findChildViewById(rootView, id);
            if (userFullName == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.userPhone;
            TextView userPhone = ViewBindings.findChildViewById(rootView, id);
            if (userPhone == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.userPhoto;
            CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.videosContainer;
            RelativeLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
            if (videosContainer == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.videosList;
            ListView videosList = ViewBindings.findChildViewById(rootView, id);
            if (videosList == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; the same root object fills both
            // rootView and contactsProfileParent.
            return new ActivityContactsVideosBinding((RelativeLayout) rootView, binding_appBar,
                    clear, contactsProfileParent, loadingProfiles, loadingVideos, profilesList,
                    userFullName, userPhone, userPhoto, videosContainer, videosList);
        }
        // Example: if userPhone is absent, id still holds R.id.userPhone here, getResourceName
        // gives its package:type/name form, and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
