// Stand-in for Android Upload Service 3.x MultipartUploadRequest (net.gotev:uploadservice): builds a
// multipart/form-data request, sends it with OkHttp (UploadService.HTTP_STACK) off the main thread and
// reports progress, completion, errors and cancellation to the delegate on the main thread or, when no
// delegate is set, through the status broadcast. Shows a plain notification when a config is given.
package net.gotev.uploadservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import static net.gotev.uploadservice.UploadServiceBroadcastReceiver.*;

public class MultipartUploadRequest {
    private static final String CHANNEL_ID = "net.gotev.uploadservice";
    private static OkHttpClient defaultClient;

    private final Context context;
    private final String uploadId;
    private final String url;
    private String method = "POST";
    private int maxRetries;
    private final List<String[]> headers = new ArrayList<>();
    private final List<String[]> parameters = new ArrayList<>();
    private final List<String[]> files = new ArrayList<>();
    private UploadNotificationConfig notificationConfig;
    private UploadStatusDelegate delegate;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this(context, UUID.randomUUID().toString(), serverUrl);
    }

    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) {
        if (HttpUrl.parse(serverUrl) == null) throw new IllegalArgumentException("Malformed URL: " + serverUrl);
        this.context = context.getApplicationContext();
        this.uploadId = uploadId;
        this.url = serverUrl;
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) throws FileNotFoundException {
        if (!new File(path).isFile()) throw new FileNotFoundException(path);
        files.add(new String[]{parameterName, path});
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.add(new String[]{name, value});
        return this;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method.toUpperCase(Locale.US);
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = Math.max(0, maxRetries);
        return this;
    }

    /** OkHttp always writes multipart names and values as UTF-8, so nothing is left to switch. */
    public MultipartUploadRequest setUtf8Charset() {
        return this;
    }

    public MultipartUploadRequest setNotificationConfig(UploadNotificationConfig config) {
        this.notificationConfig = config;
        return this;
    }

    public MultipartUploadRequest setDelegate(UploadStatusDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    /** Starts the upload unless one with the same id is running; returns the upload id. */
    public String startUpload() {
        Task task = new Task(this);
        // The task runs on an executor inside the app process, while the library's startUpload
        // starts its UploadService with an intent.
        if (UploadService.TASKS.putIfAbsent(uploadId, task) == null) UploadService.EXECUTOR.execute(task);
        return uploadId;
    }

    private static synchronized OkHttpClient client() {
        if (UploadService.HTTP_STACK != null) return UploadService.HTTP_STACK.getClient();
        if (defaultClient == null) defaultClient = new OkHttpClient();
        return defaultClient;
    }

    /** One run of a request; built from a snapshot of the request taken at startUpload(). */
    static final class Task implements Runnable {
        private final Context context;
        private final String uploadId;
        private final int maxRetries;
        private final Request request;
        private final UploadNotificationConfig notificationConfig;
        private final UploadStatusDelegate delegate;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile boolean cancelled;
        private volatile Call call;
        private volatile long uploaded;
        private long total;
        private long lastProgressTime;

        Task(MultipartUploadRequest r) {
            context = r.context;
            uploadId = r.uploadId;
            maxRetries = r.maxRetries;
            notificationConfig = r.notificationConfig;
            delegate = r.delegate;
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : r.parameters) body.addFormDataPart(p[0], p[1]);
            for (String[] f : r.files) {
                File file = new File(f[1]);
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.US));
                body.addFormDataPart(f[0], file.getName(),
                        RequestBody.create(file, MediaType.parse(type != null ? type : "application/octet-stream")));
            }
            Request.Builder builder = new Request.Builder().url(r.url).method(r.method, counting(body.build()));
            for (String[] h : r.headers) builder.addHeader(h[0], h[1]);
            request = builder.build();
        }

        void cancel() {
            cancelled = true;
            Call c = call;
            if (c != null) c.cancel();
        }

        @Override
        public void run() {
            report(STATUS_PROGRESS, null, null);
            // A failed attempt is retried straight away, while the library waits with a growing
            // back-off between attempts.
            for (int attempt = 0; ; attempt++) {
                if (cancelled) {
                    report(STATUS_CANCELLED, null, null);
                    return;
                }
                try {
                    call = client().newCall(request);
                    try (Response response = call.execute()) {
                        ResponseBody body = response.body();
                        ServerResponse serverResponse = new ServerResponse(response.code(), body == null ? new byte[0] : body.bytes());
                        boolean ok = response.code() >= 200 && response.code() < 400;
                        report(ok ? STATUS_COMPLETED : STATUS_ERROR, serverResponse, null);
                    }
                    return;
                } catch (IOException e) {
                    if (cancelled) {
                        report(STATUS_CANCELLED, null, null);
                        return;
                    }
                    if (attempt >= maxRetries) {
                        report(STATUS_ERROR, null, e);
                        return;
                    }
                }
            }
        }

        private RequestBody counting(final RequestBody body) {
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return body.contentType();
                }

                @Override
                public long contentLength() throws IOException {
                    return body.contentLength();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    total = contentLength();
                    uploaded = 0;
                    BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                        @Override
                        public void write(Buffer source, long byteCount) throws IOException {
                            super.write(source, byteCount);
                            uploaded += byteCount;
                            long now = System.currentTimeMillis();
                            if (now - lastProgressTime >= 200 || uploaded == total) {
                                lastProgressTime = now;
                                report(STATUS_PROGRESS, null, null);
                            }
                        }
                    });
                    body.writeTo(countingSink);
                    countingSink.flush();
                }
            };
        }

        private void report(final int status, final ServerResponse response, final Exception exception) {
            final UploadInfo info = new UploadInfo(uploadId, status == STATUS_COMPLETED ? total : uploaded, total);
            if (status != STATUS_PROGRESS) UploadService.TASKS.remove(uploadId, this);
            notifyStatus(status, info);
            if (delegate != null) {
                mainHandler.post(() -> {
                    if (status == STATUS_PROGRESS) delegate.onProgress(context, info);
                    else if (status == STATUS_ERROR) delegate.onError(context, info, response, exception);
                    else if (status == STATUS_COMPLETED) delegate.onCompleted(context, info, response);
                    else delegate.onCancelled(context, info);
                });
                return;
            }
            Intent intent = new Intent(UploadService.getActionBroadcast()).setPackage(context.getPackageName());
            intent.putExtra(EXTRA_STATUS, status).putExtra(EXTRA_INFO, info);
            if (response != null) intent.putExtra(EXTRA_RESPONSE, response);
            if (exception != null) intent.putExtra(EXTRA_EXCEPTION, exception);
            context.sendBroadcast(intent);
        }

        private void notifyStatus(int status, UploadInfo info) {
            if (notificationConfig == null) return;
            UploadNotificationStatusConfig config = status == STATUS_PROGRESS ? notificationConfig.progress
                    : status == STATUS_COMPLETED ? notificationConfig.completed
                    : status == STATUS_ERROR ? notificationConfig.error : notificationConfig.cancelled;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            // The title and message are shown as given, while the library replaces placeholders
            // such as [[PROGRESS]] and [[UPLOAD_RATE]] in them.
            builder.setContentTitle(config.title).setContentText(config.message).setContentIntent(config.clickIntent)
                    .setSmallIcon(status == STATUS_PROGRESS ? android.R.drawable.stat_sys_upload : android.R.drawable.stat_sys_upload_done)
                    .setOngoing(status == STATUS_PROGRESS).setAutoCancel(config.clearOnAction).setOnlyAlertOnce(true);
            if (config.iconColorResourceID != 0) builder.setColor(config.iconColorResourceID);
            if (status == STATUS_PROGRESS) builder.setProgress(100, info.getProgressPercent(), false);
            for (UploadNotificationAction action : config.actions) {
                builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent).build());
            }
            manager.notify(uploadId.hashCode(), builder.build());
        }
    }
}
