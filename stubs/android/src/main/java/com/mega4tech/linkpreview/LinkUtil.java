// Stand-in for LinkPreview (com.mega4tech.linkpreview) LinkUtil: fetches a page with OkHttp off the main
// thread, reads og:title or <title> and og:image, downloads that image into the cache directory and
// answers on the main thread.
package com.mega4tech.linkpreview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LinkUtil {
    private static final LinkUtil INSTANCE = new LinkUtil();
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public static LinkUtil getInstance() {
        return INSTANCE;
    }

    public void getLinkPreview(Context context, final String url, final GetLinkPreviewListener listener) {
        final File cacheDir = new File(context.getCacheDir(), "linkpreview");
        executor.execute(() -> {
            try {
                HttpUrl pageUrl = HttpUrl.get(url);
                String html = fetch(pageUrl).string();
                String title = metaContent(html, "og:title");
                if (title == null) {
                    Matcher m = TITLE.matcher(html);
                    title = m.find() ? Html.fromHtml(m.group(1).trim()).toString() : null;
                }
                String image = metaContent(html, "og:image");
                HttpUrl imageUrl = image == null ? null : pageUrl.resolve(image);
                String imageFile = imageUrl == null ? null : download(imageUrl, cacheDir);
                final LinkPreview preview = new LinkPreview(title, imageFile);
                main.post(() -> listener.onSuccess(preview));
            } catch (final Exception e) {
                main.post(() -> listener.onFailed(e));
            }
        });
    }

    private ResponseBody fetch(HttpUrl url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        return response.body();
    }

    private String download(HttpUrl url, File dir) {
        File file = new File(dir, Integer.toHexString(url.toString().hashCode()));
        dir.mkdirs();
        try (ResponseBody body = fetch(url); OutputStream out = new FileOutputStream(file)) {
            out.write(body.bytes());
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    /** The content attribute of the first meta tag whose property or name is the given key. */
    private static String metaContent(String html, String key) {
        Matcher tags = META.matcher(html);
        while (tags.find()) {
            String tag = tags.group();
            String name = attribute(tag, "property");
            if (name == null) name = attribute(tag, "name");
            if (key.equalsIgnoreCase(name)) {
                String content = attribute(tag, "content");
                return content == null ? null : Html.fromHtml(content).toString();
            }
        }
        return null;
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(3)) : null;
    }
}
