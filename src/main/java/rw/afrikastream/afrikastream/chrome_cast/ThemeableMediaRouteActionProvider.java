/*
 * Cast action provider that tints its route button's remote-indicator icon white. Whenever the
 * base class hands out a button, on creation or when fetched later, the icon is read again from
 * the media-router theme, tinted, given the button's current drawable state and set on the button.
 */
package rw.afrikastream.afrikastream.chrome_cast;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.mediarouter.R;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

public class ThemeableMediaRouteActionProvider extends MediaRouteActionProvider {

    public ThemeableMediaRouteActionProvider(Context context) {
        super(context);
    }

    /**
     * Returns without change when there is no button, which getMediaRouteButton can report before
     * one is created.
     */
    private void colorWorkaroundForCastIcon(MediaRouteButton button) {
        if (button == null) {
            return;
        }

        final ContextThemeWrapper castContext = new ContextThemeWrapper(getContext(),
                rw.afrikastream.afrikastream.R.style.Theme_MediaRouter);
        // Styleable and attribute come from different R classes: the library's for
        // MediaRouteButton, the app's for the default style attribute; the icon is taken from
        // index 2 of that styleable.
        final TypedArray a = castContext.obtainStyledAttributes(null, R.styleable.MediaRouteButton, rw.afrikastream.afrikastream.R.attr.mediaRouteButtonStyle, 0);
        final Drawable drawable = a.getDrawable(2);
        a.recycle();
        DrawableCompat.setTint(drawable, getContext().getResources().getColor(rw.afrikastream.afrikastream.R.color.white));
        // Copying the button's drawable state makes the new icon match whatever state the button
        // is currently in.
        drawable.setState(button.getDrawableState());
        button.setRemoteIndicatorDrawable(drawable);
    }

    @Nullable
    @Override
    public MediaRouteButton getMediaRouteButton() {
        MediaRouteButton button = super.getMediaRouteButton();
        colorWorkaroundForCastIcon(button);
        return button;
    }

    @Override
    public MediaRouteButton onCreateMediaRouteButton() {
        MediaRouteButton button = super.onCreateMediaRouteButton();
        colorWorkaroundForCastIcon(button);
        return button;
    }

}
