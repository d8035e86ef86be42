/*
 * Answers the social-video and wallet/referral HTTP routes from the in-memory JSON collections
 * held by the shared StubServer, and only after register() has installed the handlers. Read
 * handlers rebuild their responses on every request: bisoUser counts followers, likes, views,
 * comments and contacts by scanning the collections, and videoView embeds that user view, plus one
 * level of the reposted video. Write handlers change the shared collections directly, and likes,
 * comments, follows, posts and mentions pass through notify, which checks the recipient's settings
 * and creates default settings on first use. Wallets and notification settings are created lazily
 * per user. Referral creation calls ineligible first, so a number can have only one non-expired
 * invitation per kind.
 */
package rw.afrikastream.serverstub;

import static rw.afrikastream.serverstub.StubServer.arr;
import static rw.afrikastream.serverstub.StubServer.b;
import static rw.afrikastream.serverstub.StubServer.date;
import static rw.afrikastream.serverstub.StubServer.digits;
import static rw.afrikastream.serverstub.StubServer.has;
import static rw.afrikastream.serverstub.StubServer.i;
import static rw.afrikastream.serverstub.StubServer.l;
import static rw.afrikastream.serverstub.StubServer.matches;
import static rw.afrikastream.serverstub.StubServer.nowS;
import static rw.afrikastream.serverstub.StubServer.obj;
import static rw.afrikastream.serverstub.StubServer.objs;
import static rw.afrikastream.serverstub.StubServer.page;
import static rw.afrikastream.serverstub.StubServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import rw.afrikastream.serverstub.StubServer.Http;
import rw.afrikastream.serverstub.StubServer.Part;
import rw.afrikastream.serverstub.StubServer.Req;

/** Stands in for the social-video REST service (videos, users, comments, likes, follows, contacts, notifications, wallet
 * rewards; paths in StubServer's header) and for the wallet/referral (ADAP) API. */
final class Social {
    private static final String[] NOTIFICATION_TYPES = {"like", "post", "follow", "comment", "mentionVideo", "mentionComment"};
    private final StubServer s;

    Social(StubServer s) {
        this.s = s;
    }

    private JsonObject user(int id) {
        JsonObject u = s.byId("users", id);
        if (u == null) throw new Http(404, "User " + id + " not found");
        return u;
    }

    private boolean follows(JsonObject viewer, int target) {
        if (viewer == null) return false;
        for (JsonObject f : objs(s.col("follows"))) if (i(f, "user_id") == i(viewer, "id") && i(f, "follows") == target) return true;
        return false;
    }

