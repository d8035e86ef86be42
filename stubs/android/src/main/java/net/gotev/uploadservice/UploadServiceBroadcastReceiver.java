// Stand-in for Android Upload Service 3.x UploadServiceBroadcastReceiver (net.gotev:uploadservice):
// receives the status broadcast (action NAMESPACE + ".uploadservice.broadcast.status") of uploads
// that have no delegate, from register() or from a manifest declaration.
package net.gotev.uploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class UploadServiceBroadcastReceiver extends BroadcastReceiver {
    static final String EXTRA_STATUS = "net.gotev.uploadservice.status";
    static final String EXTRA_INFO = "net.gotev.uploadservice.info";
    static final String EXTRA_RESPONSE = "net.gotev.uploadservice.response";
    static final String EXTRA_EXCEPTION = "net.gotev.uploadservice.exception";
    static final int STATUS_PROGRESS = 1, STATUS_ERROR = 2, STATUS_COMPLETED = 3, STATUS_CANCELLED = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !UploadService.getActionBroadcast().equals(intent.getAction())) return;
        UploadInfo info = (UploadInfo) intent.getSerializableExtra(EXTRA_INFO);
        ServerResponse response = (ServerResponse) intent.getSerializableExtra(EXTRA_RESPONSE);
        switch (intent.getIntExtra(EXTRA_STATUS, 0)) {
            case STATUS_PROGRESS:
                onProgress(context, info);
                break;
            case STATUS_ERROR:
                onError(context, info, response, (Exception) intent.getSerializableExtra(EXTRA_EXCEPTION));
                break;
            case STATUS_COMPLETED:
                onCompleted(context, info, response);
                break;
            case STATUS_CANCELLED:
                onCancelled(context, info);
                break;
            default:
                break;
        }
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(UploadService.getActionBroadcast());
        // From API 33 this stub registers the receiver as not exported. The library's register
        // passes no export flag on any Android version.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
    }

    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
    }

    public void onCancelled(Context context, UploadInfo uploadInfo) {
    }
}
