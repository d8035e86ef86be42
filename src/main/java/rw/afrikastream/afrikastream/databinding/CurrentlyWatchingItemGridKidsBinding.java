/*
 * Wraps the currently_watching_item_grid_kids layout, giving typed, non-null access to its eight
 * child views under a LinearLayout root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id in a fixed order, stops at the first one missing,
 * and otherwise calls the private constructor. An instance therefore exists only when every view
 * was found. It keeps no state beyond these references.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

public final class CurrentlyWatchingItemGridKidsBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; it is not itself looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout contentBadgeLayout;

    @NonNull
    public final CardView contentContainer;

    @NonNull
    public final AppCompatTextView contentDetails;

    @NonNull
    public final AppCompatTextView contentName;

    @NonNull
    public final AppCompatImageView contentThumbnail;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final AppCompatTextView tvNew;

    private CurrentlyWatchingItemGridKidsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout contentBadgeLayout, @NonNull CardView contentContainer,
            @NonNull AppCompatTextView contentDetails, @NonNull AppCompatTextView contentName,
            @NonNull AppCompatImageView contentThumbnail, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout textContainer, @NonNull AppCompatTextView tvNew) {
        this.rootView = rootView;
        this.contentBadgeLayout = contentBadgeLayout;
        this.contentContainer = contentContainer;
        this.contentDetails = contentDetails;
        this.contentName = contentName;
        this.contentThumbnail = contentThumbnail;
        this.progressBar = progressBar;
        this.textContainer = textContainer;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentlyWatchingItemGridKidsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentlyWatchingItemGridKidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null parent still
        // supplies layout params. Attaching is done explicitly below.
        View root = inflater.inflate(R.layout.currently_watching_item_grid_kids, parent, false);
        // Needs a non-null parent when true, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentlyWatchingItemGridKidsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported by name.
        int id;
        missingId: {
            // The first failing lookup decides the reported id, so the order of these blocks only
            // affects the error message.
            id = R.id.content_badge_layout;
            RelativeLayout contentBadgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentBadgeLayout == null) {
                break missingId;
            }

            id = R.id.content_container;
            CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_details;
            AppCompatTextView contentDetails = ViewBindings.findChildViewById(rootView, id);
            if (contentDetails == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.content_name;
            AppCompatTextView contentName = ViewBindings.findChildViewById(rootView, id);
            if (contentName == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail;
            AppCompatImageView contentThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (contentThumbnail == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.tv_new;
            AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; bind does not check the
            // root's type before this point.
            return new CurrentlyWatchingItemGridKidsBinding((LinearLayout) rootView,
                    contentBadgeLayout, contentContainer, contentDetails, contentName,
                    contentThumbnail, progressBar, textContainer, tvNew);
        }
        // Only a break reaches here, so id names the view that was not found. If tv_new alone is
        // missing, all seven earlier lookups pass and the message ends with package:id/tv_new.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
