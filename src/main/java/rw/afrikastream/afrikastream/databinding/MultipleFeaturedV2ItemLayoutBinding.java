/*
 * Binds the views of the multiple_featured_v2_item_layout resource: a background image, a
 * gradient, a ViewPager2, and a button row with play, details and save buttons, all under a
 * RelativeLayout root. Both inflate overloads create the tree and call bind, which callers may
 * also use directly on an inflated root. bind resolves seven children by id in a fixed order and
 * takes rootLayout from the root itself. A missing child ends binding with a NullPointerException
 * naming its id, so every public field of a built instance refers to a real view.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

public final class MultipleFeaturedV2ItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImageView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final MaterialButton detailsButton;

    @NonNull
    public final ImageView imageGradient;

    @NonNull
    public final MaterialButton playButton;

    /**
     * rootLayout and the value returned by getRoot are the same RelativeLayout, because bind
     * passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ViewPager2 viewPager;

    private MultipleFeaturedV2ItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView backgroundImageView, @NonNull LinearLayout buttonLayout,
            @NonNull MaterialButton detailsButton, @NonNull ImageView imageGradient,
            @NonNull MaterialButton playButton, @NonNull RelativeLayout rootLayout,
            @NonNull MaterialButton saveButton, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.buttonLayout = buttonLayout;
        this.detailsButton = detailsButton;
        this.imageGradient = imageGradient;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFeaturedV2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false, so the parent only provides layout parameters. The
     * attachToParent flag then decides whether addView runs, and when it is true a null parent
     * makes addView throw.
     */
    @NonNull
    public static MultipleFeaturedV2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_featured_v2_item_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFeaturedV2ItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup and never reset. When a break leaves the block, the
        // exception message takes its resource name from whichever lookup failed first.
        missingId: {
            id = R.id.background_image_view;
            AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            // button_layout and image_gradient are resolved through
            // rw.afrikastream.afrikastream.R, while the other ids use the imported R class. Both
            // sets of ids must match those in the inflated layout.
            id = rw.afrikastream.afrikastream.R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.details_button;
            MaterialButton detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }

            id = rw.afrikastream.afrikastream.R.id.image_gradient;
            ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
            if (imageGradient == null) {
                break missingId;
            }

            id = R.id.play_button;
            MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            // No lookup is done for rootLayout, so it cannot trigger the missing-id path. A root
            // that is not a RelativeLayout fails here with ClassCastException instead.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // As an example, if the six lookups before this one succeed and this one returns null,
            // id still equals R.id.viewPager and the message names viewPager.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView for getRoot and once as rootLayout.
            return new MultipleFeaturedV2ItemLayoutBinding((RelativeLayout) rootView,
                    backgroundImageView, buttonLayout, detailsButton, imageGradient, playButton,
                    rootLayout, saveButton, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
