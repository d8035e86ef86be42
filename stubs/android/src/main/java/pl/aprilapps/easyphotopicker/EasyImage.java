// Stand-in for EasyImage 3 (com.github.jkwiecien:EasyImage) EasyImage: opens the camera or the gallery
// from a fragment and turns the result into local image files in the cache directory. The camera writes
// through the first FileProvider of the app whose paths cover that directory; without one the camera's
// thumbnail is saved instead.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    private static final int REQUEST_TAKE_PICTURE = 0x3461;
    private static final int REQUEST_PICK_GALLERY = 0x3462;
    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_CAMERA_FILE = "camera_file";
    private static final String KEY_CAMERA_HAS_OUTPUT = "camera_has_output";

    private final Context context;
    private final boolean copyImagesToPublicGalleryFolder;
    private final boolean allowMultiple;

    private EasyImage(Context context, boolean copyImagesToPublicGalleryFolder, boolean allowMultiple) {
        this.context = context.getApplicationContext();
        this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
        this.allowMultiple = allowMultiple;
    }

    public static class Builder {
        private final Context context;
        private boolean copyImagesToPublicGalleryFolder;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        /** Only the combined chooser, which no caller opens, looks at the chooser type. */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, copyImagesToPublicGalleryFolder, allowMultiple);
        }
    }

    public void openCameraForImage(Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = newFile("jpg");
        Uri output = providerUri(file);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        prefs().edit().putString(KEY_CAMERA_FILE, file.getPath()).putBoolean(KEY_CAMERA_HAS_OUTPUT, output != null).apply();
        fragment.startActivityForResult(intent, REQUEST_TAKE_PICTURE);
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (allowMultiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        fragment.startActivityForResult(intent, REQUEST_PICK_GALLERY);
    }

    /** Handles the results of this class's requests and ignores all others. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        if (requestCode == REQUEST_TAKE_PICTURE) {
            File file = new File(prefs().getString(KEY_CAMERA_FILE, ""));
            boolean hasOutput = prefs().getBoolean(KEY_CAMERA_HAS_OUTPUT, false);
            prefs().edit().clear().apply();
            if (resultCode != Activity.RESULT_OK) {
                file.delete();
                callbacks.onCanceled(MediaSource.CAMERA_IMAGE);
                return;
            }
            try {
                if (!hasOutput || file.length() == 0) {
                    Bitmap thumbnail = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                    if (thumbnail == null) throw new IOException("The camera returned no picture");
                    try (OutputStream out = new FileOutputStream(file)) {
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                }
                if (copyImagesToPublicGalleryFolder) copyToPublicGallery(file);
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.CAMERA_IMAGE);
            } catch (IOException | RuntimeException e) {
                callbacks.onImagePickerError(e, MediaSource.CAMERA_IMAGE);
            }
        } else if (requestCode == REQUEST_PICK_GALLERY) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                callbacks.onCanceled(MediaSource.GALLERY);
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            try {
                if (uris.isEmpty()) throw new IOException("The gallery returned no picture");
                List<MediaFile> files = new ArrayList<>();
                for (Uri uri : uris) {
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
                    File file = newFile(extension != null ? extension : "jpg");
                    try (InputStream in = activity.getContentResolver().openInputStream(uri);
                         OutputStream out = new FileOutputStream(file)) {
                        if (in == null) throw new IOException("Cannot open " + uri);
                        copy(in, out);
                    }
                    files.add(new MediaFile(file));
                }
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), MediaSource.GALLERY);
            } catch (IOException | RuntimeException e) {
                callbacks.onImagePickerError(e, MediaSource.GALLERY);
            }
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private File newFile(String extension) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The folder name is fixed in this stub. EasyImage's builder also has setFolderName, whose
        // default is this same name.
        File dir = new File(base, "EasyImage");
        dir.mkdirs();
        return new File(dir, "ei_" + System.currentTimeMillis() + "." + extension);
    }

    private Uri providerUri(File file) {
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers != null ? providers : new ProviderInfo[0]) {
                for (String authority : provider.authority.split(";")) {
                    try {
                        return FileProvider.getUriForFile(context, authority, file);
                    } catch (IllegalArgumentException notCovered) {
                        // not a FileProvider, or its paths do not include the cache directory
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // own package always exists
        }
        return null;
    }

    private void copyToPublicGallery(File file) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) throw new IOException("Cannot add the picture to the gallery");
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) throw new IOException("Cannot write to the gallery");
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
    }
}
