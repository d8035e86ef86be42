/*
 * Holds shared constants for the content download service: the foreground notification id, its
 * notification channel id and a job id.
 */
package rw.afrikastream.afrikastream.services.downloadManager;

import org.jetbrains.annotations.NotNull;

public final class ContentDownloadServiceKt {

    //android notification
    public static final int FOREGROUND_NOTIFICATION_ID = 2000002;

    @NotNull
    public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";

    public static final int JOB_ID = 1;
}
