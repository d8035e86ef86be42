// Stand-in for Android Upload Service 3.x UploadNotificationStatusConfig (net.gotev:uploadservice):
// how the upload notification looks in one status.
package net.gotev.uploadservice;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

public class UploadNotificationStatusConfig {
    public String title = "File upload";
    public String message;
    public int iconColorResourceID;
    public PendingIntent clickIntent;
    public boolean clearOnAction;
    public final List<UploadNotificationAction> actions = new ArrayList<>();

    UploadNotificationStatusConfig(String message) {
        this.message = message;
    }
}
