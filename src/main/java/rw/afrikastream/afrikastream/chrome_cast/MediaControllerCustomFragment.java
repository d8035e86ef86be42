/*
 * Makes the connected-route controller dialog use the app's controller style, since the base
 * fragment builds its dialog through onCreateControllerDialog.
 */
package rw.afrikastream.afrikastream.chrome_cast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

import rw.afrikastream.afrikastream.R;

public class MediaControllerCustomFragment extends MediaRouteControllerDialogFragment {

    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle bundle) {
        return new MediaRouteControllerDialog(context, R.style.GoogleCastControllerDialogStyle);
    }
}
