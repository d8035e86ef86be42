// Stand-in for Android Upload Service 3.x OkHttpStack (net.gotev:uploadservice-okhttp): carries the
// OkHttpClient that MultipartUploadRequest sends uploads with.
package net.gotev.uploadservice.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
