// Stand-in for ThinDownloadManager (com.thin.downloadmanager): downloads each request with OkHttp on a
// worker thread into a temporary file that is renamed to the destination path when complete; progress
// and the outcome go to the request's listener on the main thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ThinDownloadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Queues the download and returns its id. */
    public int add(final DownloadRequest request) {
        executor.execute(() -> download(request));
        return IDS.incrementAndGet();
    }

    /** Stops the worker; downloads still queued or running are dropped. */
    public void release() {
        executor.shutdownNow();
    }

    private void download(final DownloadRequest request) {
        final DownloadStatusListenerV1 listener = request.listener;
        File destination = new File(request.destinationUri.getPath());
        File partial = new File(destination.getPath() + ".part");
        try (Response response = CLIENT.newCall(new Request.Builder().url(request.uri.toString()).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                fail(request, response.code(), "HTTP " + response.code());
                return;
            }
            File parent = destination.getParentFile();
            if (parent != null) parent.mkdirs();
            final long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (Thread.currentThread().isInterrupted()) throw new IOException("Download released");
                    out.write(buffer, 0, n);
                    done += n;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (listener != null && percent != lastPercent) {
                        lastPercent = percent;
                        final long doneNow = done;
                        main.post(() -> listener.onProgress(request, total, doneNow, percent));
                    }
                }
            }
            if (!partial.renameTo(destination)) throw new IOException("Cannot move download to " + destination);
            if (listener != null) main.post(() -> listener.onDownloadComplete(request));
        } catch (IOException | RuntimeException e) {
            partial.delete();
            fail(request, 0, String.valueOf(e.getMessage()));
        }
    }

    private void fail(final DownloadRequest request, final int errorCode, final String message) {
        if (request.listener != null) main.post(() -> request.listener.onDownloadFailed(request, errorCode, message));
    }
}
