/*
 * Receives upload-service broadcasts about file uploads; every override passes its arguments
 * straight to UploadServiceBroadcastReceiver, so all behaviour is the library's default. The class
 * gives a single place to add handling later without changing callers.
 */
package rw.afrikastream.afrikastream.bisonabiso;

import android.content.Context;
import android.content.Intent;

import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadServiceBroadcastReceiver;

import org.jetbrains.annotations.Nullable;

public class UploadReceiver extends UploadServiceBroadcastReceiver {
    /**
     * Registers through the superclass; pair each call with unregister on the same context so the
     * receiver is released.
     */
    @Override
    public void register(@Nullable Context context) {
        super.register(context);
    }

    @Override
    public void unregister(@Nullable Context context) {
        super.unregister(context);
    }

    /**
     * Delegates the raw broadcast intent to the superclass, which routes it to the callbacks
     * below.
     */
    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onProgress(@Nullable Context context, @Nullable UploadInfo uploadInfo) {
        super.onProgress(context, uploadInfo);
    }

    /**
     * Server response and exception are both nullable, so handling added here must check them.
     */
    @Override
    public void onError(@Nullable Context context, @Nullable UploadInfo uploadInfo, @Nullable ServerResponse serverResponse, @Nullable Exception exception) {
        super.onError(context, uploadInfo, serverResponse, exception);
    }

    @Override
    public void onCompleted(@Nullable Context context, @Nullable UploadInfo uploadInfo, @Nullable ServerResponse serverResponse) {
        super.onCompleted(context, uploadInfo, serverResponse);
    }

    @Override
    public void onCancelled(@Nullable Context context, @Nullable UploadInfo uploadInfo) {
        super.onCancelled(context, uploadInfo);
    }
}
