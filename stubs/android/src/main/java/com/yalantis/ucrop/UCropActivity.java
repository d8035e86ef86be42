// Stand-in for uCrop (com.yalantis:ucrop) UCropActivity, the crop target activity: crops the centre of
// the input image to the requested aspect ratio (after applying its EXIF rotation), scales it down to the
// maximum result size, writes it as JPEG to the output Uri and returns that Uri. It has no interactive
// crop screen. Must be declared in the app manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        final Intent request = getIntent();
        String title = request.getStringExtra(UCrop.EXTRA_TOOLBAR_TITLE);
        if (title != null) setTitle(title);
        final Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        final Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        new Thread(() -> {
            Intent result = new Intent();
            int code;
            try {
                crop(input, output, request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                        request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
                // The library's result also carries the crop's aspect ratio, image width and
                // height, and offsets; this stub returns only the output Uri.
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                code = RESULT_OK;
            } catch (Exception e) {
                result.putExtra(UCrop.EXTRA_ERROR, e);
                code = UCrop.RESULT_ERROR;
            }
            final int resultCode = code;
            runOnUiThread(() -> {
                setResult(resultCode, result);
                finish();
            });
        }, "UCrop").start();
    }

    private void crop(Uri input, Uri output, float aspectX, float aspectY, int maxWidth, int maxHeight) throws IOException {
        if (input == null || output == null) throw new IllegalArgumentException("Input and output Uri are required");
        ContentResolver resolver = getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("Not an image: " + input);
        int limitW = maxWidth > 0 ? maxWidth : 4096;
        int limitH = maxHeight > 0 ? maxHeight : 4096;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= limitW && options.outHeight / (options.inSampleSize * 2) >= limitH) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + input);
        int degrees = 0;
        try (InputStream in = resolver.openInputStream(input)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException ignored) {
            // no readable EXIF block: keep the image as decoded
        }
        if (degrees != 0) {
            Matrix rotation = new Matrix();
            rotation.setRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropW = width;
        int cropH = height;
        // When no aspect ratio is given, the library lets the user pick one on its crop screen;
        // this stub keeps the whole image.
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) cropW = Math.max(1, Math.round(height * aspectX / aspectY));
            else cropH = Math.max(1, Math.round(width * aspectY / aspectX));
        }
        float scale = Math.min(1f, Math.min(limitW / (float) cropW, limitH / (float) cropH));
        Matrix scaling = new Matrix();
        scaling.setScale(scale, scale);
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropW) / 2, (height - cropH) / 2, cropW, cropH, scaling, true);
        try (OutputStream out = resolver.openOutputStream(output)) {
            if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("Cannot write " + output);
        }
    }
}
