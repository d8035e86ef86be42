/*
 * Binds the views of the multiple_featured_v1_item_layout resource: a background image, a gradient
 * image, a button row with a play button, and a HorizontalCarouselRecyclerView, all under a
 * RelativeLayout root. inflate creates the view tree and hands it to bind, and bind may also be
 * called on a root built elsewhere. bind looks up the five children in a fixed order. If one is
 * not found, it throws a NullPointerException that carries that id's resource name, so a built
 * instance never holds a null view.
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

import com.afrikastream.vodacom_vod_biso.R;
import com.google.android.material.button.MaterialButton;

import rw.afrikastream.afrikastream.views.HorizontalCarouselRecyclerView;

public final class MultipleFeaturedV1ItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImageView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final HorizontalCarouselRecyclerView carouselView;

    @NonNull
    public final ImageView imageGradient;

    @NonNull
    public final MaterialButton playButton;

    private MultipleFeaturedV1ItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView backgroundImageView, @NonNull LinearLayout buttonLayout,
            @NonNull HorizontalCarouselRecyclerView carouselView, @NonNull ImageView imageGradient,
            @NonNull MaterialButton playButton) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.buttonLayout = buttonLayout;
        this.carouselView = carouselView;
        this.imageGradient = imageGradient;
        this.playButton = playButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFeaturedV1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout parameters from, so the
        // caller must set them when it adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleFeaturedV1ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets it supply layout parameters without
        // adding the view. Adding happens only on the next line, and it needs a non-null parent.
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_featured_v1_item_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFeaturedV1ItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view, so only the first missing
        // view in this order is reported. For example, if the carousel is absent, the message
        // names carousel_view even when later views are absent too.
        missingId: {
            id = R.id.background_image_view;
            AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            // button_layout and image_gradient come from rw.afrikastream.afrikastream.R, while the
            // other ids come from the imported R class. Each must equal the id that the inflated
            // layout assigns, or the lookup returns null.
            id = rw.afrikastream.afrikastream.R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.carousel_view;
            HorizontalCarouselRecyclerView carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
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

            // The root is cast without a check, so a root that is not a RelativeLayout throws
            // ClassCastException after all five lookups have succeeded.
            return new MultipleFeaturedV1ItemLayoutBinding((RelativeLayout) rootView,
                    backgroundImageView, buttonLayout, carouselView, imageGradient, playButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
