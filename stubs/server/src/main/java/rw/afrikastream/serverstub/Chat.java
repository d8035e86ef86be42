package rw.afrikastream.serverstub;

import static rw.afrikastream.serverstub.StubServer.b;
import static rw.afrikastream.serverstub.StubServer.has;
import static rw.afrikastream.serverstub.StubServer.i;
import static rw.afrikastream.serverstub.StubServer.l;
import static rw.afrikastream.serverstub.StubServer.matches;
import static rw.afrikastream.serverstub.StubServer.nowS;
import static rw.afrikastream.serverstub.StubServer.obj;
import static rw.afrikastream.serverstub.StubServer.objs;
import static rw.afrikastream.serverstub.StubServer.s;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherResult;
import graphql.language.IntValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SubmissionPublisher;
import java.util.function.IntFunction;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import org.reactivestreams.FlowAdapters;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import rw.afrikastream.serverstub.StubServer.Http;
import rw.afrikastream.serverstub.StubServer.Part;

/** Stands in for the chat service: GraphQL over HTTP (chat/graphql), subscriptions over a graphql-ws websocket
 * (chat/subscriptions), executed by graphql-java on chat.graphqls; and the chat file upload (biso/api/files). */
final class Chat {
    /** GraphQL results keep their null fields. */
    private static final Gson GQL = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final StubServer s;
    private final GraphQL graphQL;
    private final Map<String, List<Sub>> topics = new ConcurrentHashMap<>();
    private final List<Conn> connections = new CopyOnWriteArrayList<>();

    private record Sub(int viewer, SubmissionPublisher<Object> publisher) {
    }

    private static final class ChatError extends RuntimeException {
        ChatError(String message) {
            super(message);
        }
    }

    private interface Fetch {
        Object get(DataFetchingEnvironment env, int viewer);
    }

