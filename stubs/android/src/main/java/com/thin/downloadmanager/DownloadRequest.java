// Stand-in for ThinDownloadManager DownloadRequest (com.thin.downloadmanager): what to download, where
// to and whom to tell.
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest {
    final Uri uri;
    Uri destinationUri;
    DownloadStatusListenerV1 listener;

    /**
     * Unlike the library, accepts null and non-HTTP(S) uris.
     */
    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setDestinationURI(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 listener) {
        this.listener = listener;
        return this;
    }
}
