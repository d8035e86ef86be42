/*
 * Serves catalog, search, favourites, watch history, news, comment, like and notification routes
 * from the in-memory collections of the shared StubServer, so register() must run before any
 * request is handled. Routes find records with item(), which normalises a type name with type()
 * and looks for episodes inside their seasons, then turn them into per-user copies with view().
 * Favourites, likes, comments, watch records and popup opens are plain objects added to or removed
 * from those collections, and counters such as cnt_views and cnt_likes are changed on the stored
 * records. Lists are cut to pages by StubServer.page.
 */
package rw.afrikastream.serverstub;

import static rw.afrikastream.serverstub.StubServer.arr;
import static rw.afrikastream.serverstub.StubServer.b;
import static rw.afrikastream.serverstub.StubServer.date;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import rw.afrikastream.serverstub.StubServer.Http;
import rw.afrikastream.serverstub.StubServer.Req;

/** Stands in for the streaming catalog side of the main (Koa) API and of the v1 API: setup, tabs, layouts, content, search,
 * favourites, watch history, news (video SMS) with comments and likes, notifications and share links. */
final class Tnn {
    private static final String[] TYPES = {"Video", "Season", "LiveStream"};
    private final StubServer s;

    Tnn(StubServer s) {
        this.s = s;
    }

    /** Fills the covers and stream URLs an item leaves out with the server's own placeholder media. */
    static void fillMedia(StubServer s, JsonObject o) {
        String type = s(o, "type") == null ? "Video" : s(o, "type");
        String tag = s.base + "media/" + type.toLowerCase() + "-" + i(o, "id");
        for (String shape : new String[]{"portrait", "landscape", "square", "tall"}) {
            for (String size : new String[]{"thumb", "full"}) {
                if (s(o, shape + "_cover_" + size + "_url") == null) o.addProperty(shape + "_cover_" + size + "_url", tag + "-" + shape + ".png");
            }
        }
        if (type.equals("Video") && s(o, "hls_streaming") == null) o.addProperty("hls_streaming", tag + ".m3u8");
        if (type.equals("LiveStream") && s(o, "url") == null) o.addProperty("url", tag + ".m3u8");
        if (type.equals("Season")) {
            JsonArray eps = o.getAsJsonArray("episodes");
            o.addProperty("cnt_episodes", eps == null ? 0 : eps.size());
            for (JsonObject ep : objs(eps)) {
                ep.addProperty("type", "Episode");
                ep.addProperty("season_id", i(o, "id"));
                fillMedia(s, ep);
                fillMedia(s, ep.getAsJsonObject("Video"));
            }
        }
    }

    static String type(String t) {
        String x = t == null ? "" : t.toLowerCase().replaceAll("[_\\-\\s]", "");
        if (x.startsWith("video")) return "Video";
        if (x.startsWith("season") || x.startsWith("serie")) return "Season";
        if (x.startsWith("live") || x.startsWith("tv") || x.startsWith("channel")) return "LiveStream";
        if (x.startsWith("episode")) return "Episode";
        if (x.startsWith("sms") || x.startsWith("news")) return "SmsMessage";
        return t;
    }

    /** An item by type and id (episodes are looked up inside their seasons, SmsMessage in the news). */
    JsonObject item(String type, int id) {
        String t = type(type);
        if (t.equals("SmsMessage")) return s.byId("news", id);
        for (JsonObject it : objs(s.col("items"))) {
            if (t.equals("Episode") && s(it, "type").equals("Season")) {
                for (JsonObject ep : objs(it.getAsJsonArray("episodes"))) if (i(ep, "id") == id) return ep;
            } else if (t.equals(s(it, "type")) && i(it, "id") == id) {
                return it;
            }
        }
        return null;
    }

    private JsonObject mustItem(String type, int id) {
        JsonObject it = item(type, id);
        if (it == null) throw new Http(404, type(type) + " " + id + " not found");
        return it;
    }

