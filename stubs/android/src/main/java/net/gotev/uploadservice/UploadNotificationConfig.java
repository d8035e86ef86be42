// Stand-in for Android Upload Service 3.x UploadNotificationConfig (net.gotev:uploadservice): the
// notification settings of an upload, one UploadNotificationStatusConfig per status.
package net.gotev.uploadservice;

import android.app.PendingIntent;

public class UploadNotificationConfig {
    /**
     * Every status message here is fixed text. The library's progress and completed defaults hold
     * placeholders such as [[PROGRESS]] and [[ELAPSED_TIME]], which it fills in while the upload
     * runs.
     */
    final UploadNotificationStatusConfig progress = new UploadNotificationStatusConfig("Uploading");
    final UploadNotificationStatusConfig completed = new UploadNotificationStatusConfig("Upload completed");
    final UploadNotificationStatusConfig error = new UploadNotificationStatusConfig("Upload failed");
    final UploadNotificationStatusConfig cancelled = new UploadNotificationStatusConfig("Upload cancelled");

    private UploadNotificationStatusConfig[] all() {
        return new UploadNotificationStatusConfig[]{progress, completed, error, cancelled};
    }

    public UploadNotificationConfig setTitleForAllStatuses(String title) {
        for (UploadNotificationStatusConfig c : all()) c.title = title;
        return this;
    }

    public UploadNotificationConfig setIconColorForAllStatuses(int iconColor) {
        for (UploadNotificationStatusConfig c : all()) c.iconColorResourceID = iconColor;
        return this;
    }

    public UploadNotificationConfig setClickIntentForAllStatuses(PendingIntent clickIntent) {
        for (UploadNotificationStatusConfig c : all()) c.clickIntent = clickIntent;
        return this;
    }

    public UploadNotificationConfig setClearOnActionForAllStatuses(boolean clearOnAction) {
        for (UploadNotificationStatusConfig c : all()) c.clearOnAction = clearOnAction;
        return this;
    }

    public UploadNotificationConfig addActionForAllStatuses(UploadNotificationAction action) {
        for (UploadNotificationStatusConfig c : all()) c.actions.add(action);
        return this;
    }

    public UploadNotificationStatusConfig getCompleted() {
        return completed;
    }
}
