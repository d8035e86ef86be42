/*
 * Gives the media-route framework this package's own dialog fragments: each call returns a new
 * MediaChooserCustomFragment for picking a route, or a new MediaControllerCustomFragment for a
 * connected route.
 */
package rw.afrikastream.afrikastream.chrome_cast;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

public class GoogleCastRouteDialogFactory extends MediaRouteDialogFactory {

    @NonNull
    @Override
    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new MediaChooserCustomFragment();
    }

    @NonNull
    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new MediaControllerCustomFragment();
    }
}