    private boolean liked(JsonObject user, String key) {
        if (user == null) return false;
        for (JsonObject lk : objs(s.col("likes"))) if (i(lk, "user_id") == i(user, "id") && key.equals(s(lk, "key"))) return true;
        return false;
    }

    private JsonObject favorite(JsonObject user, String type, int id) {
        if (user == null) return null;
        for (JsonObject f : objs(s.col("favorites"))) {
            if (i(f, "user_id") == i(user, "id") && type.equals(s(f, "media_type")) && i(f, "media_id") == id) return f;
        }
        return null;
    }

    private JsonObject watch(JsonObject user, String type, int id) {
        if (user == null) return null;
        for (JsonObject w : objs(s.col("watching"))) {
            if (i(w, "user_id") == i(user, "id") && type.equals(s(w, "media_type")) && i(w, "media_id") == id) return w;
        }
        return null;
    }

    /** An item as the app reads it (Video, Season, LiveStream, Episode or news VideoContent), with this user's flags. */
    JsonObject view(JsonObject it, JsonObject user) {
        if (it == null) return null;
        String type = s(it, "type") == null ? "SmsMessage" : s(it, "type");
        JsonObject o = it.deepCopy();
        o.remove("genres");
        o.remove("episodes");
        int id = i(it, "id");
        if (type.equals("SmsMessage")) {
            o.remove("categories");
            o.addProperty("media_type", "video");
            o.addProperty("comments_count", comments("SmsMessage", id).size());
            for (String k : new String[]{"landscape_cover_full_url", "landscape_cover_thumb_url"}) o.addProperty(k, s(it.getAsJsonObject("media"), k));
        }
        o.addProperty("is_favorited", favorite(user, type, id) != null);
        o.addProperty("is_liked", liked(user, type + ":" + id));
        o.addProperty("is_watched", watch(user, type, id) != null);
        return o;
    }

    private JsonObject contentRow(JsonObject it, JsonObject user) {
        return obj("id", i(it, "id"), "media_type", s(it, "type"), "media", view(it, user));
    }

