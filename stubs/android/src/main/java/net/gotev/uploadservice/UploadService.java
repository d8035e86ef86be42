// Stand-in for Android Upload Service 3.x UploadService (net.gotev:uploadservice): global settings
// and the registry of running uploads. Uploads run on a thread pool rather than in an Android Service.
package net.gotev.uploadservice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.gotev.uploadservice.okhttp.OkHttpStack;

public final class UploadService {
    /** Prefix of the status broadcast action: NAMESPACE + ".uploadservice.broadcast.status". */
    public static String NAMESPACE = "net.gotev";
    /** Client used for uploads; a default OkHttpClient when null. */
    public static OkHttpStack HTTP_STACK;

    static final Map<String, MultipartUploadRequest.Task> TASKS = new ConcurrentHashMap<>();
    /**
     * This cached pool has no bound on parallel uploads. The library caps them with its
     * UploadService.UPLOAD_POOL_SIZE setting, which this stub does not have.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private UploadService() {
    }

    /** Ids of the uploads that are running now. */
    public static List<String> getTaskList() {
        return new ArrayList<>(TASKS.keySet());
    }

    /** Cancels a running upload; its delegate or receivers then get onCancelled. */
    public static void stopUpload(String uploadId) {
        MultipartUploadRequest.Task task = TASKS.get(uploadId);
        if (task != null) task.cancel();
    }

    static String getActionBroadcast() {
        return NAMESPACE + ".uploadservice.broadcast.status";
    }
}