    Chat(StubServer s) {
        this.s = s;
        String sdl;
        try (InputStream in = Chat.class.getResourceAsStream("/chat.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        GraphQLScalarType unix = GraphQLScalarType.newScalar().name("UNIX").description("Seconds since 1970").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return ((Number) value).longValue();
            }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                return Long.parseLong(String.valueOf(value));
            }

            @Override
            public Object parseLiteral(Value<?> value, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return ((IntValue) value).getValue().longValue();
            }
        }).build();
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring().scalar(unix)
                .type("Query", t -> t
                        .dataFetcher("getRooms", f((env, me) -> {
                            List<Object> rooms = new ArrayList<>();
                            List<JsonObject> mine = objs(s.col("chat_rooms"));
                            mine.removeIf(r -> !has(r.getAsJsonArray("members"), me));
                            mine.sort(Comparator.comparingLong(this::lastActivity).reversed());
                            for (JsonObject r : mine) rooms.add(room(r, me));
                            return map("total", rooms.size(), "results", rooms);
                        }))
                        .dataFetcher("getRoomMessages", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("room"), me);
                            int cursor = env.getArgument("cursor"), limit = env.getArgument("limit");
                            List<JsonObject> all = messages(i(room, "id"));
                            List<JsonObject> sel = new ArrayList<>();
                            for (JsonObject m : all) if (cursor == 0 || (limit > 0 ? i(m, "id") > cursor : i(m, "id") < cursor)) sel.add(m);
                            int n = Math.abs(limit);
                            sel = cursor == 0 || limit < 0 ? sel.subList(Math.max(0, sel.size() - n), sel.size()) : sel.subList(0, Math.min(n, sel.size()));
                            if (!all.isEmpty()) markRead(i(room, "id"), me, i(all.get(all.size() - 1), "id"));
                            List<Object> out = new ArrayList<>();
                            for (JsonObject m : sel) out.add(message(m));
                            return map("results", out);
                        }))
                        .dataFetcher("search", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            List<Object> out = new ArrayList<>();
                            for (JsonObject m : messages(i(room, "id"))) if (matches(env.getArgument("term"), s(m, "msg"))) out.add(message(m));
                            return out;
                        }))
                        .dataFetcher("getBlacklist", f((env, me) -> {
                            List<Object> out = new ArrayList<>();
                            for (JsonObject bl : objs(s.col("chat_blacklist"))) if (i(bl, "user_id") == me) out.add(map("blocked_user", user(i(bl, "blocked"))));
                            return out;
                        }))
                        .dataFetcher("getProfile", f((env, me) -> user(me))))
                .type("Mutation", t -> t
                        .dataFetcher("createRoom", f(this::createRoom))
                        .dataFetcher("createMessage", f(this::createMessage))
                        .dataFetcher("deleteMessages", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            List<Integer> ids = env.getArgument("msgIds"), deleted = new ArrayList<>();
                            for (JsonObject m : messages(i(room, "id"))) {
                                if (ids.contains(i(m, "id")) && i(m, "user_id") == me && s.col("chat_messages").remove(m)) deleted.add(i(m, "id"));
                            }
                            return deleted;
                        }))
                        .dataFetcher("changeTitle", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            if (!b(room, "is_group")) throw new ChatError("Forbidden");
                            room.addProperty("title", (String) env.getArgument("title"));
                            roomEvent("EDITED", room, members(room));
                            return true;
                        }))
                        .dataFetcher("changeRoomAvatar", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            int avatar = env.getArgument("avatarId");
                            if (s.byId("chat_attachments", avatar) == null) throw new ChatError("NotFoundError");
                            room.addProperty("avatar_id", avatar);
                            roomEvent("EDITED", room, members(room));
                            return room(room, me);
                        }))
                        .dataFetcher("manageBlacklist", f((env, me) -> {
                            JsonArray bl = s.col("chat_blacklist");
                            for (Integer id : this.<Integer>list(env.getArgument("remove"))) bl.remove(obj("user_id", me, "blocked", id));
                            for (Integer id : this.<Integer>list(env.getArgument("add"))) {
                                if (s.byId("users", id) == null) throw new ChatError("NotFoundError");
                                if (!bl.contains(obj("user_id", me, "blocked", id))) bl.add(obj("user_id", me, "blocked", id));
                            }
                            return true;
                        }))
                        .dataFetcher("manageRoomUsers", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            if (!b(room, "is_group") || !has(room.getAsJsonArray("staff"), me)) throw new ChatError("Forbidden");
                            List<Integer> added = new ArrayList<>(), removed = new ArrayList<>();
                            for (Integer id : this.<Integer>list(env.getArgument("add"))) {
                                if (s.byId("users", id) == null) throw new ChatError("NotFoundError");
                                if (!has(room.getAsJsonArray("members"), id)) {
                                    room.getAsJsonArray("members").add(id);
                                    added.add(id);
                                }
                            }
                            for (Integer id : this.<Integer>list(env.getArgument("remove"))) {
                                if (room.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive(id))) removed.add(id);
                            }
                            roomEvent("CREATED", room, added);
                            roomEvent("REMOVED", room, removed);
                            roomEvent("EDITED", room, members(room));
                            return true;
                        }))
                        .dataFetcher("removeRoom", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("roomId"), me);
                            List<Integer> gone = List.of(me);
                            room.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive(me));
                            if (!b(room, "is_group") || room.getAsJsonArray("members").size() == 0) {
                                gone = new ArrayList<>(members(room));
                                gone.add(me);
                                s.col("chat_rooms").remove(room);
                                for (JsonObject m : messages(i(room, "id"))) s.col("chat_messages").remove(m);
                            }
                            roomEvent("REMOVED", room, gone);
                            return true;
                        }))
                        .dataFetcher("pingOnline", f((env, me) -> {
                            Map<String, Object> ping = map("user_id", me, "valid_until_utc", nowS() + 20);
                            publish("pingOnline", null, me, viewer -> ping);
                            return true;
                        }))
                        .dataFetcher("pingTyping", f((env, me) -> {
                            JsonObject room = memberRoom(env.getArgument("room_id"), me);
                            Map<String, Object> ping = map("user", user(me), "room_id", i(room, "id"), "valid_until_utc", nowS() + 5);
                            publish("pingTyping", members(room), me, viewer -> ping);
                            return true;
                        })))
                .type("Subscription", t -> t
                        .dataFetcher("messages", f((env, me) -> subscribe("messages", me, env)))
                        .dataFetcher("rooms", f((env, me) -> subscribe("rooms", me, env)))
                        .dataFetcher("pingOnline", f((env, me) -> subscribe("pingOnline", me, env)))
                        .dataFetcher("pingTyping", f((env, me) -> subscribe("pingTyping", me, env))))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring)).build();
    }

    void register() {
        s.on("POST", "/chat/graphql", r -> {
            ExecutionResult res = graphQL.execute(input(r.json(), r.user == null ? 0 : i(r.user, "id"), null));
            if (res.getData() instanceof Publisher) throw new Http(400, "Subscriptions are served on the websocket");
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GQL.toJson(res.toSpecification()));
        });
        s.on("POST", "/biso/api/files", r -> {
            int me = i(r.me(), "id");
            Part file = r.parts().isEmpty() ? null : r.parts().values().iterator().next();
            if (file == null) throw new Http(422, "The file is missing");
            int fileId = s.keepFile(file);
            String mime = file.type() == null ? "application/octet-stream" : file.type();
            JsonObject a = obj("id", s.nextId("chat_attachments"), "user_id", me, "file_id", fileId, "mime", mime, "size", file.data().length,
                    "name", file.filename());
            s.col("chat_attachments").add(a);
            return obj("id", i(a, "id"), "user_id", me, "file_path", "files/" + fileId + "/" + file.filename(), "mime", mime,
                    "size", file.data().length, "url", s.fileUrl(fileId), "meta", obj("name", file.filename()));
        });
    }

    // ---------------------------------------------------------------- store views

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(Object value) {
        List<T> out = new ArrayList<>();
        if (value != null) for (T o : (List<T>) value) if (o != null) out.add(o);
        return out;
    }

    private Map<String, Object> user(int id) {
        JsonObject u = s.byId("users", id);
        if (u == null) throw new ChatError("NotFoundError");
        return map("id", id, "full_name", s(u, "full_name"), "photo", s(u, "photo"), "photo_thumb", s(u, "photo_thumb"));
    }

    private Map<String, Object> attachment(int id) {
        JsonObject a = s.byId("chat_attachments", id);
        if (a == null) return null;
        return map("id", id, "mime", s(a, "mime"), "size", i(a, "size"), "url", s.fileUrl(i(a, "file_id")),
                "meta", map("width", null, "height", null, "duration", null, "screnshots", List.of(), "audio_codec", null, "video_codec", null,
                        "picture_size", null));
    }

    private Map<String, Object> message(JsonObject m) {
        List<Object> atts = new ArrayList<>();
        for (JsonElement id : m.has("attachments") ? m.getAsJsonArray("attachments") : new JsonArray()) atts.add(attachment(id.getAsInt()));
        return map("id", i(m, "id"), "user", user(i(m, "user_id")), "msg", s(m, "msg"), "type", s(m, "type"), "createdAt", l(m, "created"),
                "attachments", atts);
    }

    private List<JsonObject> messages(int roomId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : objs(s.col("chat_messages"))) if (i(m, "room_id") == roomId) out.add(m);
        out.sort(Comparator.comparingInt(m -> i(m, "id")));
        return out;
    }

    private long lastActivity(JsonObject room) {
        List<JsonObject> ms = messages(i(room, "id"));
        return ms.isEmpty() ? l(room, "created") : l(ms.get(ms.size() - 1), "created");
    }

    private List<Integer> members(JsonObject room) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : room.getAsJsonArray("members")) out.add(e.getAsInt());
        return out;
    }

    private int lastRead(int roomId, int userId) {
        for (JsonObject r : objs(s.col("chat_reads"))) if (i(r, "room_id") == roomId && i(r, "user_id") == userId) return i(r, "last");
        return 0;
    }

    private void markRead(int roomId, int userId, int last) {
        for (JsonObject r : objs(s.col("chat_reads"))) {
            if (i(r, "room_id") == roomId && i(r, "user_id") == userId) {
                r.addProperty("last", Math.max(last, i(r, "last")));
                return;
            }
        }
        s.col("chat_reads").add(obj("room_id", roomId, "user_id", userId, "last", last));
    }

    private int unread(int roomId, int userId) {
        int last = lastRead(roomId, userId), n = 0;
        for (JsonObject m : messages(roomId)) if (i(m, "id") > last && i(m, "user_id") != userId) n++;
        return n;
    }

    private boolean blocked(int a, int b) {
        JsonArray bl = s.col("chat_blacklist");
        return bl.contains(obj("user_id", a, "blocked", b)) || bl.contains(obj("user_id", b, "blocked", a));
    }

    /** A ChatRoom as the viewer sees it (its opponent, unread count and blocked state are the viewer's). */
    private Map<String, Object> room(JsonObject room, int viewer) {
        int id = i(room, "id");
        Integer opponent = null;
        List<Object> members = new ArrayList<>();
        for (int m : members(room)) {
            if (m != viewer) opponent = m;
            members.add(map("userId", m, "cntNewMessages", unread(id, m), "isStaff", has(room.getAsJsonArray("staff"), m), "tnnUser", user(m)));
        }
        boolean group = b(room, "is_group");
        String title = s(room, "title");
        if ((title == null || title.isEmpty()) && !group && opponent != null) title = String.valueOf(user(opponent).get("full_name"));
        List<JsonObject> ms = messages(id);
        return map("id", id, "title", title == null ? "" : title, "createdAt", l(room, "created"), "is_group", group,
                "is_blocked", !group && opponent != null && blocked(viewer, opponent), "cntNewMessages", unread(id, viewer),
                "lastMessage", ms.isEmpty() ? null : message(ms.get(ms.size() - 1)), "members", members,
                "avatar", room.has("avatar_id") ? attachment(i(room, "avatar_id")) : null,
                "opponent", group || opponent == null ? null : user(opponent));
    }

    private JsonObject memberRoom(Object roomId, int viewer) {
        JsonObject room = s.byId("chat_rooms", (Integer) roomId);
        if (room == null) throw new ChatError("NotFoundError");
        if (!has(room.getAsJsonArray("members"), viewer)) throw new ChatError("Forbidden");
        return room;
    }

    private Object createRoom(DataFetchingEnvironment env, int me) {
        Set<Integer> others = new LinkedHashSet<>(this.<Integer>list(env.getArgument("users")));
        others.remove(me);
        if (others.isEmpty()) throw new ChatError("A room needs another member");
        for (int id : others) user(id);
        boolean group = others.size() > 1;
        if (!group) {
            int other = others.iterator().next();
            for (JsonObject r : objs(s.col("chat_rooms"))) {
                if (!b(r, "is_group") && has(r.getAsJsonArray("members"), me) && has(r.getAsJsonArray("members"), other)) return room(r, me);
            }
        }
        JsonArray members = new JsonArray();
        members.add(me);
        others.forEach(members::add);
        JsonArray staff = new JsonArray();
        staff.add(me);
        JsonObject room = obj("id", s.nextId("chat_rooms"), "title", env.getArgument("title"), "is_group", group, "members", members,
                "staff", staff, "created", nowS());
        s.col("chat_rooms").add(room);
        roomEvent("CREATED", room, members(room));
        return room(room, me);
    }

    private Object createMessage(DataFetchingEnvironment env, int me) {
        JsonObject room = memberRoom(env.getArgument("roomId"), me);
        for (int m : members(room)) if (m != me && !b(room, "is_group") && blocked(me, m)) throw new ChatError("Forbidden");
        JsonArray atts = new JsonArray();
        for (Integer id : this.<Integer>list(env.getArgument("attachments"))) {
            JsonObject a = s.byId("chat_attachments", id);
            if (id == 0) continue;
            if (a == null || i(a, "user_id") != me) throw new ChatError("Invalid attachment " + id);
            atts.add(id);
        }
        JsonObject m = obj("id", s.nextId("chat_messages"), "room_id", i(room, "id"), "user_id", me, "msg", env.getArgument("msg"),
                "type", env.getArgument("type"), "created", nowS(), "attachments", atts);
        s.col("chat_messages").add(m);
        markRead(i(room, "id"), me, i(m, "id"));
        Map<String, Object> msg = message(m);
        publish("messages", members(room), me, viewer -> map("type", "CREATED", "message", msg, "room", room(room, viewer)));
        return msg;
    }

    private void roomEvent(String type, JsonObject room, Collection<Integer> to) {
        Map<String, Object> sub = map("id", i(room, "id"), "title", s(room, "title") == null ? "" : s(room, "title"), "createdAt", l(room, "created"),
                "is_group", b(room, "is_group"));
        publish("rooms", to, 0, viewer -> map("type", type, "room", sub));
    }

    // ---------------------------------------------------------------- GraphQL plumbing and subscriptions

    /** Runs a field under the store lock as the signed-in viewer; ChatErrors become GraphQL errors with exactly that message. */
    private DataFetcher<Object> f(Fetch fetch) {
        return env -> {
            synchronized (s.lock) {
                try {
                    Integer viewer = env.getGraphQlContext().get("viewer");
                    if (viewer == null || viewer == 0) throw new ChatError("Unauthorized");
                    return fetch.get(env, viewer);
                } catch (ChatError e) {
                    return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(e.getMessage()).build()).build();
                }
            }
        };
    }

    private Publisher<Object> subscribe(String topic, int viewer, DataFetchingEnvironment env) {
        SubmissionPublisher<Object> pub = new SubmissionPublisher<>();
        topics.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>()).add(new Sub(viewer, pub));
        List<SubmissionPublisher<Object>> sources = env.getGraphQlContext().get("sources");
        if (sources != null) sources.add(pub);
        return FlowAdapters.toPublisher(pub);
    }

    /** Sends an event to the subscribers of a topic: to the given users (all when null), never to the one who caused it. */
    private void publish(String topic, Collection<Integer> to, int except, IntFunction<Object> payload) {
        List<Sub> subs = topics.getOrDefault(topic, List.of());
        for (Sub sub : subs) {
            if (sub.publisher.isClosed()) subs.remove(sub);
            else if ((to == null || to.contains(sub.viewer)) && sub.viewer != except) sub.publisher.offer(payload.apply(sub.viewer), null);
        }
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) out.add(plain(x));
            return out;
        }
        if (e.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> out.put(en.getKey(), plain(en.getValue())));
            return out;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return (int) d;
            return d == Math.rint(d) ? (Object) e.getAsLong() : (Object) d;
        }
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString();
    }

    @SuppressWarnings("unchecked")
    private ExecutionInput input(JsonObject payload, int viewer, List<SubmissionPublisher<Object>> sources) {
        Map<String, Object> vars = payload.has("variables") && payload.get("variables").isJsonObject()
                ? (Map<String, Object>) plain(payload.get("variables")) : new HashMap<>();
        Map<String, Object> ctx = new HashMap<>();
        ctx.put("viewer", viewer);
        if (sources != null) ctx.put("sources", sources);
        return ExecutionInput.newExecutionInput().query(String.valueOf(s(payload, "query"))).operationName(s(payload, "operationName"))
                .variables(vars).graphQLContext(ctx).build();
    }

    MockResponse upgrade(JsonObject user) {
        Conn conn = new Conn(user == null ? 0 : i(user, "id"));
        connections.add(conn);
        return new MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-ws").withWebSocketUpgrade(conn);
    }

    void close() {
        for (Conn c : connections) {
            c.stopAll();
            if (c.socket != null) c.socket.close(1001, "Server stopping");
        }
    }

    /** One graphql-ws connection: connection_init/ack, start/data/complete, stop, connection_terminate. */
    private final class Conn extends WebSocketListener {
        private volatile int viewer;
        private volatile WebSocket socket;
        private final Map<String, List<SubmissionPublisher<Object>>> sources = new ConcurrentHashMap<>();
        private final Map<String, Subscription> running = new ConcurrentHashMap<>();

        Conn(int viewer) {
            this.viewer = viewer;
        }

        private void send(String type, String id, Object payload) {
            JsonObject m = obj("type", type, "id", id);
            if (payload != null) m.add("payload", payload instanceof JsonElement ? (JsonElement) payload : GQL.toJsonTree(payload));
            socket.send(GQL.toJson(m));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            socket = webSocket;
            JsonObject m;
            try {
                m = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                send("connection_error", null, obj("message", "Unreadable message"));
                return;
            }
            String id = s(m, "id");
            switch (String.valueOf(s(m, "type"))) {
                case "connection_init" -> {
                    if (viewer == 0 && m.has("payload") && m.get("payload").isJsonObject()) {
                        synchronized (s.lock) {
                            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("payload").entrySet()) {
                                Integer uid = e.getValue().isJsonPrimitive()
                                        ? s.tokens.get(e.getValue().getAsString().replaceFirst("(?i)^Bearer\\s+", "").trim()) : null;
                                if (uid != null) viewer = uid;
                            }
                        }
                    }
                    send("connection_ack", null, null);
                    send("ka", null, null);
                }
                case "start" -> start(id, m.has("payload") && m.get("payload").isJsonObject() ? m.getAsJsonObject("payload") : new JsonObject());
                case "stop" -> {
                    stop(id);
                    send("complete", id, null);
                }
                case "connection_terminate" -> {
                    stopAll();
                    webSocket.close(1000, null);
                }
                default -> send("error", id, obj("message", "Unknown message type " + s(m, "type")));
            }
        }

        private void start(String id, JsonObject payload) {
            stop(id);
            List<SubmissionPublisher<Object>> src = new CopyOnWriteArrayList<>();
            sources.put(id, src);
            ExecutionResult res = graphQL.execute(input(payload, viewer, src));
            if (!(res.getData() instanceof Publisher)) {
                send("data", id, res.toSpecification());
                send("complete", id, null);
                return;
            }
            Publisher<ExecutionResult> events = res.getData();
            events.subscribe(new Subscriber<>() {
                @Override
                public void onSubscribe(Subscription subscription) {
                    running.put(id, subscription);
                    subscription.request(Long.MAX_VALUE);
                }

                @Override
                public void onNext(ExecutionResult result) {
                    send("data", id, result.toSpecification());
                }

                @Override
                public void onError(Throwable t) {
                    send("error", id, obj("message", String.valueOf(t.getMessage())));
                }

                @Override
                public void onComplete() {
                    send("complete", id, null);
                }
            });
        }

        private void stop(String id) {
            if (id == null) return;
            Subscription sub = running.remove(id);
            if (sub != null) sub.cancel();
            List<SubmissionPublisher<Object>> src = sources.remove(id);
            if (src != null) src.forEach(SubmissionPublisher::close);
        }

        void stopAll() {
            new ArrayList<>(sources.keySet()).forEach(this::stop);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            stopAll();
            webSocket.close(1000, null);
            connections.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            stopAll();
            connections.remove(this);
        }
    }
}