    private List<JsonObject> itemsOf(JsonArray keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement k : keys == null ? new JsonArray() : keys) {
            String[] a = k.getAsString().split(":");
            JsonObject it = item(a[0], Integer.parseInt(a[1]));
            if (it != null) out.add(it);
        }
        return out;
    }

    /** A ContentCategory; with its items in videos/seasons/live_streams, or in mixed_contents for a mixed category. */
    private JsonObject category(JsonObject c, JsonObject user, boolean withItems) {
        String type = s(c, "category_type");
        JsonObject o = obj("id", i(c, "id"), "name", s(c, "name"), "code", s(c, "code"), "type", type, "category_type", type,
                "show_titles", b(c, "show_titles"), "cover", s.base + "media/category-" + i(c, "id") + ".png",
                "thumbnail", s.base + "media/category-" + i(c, "id") + "-thumb.png");
        if (!withItems) return o;
        JsonArray videos = new JsonArray(), seasons = new JsonArray(), lives = new JsonArray(), mixed = new JsonArray();
        int pos = 0;
        for (JsonObject it : itemsOf(c.getAsJsonArray("items"))) {
            JsonObject v = view(it, user);
            if ("Mixed".equals(type)) mixed.add(obj("type", s(it, "type"), "object", v, "position", ++pos));
            else (s(it, "type").equals("Video") ? videos : s(it, "type").equals("Season") ? seasons : lives).add(v);
        }
        o.add("videos", videos);
        o.add("seasons", seasons);
        o.add("live_streams", lives);
        o.add("mixed_contents", mixed);
        return o;
    }

    private JsonObject mustCategory(int id) {
        JsonObject c = s.byId("categories", id);
        if (c == null) throw new Http(404, "Category " + id + " not found");
        return c;
    }

    private List<JsonObject> comments(String type, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objs(s.col("comments"))) if (type.equals(s(c, "media_type")) && i(c, "media_id") == id) out.add(c);
        return out;
    }

    private JsonObject commentView(JsonObject c) {
        return obj("id", i(c, "id"), "body", s(c, "body"), "created_at", s(c, "created_at"), "updated_at", s(c, "created_at"),
                "media_type", s(c, "media_type"), "user", s.koaUser(s.byId("users", i(c, "user_id"))));
    }

    private JsonObject group(List<JsonObject> items, JsonObject user, int page, int perPage) {
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject it : page(items, page, perPage, false)) views.add(view(it, user));
        return obj("results", arr(views), "total", items.size());
    }

    private List<JsonObject> search(String type, String term, boolean kids) {
        List<JsonObject> out = new ArrayList<>();
        if (type.equals("SmsMessage")) {
            for (JsonObject n : objs(s.col("news"))) if (matches(term, s(n, "title"), s(n, "body"))) out.add(n);
            return out;
        }
        for (JsonObject it : objs(s.col("items"))) {
            if (type.equals(s(it, "type")) && (!kids || b(it, "for_kids")) && matches(term, s(it, "name"), s(it, "description"), s(it, "tags"))) out.add(it);
        }
        return out;
    }

    private JsonObject favContent(int id, String type, int mediaId, JsonObject user) {
        JsonObject it = item(type, mediaId);
        return obj("id", id, "media_id", mediaId, "media_type", type, "media", view(it, user), "for_kids", it != null && b(it, "for_kids"));
    }

    private List<JsonObject> favorites(JsonObject user, String type, boolean kidsOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : objs(s.col("favorites"))) {
            if (i(f, "user_id") != i(user, "id") || (type != null && !type.equals(s(f, "media_type")))) continue;
            JsonObject it = item(s(f, "media_type"), i(f, "media_id"));
            if (it != null && (!kidsOnly || b(it, "for_kids"))) out.add(favContent(i(f, "id"), s(f, "media_type"), i(f, "media_id"), user));
        }
        out.sort(Comparator.comparingInt((JsonObject f) -> i(f, "id")).reversed());
        return out;
    }

    private List<JsonObject> watching(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : objs(s.col("watching"))) if (i(w, "user_id") == i(user, "id")) out.add(w);
        out.sort(Comparator.comparingLong((JsonObject w) -> l(w, "updated")).reversed());
        return out;
    }

    private JsonObject seasonOf(int episodeId) {
        for (JsonObject it : objs(s.col("items"))) {
            for (JsonObject ep : objs(it.getAsJsonArray("episodes"))) if (i(ep, "id") == episodeId) return it;
        }
        return null;
    }

    private JsonObject popupView(JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        o.add("payload", view(item(s(p, "popup_type"), i(p, "media_id")), user));
        o.addProperty("publish_at", date(nowS() - 86400));
        o.addProperty("unpublished_at", date(nowS() + 30 * 86400));
        return o;
    }

    /** A content group with its categories and default channel (tv_info, and the layout rows that show one group). */
    private JsonObject contentGroup(JsonObject g, JsonObject user) {
        JsonObject o = g.deepCopy();
        List<JsonElement> cats = new ArrayList<>();
        for (JsonElement id : g.getAsJsonArray("categories")) cats.add(category(mustCategory(id.getAsInt()), user, true));
        o.add("categories", arr(cats));
        o.add("default_tv", view(item("LiveStream", i(g, "default_tv_id")), user));
        o.addProperty("cover", s.base + "media/group-" + i(g, "id") + ".png");
        o.addProperty("landscape_cover", s.base + "media/group-" + i(g, "id") + ".png");
        o.addProperty("thumbnail", s.base + "media/group-" + i(g, "id") + "-thumb.png");
        return o;
    }

    void register() {
        // ---- setup, tabs, onboarding, genres
        s.on("GET", "/koa/v1/app/setup", r -> {
            JsonObject o = s.db.getAsJsonObject("setup").deepCopy();
            JsonObject country = s.db.getAsJsonObject("country");
            JsonArray screens = new JsonArray();
            for (JsonObject ob : objs(s.col("onboarding"))) {
                JsonObject sc = ob.deepCopy();
                sc.addProperty("url", s.base + "media/onboarding-" + i(ob, "id") + ".png");
                screens.add(sc);
            }
            o.add("country", country);
            o.add("countries", arr(List.of(country)));
            o.add("flags", s.db.get("flags"));
            o.add("onboarding_screens", screens);
            o.add("app_tabs", s.col("app_tabs"));
            o.addProperty("drm_license_url", "");
            return o;
        });
        s.on("GET", "/koa/api/app_tabs", r -> s.col("app_tabs"));
        s.on("GET", "/koa/api/onboarding", r -> obj("onboarding", s.col("onboarding")));
        s.on("GET", "/koa/v1/app/genres", r -> {
            String[][] keys = {{"Video", "videos_genres"}, {"LiveStream", "livestream_genres"}, {"Season", "season_genres"}};
            JsonObject o = new JsonObject();
            for (String[] k : keys) {
                JsonArray a = new JsonArray();
                for (JsonObject g : objs(s.col("genres"))) {
                    if (g.getAsJsonArray("types").toString().contains("\"" + k[0] + "\"")) a.add(obj("id", i(g, "id"), "title", s(g, "title")));
                }
                o.add(k[1], a);
            }
            return o;
        });
        s.on("GET", "/koa/api/referrals/setup_information", r -> obj("available", r.user != null, "app_messages", s.db.get("app_messages")));

        // ---- layouts, categories, content groups
        s.on("GET", "/koa/api/layout/{code}", r -> {
            String code = r.p(1);
            JsonArray rows = s.db.getAsJsonObject("layouts").getAsJsonArray(code);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject row : objs(rows)) {
                JsonObject o = obj("id", i(row, "id"), "name", s(row, "name"), "layout_id", 1, "row_type", s(row, "row_type"),
                        "row_shape", s(row, "row_shape"), "layout_code", code);
                if (row.has("contents")) {
                    List<JsonElement> cs = new ArrayList<>();
                    for (JsonObject it : itemsOf(row.getAsJsonArray("contents"))) cs.add(contentRow(it, r.user));
                    o.add("contents", arr(cs));
                }
                if (row.has("content_group")) o.add("content_group", contentGroup(s.byId("content_groups", i(row, "content_group")), r.user));
                if (row.has("category")) {
                    JsonObject c = mustCategory(i(row, "category"));
                    o.add("categories", arr(List.of(obj("id", i(c, "id"), "position", 1, "content_category", category(c, r.user, true)))));
                }
                out.add(o);
            }
            return obj("responseType", "layout", "layout", code, "results", arr(page(out, r.qi("page", 0), r.qi("perPage", 0), false)),
                    "total", out.size());
        });
        s.on("GET", "/koa/api/category/{id}/content", r -> {
            JsonObject c = mustCategory(r.pi(1));
            String type = r.q("media_type") == null ? null : type(r.q("media_type"));
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject it : itemsOf(c.getAsJsonArray("items"))) {
                if (type == null || type.equals(s(it, "type"))) rows.add(contentRow(it, r.user));
            }
            return obj("category", category(c, r.user, false), "results", arr(page(rows, r.qi("page", 0), r.qi("perPage", 0), false)),
                    "total", rows.size());
        });
        s.on("GET", "/koa/api/category/{id}/children_with_items", r -> {
            JsonObject c = mustCategory(r.pi(1));
            List<JsonElement> children = new ArrayList<>();
            for (JsonObject ch : objs(s.col("categories"))) if (i(ch, "parent") == i(c, "id")) children.add(category(ch, r.user, true));
            JsonObject o = category(c, r.user, false);
            o.addProperty("description", s(c, "name"));
            o.addProperty("cnt_items", c.getAsJsonArray("items").size());
            o.addProperty("cnt_children", children.size());
            o.add("children", arr(children));
            return o;
        });
        s.on("GET", "/v1/content/icc_categories", r -> {
            List<JsonElement> cats = new ArrayList<>();
            for (JsonObject c : objs(s.col("categories"))) if (String.valueOf(s(c, "code")).startsWith("icc")) cats.add(category(c, r.user, true));
            return obj("categories", arr(cats));
        });
        s.on("GET", "/koa/v1/content_groups/{id}/tv_info", r -> {
            JsonObject g = s.byId("content_groups", r.pi(1));
            if (g == null) throw new Http(404, "Content group not found");
            return contentGroup(g, r.user);
        });
        s.on("GET", "/koa/v1/content_groups/{id}/content_info", r -> {
            JsonObject g = s.byId("content_groups", r.pi(1));
            if (g == null) throw new Http(404, "Content group not found");
            JsonObject data = new JsonObject();
            for (JsonElement id : g.getAsJsonArray("categories")) {
                JsonObject c = mustCategory(id.getAsInt());
                List<JsonObject> its = itemsOf(c.getAsJsonArray("items"));
                String type = its.isEmpty() ? "Video" : s(its.get(0), "type");
                List<JsonElement> views = new ArrayList<>();
                for (JsonObject it : its) if (type.equals(s(it, "type"))) views.add(view(it, r.user));
                data.add(String.valueOf(i(c, "id")), obj("category", category(c, r.user, false), "item_type", type, "items", arr(views)));
            }
            return obj("tab_title", s(g, "content_tab_title"), "data", data);
        });

        // ---- content details, similar, genres results, links
        s.on("GET", "/koa/api/item/{type}/genres-results", r -> {
            String type = type(r.p(1));
            int genre = r.qi("genre_id", 0);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject it : objs(s.col("items"))) {
                if (type.equals(s(it, "type")) && StubServer.has(it.getAsJsonArray("genres"), genre)) rows.add(contentRow(it, r.user));
            }
            return obj("results", arr(page(rows, r.qi("page", 0), r.qi("perPage", 0), false)), "total", rows.size());
        });
        s.on("GET", "/koa/api/item/{type}/{id}/detail", r -> {
            String type = type(r.p(1));
            JsonObject it = mustItem(type, r.pi(2));
            JsonObject media = view(it, r.user);
            if (type.equals("Season")) {
                JsonArray eps = new JsonArray();
                for (JsonObject ep : objs(it.getAsJsonArray("episodes"))) eps.add(view(ep, r.user));
                media.add("episodes", eps);
                if (eps.size() > 0) media.add("Video", eps.get(0).getAsJsonObject().get("Video"));
            }
            if (type.equals("Episode")) media.add("season", view(seasonOf(r.pi(2)), r.user));
            return obj("id", r.pi(2), "content_id", r.pi(2), "media_type", type, "media", media);
        });
        s.on("GET", "/koa/api/item/{type}/{id}/similar", r -> {
            String type = type(r.p(1));
            JsonObject it = mustItem(type, r.pi(2));
            int cat = r.qi("category_id", 0);
            JsonObject c = cat > 0 ? s.byId("categories", cat) : null;
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject o : c != null ? itemsOf(c.getAsJsonArray("items")) : objs(s.col("items"))) {
                if (o == it || !type.equals(s(o, "type"))) continue;
                boolean shared = c != null;
                for (JsonElement g : it.getAsJsonArray("genres")) shared |= StubServer.has(o.getAsJsonArray("genres"), g.getAsInt());
                if (shared) rows.add(contentRow(o, r.user));
            }
            return obj("results", arr(page(rows, r.qi("page", 0), r.qi("perPage", 0), false)), "total", rows.size());
        });
        s.on("GET", "/v1/content/link/{type}/{id}", r -> view(mustItem(r.p(1), r.pi(2)), r.user));
        s.on("GET", "/v1/video_sms/content/shared/{id}", r -> obj("content", view(mustItem("SmsMessage", r.pi(1)), r.user)));
        s.on("GET", "/koa/api/get-share-link/{type}/{id}", r -> {
            mustItem(r.p(1), r.pi(2));
            return obj("link", s.base + "api/share/" + type(r.p(1)) + "/" + r.pi(2));
        });
        s.on("POST", "/koa/api/get-share-app-link", r -> {
            String link = s.base + "invite/" + s(r.me(), "referral_code");
            return obj("link", link, "shareable_text", "Join me on the app: " + link);
        });

        // ---- search
        s.on("GET", "/koa/api/search", r -> {
            JsonObject o = new JsonObject();
            for (String t : new String[]{"Video", "LiveStream", "Season", "SmsMessage"}) {
                o.add(t, group(search(t, r.q("term"), r.qb("for_kids")), r.user, r.qi("page", 0), r.qi("perPage", 0)));
            }
            return o;
        });
        s.on("GET", "/koa/api/search/suggested", r -> {
            JsonObject o = new JsonObject();
            for (String t : new String[]{"Video", "LiveStream", "Season", "SmsMessage"}) {
                List<JsonObject> all = search(t, null, false);
                all.sort(Comparator.comparingLong((JsonObject it) -> l(it, "cnt_views") + l(it, "cnt_likes")).reversed());
                o.add(t, group(all, r.user, r.qi("page", 0), r.qi("perPage", 0)));
            }
            return o;
        });
        s.on("GET", "/koa/api/search/{type}", r -> group(search(type(r.p(1)), r.q("term"), false), r.user, r.qi("page", 0), r.qi("perPage", 0)));

        // ---- favourites
        s.on("POST", "/koa/api/favorites/{type}/{id}", r -> {
            JsonObject u = r.me();
            String type = type(r.p(1));
            int id = r.pi(2);
            mustItem(type, id);
            JsonObject f = favorite(u, type, id);
            if (f == null) {
                f = obj("id", s.nextId("favorites"), "user_id", i(u, "id"), "media_type", type, "media_id", id, "created", nowS());
                s.col("favorites").add(f);
            }
            return obj("success", true, "status", "ok", "favorite_id", i(f, "id"), "is_favorite", 1);
        });
        s.on("DELETE", "/koa/api/favorites/{type}/{id}", r -> {
            JsonObject f = favorite(r.me(), type(r.p(1)), r.pi(2));
            return obj("success", f != null && s.col("favorites").remove(f));
        });
        s.on("GET", "/koa/api/favorites", r -> {
            JsonObject o = new JsonObject();
            for (String t : TYPES) {
                List<JsonObject> favs = favorites(r.me(), t, r.qb("for_kids"));
                o.add(t, obj("results", arr(page(favs, r.qi("page", 0), r.qi("perPage", 0), false)), "total", favs.size()));
            }
            return o;
        });
        s.on("GET", "/koa/api/favorites/{type}", r -> {
            List<JsonObject> favs = favorites(r.me(), type(r.p(1)), false);
            return obj("results", arr(page(favs, r.qi("page", 0), r.qi("perPage", 0), false)), "total", favs.size());
        });

        // ---- watch tracking and history
        s.on("POST", "/koa/api/tracker/{type}/currently_watching", r -> {
            JsonObject u = r.me();
            String type = type(r.p(1));
            int id = (int) Double.parseDouble(String.valueOf(r.f("item_id")));
            JsonObject it = mustItem(type, id);
            long pos = (long) Double.parseDouble(r.f("movie_current_time") == null ? "0" : r.f("movie_current_time"));
            track(u, type, id).addProperty("position", pos);
            long duration = l(it.has("Video") ? it.getAsJsonObject("Video") : it, "duration");
            return obj("video_id", id, "movie_current_time", pos, "watch_percentage", duration > 0 ? Math.min(100.0, 100.0 * pos / duration) : 0.0);
        });
        s.on("POST", "/koa/api/tracker/playback/{type}/{id}", r -> {
            mustItem(r.p(1), r.pi(2));
            track(r.me(), type(r.p(1)), r.pi(2));
            return s.record(r, "data_usage");
        });
        s.on("GET", "/koa/api/tracker/currently_watching", r -> {
            JsonObject u = r.me();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject w : watching(u)) {
                String type = s(w, "media_type");
                JsonObject it = item(type, i(w, "media_id"));
                if (it == null || (r.qb("for_kids") && !b(type.equals("Episode") ? seasonOf(i(w, "media_id")) : it, "for_kids"))) continue;
                JsonObject cw = obj("video_id", i(w, "media_id"), "movie_current_time", l(w, "position"), "media_type", type,
                        "media", view(it, u), "is_free", b(it, "is_free"));
                if (type.equals("Episode")) {
                    cw.add("episode", view(it, u));
                    cw.add("season", view(seasonOf(i(w, "media_id")), u));
                } else {
                    cw.add(type.equals("Video") ? "video" : type.equals("Season") ? "season" : "live_stream", view(it, u));
                }
                out.add(cw);
            }
            return obj("results", arr(page(out, r.qi("page", 0), r.qi("perPage", 0), false)));
        });
        s.on("GET", "/koa/api/tracker/currently_watching/history", r -> {
            JsonObject u = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : watching(u)) out.add(favContent(i(w, "id"), s(w, "media_type"), i(w, "media_id"), u));
            return obj("results", arr(page(out, r.qi("page", 0), r.qi("perPage", 0), false)), "total", out.size());
        });
        s.on("POST", "/koa/api/view-video", r -> {
            int id = (int) Double.parseDouble(String.valueOf(r.f("video_id")));
            JsonObject v = item("Video", id);
            for (JsonObject n : objs(s.col("news"))) if (i(n.getAsJsonObject("media"), "id") == id) v = n.getAsJsonObject("media");
            if (v == null) throw new Http(404, "Video " + id + " not found");
            v.addProperty("cnt_views", l(v, "cnt_views") + 1);
            return obj("success", true, "views", l(v, "cnt_views"));
        });

        // ---- news (video SMS), comments, likes
        s.on("GET", "/koa/api/news/categories", r -> {
            List<JsonElement> cats = new ArrayList<>();
            for (JsonObject c : objs(s.col("news_categories"))) {
                JsonObject o = c.deepCopy();
                o.addProperty("logo", s.base + "media/news-category-" + i(c, "id") + ".png");
                o.addProperty("is_favorited", false);
                cats.add(o);
            }
            return obj("categories", arr(cats));
        });
        s.on("GET", "/koa/api/news/feed", r -> {
            List<String> wanted = r.q("categories") == null ? List.of() : Arrays.asList(r.q("categories").toLowerCase().split("\\s*,\\s*"));
            boolean all = wanted.isEmpty() || wanted.contains("all") || wanted.contains("0");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : objs(s.col("news"))) {
                boolean in = all;
                for (JsonElement cid : n.getAsJsonArray("categories")) {
                    JsonObject c = s.byId("news_categories", cid.getAsInt());
                    in |= wanted.contains(cid.getAsString()) || (c != null && wanted.contains(String.valueOf(s(c, "name")).toLowerCase()));
                }
                if (in) found.add(n);
            }
            found.sort(Comparator.comparing((JsonObject n) -> String.valueOf(s(n, "publish_at"))).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : page(found, r.qi("page", 0), r.qi("perPage", 0), false)) out.add(view(n, r.user));
            return obj("results", arr(out), "total", found.size());
        });
        s.on("POST", "/koa/api/likes/{type}/{id}", r -> {
            JsonObject u = r.me();
            String type = type(r.p(1));
            JsonObject it = mustItem(type, r.pi(2));
            String key = type + ":" + r.pi(2);
            boolean like = !liked(u, key);
            if (like) s.col("likes").add(obj("user_id", i(u, "id"), "key", key));
            else s.col("likes").remove(objs(s.col("likes")).stream().filter(lk -> i(lk, "user_id") == i(u, "id") && key.equals(s(lk, "key"))).findFirst().get());
            it.addProperty("cnt_likes", Math.max(0, l(it, "cnt_likes") + (like ? 1 : -1)));
            return obj("likes_count", l(it, "cnt_likes"), "status", like ? "liked" : "unliked");
        });
        s.on("POST", "/koa/api/comments/{type}/{id}", r -> {
            JsonObject u = r.me();
            String type = type(r.p(1));
            mustItem(type, r.pi(2));
            String text = r.f("message", "body", "comment");
            if (text == null || text.isBlank()) throw new Http(422, "Empty comment");
            JsonObject c = obj("id", s.nextId("comments"), "media_type", type, "media_id", r.pi(2), "user_id", i(u, "id"), "body", text,
                    "created_at", date(nowS()).replace(' ', 'T') + ".000+00:00");
            s.col("comments").add(c);
            return obj("status", "ok", "comment", commentView(c), "comments_count", comments(type, r.pi(2)).size());
        });
        s.on("GET", "/koa/api/comments/{type}/{id}", r -> {
            List<JsonObject> cs = comments(type(r.p(1)), r.pi(2));
            cs.sort(Comparator.comparingInt((JsonObject c) -> i(c, "id")).reversed());
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : page(cs, r.qi("page", 0), r.qi("perPage", 0), false)) out.add(commentView(c));
            return obj("results", arr(out), "total", cs.size());
        });
        for (String path : new String[]{"/koa/api/comments/{id}", "/v1/comments/{id}"}) {
            s.on("DELETE", path, r -> {
                JsonObject c = s.byId("comments", r.pi(1));
                if (c == null) throw new Http(404, "Comment not found");
                if (i(c, "user_id") != i(r.me(), "id")) throw new Http(403, "Not your comment");
                s.col("comments").remove(c);
                return obj("status", "ok", "success", true, "comments_count", comments(s(c, "media_type"), i(c, "media_id")).size());
            });
        }

        // ---- notifications
        s.on("GET", "/koa/api/notifications", r -> {
            for (JsonObject p : objs(s.col("popups"))) {
                boolean opened = r.user != null && objs(s.col("popup_opens")).stream()
                        .anyMatch(o -> i(o, "popup_id") == i(p, "id") && i(o, "user_id") == i(r.user, "id"));
                if (!opened) return obj("pop_up", popupView(p, r.user));
            }
            return new JsonObject();
        });
        s.on("POST", "/koa/api/notifications/{id}", r -> {
            if (s.byId("popups", r.pi(1)) == null) throw new Http(404, "Notification not found");
            s.col("popup_opens").add(obj("popup_id", r.pi(1), "user_id", i(r.me(), "id"), "at", nowS()));
            return obj("success", true);
        });
        s.on("GET", "/koa/api/playback/content_popup", r -> {
            List<JsonObject> ps = objs(s.col("popups"));
            return ps.isEmpty() ? new JsonObject() : popupView(ps.get(0), r.user);
        });
        s.on("GET", "/v1/notifications/today", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : objs(s.col("scheduled_notifications"))) {
                JsonObject o = n.deepCopy();
                String[] key = s(n, "media").split(":");
                JsonObject it = item(key[0], Integer.parseInt(key[1]));
                o.remove("media");
                Calendar at = Calendar.getInstance();
                at.set(Calendar.HOUR_OF_DAY, i(n, "hour"));
                at.set(Calendar.MINUTE, i(n, "minute"));
                at.set(Calendar.SECOND, i(n, "second"));
                if (at.getTimeInMillis() < System.currentTimeMillis()) at.add(Calendar.DATE, 1); // its next time
                o.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(at.getTime()));
                o.addProperty("image_thumb", s(it, "landscape_cover_thumb_url"));
                o.addProperty("image_full", s(it, "landscape_cover_full_url"));
                String t = type(key[0]);
                o.add(t.equals("LiveStream") ? "liveStream" : t.equals("SmsMessage") ? "videoContent" : t.toLowerCase(), view(it, r.user));
                out.add(o);
            }
            return obj("success", true, "notifications", arr(out));
        });
    }

    /** The user's watch record for an item, made on first use and touched on every use. */
    private JsonObject track(JsonObject u, String type, int id) {
        JsonObject w = watch(u, type, id);
        if (w == null) {
            w = obj("id", s.nextId("watching"), "user_id", i(u, "id"), "media_type", type, "media_id", id, "position", 0);
            s.col("watching").add(w);
        }
        w.addProperty("updated", System.currentTimeMillis());
        return w;
    }
}
