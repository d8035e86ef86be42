/*
 * Binds the views of the multiple_featured_v2_item_layout_kids resource: a background image, a
 * gradient, a ViewPager2, and a button row with play, save and share buttons, all under a
 * RelativeLayout root. Both inflate overloads create the tree and pass it to bind, which may also
 * be called on an existing root. bind resolves seven children by id in a fixed order and takes
 * rootLayout from the root itself. The first child not found stops binding with a
 * NullPointerException naming that id, so a built instance never holds a null view.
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

public final class MultipleFeaturedV2ItemLayoutKidsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImageView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView imageGradient;

    @NonNull
    public final MaterialButton playButton;

    /**
     * rootLayout is the same object that getRoot returns, because bind uses the cast root for
     * both.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final ViewPager2 viewPager;

    private MultipleFeaturedV2ItemLayoutKidsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView backgroundImageView, @NonNull LinearLayout buttonLayout,
            @NonNull ImageView imageGradient, @NonNull MaterialButton playButton,
            @NonNull RelativeLayout rootLayout, @NonNull MaterialButton saveButton,
            @NonNull MaterialButton shareButton, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.buttonLayout = buttonLayout;
        this.imageGradient = imageGradient;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleFeaturedV2ItemLayoutKidsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters, and attachToParent is passed
     * as false. Attaching is done by addView below, so attachToParent true with a null parent
     * throws there.
     */
    @NonNull
    public static MultipleFeaturedV2ItemLayoutKidsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(rw.afrikastream.afrikastream.R.layout.multiple_featured_v2_item_layout_kids,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleFeaturedV2ItemLayoutKidsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id in id, and a failed lookup breaks out with that value
        // still in place. The exception therefore names the first missing view in this order.
        missingId: {
            id = R.id.background_image_view;
            AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView == null) {
                break missingId;
            }

            // button_layout and image_gradient come from rw.afrikastream.afrikastream.R, while the
            // remaining ids come from the imported R class. Each must match the layout's ids, or
            // the lookup returns null and binding stops.
            id = rw.afrikastream.afrikastream.R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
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

            // rootLayout needs no lookup because it is the root itself, so it never reaches the
            // missing-id path. The cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // As an example, if save_button is found and share_button is not, id equals
            // R.id.share_button at the break, so the message names share_button and viewPager is
            // never checked.
            id = R.id.share_button;
            MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView for getRoot and once as rootLayout.
            return new MultipleFeaturedV2ItemLayoutKidsBinding((RelativeLayout) rootView,
                    backgroundImageView, buttonLayout, imageGradient, playButton, rootLayout,
                    saveButton, shareButton, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