    private List<JsonObject> videos(int owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : objs(s.col("biso_videos"))) if (owner == 0 || i(v, "user_id") == owner) out.add(v);
        return out;
    }

    private boolean hidden(JsonObject viewer, String kind, int target) {
        if (viewer == null) return false;
        for (JsonObject h : objs(s.col("hidden"))) {
            if (i(h, "user_id") == i(viewer, "id") && kind.equals(s(h, "kind")) && i(h, "target") == target) return true;
        }
        return false;
    }

    /** The social-video User, with its main-profile part (tnn_profile) and counters. */
    JsonObject bisoUser(JsonObject u, JsonObject viewer) {
        int id = i(u, "id");
        long views = 0, likes = 0, comments = 0;
        List<JsonObject> own = videos(id);
        for (JsonObject v : own) {
            views += v.getAsJsonArray("views").size();
            likes += v.getAsJsonArray("likes").size();
        }
        for (JsonObject c : objs(s.col("biso_comments"))) if (i(c, "user_id") == id) comments++;
        int followers = 0, following = 0, contacts = 0;
        for (JsonObject f : objs(s.col("follows"))) {
            if (i(f, "follows") == id) followers++;
            if (i(f, "user_id") == id) following++;
        }
        for (JsonObject c : objs(s.col("contacts"))) if (i(c, "user_id") == id) contacts++;
        JsonObject tnn = obj("id", id, "auto_renewal", b(u, "auto_renewal"), "mobile_number", s(u, "mobile_number"), "full_name", s(u, "full_name"),
                "nick_name", s(u, "nick_name"), "photo", s(u, "photo"), "photo_thumb", s(u, "photo_thumb"), "bio", s(u, "bio"),
                "birth_date", s(u, "birth_date"), "gender", s(u, "gender"), "info", "", "views", views, "likes", likes,
                "home_town", s(u, "home_town"), "referral_code", s(u, "referral_code"));
        return obj("user_id", id, "is_followed", follows(viewer, id), "created_at", date(l(u, "created")), "updated_at", date(l(u, "created")),
                "tnn_profile", tnn, "videosCnt", String.valueOf(own.size()), "likes_cnt", likes, "views_cnt", views, "comments_cnt", comments,
                "contactsCnt", contacts, "followersCnt", followers, "followingCnt", following, "nick_name", s(u, "nick_name"));
    }

    private JsonObject mustVideo(int id) {
        JsonObject v = s.byId("biso_videos", id);
        if (v == null) throw new Http(404, "Video " + id + " not found");
        return v;
    }

    /** The UserVideo of a stored video, as this viewer sees it. */
    JsonObject videoView(JsonObject v, JsonObject viewer, boolean withRepost) {
        int id = i(v, "id"), owner = i(v, "user_id");
        String url = v.has("file_id") ? s.fileUrl(i(v, "file_id")) : s.base + "media/biso-" + id + ".m3u8";
        int me = viewer == null ? 0 : i(viewer, "id");
        long comments = objs(s.col("biso_comments")).stream().filter(c -> i(c, "video_id") == id).count();
        JsonObject o = obj("id", id, "user_id", owner, "user", bisoUser(user(owner), viewer), "title", s(v, "title"),
                "description", s(v, "description"), "url", url, "thumbnails", arr(List.of(new JsonPrimitive(s.base + "media/biso-" + id + ".png"))),
                "visibility", i(v, "visibility"), "status", 1, "size", l(v, "size"), "mime", v.has("mime") ? s(v, "mime") : "video/mp4",
                "duration", s(v, "duration"), "views_cnt", v.getAsJsonArray("views").size(), "likes_cnt", v.getAsJsonArray("likes").size(),
                "comments_cnt", comments, "created_at", date(l(v, "created")), "updated_at", date(l(v, "created")),
                "is_liked", has(v.getAsJsonArray("likes"), me), "is_followed", follows(viewer, owner), "is_view", has(v.getAsJsonArray("views"), me),
                "available_urls", obj("hls", url), "unix_created_at", l(v, "created"), "unix_updated_at", l(v, "created"));
        JsonObject orig = v.has("repost_of") ? s.byId("biso_videos", i(v, "repost_of")) : null;
        if (withRepost && orig != null) o.add("repost_video", videoView(orig, viewer, false));
        return o;
    }

    private JsonObject commentView(JsonObject c, JsonObject viewer) {
        return obj("id", i(c, "id"), "video_id", i(c, "video_id"), "user_id", i(c, "user_id"), "comment", s(c, "comment"),
                "created_at", date(l(c, "created")), "updated_at", date(l(c, "created")), "user", bisoUser(user(i(c, "user_id")), viewer),
                "unix_created_at", l(c, "created"), "unix_updated_at", l(c, "created"));
    }

    private JsonObject settings(JsonObject u) {
        for (JsonObject st : objs(s.col("notification_settings"))) if (i(st, "user_id") == i(u, "id")) return st;
        JsonObject st = obj("user_id", i(u, "id"), "all", true);
        for (String t : NOTIFICATION_TYPES) st.addProperty(t, true);
        s.col("notification_settings").add(st);
        return st;
    }

    /** Stores a notification for the recipient, unless it is the actor's own action or the recipient turned that kind off. */
    private void notify(int recipient, String type, JsonObject actor, int videoId, int commentId) {
        JsonObject to = s.byId("users", recipient), st = to == null ? null : settings(to);
        if (to == null || recipient == i(actor, "id") || !b(st, "all") || (st.has(type) && !b(st, type))) return;
        s.col("biso_notifications").add(obj("id", s.nextId("biso_notifications"), "user_id", recipient, "type", type,
                "actor_id", i(actor, "id"), "item_id", videoId, "comment_id", commentId, "read", false, "created", nowS()));
    }

    /** Notifies the users named with @nick in a text. */
    private void mentions(String text, String type, JsonObject actor, int videoId, int commentId) {
        Matcher m = Pattern.compile("@(\\w+)").matcher(text == null ? "" : text);
        while (m.find()) {
            for (JsonObject u : objs(s.col("users"))) if (m.group(1).equalsIgnoreCase(s(u, "nick_name"))) notify(i(u, "id"), type, actor, videoId, commentId);
        }
    }

    private JsonObject paged(List<? extends JsonElement> all, Req r) {
        return obj("results", arr(page(new ArrayList<>(all), r.qi("page", 1), r.qi("per_page", 0), true)), "total", all.size());
    }

    private static JsonObject ok() {
        return obj("status", "ok", "success", true);
    }

    private JsonObject contactView(JsonObject c, JsonObject viewer) {
        JsonObject u = s.userByPhone(s(c, "mobile_number"));
        JsonObject o = obj("id", i(c, "id"), "user_id", i(c, "user_id"), "mobile_number", s(c, "mobile_number"), "full_name", s(c, "full_name"),
                "android_id", s(c, "android_id"), "is_invited", false, "processed", true, "created_at", date(l(c, "created")),
                "updated_at", date(l(c, "created")), "is_followed", u != null && follows(viewer, i(u, "id")));
        if (u != null) {
            o.addProperty("contact_user_id", i(u, "id"));
            o.addProperty("username", s(u, "nick_name"));
            o.add("contact_user_info", obj("nick_name", s(u, "nick_name"), "photo", s(u, "photo"), "photo_thumb", s(u, "photo_thumb"), "info", ""));
            o.add("user", bisoUser(u, viewer));
        }
        return o;
    }

    private List<JsonObject> contacts(JsonObject owner, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objs(s.col("contacts"))) {
            if (i(c, "user_id") == i(owner, "id") && !hidden(owner, "contact", i(c, "id")) && matches(search, s(c, "full_name"), s(c, "mobile_number"))) out.add(c);
        }
        return out;
    }

    private void upsertContact(JsonObject owner, String name, String phone, String androidId) {
        if (digits(phone).isEmpty()) throw new Http(422, "A contact needs a number");
        for (JsonObject c : contacts(owner, null)) {
            if (digits(s(c, "mobile_number")).equals(digits(phone))) {
                c.addProperty("full_name", name);
                return;
            }
        }
        s.col("contacts").add(obj("id", s.nextId("contacts"), "user_id", i(owner, "id"), "mobile_number", digits(phone), "full_name", name,
                "android_id", androidId, "created", nowS()));
    }

    private List<JsonObject> feed(Req r, int owner) {
        JsonObject me = r.user;
        String term = r.q("term");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : videos(owner == 0 ? r.qi("user_id", 0) : owner)) {
            int uid = i(v, "user_id");
            if (hidden(me, "video", i(v, "id")) || hidden(me, "user", uid) || hidden(me, "contact", uid)) continue;
            if (!matches(term, s(v, "title"), s(v, "description"))) continue;
            if (r.qb("is_suggested") && me != null && (uid == i(me, "id") || follows(me, uid))) continue;
            list.add(v);
        }
        Comparator<JsonObject> order = Comparator.comparingLong(v -> l(v, "created"));
        if (r.qb("is_popular")) order = Comparator.comparingInt(v -> v.getAsJsonArray("likes").size() + v.getAsJsonArray("views").size());
        if (r.qb("is_viral")) order = Comparator.comparingInt(v -> v.getAsJsonArray("views").size());
        list.sort(order.reversed());
        return list;
    }

    private JsonObject feedResponse(Req r, int owner) {
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject v : feed(r, owner)) views.add(videoView(v, r.user, true));
        return paged(views, r);
    }

    void register() {
        registerVideos();
        registerUsers();
        registerContacts();
        registerNotifications();
        registerWallet();
        registerReferrals();
    }

    private void registerVideos() {
        s.on("GET", "/biso/api/videos", r -> feedResponse(r, 0));
        s.on("GET", "/biso/api/videos/report-statuses", r -> obj("results", s.col("report_statuses")));
        s.on("POST", "/biso/api/video", r -> {
            JsonObject me = r.me();
            Part file = r.parts().get("file");
            if (file == null) throw new Http(422, "The video file is missing");
            String title = r.f("title");
            JsonObject v = obj("id", s.nextId("biso_videos"), "user_id", i(me, "id"), "title", title == null ? "" : title,
                    "description", r.f("description"), "visibility", digits(r.f("visibility")).isEmpty() ? 0 : Integer.parseInt(digits(r.f("visibility"))),
                    "duration", "0", "size", file.data().length, "mime", file.type(), "file_id", s.keepFile(file),
                    "views", new JsonArray(), "likes", new JsonArray(), "created", nowS());
            s.col("biso_videos").add(v);
            for (JsonObject f : objs(s.col("follows"))) if (i(f, "follows") == i(me, "id")) notify(i(f, "user_id"), "post", me, i(v, "id"), 0);
            mentions(s(v, "description"), "mentionVideo", me, i(v, "id"), 0);
            return videoView(v, me, true);
        });
        s.on("GET", "/biso/api/videos/{id}", r -> videoView(mustVideo(r.pi(1)), r.user, true));
        s.on("PUT", "/biso/api/videos/{id}", r -> {
            JsonObject v = mustVideo(r.pi(1));
            if (i(v, "user_id") != i(r.me(), "id")) throw new Http(403, "Not your video");
            for (String k : new String[]{"title", "description"}) if (r.f(k) != null) v.addProperty(k, r.f(k));
            if (r.f("visibility") != null) v.addProperty("visibility", digits(r.f("visibility")).isEmpty() ? 0 : (int) Double.parseDouble(r.f("visibility")));
            return ok();
        });
        s.on("DELETE", "/biso/api/videos/{id}", r -> {
            JsonObject v = mustVideo(r.pi(1));
            if (i(v, "user_id") != i(r.me(), "id")) throw new Http(403, "Not your video");
            s.col("biso_videos").remove(v);
            return ok();
        });
        s.on("POST", "/biso/api/videos/{id}/like", r -> {
            JsonObject me = r.me(), v = mustVideo(r.pi(1));
            JsonPrimitive id = new JsonPrimitive(i(me, "id"));
            boolean like = !v.getAsJsonArray("likes").remove(id);
            if (like) {
                v.getAsJsonArray("likes").add(id);
                notify(i(v, "user_id"), "like", me, i(v, "id"), 0);
            }
            return obj("status", like ? "liked" : "unliked");
        });
        s.on("POST", "/biso/api/videos/{id}/view", r -> {
            JsonObject v = mustVideo(r.pi(1));
            if (!has(v.getAsJsonArray("views"), i(r.me(), "id"))) v.getAsJsonArray("views").add(i(r.me(), "id"));
            return ok();
        });
        s.on("POST", "/biso/api/videos/{id}/hide", r -> {
            mustVideo(r.pi(1));
            s.col("hidden").add(obj("user_id", i(r.me(), "id"), "kind", "video", "target", r.pi(1)));
            return ok();
        });
        s.on("POST", "/biso/api/videos/{id}/repost", r -> {
            JsonObject me = r.me(), orig = mustVideo(r.pi(1));
            JsonObject v = obj("id", s.nextId("biso_videos"), "user_id", i(me, "id"), "title", s(orig, "title"), "description", r.f("description"),
                    "visibility", 0, "duration", s(orig, "duration"), "repost_of", i(orig, "id"), "views", new JsonArray(), "likes", new JsonArray(),
                    "created", nowS());
            if (orig.has("file_id")) v.addProperty("file_id", i(orig, "file_id"));
            s.col("biso_videos").add(v);
            notify(i(orig, "user_id"), "repost_video", me, i(v, "id"), 0);
            return ok();
        });
        s.on("GET", "/biso/api/videos/{id}/share", r -> {
            String link = s.base + "api/share/video/" + i(mustVideo(r.pi(1)), "id");
            return obj("link", link, "shareable_text", "Watch this video: " + link);
        });
        s.on("POST", "/biso/api/videos/{id}/report", r -> {
            mustVideo(r.pi(1));
            s.col("reports").add(obj("user_id", i(r.me(), "id"), "video_id", r.pi(1), "type", r.f("type"), "description", r.f("description"), "at", nowS()));
            return ok();
        });
        s.on("GET", "/biso/api/videos/{id}/(likes|views)", r -> {
            List<JsonElement> users = new ArrayList<>();
            for (JsonElement id : mustVideo(r.pi(1)).getAsJsonArray(r.p(2))) users.add(bisoUser(user(id.getAsInt()), r.user));
            return paged(users, r);
        });
        s.on("GET", "/biso/api/videos/{id}/comments", r -> {
            mustVideo(r.pi(1));
            List<JsonElement> out = new ArrayList<>();
            List<JsonObject> cs = objs(s.col("biso_comments"));
            cs.sort(Comparator.comparingLong((JsonObject c) -> l(c, "created")).reversed());
            for (JsonObject c : cs) if (i(c, "video_id") == r.pi(1)) out.add(commentView(c, r.user));
            JsonObject o = paged(out, r);
            o.addProperty("success", true);
            o.addProperty("message", "");
            return o;
        });
        s.on("POST", "/biso/api/videos/{id}/comments", r -> {
            JsonObject me = r.me(), v = mustVideo(r.pi(1));
            String text = r.f("comment");
            if (text == null || text.isBlank()) throw new Http(422, "Empty comment");
            JsonObject c = obj("id", s.nextId("biso_comments"), "video_id", i(v, "id"), "user_id", i(me, "id"), "comment", text, "created", nowS());
            s.col("biso_comments").add(c);
            notify(i(v, "user_id"), "comment", me, i(v, "id"), i(c, "id"));
            mentions(text, "mentionComment", me, i(v, "id"), i(c, "id"));
            return commentView(c, me);
        });
        s.on("PUT", "/biso/api/videos/{id}/comments/{cid}", r -> {
            JsonObject c = s.byId("biso_comments", r.pi(2));
            if (c == null || i(c, "video_id") != r.pi(1)) throw new Http(404, "Comment not found");
            if (i(c, "user_id") != i(r.me(), "id")) throw new Http(403, "Not your comment");
            c.addProperty("comment", r.f("comment"));
            return commentView(c, r.user);
        });
        s.on("DELETE", "/biso/api/videos/{id}/comments/{cid}", r -> {
            JsonObject c = s.byId("biso_comments", r.pi(2));
            if (c == null || i(c, "video_id") != r.pi(1)) throw new Http(404, "Comment not found");
            int me = i(r.me(), "id");
            if (i(c, "user_id") != me && i(mustVideo(r.pi(1)), "user_id") != me) throw new Http(403, "Not your comment");
            s.col("biso_comments").remove(c);
            return ok();
        });
        s.on("GET", "/biso/api/tags/search", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject v : videos(0)) {
                Matcher m = Pattern.compile("#(\\w+)").matcher(s(v, "title") + " " + s(v, "description"));
                while (m.find()) counts.merge(m.group(1).toLowerCase(), 1, Integer::sum);
            }
            List<JsonElement> tags = new ArrayList<>();
            int id = 0;
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                id++;
                if (matches(r.q("term") == null ? null : r.q("term").replace("#", ""), e.getKey())) {
                    tags.add(obj("id", id, "title", e.getKey(), "cnt_videos", e.getValue()));
                }
            }
            return paged(tags, r);
        });
    }

    private void registerUsers() {
        s.on("GET", "/biso/api/users/profile", r -> bisoUser(r.qi("user_id", 0) <= 0 ? r.me() : user(r.qi("user_id", 0)), r.user));
        s.on("PUT", "/biso/api/users/profile", r -> {
            bisoUser(r.qi("user_id", 0) <= 0 ? r.me() : user(r.qi("user_id", 0)), r.user);
            return ok();
        });
        s.on("GET", "/biso/api/users/search", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : objs(s.col("users"))) {
                if (r.q("term") != null && matches(r.q("term").replace("@", ""), s(u, "nick_name"), s(u, "full_name"))) out.add(bisoUser(u, r.user));
            }
            return paged(out, r);
        });
        s.on("GET", "/biso/api/users/top", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : objs(s.col("users"))) users.add(bisoUser(u, r.user));
            users.sort(Comparator.comparingLong((JsonObject u) -> l(u, "followersCnt") * 10 + l(u, "likes_cnt") + l(u, "views_cnt")).reversed());
            return paged(users, r);
        });
        s.on("POST", "/biso/api/users/{id}/follow", r -> {
            JsonObject me = r.me();
            int target = i(user(r.pi(1)), "id");
            if (target == i(me, "id")) throw new Http(422, "You cannot follow yourself");
            if (!follows(me, target)) {
                s.col("follows").add(obj("user_id", i(me, "id"), "follows", target));
                notify(target, "follow", me, 0, 0);
            }
            return ok();
        });
        s.on("DELETE", "/biso/api/users/{id}/follow", r -> {
            int me = i(r.me(), "id");
            objs(s.col("follows")).stream().filter(f -> i(f, "user_id") == me && i(f, "follows") == r.pi(1)).forEach(f -> s.col("follows").remove(f));
            return ok();
        });
        s.on("POST", "/biso/api/users/{id}/hide", r -> {
            s.col("hidden").add(obj("user_id", i(r.me(), "id"), "kind", "user", "target", i(user(r.pi(1)), "id")));
            return ok();
        });
        s.on("POST", "/biso/api/users/{id}/report", r -> {
            s.col("reports").add(obj("user_id", i(r.me(), "id"), "reported_user_id", i(user(r.pi(1)), "id"), "type", r.f("type"),
                    "description", r.f("description"), "at", nowS()));
            return ok();
        });
        s.on("GET", "/biso/api/users/{id}/share", r -> {
            String link = s.base + "api/share/user/" + i(user(r.pi(1)), "id");
            return obj("link", link, "shareable_text", "Follow me: " + link);
        });
        s.on("GET", "/biso/api/users/{id}/videos", r -> feedResponse(r, i(user(r.pi(1)), "id")));
    }

    private void registerContacts() {
        s.on("GET", "/biso/api/contacts", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : contacts(r.me(), r.q("search"))) out.add(contactView(c, r.user));
            return paged(out, r);
        });
        s.on("POST", "/biso/api/contacts", r -> {
            upsertContact(r.me(), r.f("fn", "full_name"), r.f("mn", "mobile_number"), r.f("id", "android_id"));
            return ok();
        });
        s.on("POST", "/biso/api/contacts/sync", r -> {
            JsonObject me = r.me();
            for (JsonObject c : objs(r.json().getAsJsonArray("contacts"))) upsertContact(me, s(c, "fn"), s(c, "mn"), s(c, "id"));
            return ok();
        });
        s.on("GET", "/biso/api/contacts/chat", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : contacts(r.me(), r.q("search"))) {
                JsonObject u = s.userByPhone(s(c, "mobile_number"));
                if (u != null) out.add(obj("full_name", s(c, "full_name"), "nick_name", s(u, "nick_name"), "tnn_profile", bisoUser(u, r.user).get("tnn_profile")));
            }
            return paged(out, r);
        });
        s.on("GET", "/biso/api/contacts/suggested", r -> {
            JsonObject me = r.me();
            List<JsonElement> inContacts = new ArrayList<>(), others = new ArrayList<>();
            for (JsonObject u : objs(s.col("users"))) {
                int id = i(u, "id");
                if (id == i(me, "id") || follows(me, id) || hidden(me, "user", id) || !matches(r.q("search"), s(u, "nick_name"), s(u, "full_name"))) continue;
                boolean known = contacts(me, null).stream().anyMatch(c -> digits(s(c, "mobile_number")).equals(digits(s(u, "mobile_number"))));
                (known ? inContacts : others).add(bisoUser(u, me));
            }
            inContacts.addAll(others);
            return paged(inContacts, r);
        });
        s.on("GET", "/biso/api/contacts/verified", r -> {
            JsonObject owner = r.q("user_id") == null ? r.me() : user(r.qi("user_id", 0));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : contacts(owner, r.q("search"))) if (s.userByPhone(s(c, "mobile_number")) != null) out.add(contactView(c, r.user));
            JsonObject o = paged(out, r);
            o.add("contacts", o.remove("results"));
            return o;
        });
        s.on("GET", "/biso/api/contacts/(followers|following)", r -> {
            int target = r.q("user_id") == null ? i(r.me(), "id") : i(user(r.qi("user_id", 0)), "id");
            boolean followers = r.p(1).equals("followers");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject f : objs(s.col("follows"))) {
                if (i(f, followers ? "follows" : "user_id") != target) continue;
                JsonObject other = user(i(f, followers ? "user_id" : "follows"));
                if (!matches(r.q("search"), s(other, "nick_name"), s(other, "full_name"))) continue;
                out.add(obj("user_id", i(f, "follows"), "follower_id", i(f, "user_id"), "is_followed", follows(r.user, i(other, "id")),
                        followers ? "follower" : "following", bisoUser(other, r.user)));
            }
            return paged(out, r);
        });
        s.on("GET", "/biso/api/contacts/by-phone", r -> {
            JsonObject u = s.userByPhone(r.q("mobile_number"));
            if (u == null) throw new Http(404, "No user with this number");
            return bisoUser(u, r.user);
        });
        s.on("POST", "/biso/api/contacts/{id}/(hide|hide-action)", r -> {
            s.col("hidden").add(obj("user_id", i(r.me(), "id"), "kind", "contact", "target", r.pi(1)));
            return ok();
        });
    }

    private void registerNotifications() {
        s.on("GET", "/biso/api/notifications", r -> {
            JsonObject me = r.me();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : objs(s.col("biso_notifications"))) if (i(n, "user_id") == i(me, "id")) mine.add(n);
            mine.sort(Comparator.comparingLong((JsonObject n) -> l(n, "created")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : mine) {
                JsonObject actor = s.byId("users", i(n, "actor_id")), v = s.byId("biso_videos", i(n, "item_id")), c = s.byId("biso_comments", i(n, "comment_id"));
                out.add(obj("id", i(n, "id"), "type", s(n, "type"), "is_read", b(n, "read"), "item_id", i(n, "item_id"),
                        "user", actor == null ? null : bisoUser(actor, me), "video", v == null ? null : videoView(v, me, false),
                        "comment", c == null ? null : commentView(c, me), "created_at", date(l(n, "created")),
                        "unix_created_at", l(n, "created"), "unix_updated_at", l(n, "created")));
            }
            return paged(out, r);
        });
        s.on("GET", "/biso/api/notifications/count-unread", r -> obj("count",
                objs(s.col("biso_notifications")).stream().filter(n -> i(n, "user_id") == i(r.me(), "id") && !b(n, "read")).count()));
        s.on("POST", "/biso/api/notifications/(read|clear)", r -> {
            JsonArray ids = r.json().getAsJsonArray("ids");
            for (JsonObject n : objs(s.col("biso_notifications"))) {
                if (i(n, "user_id") != i(r.me(), "id") || (ids != null && ids.size() > 0 && !has(ids, i(n, "id")) && !has(ids, -1))) continue;
                if (r.p(1).equals("read")) n.addProperty("read", true);
                else s.col("biso_notifications").remove(n);
            }
            return ok();
        });
        s.on("GET", "/biso/api/notifications/settings", r -> {
            JsonObject st = settings(r.me()).deepCopy();
            st.remove("user_id");
            return st;
        });
        s.on("PUT", "/biso/api/notifications/settings", r -> {
            JsonObject st = settings(r.me());
            for (String k : new String[]{"all", "like", "post", "follow", "comment", "mentionVideo", "mentionComment"}) {
                if (r.json().has(k) && !r.json().get(k).isJsonNull()) st.addProperty(k, r.json().get(k).getAsBoolean());
            }
            return obj("ok", true);
        });
    }

    // ---------------------------------------------------------------- wallet (social-video service and ADAP)

    private JsonObject wallet(JsonObject u) {
        for (JsonObject w : objs(s.col("wallets"))) if (i(w, "user_id") == i(u, "id")) return w;
        JsonObject w = obj("user_id", i(u, "id"), "balance", 0, "currency", "CDF");
        s.col("wallets").add(w);
        return w;
    }

    private JsonObject walletInfo(JsonObject u) {
        Map<String, long[]> sums = new LinkedHashMap<>();
        for (JsonObject rw : objs(s.col("rewards"))) {
            if (i(rw, "user_id") != i(u, "id")) continue;
            long[] a = sums.computeIfAbsent(s(rw, "type"), k -> new long[2]);
            a[0]++;
            a[1] += l(rw, "amount");
        }
        List<JsonElement> summary = new ArrayList<>();
        sums.forEach((k, a) -> summary.add(obj("name", k, "total_transaction", String.valueOf(a[0]), "total_amount", a[1])));
        JsonObject w = wallet(u);
        return obj("currency", s(w, "currency"), "wallet_balance", l(w, "balance"), "activities_summary", arr(summary));
    }

    private static boolean inDates(long secs, String start, String end) {
        String d = date(secs).substring(0, 10);
        return (start == null || d.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || d.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private JsonObject walletHistory(JsonObject u, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : objs(s.col("wallet_history"))) {
            if (i(h, "user_id") == i(u, "id") && inDates(l(h, "created"), r.q("date_start"), r.q("date_end"))) rows.add(h);
        }
        rows.sort(Comparator.comparingLong((JsonObject h) -> l(h, "created")).reversed());
        long total = 0;
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject h : rows) {
            total += l(h, "amount");
            out.add(obj("id", i(h, "id"), "created_at", date(l(h, "created")), "formatted_date", date(l(h, "created")).substring(0, 10),
                    "description", s(h, "description"), "target_number", s(h, "target_number"), "transaction_type", s(h, "transaction_type"),
                    "amount", String.valueOf(l(h, "amount")), "status", 1));
        }
        JsonArray pageRows = arr(page(out, r.qi("page", 1), r.qi("perPage", 0), true));
        JsonObject w = wallet(u);
        return obj("results", pageRows, "history", pageRows, "records", pageRows, "balance", l(w, "balance"), "total", out.size(),
                "total_amount", total, "currency", s(w, "currency"), "ending_balance", l(w, "balance"));
    }

    /** Moves money out of the user's wallet when the balance allows it. */
    private JsonObject transfer(JsonObject u, Req r) {
        long amount = 0;
        for (String k : new String[]{"amount", "token_amount", "tokenAmount"}) if (r.f(k) != null) amount = (long) Double.parseDouble(r.f(k));
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (amount == 0 && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) amount = e.getValue().getAsLong();
        }
        JsonObject w = wallet(u);
        String msg = amount <= 0 ? "Invalid amount" : amount > l(w, "balance") ? "Insufficient balance" : null;
        if (msg != null) return obj("status", false, "success", false, "message", msg, "msg", msg, "error", obj("code", 422, "message", msg));
        w.addProperty("balance", l(w, "balance") - amount);
        s.col("wallet_history").add(obj("id", s.nextId("wallet_history"), "user_id", i(u, "id"), "description", "Withdrawal - " + s(u, "mobile_number"),
                "target_number", s(u, "mobile_number"), "transaction_type", "debit", "amount", -amount, "created", nowS()));
        return obj("status", true, "success", true, "message", "Transfer done", "msg", "Transfer done", "balance", l(w, "balance"));
    }

    private void registerWallet() {
        s.on("GET", "/biso/api/wallet", r -> walletInfo(r.me()));
        s.on("GET", "/biso/api/wallet/history", r -> walletHistory(r.me(), r));
        s.on("GET", "/biso/api/wallet/referral-link", r -> {
            String link = s.base + "invite/" + s(r.me(), "referral_code");
            return obj("link", link, "shareable_text", "Join me on the app: " + link);
        });
        s.on("POST", "/biso/api/wallet/withdraw", r -> {
            JsonObject out = transfer(r.me(), r);
            if (!b(out, "success")) throw new Http(422, s(out, "message"));
            return ok();
        });
        s.on("GET", "/biso/api/wallet/rewards", r -> {
            JsonObject me = r.me();
            List<JsonElement> out = new ArrayList<>();
            long sum = 0;
            for (JsonObject rw : objs(s.col("rewards"))) {
                if (i(rw, "user_id") != i(me, "id") || !String.valueOf(r.q("type")).equals(s(rw, "type")) || !inDates(l(rw, "created"), r.q("date_start"), r.q("date_end"))) continue;
                sum += l(rw, "amount");
                JsonObject other = s.byId("users", i(rw, "other_user_id")), v = s.byId("biso_videos", i(rw, "video_id"));
                out.add(obj("user_id", i(rw, "user_id"), "video_id", i(rw, "video_id"), "type", s(rw, "type"), "created_at", date(l(rw, "created")),
                        "amount", l(rw, "amount"), "bundles_activated_cnt", i(rw, "bundles_activated_cnt"), "view_cnt", i(rw, "view_cnt"),
                        "currency", s(wallet(me), "currency"), "user", other == null ? null : bisoUser(other, me),
                        "video", v == null ? null : videoView(v, me, false), "unix_created_at", l(rw, "created"), "unix_updated_at", l(rw, "created")));
            }
            JsonObject o = paged(out, r);
            o.addProperty("sum_amount", sum);
            o.addProperty("currency", s(wallet(me), "currency"));
            return o;
        });
        s.on("GET", "/api/v1/app/balance", r -> walletInfo(r.me()));
        s.on("GET", "/api/web/wallet/balance/{number}", r -> {
            if (!digits(r.p(1)).equals(digits(s(r.me(), "mobile_number")))) throw new Http(403, "Not your wallet");
            return walletInfo(r.me());
        });
        s.on("GET", "/api/(?:v1/app|web/users/wallet)/history", r -> walletHistory(r.me(), r));
        s.on("POST", "/api/(?:v1/app|web/wallet)/transfer-money", r -> transfer(r.me(), r));
    }

    // ---------------------------------------------------------------- referrals (ADAP)

    /** Why a number cannot be invited, or null when it can. */
    private String ineligible(JsonObject me, String number, String kind) {
        String n = digits(number);
        if (n.length() < 9) return "Invalid number";
        if (n.equals(digits(s(me, "mobile_number")))) return "You cannot invite yourself";
        if (kind.startsWith("app") && s.userByPhone(n) != null) return "This number already uses the app";
        for (JsonObject ref : objs(s.col("referrals"))) {
            if (kind.equals(s(ref, "kind")) && n.equals(digits(s(ref, "target_number"))) && !"expired".equals(s(ref, "status"))) {
                return "This number was already invited";
            }
        }
        return null;
    }

    private JsonObject refView(JsonObject ref) {
        return obj("id", i(ref, "id"), "rappel", String.valueOf(i(ref, "reminders")), "status", s(ref, "status"), "created_at", date(l(ref, "created")).replace(' ', 'T'),
                "target_number", s(ref, "target_number"), "remind", "pending".equals(s(ref, "status")) && i(ref, "reminders") < 3);
    }

    private JsonObject createRef(JsonObject me, String kind, String target, JsonObject extra) {
        String why = ineligible(me, target, kind);
        if (why != null) throw new Http(422, why);
        JsonObject ref = obj("id", s.nextId("referrals"), "kind", kind, "user_id", i(me, "id"), "target_number", digits(target), "status", "pending",
                "created", nowS(), "reminders", 0, "token_code", 100000 + (int) (Math.random() * 900000));
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) ref.add(e.getKey(), e.getValue());
        s.col("referrals").add(ref);
        return ref;
    }

    private JsonObject tokenView(JsonObject me, JsonObject ref) {
        return obj("referrer_number", s(me, "mobile_number"), "target_number", s(ref, "target_number"), "token_code", l(ref, "token_code"),
                "expire_at", date(l(ref, "created") + 7 * 86400), "status", s(ref, "status"), "id", i(ref, "id"));
    }

    private List<JsonElement> refs(JsonObject me, String kind) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ref : objs(s.col("referrals"))) if (i(ref, "user_id") == i(me, "id") && kind.equals(s(ref, "kind"))) out.add(refView(ref));
        return out;
    }

    private JsonObject remind(Req r, String kind, int id) {
        JsonObject ref = s.byId("referrals", id);
        if (ref == null || i(ref, "user_id") != i(r.me(), "id") || !kind.equals(s(ref, "kind"))) throw new Http(404, "Invitation not found");
        if (!b(refView(ref), "remind")) return obj("success", false, "msg", "No more reminders for this invitation", "sent_count", i(ref, "reminders"));
        ref.addProperty("reminders", i(ref, "reminders") + 1);
        JsonObject v = refView(ref);
        return obj("success", true, "msg", "Reminder sent", "sent_count", i(ref, "reminders"), "invitation", v, "referrals", arr(List.of(v)));
    }

    private JsonObject appRefCreated(JsonObject ref) {
        return obj("success", true, "status", "success", "status_code", "200", "status_msg", "Invitation sent", "msg", "Invitation sent to "
                + s(ref, "target_number"), "link", s.base + "invite/" + s(s.byId("users", i(ref, "user_id")), "referral_code"));
    }

    private void registerReferrals() {
        s.on("GET", "/api/v1/app/eligibility/referrer", r -> obj("success", true, "msg", "You can invite friends", "error", "",
                "link", s.base + "invite/" + s(r.me(), "referral_code")));
        s.on("GET", "/api/v1/app/eligibility/target/{number}", r -> {
            String why = ineligible(r.me(), r.p(1), "app_v1");
            return obj("success", why == null, "msg", why == null ? "This number can be invited" : why);
        });
        s.on("GET", "/api/tnn/eligibility/referrer", r -> obj("eligible", true, "success", true, "msg", "You can invite friends",
                "link", s.base + "invite/" + s(r.me(), "referral_code")));
        s.on("GET", "/api/tnn/eligibility/target/{number}", r -> {
            String why = ineligible(r.me(), r.p(1), "app");
            return obj("eligible", why == null, "success", why == null, "msg", why == null ? "This number can be invited" : why);
        });
        s.on("POST", "/api/v1/app/app_referrals", r -> appRefCreated(createRef(r.me(), "app_v1", r.f("target"), obj("action", r.f("action")))));
        s.on("POST", "/api/app_referrals", r -> appRefCreated(createRef(r.me(), "app", r.f("target"), obj("action", r.f("action")))));
        s.on("GET", "/api/v1/app/app_referrals", r -> obj("app_referrals", arr(refs(r.me(), "app_v1"))));
        s.on("GET", "/api/app_referrals", r -> obj("app_referrals", arr(refs(r.me(), "app"))));
        s.on("POST", "/api/v1/app/app_referrals/{id}/send_reminder", r -> remind(r, "app_v1", r.pi(1)));
        s.on("POST", "/api/app_referrals/{id}/send_reminder", r -> remind(r, "app", r.pi(1)));
        s.on("GET", "/api/web/referrals/(internet_pkg|international_pkg|momo)", r -> obj("referrals", arr(refs(r.me(), r.p(1)))));
        s.on("POST", "/api/web/referrals/(internet_pkg|international_pkg|momo)/{id}/send_reminder", r -> remind(r, r.p(1), r.pi(2)));
        s.on("GET", "/api/price-plans/list", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : objs(s.col("price_plans"))) {
                boolean ok = true;
                for (String k : new String[]{"validity", "volume", "price"}) ok &= r.q(k) == null || r.q(k).equalsIgnoreCase(s(p, k));
                if (ok) out.add(p);
            }
            return obj("results", arr(page(out, r.qi("page", 1), r.qi("perPage", 0), true)));
        });
        s.on("GET", "/api/web/referral/available_bundles", r -> {
            List<JsonElement> out = new ArrayList<>();
            int pos = 0;
            for (JsonObject p : objs(s.col("price_plans"))) {
                JsonObject o = p.deepCopy();
                o.addProperty("position", pos++);
                o.addProperty("description", s(p, "volume") + " for " + s(p, "validity") + " days");
                out.add(o);
            }
            return obj("bundles", arr(out));
        });
        s.on("POST", "/api/web/referral", r -> {
            JsonObject me = r.me();
            return tokenView(me, createRef(me, "internet_pkg", r.f("target"), obj("commission_id", r.f("commission_id"))));
        });
        s.on("GET", "/api/web/momo/check_eligibility", r -> {
            JsonObject me = r.me();
            String why = ineligible(me, r.q("target"), "momo");
            return obj("referrer_number", s(me, "mobile_number"), "target_number", digits(r.q("target")), "token_code", 0, "expire_at", "",
                    "status", why == null ? "eligible" : "not_eligible", "id", 0, "error", why == null ? null : obj("code", 1, "message", why));
        });
        s.on("POST", "/api/web/momo/create_referral", r -> tokenView(r.me(), createRef(r.me(), "momo", r.f("target"), new JsonObject())));
        s.on("GET", "/api/voice_bundles/countries", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : objs(s.col("voice_countries"))) out.add(obj("id", i(c, "id"), "name", s(c, "name"), "flag", s(c, "flag")));
            return obj("countries", arr(out));
        });
        s.on("GET", "/api/voice_bundles/country/{id}", r -> {
            JsonObject c = s.byId("voice_countries", r.pi(1));
            if (c == null) throw new Http(404, "Country not found");
            List<JsonElement> out = new ArrayList<>();
            int pos = 0;
            for (JsonElement id : c.getAsJsonArray("plans")) {
                JsonObject p = s.byId("voice_plans", id.getAsInt()).deepCopy();
                p.addProperty("position", pos++);
                out.add(p);
            }
            return obj("voice_plans", arr(out));
        });
        s.on("POST", "/api/voice_bundles/referral", r -> {
            JsonObject me = r.me();
            if (s.byId("voice_plans", (int) Double.parseDouble(String.valueOf(r.f("price_plan_id")))) == null) throw new Http(404, "Unknown plan");
            return tokenView(me, createRef(me, "international_pkg", r.f("target"), obj("price_plan_id", r.f("price_plan_id"))));
        });
    }
}
