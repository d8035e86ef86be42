package rw.afrikastream.serverstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the app's remote back ends (main "Koa" API, the v1 API behind BaseActivity.getServerUrl() with its Volley
 * and Fast Android Networking calls, the wallet/referral "ADAP" API, the social-video REST service with its uploads, and
 * the chat GraphQL service with graphql-ws subscriptions). One port, an in-memory store seeded from seed.json.
 *
 * URL layout, B = http://127.0.0.1:PORT/ (JVM property that points the app at it, and the code's own default):
 *   B                    streamapp.server_url      BaseActivity.getServerUrl(); RemoteSettings.BASE_HTTP_URL (Retrofit Api: v1/...),
 *                                                  Volley/AndroidNetworking (play_sessions, verifications/..., v1/content/..., v1/video_sms/...)
 *   B koa/               streamapp.koa_url         RemoteSettings.BASE_KOA_URL (KoaApi: api/..., v1/app/..., v1/content_groups/...)
 *   B adap/              streamapp.adap_url        RemoteSettings.BASE_ADAP_URL (AdapApi). Its paths are absolute, so the calls land on
 *                                                  B api/v1/app/..., B api/tnn/..., B api/web/..., B api/price-plans/list, B api/app_referrals,
 *                                                  B api/voice_bundles/... (no clash with the root v1/... paths nor with B koa/...)
 *   B biso/              streamapp.biso_url        ChatApiServiceKt.NEW_BISO_BASE_URL and BisoApiService.baseUrl (social-video REST,
 *                                                  video upload api/video, chat file upload api/files)
 *   B chat/graphql       streamapp.chat_graphql_url  chat GraphQL over HTTP POST ({operationName,query,variables})
 *   ws://127.0.0.1:PORT/chat/subscriptions  streamapp.chat_ws_url  graphql-ws (subscriptions-transport-ws) websocket
 *   B reviews            POST form app_version,ratings,body (FeedbackActivity); GET the caller's own reviews
 *   B pages/{name}       streamapp.pages_url       WebViewFragment's FAQ and terms pages (the code's default is a LAN address)
 *   B media/*, B files/{id}/{name}  placeholder images/streams and uploaded files (no auth)
 * Pages: the Koa API counts pages from 0 (the app starts at 0), the social-video and ADAP APIs from 1.
 * Auth: "Authorization: Bearer T" (Koa, Api, ADAP, Volley), "x-api-token: Bearer T" (social video, chat), ?access_token=T.
 *
 * Social-video REST paths under B biso/ (as BisoApiService.kt and ChatApiService.kt call them; pages: page, per_page):
 *   GET/PUT api/users/profile [user_id] · POST/DELETE api/users/{id}/follow · POST api/users/{id}/hide · POST api/users/{id}/report
 *   GET api/users/{id}/share · GET api/users/{id}/videos · GET api/users/search [term] · GET api/users/top · GET api/tags/search [term]
 *   GET api/videos [term,user_id,is_popular,is_suggested,is_viral,page,per_page] · GET api/videos/report-statuses
 *   POST api/video (multipart visibility,title,description,file; UploadFileManager) -> UserVideo
 *   GET/PUT/DELETE api/videos/{id} · POST api/videos/{id}/like (toggle: liked|unliked) · POST api/videos/{id}/view · POST api/videos/{id}/hide
 *   POST api/videos/{id}/repost (form description) · GET api/videos/{id}/share · POST api/videos/{id}/report
 *   GET api/videos/{id}/likes · GET api/videos/{id}/views · GET/POST api/videos/{id}/comments · PUT/DELETE api/videos/{id}/comments/{cid}
 *   GET/POST api/contacts [search] · POST api/contacts/sync · GET api/contacts/chat|suggested [search]
 *   GET api/contacts/verified|followers|following [page,per_page,user_id,search] · GET api/contacts/by-phone [mobile_number]
 *   POST api/contacts/{id}/hide · POST api/contacts/{id}/hide-action
 *   GET api/notifications [page,per_page] · GET api/notifications/count-unread · POST api/notifications/read|clear {ids} (empty or -1 = all)
 *   GET/PUT api/notifications/settings
 *   GET api/wallet · GET api/wallet/rewards [type,date_start,date_end,page,per_page] · GET api/wallet/history [date_start,date_end,page,per_page]
 *   GET api/wallet/referral-link · POST api/wallet/withdraw (form amount,currency)
 *   POST api/files (multipart part "file"; ChatApiService.uploadFile) -> Attachment
 * Chat subscriptions: message events go to the room's other members (the sender has the mutation's answer); the event types
 * of MessageEventType and RoomEventType are CREATED, EDITED, REMOVED.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    final Object lock = new Object();
    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> purchases = new LinkedHashMap<>();
    final Map<Integer, Part> files = new HashMap<>();
    JsonObject db;
    String base;
    private Chat chat;

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer();
        System.out.println(stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        StringBuilder flags = new StringBuilder();
        stub.appProperties().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("App settings:" + flags);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        new CountDownLatch(1).await();
    }

    /** Starts on the given port (0 = any free port) and returns the base URL, e.g. http://127.0.0.1:41234/. */
    public String start(int port) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        chat = new Chat(this);
        registerAccount();
        registerBilling();
        new Tnn(this).register();
        new Social(this).register();
        chat.register();
        media();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Special special = takeSpecial(request);
                if (special != null && special.lateMs() < 0) return error(500, "Server error");
                MockResponse out = StubServer.this.dispatch(request);
                return special == null ? out : out.setHeadersDelay(special.lateMs(), TimeUnit.MILLISECONDS);
            }
        });
        synchronized (lock) {
            server.start(InetAddress.getByName("127.0.0.1"), port);
            base = "http://127.0.0.1:" + server.getPort() + "/";
            try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
                db = JsonParser.parseString(text).getAsJsonObject();
            }
            for (JsonObject u : objs(col("users"))) fillUser(u);
            for (JsonObject it : objs(col("items"))) Tnn.fillMedia(this, it);
            for (JsonObject n : objs(col("news"))) Tnn.fillMedia(this, n.getAsJsonObject("media"));
            // A reward with "repeat": n stands for n rewards, each a day after the one before.
            for (JsonObject rw : objs(col("rewards"))) for (int n = 1; n < i(rw, "repeat"); n++) {
                JsonObject copy = rw.deepCopy();
                copy.addProperty("created", l(rw, "created") + n * 86400L);
                col("rewards").add(copy);
            }
        }
        return base;
    }

    public void stop() {
        if (chat != null) chat.close();
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** The JVM system properties that point the app at this server (set them before the app's classes load). */
    public Map<String, String> appProperties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("streamapp.server_url", base);
        p.put("streamapp.koa_url", base + "koa/");
        p.put("streamapp.adap_url", base + "adap/");
        p.put("streamapp.biso_url", base + "biso/");
        p.put("streamapp.chat_graphql_url", base + "chat/graphql");
        p.put("streamapp.chat_ws_url", "ws" + base.substring(4) + "chat/subscriptions");
        p.put("streamapp.cast_test_stream_url", base + "media/cast-test.m3u8");
        p.put("streamapp.pages_url", base + "pages/");
        return p;
    }

    /** The last sign-in (or number-change) code made for this phone number, or null. */
    public String readLastSignInCode(String phone) {
        synchronized (lock) {
            return codes.get(digits(phone));
        }
    }

    /** The reports the app posted to one collection (play_sessions, usage_notifications, ...), as JSON, each with its user_id. */
    public String recorded(String collection) {
        synchronized (lock) {
            return col(collection).toString();
        }
    }

    /** For a test's own use only: gives the user with this number a paid plan for 30 days, or takes it away. */
    public void setPaid(String phone, boolean paid) {
        synchronized (lock) {
            JsonObject u = userByPhone(phone);
            if (u == null) throw new IllegalArgumentException("No user with number " + phone);
            u.addProperty("paid_until", paid ? System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30) : 0);
        }
    }

    /** For a test's own use only: sets one field of the setup data (v1/app/setup), e.g. update_apk; gives the former value. */
    public String setSetupField(String key, String json) {
        synchronized (lock) {
            JsonObject setup = db.getAsJsonObject("setup");
            String former = GSON.toJson(setup.get(key));
            setup.add(key, JsonParser.parseString(json));
            return former;
        }
    }

    /** For a test's own use only: runs the action while the server holds its answers back; they go out once it returns. */
    public void holdAnswers(Runnable action) {
        synchronized (lock) {
            action.run();
        }
    }

    /** For a test's own use only: the next request whose path and query (e.g. /biso/api/videos?page=2) the pattern is found in fails with a server error. */
    public void failNext(String pattern) {
        synchronized (lock) {
            specials.add(new Special(Pattern.compile(pattern), -1));
        }
    }

    /** For a test's own use only: the answer to the next request whose path and query the pattern is found in goes out ms late. */
    public void answerNextLate(String pattern, long ms) {
        synchronized (lock) {
            specials.add(new Special(Pattern.compile(pattern), ms));
        }
    }

    private record Special(Pattern pattern, long lateMs) {
    }

    private final List<Special> specials = new ArrayList<>();

    private Special takeSpecial(RecordedRequest rr) {
        HttpUrl url = rr.getRequestUrl();
        if (url == null) return null;
        String target = url.encodedQuery() == null ? url.encodedPath() : url.encodedPath() + "?" + url.encodedQuery();
        synchronized (lock) {
            for (Special special : specials) {
                if (special.pattern().matcher(target).find()) {
                    specials.remove(special);
                    return special;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** Registers a handler; {name} in the template matches one path segment, read back with Req.p(n) in order. */
    void on(String method, String template, Handler h) {
        routes.add(new Route(method, Pattern.compile(template.replaceAll("\\{\\w+\\}", "([^/]+)")), h));
    }

    static final class Http extends RuntimeException {
        final int status;

        Http(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Part(String name, String filename, String type, byte[] data) {
    }

    static final class Req {
        final RecordedRequest raw;
        final HttpUrl url;
        final JsonObject user;
        private final Matcher m;
        private final byte[] body;
        private JsonObject fields;
        private final Map<String, Part> parts = new LinkedHashMap<>();

        Req(RecordedRequest raw, HttpUrl url, Matcher m, JsonObject user) {
            this.raw = raw;
            this.url = url;
            this.m = m;
            this.user = user;
            this.body = raw.getBody().readByteArray();
        }

        String p(int i) {
            return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
        }

        int pi(int i) {
            try {
                return Integer.parseInt(p(i));
            } catch (NumberFormatException e) {
                throw new Http(404, "Not found: " + p(i));
            }
        }

        String q(String name) {
            String v = url.queryParameter(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int qi(String name, int def) {
            try {
                return q(name) == null ? def : Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean qb(String name) {
            return "true".equalsIgnoreCase(q(name)) || "1".equals(q(name));
        }

        /** The request's fields: a JSON object body, a form body or the text parts of a multipart body. */
        byte[] bytes() {
            return body;
        }

        JsonObject json() {
            if (fields != null) return fields;
            fields = new JsonObject();
            String type = String.valueOf(raw.getHeader("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                if (type.startsWith("multipart/")) {
                    String boundary = MediaType.get(raw.getHeader("Content-Type")).parameter("boundary");
                    try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
                        for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                            String cd = String.valueOf(part.headers().get("Content-Disposition"));
                            String name = param(cd, "name"), filename = param(cd, "filename");
                            byte[] data = part.body().readByteArray();
                            if (filename == null) fields.addProperty(name, new String(data, StandardCharsets.UTF_8));
                            else parts.put(name, new Part(name, filename, part.headers().get("Content-Type"), data));
                        }
                    }
                } else if (type.startsWith("application/x-www-form-urlencoded")) {
                    for (String kv : text.split("&")) {
                        if (kv.isEmpty()) continue;
                        String[] a = kv.split("=", 2);
                        fields.addProperty(URLDecoder.decode(a[0], StandardCharsets.UTF_8),
                                a.length > 1 ? URLDecoder.decode(a[1], StandardCharsets.UTF_8) : "");
                    }
                } else if (text.trim().startsWith("{")) {
                    fields = JsonParser.parseString(text).getAsJsonObject();
                }
            } catch (IOException | RuntimeException e) {
                throw new Http(400, "Unreadable request body: " + e.getMessage());
            }
            return fields;
        }

        /** The first non-empty field (or query parameter) among the names. */
        String f(String... names) {
            for (String n : names) {
                String v = s(json(), n);
                if (v == null) v = q(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        Map<String, Part> parts() {
            json();
            return parts;
        }

        JsonObject me() {
            if (user == null) throw new Http(401, "Unauthenticated");
            return user;
        }

        private static String param(String header, String name) {
            Matcher pm = Pattern.compile("(?i)(?:^|;)\\s*" + name + "=\"?([^\";]*)\"?").matcher(header);
            return pm.find() ? pm.group(1) : null;
        }
    }

    private MockResponse dispatch(RecordedRequest rr) {
        try {
            while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // the store keeps its own state; drop the recorded copies
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        HttpUrl url = rr.getRequestUrl();
        if (url == null) return error(400, "Bad request");
        String path = url.encodedPath();
        synchronized (lock) {
            JsonObject user = userOf(rr, url);
            if ("websocket".equalsIgnoreCase(rr.getHeader("Upgrade")) && path.equals("/chat/subscriptions")) {
                return chat.upgrade(user);
            }
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (!rt.method.equals(rr.getMethod()) || !m.matches()) continue;
                try {
                    Object out = rt.handler.handle(new Req(rr, url, m, user));
                    return out instanceof MockResponse ? (MockResponse) out : json(200, out);
                } catch (Http e) {
                    return error(e.status, e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    return error(500, String.valueOf(e));
                }
            }
        }
        return error(404, "No route for " + rr.getMethod() + " " + path);
    }

    static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body));
    }

    static MockResponse error(int status, String msg) {
        return json(status, obj("success", false, "status", "error", "msg", msg, "message", msg,
                "error", obj("code", status, "message", msg)));
    }

    private JsonObject userOf(RecordedRequest rr, HttpUrl url) {
        List<String> candidates = new ArrayList<>();
        for (String h : new String[]{"Authorization", "x-api-token", "x-app-api-key"}) {
            String v = rr.getHeader(h);
            if (v != null) candidates.add(v.replaceFirst("(?i)^Bearer\\s+", "").trim());
        }
        candidates.add(url.queryParameter("access_token"));
        for (String t : candidates) {
            Integer id = t == null ? null : tokens.get(t);
            if (id != null) return byId("users", id);
        }
        return null;
    }

    // ---------------------------------------------------------------- store helpers

    JsonArray col(String name) {
        JsonArray a = db.getAsJsonArray(name);
        if (a == null) db.add(name, a = new JsonArray());
        return a;
    }

    int nextId(String name) {
        int max = 0;
        for (JsonObject o : objs(col(name))) max = Math.max(max, i(o, "id"));
        return max + 1;
    }

    JsonObject byId(String name, int id) {
        for (JsonObject o : objs(col(name))) if (i(o, "id") == id) return o;
        return null;
    }

    JsonObject userByPhone(String phone) {
        String d = digits(phone);
        for (JsonObject u : objs(col("users"))) if (digits(s(u, "mobile_number")).equals(d)) return u;
        return null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v != null) o.add(k, v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static long l(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static boolean has(JsonArray a, int v) {
        return a != null && a.contains(new JsonPrimitive(v));
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static boolean matches(String term, String... texts) {
        if (term == null || term.isBlank()) return true;
        String t = term.trim().toLowerCase();
        for (String x : texts) if (x != null && x.toLowerCase().contains(t)) return true;
        return false;
    }

    /** One page of a list; page counts from 0, or from 1 when oneBased; perPage <= 0 means everything. */
    static <T> List<T> page(List<T> all, int page, int perPage, boolean oneBased) {
        if (perPage <= 0) return all;
        int from = (oneBased ? Math.max(page, 1) - 1 : Math.max(page, 0)) * perPage;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    static long nowS() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Keeps an uploaded file and returns its id; it is served at files/{id}/{name}. */
    int keepFile(Part part) {
        int id = files.size() + 1;
        files.put(id, part);
        return id;
    }

    String fileUrl(int id) {
        return base + "files/" + id + "/" + files.get(id).filename().replaceAll("[^\\w.-]", "_");
    }

    // ---------------------------------------------------------------- users, sign-in, billing

    private void fillUser(JsonObject u) {
        int id = i(u, "id");
        for (String k : new String[]{"photo", "photo_thumb"}) {
            if (s(u, k) == null) u.addProperty(k, base + "media/avatar-" + id + (k.equals("photo") ? "" : "-thumb") + ".png");
        }
        for (String k : new String[]{"full_name", "nick_name", "bio", "home_town", "birth_date", "email"}) {
            if (s(u, k) == null) u.addProperty(k, "");
        }
        if (s(u, "referral_code") == null) u.addProperty("referral_code", "U" + id + randomHex(2).toUpperCase());
        if (s(u, "gender") == null) u.addProperty("gender", 0);
        if (s(u, "status") == null) u.addProperty("status", 1);
        if (s(u, "accepted_terms") == null) u.addProperty("accepted_terms", true);
        if (s(u, "auto_renewal") == null) u.addProperty("auto_renewal", false);
        if (s(u, "created") == null) u.addProperty("created", nowS());
    }

    /** The main API's user (models.User). */
    JsonObject koaUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("paid_until");
        o.remove("created");
        return o;
    }

    boolean paid(JsonObject u) {
        return l(u, "paid_until") > System.currentTimeMillis();
    }

    /**
     * The StreamingInfo of a user: unpaid unless a test set a paid state with setPaid. A paid user whose last purchase is
     * a watch-time plan has its minutes (ms) as activeTime, less the watch time its usage reports took off since then.
     */
    JsonObject streamingInfo(JsonObject u) {
        boolean paid = paid(u);
        long until = paid ? l(u, "paid_until") : 0;
        JsonObject bought = paid ? lastPurchase(u) : null;
        JsonObject plan = bought == null ? null : byId("plans", i(bought, "plan_id"));
        boolean watchTime = plan != null && "watch_time".equals(s(plan, "plan_type"));
        long active = watchTime ? l(plan, "duration") * 60_000 : 0, left = active;
        for (JsonObject d : watchTime ? objs(col("data_usage")) : List.<JsonObject>of()) {
            if (i(d, "user_id") == i(u, "id") && l(d, "at") >= l(bought, "created")) left -= l(d, "time_left_at_start") - l(d, "time_left_at_end");
        }
        JsonObject info = obj("allowStreaming", paid, "expireTime", until, "expireAt", paid ? date(until / 1000) : "",
                "timeLeft", watchTime ? Math.max(0, left) : paid ? (until - System.currentTimeMillis()) / 1000 : 0, "activeTime", active,
                "max_paid_fee", 0, "message", paid ? "Your subscription is active" : "You have no active subscription", "upgrade_msg", "");
        if (watchTime) info.add("vodacom_watch_time", obj("timeLeft", Math.max(0, left), "expireTime", until, "expireAt", date(until / 1000)));
        return info;
    }

    /** The user's last plan request. */
    private JsonObject lastPurchase(JsonObject u) {
        JsonObject last = null;
        for (JsonObject p : purchases.values()) if (i(p, "user_id") == i(u, "id")) last = p;
        return last;
    }

    String newToken(JsonObject u) {
        String t = randomHex(16);
        tokens.put(t, i(u, "id"));
        return t;
    }

    private JsonObject authorization(JsonObject u) {
        String refresh = randomHex(16);
        refreshTokens.put(refresh, i(u, "id"));
        return obj("accessToken", newToken(u), "refreshToken", refresh, "exipresIn", 86400);
    }

    /** Makes a 6-digit code for the number and keeps it where readLastSignInCode (and stdout) give it out. */
    private void makeCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SIGN-IN CODE " + phone + " " + code);
    }

    private String phoneField(Req r) {
        String phone = digits(r.f("mobile_number", "phone_number", "msisdn"));
        if (phone.length() < 9) throw new Http(422, "Invalid mobile number");
        return phone;
    }

    private void registerAccount() {
        on("POST", "/koa/api/sign-in", r -> {
            String phone = phoneField(r);
            String promo = r.f("referral_code", "promo_code");
            if (promo != null && objs(col("users")).stream().noneMatch(u -> promo.equalsIgnoreCase(s(u, "referral_code")))) {
                throw new Http(400, "Invalid promo code");
            }
            makeCode(phone);
            return obj("status", "success", "msg", "A verification code was sent to " + phone, "success", true, "testAccount", false);
        });
        on("POST", "/koa/api/verify-code", r -> {
            String phone = phoneField(r);
            String code = r.f("verification_code", "verification_pin", "code");
            if (code == null || !code.equals(codes.get(phone))) {
                return json(422, obj("is_authorized", false, "error", obj("code", 422, "message", "Invalid verification code")));
            }
            codes.remove(phone);
            JsonObject u = userByPhone(phone);
            if (u == null) {
                u = obj("id", nextId("users"), "mobile_number", phone);
                fillUser(u);
                col("users").add(u);
                String promo = r.f("referral_code", "promo_code");
                for (JsonObject ref : objs(col("users"))) {
                    if (promo != null && promo.equalsIgnoreCase(s(ref, "referral_code"))) u.addProperty("referred_by", i(ref, "id"));
                }
            }
            return obj("is_authorized", true, "authorization", authorization(u), "user", koaUser(u), "streaming_info", streamingInfo(u));
        });
        on("POST", "/koa/api/refresh-token", r -> {
            Integer id = refreshTokens.get(r.f("refreshToken", "refresh_token"));
            if (id == null) throw new Http(403, "Invalid refresh token");
            JsonObject a = authorization(byId("users", id));
            JsonObject out = a.deepCopy();
            out.add("authorization", a);
            out.addProperty("is_authorized", true);
            return out;
        });
        on("POST", "/koa/api/sign-out", r -> {
            int id = i(r.me(), "id");
            tokens.values().removeIf(v -> v == id);
            refreshTokens.values().removeIf(v -> v == id);
            return obj("status", "success");
        });
        on("POST", "/verifications/check_token_validity", r -> {
            String t = r.f("token");
            if (t == null || !tokens.containsKey(t)) throw new Http(401, "Invalid token");
            return obj("token", t, "success", true);
        });
        on("GET", "/koa/api/profile", r -> obj("user", koaUser(r.me())));
        on("PUT", "/koa/api/profile", r -> {
            JsonObject u = r.me(), b = r.json();
            String[][] map = {{"bio", "bio"}, {"birth_date", "birth_date"}, {"full_name", "full_name"}, {"username", "nick_name"},
                    {"nick_name", "nick_name"}, {"home_town", "home_town"}, {"interests", "interests"}};
            for (String[] m : map) if (s(b, m[0]) != null) u.addProperty(m[1], s(b, m[0]));
            String g = s(b, "gender");
            if (g != null) u.addProperty("gender", g.matches("\\d+") ? Integer.parseInt(g) : g.toLowerCase().startsWith("f") ? 2 : g.toLowerCase().startsWith("m") ? 1 : 0);
            return koaUser(u);
        });
        on("POST", "/koa/api/profile/profile-picture", r -> {
            Part p = r.parts().values().stream().findFirst().orElse(null);
            if (p == null) {
                p = new Part("photo", "photo.png", r.raw.getHeader("Content-Type"), r.bytes());
            }
            JsonObject u = r.me();
            String url = fileUrl(keepFile(p));
            u.addProperty("photo", url);
            u.addProperty("photo_thumb", url);
            JsonObject out = koaUser(u);
            out.add("user", obj("id", i(u, "id"), "photo", url, "photo_thumb", url));
            out.addProperty("success", true);
            return out;
        });
        on("POST", "/koa/api/profile/change-mobile-number", r -> {
            r.me();
            String phone = phoneField(r);
            if (userByPhone(phone) != null) throw new Http(409, "This number is already in use");
            makeCode(phone);
            return obj("status", "success", "msg", "A verification code was sent to " + phone, "success", true);
        });
        on("POST", "/koa/api/profile/change-mobile-number/verify", r -> {
            JsonObject u = r.me();
            String phone = phoneField(r);
            String code = r.f("verification_code", "code");
            if (code == null || !code.equals(codes.get(phone))) {
                return json(422, obj("success", false, "action", "verify", "token", "", "msg", "Invalid verification code",
                        "error", obj("code", 422, "message", "Invalid verification code")));
            }
            codes.remove(phone);
            u.addProperty("mobile_number", phone);
            String token = r.raw.getHeader("Authorization");
            return obj("success", true, "action", "verified", "msg", "Your number was changed",
                    "token", token == null ? newToken(u) : token.replaceFirst("(?i)^Bearer\\s+", ""));
        });
        for (String verb : new String[]{"POST", "PUT"}) {
            on(verb, "/koa/api/(?:register|update)-device", r -> {
                JsonObject u = r.user, b = r.json();
                b.addProperty("user_id", u == null ? 0 : i(u, "id"));
                b.addProperty("at", nowS());
                col("devices").add(b);
                return obj("success", true, "status", "ok");
            });
        }
    }

    private void registerBilling() {
        on("GET", "/koa/api/billing/balance", r -> streamingInfo(r.me()));
        on("GET", "/koa/api/billing/plans", r -> {
            String type = r.q("plan_type");
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject p : objs(col("plans"))) if (type == null || type.equals(s(p, "plan_type"))) plans.add(p);
            return obj("results", arr(page(plans, r.qi("page", 0), r.qi("perPage", 0), false)));
        });
        on("POST", "/koa/api/billing/plans", r -> {
            JsonObject u = r.me();
            JsonObject plan = byId("plans", (int) Double.parseDouble(String.valueOf(r.f("payment_plan_id", "id"))));
            if (plan == null) throw new Http(404, "Unknown plan");
            String rid = "REQ" + randomHex(6).toUpperCase();
            purchases.put(rid, obj("user_id", i(u, "id"), "plan_id", i(plan, "id"), "payment_type", r.f("payment_type"), "created", nowS()));
            return obj("requestID", rid, "requestStatus", "pending", "responseCode", "0", "responseMessage", "Request received",
                    "displayMessage", "Your request for " + s(plan, "name") + " is being processed", "interval", 1500,
                    "streamingInfo", streamingInfo(u));
        });
        on("GET", "/koa/api/billing/{kind}/{id}/status", r -> {
            JsonObject u = r.me(), p = purchases.get(r.p(2));
            if (p == null || i(p, "user_id") != i(u, "id")) throw new Http(404, "Unknown request");
            boolean ok = paid(u);
            String plan = s(byId("plans", i(p, "plan_id")), "name");
            return obj("requestID", r.p(2), "requestStatus", ok ? "succeeded" : "failed", "responseCode", ok ? "0" : "E402",
                    "responseMessage", ok ? "Paid" : "Not paid", "interval", 1500, "streamingInfo", streamingInfo(u),
                    "displayMessage", ok ? plan + " is active" : "The payment for " + plan + " was not completed");
        });
        on("GET", "/koa/api/billing/promotion", r -> {
            JsonObject promo = db.getAsJsonObject("promotion");
            boolean available = b(promo, "available") && (r.user == null || !paid(r.user));
            return obj("available", available, "plan", byId("plans", i(promo, "plan_id")), "promo_title", s(promo, "promo_title"),
                    "promo_desc", s(promo, "promo_desc"), "promo_activation_btn", s(promo, "promo_activation_btn"),
                    "promo_image", s(promo, "promo_image"));
        });
        on("POST", "/koa/api/billing/(activate|deactivate)", r -> {
            boolean on = r.p(1).equals("activate");
            r.me().addProperty("auto_renewal", on); // the app's User.auto_renewal is the service's state
            return obj("status", "success", "displayMessage", on ? "The service is active" : "The service was deactivated");
        });
        on("POST", "/v1/billing/auto_renewal/{value}", r -> {
            boolean on = Boolean.parseBoolean(r.p(1));
            r.me().addProperty("auto_renewal", on);
            return obj("success", true, "msg", on ? "Auto renewal enabled" : "Auto renewal disabled", "auto_renewal", on);
        });
        on("PUT", "/koa/api/billing/update_time_left", r -> record(r, "time_left_updates"));
        on("POST", "/koa/api/playback/send_usage_notification", r -> record(r, "usage_notifications"));
        on("POST", "/koa/api/playback/send_playback_error", r -> record(r, "playback_errors"));
        on("POST", "/play_sessions", r -> record(r, "play_sessions"));
        on("POST", "/v1/analytics/app_data_analytics", r -> record(r, "app_analytics"));
        on("POST", "/reviews", r -> record(r, "reviews"));
        on("GET", "/reviews", r -> {
            JsonArray mine = new JsonArray();
            for (JsonObject o : objs(col("reviews"))) if (i(o, "user_id") == i(r.me(), "id")) mine.add(o);
            return obj("reviews", mine);
        });
    }

    /** Keeps a posted report (playback errors, sessions, usage...) with its user and time. */
    JsonObject record(Req r, String collection) {
        JsonObject b = r.json().deepCopy();
        b.addProperty("user_id", r.user == null ? 0 : i(r.user, "id"));
        b.addProperty("at", nowS());
        col(collection).add(b);
        return obj("success", true, "status", "ok");
    }

    // ---------------------------------------------------------------- media and files

    private void media() {
        on("GET", "/media/[^/]+\\.png", r -> new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG)));
        // Every stream is ten hours of one empty WebVTT segment: the player loads it and plays on without decoding anything.
        on("GET", "/media/[^/]+\\.m3u8", r -> new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:36000\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:36000.0,\nsegment.vtt\n#EXT-X-ENDLIST\n"));
        on("GET", "/media/[^/]+\\.mp4", r -> {
            Buffer mp4 = new Buffer().writeInt(16).writeUtf8("ftypisom").writeInt(0);
            for (int n = 0; n < 64 * 1024; n++) mp4.writeByte(0);
            return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(mp4);
        });
        on("GET", "/media/segment\\.vtt", r -> new MockResponse().setHeader("Content-Type", "text/vtt").setBody("WEBVTT\n\n"));
        on("GET", "/files/{id}/{name}", r -> {
            Part p = files.get(r.pi(1));
            if (p == null) throw new Http(404, "No such file");
            return new MockResponse().setHeader("Content-Type", p.type() == null ? "application/octet-stream" : p.type())
                    .setBody(new Buffer().write(p.data()));
        });
        on("GET", "/pages/{name}", r -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + r.p(1) + "</h1></body></html>"));
    }
}
