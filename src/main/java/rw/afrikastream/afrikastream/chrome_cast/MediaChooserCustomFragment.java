/*
 * Builds the cast-device chooser dialog with the app's chooser style, then places a close icon
 * over its content. The base fragment's onCreateDialog obtains its dialog from
 * onCreateChooserDialog, so super.onCreateDialog already returns the styled dialog, which is
 * decorated before being handed back.
 */
package rw.afrikastream.afrikastream.chrome_cast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.R;

public class MediaChooserCustomFragment extends MediaRouteChooserDialogFragment {

    @Override
    public MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle bundle) {
        return new MediaRouteChooserDialog(context, R.style.GoogleCastChooserDialogStyle);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The icon is built from the dialog's own context, so its drawable is resolved under the
        // dialog's theme.
        ImageView imageView = new ImageView(dialog.getContext());
        imageView.setImageDrawable(dialog.getContext().getDrawable(R.drawable.close));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // addContentView adds the icon alongside the existing chooser layout instead of replacing
        // it, and wrap_content keeps it at the drawable's own size.
        dialog.addContentView(imageView,layoutParams);
        return dialog;
    }
}
