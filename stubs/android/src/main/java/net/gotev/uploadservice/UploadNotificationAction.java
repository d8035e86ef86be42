// Stand-in for Android Upload Service 3.x UploadNotificationAction (net.gotev:uploadservice): a button
// on the upload notification.
package net.gotev.uploadservice;

import android.app.PendingIntent;

public class UploadNotificationAction {
    final int icon;
    final CharSequence title;
    final PendingIntent actionIntent;

    public UploadNotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
