/*
 * A stand-in replacement of the app's REST backend, for runs and tests. The real backend cannot be
 * had; this small server (the JDK's HttpServer and Gson, bound to 127.0.0.1 only) serves the
 * endpoints the app calls (RetrofitService, APIInterface, media, upload, web checkout) with real
 * behaviour over an in-memory store: accounts with salted PBKDF2 password hashes, login by Basic
 * auth, Bearer tokens on every path that contains "secure" (401 otherwise), content collections
 * loaded from seed.json, and per-user favourites, sessions and progress, plans, journal entries,
 * comments and replies, chat messages (written too as the documents of the Firestore stand-in, which
 * it keeps and serves at firestore/documents), ratings, invitations and uploaded files. Purchases are
 * never verified: verifyPayment and restorePurchases answer unpaid and web checkout pages end at
 * /checkout/failed, so every user stays on the free subscription. Social and Firebase sign-in
 * tokens come from sign-in stand-ins and cannot be checked here; accounts are matched by the
 * provider's user id or the mobile number.
 * Errors are CommonResponse {code, message}: 2000 success, 4002 unknown social account, 4401 wrong
 * credentials or token, 5000 refused request, 6018 premium content, 6021 purchase already processed.
 *
 * Start: BackendServer.start(0) (any free port), then baseUrl() and stop(); or from a shell
 * `java -cp target/classes:<gson jar> backend.BackendServer 8080`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    public static final int OK = 2000, SOCIAL_UNKNOWN = 4002, UNAUTHORIZED = 4401, REFUSED = 5000, PREMIUM = 6018, ALREADY_PROCESSED = 6021;
    static final String FREE = "subscription_free";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Profile fields that only the server sets; updateUser leaves them alone. */
    private static final Set<String> SERVER_FIELDS = Set.of("userId", "email", "password", "oldPassword", "confirmPassword",
            "accessToken", "authority", "authorities", "userAuthorities", "subscriptionType", "activeSubscriptions",
            "subscriptions", "coins", "points", "level", "sessionSummary", "meditationSummary", "referralCode", "mediaSecret");

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String verb; final Pattern pattern; final List<String> names = new ArrayList<>(); final Handler handler;
        Route(String verb, String path, Handler handler) {
            this.verb = verb; this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder(); int last = 0;
            while (m.find()) { re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)"); names.add(m.group(1)); last = m.end(); }
            pattern = Pattern.compile(re.append(Pattern.quote(path.substring(last))).toString());
        }
    }

    /** A refused request: HTTP status plus the CommonResponse code and message. */
    static final class Fail extends RuntimeException {
        final int status, code;
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** Raw bytes with their content type. */
    private static final class Bytes {
        final byte[] data; final String type;
        Bytes(byte[] data, String type) { this.data = data; this.type = type; }
    }

    final class Req {
        final String verb, path, contentType; final byte[] body; String token; JsonObject user;
        final Map<String, List<String>> query = new HashMap<>(); final Map<String, String> params = new HashMap<>();
        final String authorization;
        Req(HttpExchange ex, String path) throws IOException {
            this.verb = ex.getRequestMethod().toUpperCase(Locale.ROOT); this.path = path;
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = dec(eq < 0 ? kv : kv.substring(0, eq)), v = eq < 0 ? "" : dec(kv.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        /** A path parameter, else the first query parameter of that name, else null. */
        String p(String name) {
            String v = params.get(name);
            if (v == null && query.containsKey(name)) v = query.get(name).get(0);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }
        String need(String name) { String v = p(name); if (v == null) throw bad(name + " is required"); return v; }
        int i(String name, int def) { try { return p(name) == null ? def : (int) Double.parseDouble(p(name)); } catch (NumberFormatException e) { throw bad(name + " is not a number"); } }
        Double d(String name) { try { return p(name) == null ? null : Double.valueOf(p(name)); } catch (NumberFormatException e) { throw bad(name + " is not a number"); } }
        boolean flag(String name) { return "true".equalsIgnoreCase(p(name)); }
        /** Every value of a list parameter (repeated keys or comma separated). */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            JsonElement b = jsonOrNull();
            if (out.isEmpty() && b != null && b.isJsonArray()) for (JsonElement e : b.getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        JsonElement jsonOrNull() {
            if (body.length == 0) return null;
            try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); } catch (RuntimeException e) { throw bad("body is not JSON"); }
        }
        JsonObject json() { JsonElement e = jsonOrNull(); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        String uid() { return str(user, "userId"); }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, Map<String, JsonObject>> db = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final JsonObject seed;
    private long lastId;
    /** The documents of the Firestore stand-in (stubs/com/google/firebase/firestore), by path. */
    private final Map<String, JsonObject> docs = new TreeMap<>();

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        random.nextBytes(signingKey);
        load(seed);
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the seed data of seed.json. */
    public static BackendServer start(int port) {
        try { return new BackendServer(port, readSeed()); } catch (IOException e) { throw new IllegalStateException("backend did not start", e); }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- seed and store

    /** seed.json from -Dbackend.seed, else the class path (backend/seed.json), else stubs/backend/seed.json. */
    private static JsonObject readSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null) return JsonParser.parseString(Files.readString(new File(prop).toPath())).getAsJsonObject();
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        File f = new File("stubs/backend/seed.json");
        if (!f.exists()) throw new IOException("seed.json not found (set -Dbackend.seed)");
        return JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject();
    }

    private static final String[] CONTENT = {"teachers", "schools", "meditations", "meditationTracks", "courses", "quotes",
            "focusAreas", "journals", "pranaVayuTechniques", "liveSessions", "offlineClasses", "dailyFeatures",
            "inAppMessages", "wixPosts", "places"};

    private void load(JsonObject seed) {
        for (String c : CONTENT) for (JsonElement e : arrOf(seed, c)) save(c, "id", e.getAsJsonObject().deepCopy());
        for (JsonElement e : arrOf(seed, "accounts")) account(e.getAsJsonObject());
        for (JsonElement e : arrOf(seed, "media")) {
            JsonObject m = e.getAsJsonObject();
            blobs.put(str(m, "fileId"), Base64.getDecoder().decode(str(m, "base64")));
            m = m.deepCopy(); m.remove("base64"); m.addProperty("fileSize", blobs.get(str(m, "fileId")).length);
            save("files", "fileId", m);
        }
    }

    /** A seed account (a teacher's, under the teacher's userId): its names, and its e-mail and password as its login. */
    private void account(JsonObject a) {
        JsonObject u = a.deepCopy(); u.remove("password"); u.remove("email");
        String salt = salt();
        save("users", "userId", u);
        save("credentials", "login", obj("login", lower(str(a, "email")), "userId", str(a, "userId"), "salt", salt, "hash", hash(str(a, "password"), salt)));
    }

    private Map<String, JsonObject> coll(String name) { return db.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
    private List<JsonObject> all(String c) { return new ArrayList<>(coll(c).values()); }
    private List<JsonObject> where(String c, Predicate<JsonObject> p) { return all(c).stream().filter(p).collect(Collectors.toList()); }
    private JsonObject find(String c, String id) { return id == null ? null : coll(c).get(id); }
    private JsonObject get(String c, String id) {
        JsonObject o = find(c, id);
        if (o == null) throw new Fail(404, REFUSED, c + " " + id + " not found");
        return o;
    }
    private JsonObject save(String c, String idField, JsonObject o) {
        String id = str(o, idField);
        if (id == null) { id = newId(); o.addProperty(idField, id); }
        coll(c).put(id, o);
        return o;
    }
    private List<JsonObject> mine(String c, Req r) { return where(c, o -> r.uid().equals(str(o, "userId"))); }
    private synchronized String newId() { return Long.toString(Math.max(lastId + 1, System.currentTimeMillis()), 36) + Integer.toString(random.nextInt(1296), 36); }

    // ---------------------------------------------------------------- HTTP

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Req r = new Req(ex, path);
            Route route = null; boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.verb.equals(r.verb)) continue;
                for (int i = 0; i < rt.names.size(); i++) r.params.put(rt.names.get(i), dec(m.group(i + 1)));
                route = rt; break;
            }
            if (route == null) throw new Fail(pathKnown ? 405 : 404, REFUSED, "no endpoint " + r.verb + " " + path);
            if (path.contains("secure") && !path.equals(LOGIN)) authenticate(r);
            send(ex, 200, route.handler.handle(r));
        } catch (Fail f) {
            send(ex, f.status, common(f.code, f.getMessage()));
        } catch (Exception e) {
            send(ex, 500, common(REFUSED, String.valueOf(e)));
        }
    }

    private void send(HttpExchange ex, int status, Object out) throws IOException {
        byte[] data; String type;
        if (out instanceof Bytes) { data = ((Bytes) out).data; type = ((Bytes) out).type; }
        else if (out instanceof String) { data = ((String) out).getBytes(StandardCharsets.UTF_8); type = ((String) out).startsWith("<!DOCTYPE") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8"; }
        else { data = GSON.toJson(out == null ? common(OK, "OK") : out instanceof JsonElement ? out : GSON.toJsonTree(out)).getBytes(StandardCharsets.UTF_8); type = "application/json; charset=utf-8"; }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static JsonObject common(int code, String message) { return obj("code", code, "message", message); }
    static Fail bad(String message) { return new Fail(400, REFUSED, message); }
    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void on(String verb, String path, Handler h) { routes.add(new Route(verb, path, h)); }

    // ---------------------------------------------------------------- accounts

    static final String LOGIN = "api/secure/user/login";

    private void authenticate(Req r) {
        String a = r.authorization;
        JsonObject t = a != null && a.startsWith("Bearer ") ? find("tokens", a.substring(7).trim()) : null;
        JsonObject u = t == null ? null : find("users", str(t, "userId"));
        if (u == null) throw new Fail(401, UNAUTHORIZED, "Invalid or missing access token");
        r.token = str(t, "token"); r.user = u;
    }

    private JsonObject login(Req r) {
        String a = r.authorization;
        if (a == null || !a.startsWith("Basic ")) throw new Fail(401, UNAUTHORIZED, "Invalid user");
        String[] up;
        try { up = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2); }
        catch (IllegalArgumentException e) { throw new Fail(401, UNAUTHORIZED, "Invalid user"); }
        JsonObject cred = up.length == 2 ? find("credentials", up[0].trim().toLowerCase(Locale.ROOT)) : null;
        if (cred == null || !str(cred, "hash").equals(hash(up[1], str(cred, "salt")))) throw new Fail(401, UNAUTHORIZED, "Invalid user");
        return session(get("users", str(cred, "userId")));
    }

    /** A new access token for the user, and the user as LoginData with that token. */
    private JsonObject session(JsonObject user) {
        byte[] b = new byte[24]; random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        save("tokens", "token", obj("token", token, "userId", str(user, "userId"), "createdTime", now()));
        JsonObject out = profile(user); out.addProperty("accessToken", token);
        return out;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.addProperty("level", levelOf(num(user, "points")).get("level").getAsLong());
        return out;
    }

    private JsonObject me(Req r) { JsonObject out = profile(r.user); out.addProperty("accessToken", r.token); return out; }

    private JsonObject register(JsonObject in) {
        String email = lower(str(in, "email")), mobile = str(in, "mobile"), password = str(in, "password");
        String provider = str(in, "socialProvider"), providerId = str(in, "socialProviderUserId");
        boolean social = provider != null && providerId != null;
        if (email == null && mobile == null && !social) throw bad("email is required");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("email is not valid");
        if (!social && (password == null || password.length() < 6)) throw bad("password must have at least 6 characters");
        for (String login : new String[]{email, mobile, social ? provider + ":" + providerId : null})
            if (login != null && find("credentials", login) != null) throw new Fail(409, REFUSED, "An account already exists for " + login);
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!SERVER_FIELDS.contains(e.getKey()) && !e.getKey().startsWith("social")) u.add(e.getKey(), e.getValue());
        String uid = newId();
        u.addProperty("userId", uid);
        if (email != null) u.addProperty("email", email);
        if (str(u, "userName") == null) u.addProperty("userName", email != null ? email : mobile != null ? mobile : uid);
        u.addProperty("authority", "ROLE_USER");
        u.add("authorities", arr("ROLE_USER"));
        u.addProperty("enabled", true);
        u.addProperty("referralCode", referralCode());
        u.add("subscriptionType", obj("id", FREE, "name", "Free"));
        u.addProperty("coins", 0); u.addProperty("points", 0);
        u.add("sessionSummary", obj("totalCoins", 0, "totalSessionTime", 0, "weeklySessionCompletedTime", 0, "weeklySessionTargetedTime", 0));
        u.addProperty("createdTime", now());
        if (social) { u.addProperty("socialProvider", provider); u.addProperty("socialProviderUserId", providerId); }
        if (str(u, "firstName") == null && str(in, "name") != null) u.addProperty("firstName", str(in, "name"));
        String code = str(in, "referralCode"); // the invite code the user entered, as the app sends it
        if (code != null) refer(u, code);
        save("users", "userId", u);
        String salt = salt();
        for (String login : new String[]{email, mobile, social ? provider + ":" + providerId : null})
            if (login != null) save("credentials", "login", obj("login", login, "userId", uid, "salt", salt, "hash", password == null ? "" : hash(password, salt)));
        welcome(uid);
        return session(u);
    }

    /** Copies the seed's per-user "welcome" records (teacher invitations, proposed custom plans) to a new user. */
    private void welcome(String uid) {
        JsonObject w = seed.has("welcome") ? seed.getAsJsonObject("welcome") : new JsonObject();
        for (JsonElement e : arrOf(w, "invitations")) {
            JsonObject inv = e.getAsJsonObject().deepCopy();
            inv.addProperty("invtId", newId()); inv.addProperty("receiverId", uid); inv.addProperty("createdTime", now());
            save("invitations", "invtId", inv);
        }
        for (JsonElement e : arrOf(w, "customPlans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("id", newId()); p.addProperty("userId", uid);
            save("customPlans", "id", p);
        }
    }

    private void refer(JsonObject user, String code) {
        JsonObject by = where("users", u -> code.equalsIgnoreCase(str(u, "referralCode"))).stream().findFirst().orElse(null);
        if (by == null || str(by, "userId").equals(str(user, "userId"))) throw bad("Invalid invite code");
        user.addProperty("inviteCode", code);
        user.add("userReferedBy", obj("forUser", str(by, "userId")));
    }

    private String referralCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private String salt() { byte[] s = new byte[16]; random.nextBytes(s); return Base64.getEncoder().encodeToString(s); }

    static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 20000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Social or Firebase sign-in: the account of that provider id, else 4002 (the app then registers). */
    private JsonObject socialLogin(String provider, String providerId, JsonObject register) {
        if (providerId == null) throw bad("user id is required");
        JsonObject cred = find("credentials", provider + ":" + providerId);
        if (cred == null && provider.equals("firebase")) cred = find("credentials", providerId);
        if (cred != null) return session(get("users", str(cred, "userId")));
        if (register == null) throw new Fail(400, SOCIAL_UNKNOWN, "No account for this " + provider + " user, please register");
        register.addProperty("socialProvider", provider); register.addProperty("socialProviderUserId", providerId);
        register.remove("accessToken");
        return register(register);
    }

    /** A Firebase login: the phone number is read from the user's ID token (the Firebase stand-in's unsigned JWT), else the body's. */
    private JsonObject firebaseLogin(JsonObject d) {
        String[] jwt = String.valueOf(str(d, "accessToken")).split("\\.");
        try {
            String phone = str(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject(), "phone_number");
            if (phone != null) { d.addProperty("mobile", phone); d.addProperty("mobileVerified", true); }
        } catch (RuntimeException notAToken) { /* a token of another provider: the body's number stands */ }
        return socialLogin("firebase", str(d, "mobile"), d);
    }

    private JsonObject updateUser(Req r) {
        JsonObject in = r.json(), u = r.user;
        String pw = str(in, "password");
        if (pw != null && str(in, "oldPassword") != null) {
            JsonObject cred = where("credentials", c -> r.uid().equals(str(c, "userId"))).stream().findFirst().orElseThrow(() -> bad("no password set"));
            if (!str(cred, "hash").equals(hash(str(in, "oldPassword"), str(cred, "salt")))) throw new Fail(403, REFUSED, "The old password is wrong");
            if (pw.length() < 6) throw bad("password must have at least 6 characters");
            for (JsonObject c : where("credentials", c -> r.uid().equals(str(c, "userId")))) { c.addProperty("salt", salt()); c.addProperty("hash", hash(pw, str(c, "salt"))); }
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!SERVER_FIELDS.contains(e.getKey())) u.add(e.getKey(), e.getValue());
        u.addProperty("modifiedTime", now());
        return me(r);
    }

    private JsonObject student(JsonObject user) {
        if (!user.has("personalize") || !user.get("personalize").isJsonObject()) user.add("personalize", new JsonObject());
        JsonObject p = user.getAsJsonObject("personalize");
        if (!p.has("studentPersonalize") || !p.get("studentPersonalize").isJsonObject()) p.add("studentPersonalize", new JsonObject());
        return p.getAsJsonObject("studentPersonalize");
    }

    private JsonObject personalize(Req r) {
        JsonObject in = r.json();
        if (in.has("studentPersonalize") || in.has("teacherPersonalize")) r.user.add("personalize", in);
        else { JsonObject s = student(r.user); for (Map.Entry<String, JsonElement> e : in.entrySet()) s.add(e.getKey(), e.getValue()); }
        return me(r);
    }

    /** The settings a UserNotificationSettings carries (the app sends the others null) replace the user's; a single setting goes in by its meditation or technique. */
    private JsonObject notificationSettings(Req r) {
        JsonObject in = r.json();
        if (!r.user.has("notificationSettings") || !r.user.get("notificationSettings").isJsonObject()) r.user.add("notificationSettings", new JsonObject());
        JsonObject s = r.user.getAsJsonObject("notificationSettings");
        String med = str(in, "meditationId"), prana = str(in, "pranaTeachniqueId");
        if (med != null || prana != null) {
            String list = med != null ? "dailyPracties" : "prana", key = med != null ? "meditationId" : "pranaTeachniqueId", id = med != null ? med : prana;
            JsonArray a = new JsonArray();
            for (JsonElement e : arrOf(s, list)) if (!id.equals(str(e.getAsJsonObject(), key))) a.add(e);
            a.add(in); s.add(list, a);
        } else for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getValue().isJsonNull()) s.add(e.getKey(), e.getValue());
        return me(r);
    }

    // ---------------------------------------------------------------- favourites

    private JsonObject favs(String uid) {
        JsonObject f = find("favorites", uid);
        if (f == null) {
            f = obj("userId", uid);
            for (String k : new String[]{"comment", "commentReplay", "course", "meditation", "quote", "school", "teacher"}) f.add(k, new JsonObject());
            save("favorites", "userId", f);
        }
        return f;
    }

    private boolean isFav(Req r, String kind, String id) { return id != null && favs(r.uid()).getAsJsonObject(kind).has(id); }

    private long favCount(String kind, String id) {
        return all("favorites").stream().filter(f -> f.getAsJsonObject(kind).has(id)).count();
    }

    private JsonObject fav(Req r, String kind, String coll, String id, boolean on) {
        if (id == null) throw bad("id is required");
        if (coll != null) get(coll, id);
        JsonObject m = favs(r.uid()).getAsJsonObject(kind);
        if (on) m.addProperty(id, true); else m.remove(id);
        return common(OK, on ? "Added to favourites" : "Removed from favourites");
    }

    /** A copy of a content object with the user's favourite flag and the favourite count. */
    private JsonObject dress(Req r, String kind, JsonObject o) {
        if (o == null) return null;
        JsonObject c = o.deepCopy(); String id = str(o, "id");
        c.addProperty("favorite", isFav(r, kind, id));
        c.addProperty("favCount", num(o, "favCount") + favCount(kind, id));
        return c;
    }

    private List<JsonObject> favList(Req r, String kind, String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : favs(r.uid()).getAsJsonObject(kind).keySet()) { JsonObject o = find(coll, id); if (o != null) out.add(dress(r, kind, o)); }
        return page(out, r.i("page", 1), r.i("pageSize", 40), 1);
    }

    private static <T> List<T> page(List<T> list, int page, int size, int first) {
        int from = Math.max(0, (page - first) * Math.max(1, size));
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(1, size))));
    }

    // ---------------------------------------------------------------- teachers, schools, meditations

    private JsonObject teacher(Req r, String id) { return dress(r, "teacher", find("teachers", id)); }

    private List<JsonObject> teachers(Req r, Predicate<JsonObject> p) {
        Set<String> blocked = mine("blocks", r).stream().map(b -> str(b, "teacherId")).collect(Collectors.toSet());
        return where("teachers", t -> p.test(t) && !blocked.contains(str(t, "id"))).stream().map(t -> dress(r, "teacher", t)).collect(Collectors.toList());
    }

    /** ExploreItemResponse for a teacher: the teacher, their courses, meditations and schools. */
    private JsonObject teacherExplore(Req r, JsonObject t) {
        if (t == null) throw new Fail(404, REFUSED, "teacher not found");
        String id = str(t, "id");
        JsonObject out = obj("teacher", dress(r, "teacher", t));
        out.add("courses", GSON.toJsonTree(where("courses", c -> id.equals(str(c, "createdBy"))).stream().map(c -> dress(r, "course", c)).collect(Collectors.toList())));
        out.add("meditations", GSON.toJsonTree(byIds("meditations", strs(t, "masteredMeditationIds"))));
        List<JsonObject> schools = byIds("schools", strs(t, "afflliationIds"));
        out.add("schools", GSON.toJsonTree(schools));
        if (!schools.isEmpty()) out.add("institute", schools.get(0));
        out.add("teacherGenre", obj("primaryTags", arr(strs(t, "categories").toArray())));
        return out;
    }

    private List<JsonObject> byIds(String c, List<String> ids) {
        return ids.stream().map(id -> find(c, id)).filter(o -> o != null).collect(Collectors.toList());
    }

    private JsonObject schoolDetail(Req r, String id) {
        JsonObject s = dress(r, "school", get("schools", id));
        s.add("sample", GSON.toJsonTree(byIds("meditations", strs(s, "meditationIds"))));
        s.add("quotes", new JsonArray());
        return s;
    }

    private JsonObject meditationDetails(Req r, String id) {
        JsonObject m = dress(r, "meditation", get("meditations", id));
        JsonObject school = find("schools", str(m, "schoolId"));
        if (school != null) m.add("school", school);
        m.add("featuredTeachers", GSON.toJsonTree(teachers(r, t -> strs(t, "masteredMeditationIds").contains(id))));
        m.add("preRequisites", GSON.toJsonTree(byIds("meditations", strs(m, "preRequisiteIds"))));
        m.addProperty("trackCount", where("meditationTracks", t -> id.equals(str(t, "meditationId"))).size());
        m.addProperty("liveCount", where("liveSessions", s -> id.equals(str(s, "meditationId"))).size());
        return m;
    }

    /** MeditationTrackResponse: the teacher's track of a meditation (or its first track) with meditation, teacher and the user's practice. */
    private JsonObject trackDetail(Req r, String medId, String teacherId) {
        JsonObject med = get("meditations", medId);
        List<JsonObject> tracks = where("meditationTracks", t -> medId.equals(str(t, "meditationId")));
        JsonObject track = tracks.stream().filter(t -> teacherId == null || teacherId.equals(str(t, "teacherId"))).findFirst()
                .orElse(tracks.isEmpty() ? obj("meditationId", medId, "teacherId", teacherId) : tracks.get(0));
        JsonObject out = track.deepCopy();
        out.add("meditation", meditationDetails(r, medId));
        JsonObject t = teacher(r, str(track, "teacherId"));
        if (t != null) out.add("teacher", t);
        JsonObject um = userMeditation(r, medId);
        if (um != null) { out.add("userMeditation", um); JsonObject fav = teacher(r, str(um, "favTeacher")); if (fav != null) out.add("favTeacher", fav); }
        out.add("upcomingLiveSession", GSON.toJsonTree(liveSessions(r, s -> medId.equals(str(s, "meditationId")) && str(s, "endTime").compareTo(stamp()) >= 0, null, null))); // not yet ended
        if (med.has("steps") && !out.has("steps")) out.add("steps", med.get("steps").deepCopy());
        // each step plays from its signed media link (track.url), as a course session's steps do
        if (out.has("steps")) for (Map.Entry<String, JsonElement> st : out.getAsJsonObject("steps").entrySet()) {
            JsonObject tr = st.getValue().isJsonObject() && st.getValue().getAsJsonObject().has("track") ? st.getValue().getAsJsonObject().getAsJsonObject("track") : null;
            if (tr != null && str(tr, "fileId") != null) tr.addProperty("url", signedUrl(str(tr, "fileId")));
        }
        return out;
    }

    // ---------------------------------------------------------------- the user's practices and sessions

    private JsonObject userMeditation(Req r, String medId) {
        return mine("userMeditations", r).stream().filter(u -> medId != null && medId.equals(str(u, "meditationId"))).findFirst().orElse(null);
    }

    private JsonObject addPractice(Req r, String medId, String source, String invitationId) {
        JsonObject med = get("meditations", medId), um = userMeditation(r, medId);
        if (um == null) um = save("userMeditations", "id", obj("userId", r.uid(), "meditationId", medId, "startDate", today(), "startDateTime", System.currentTimeMillis()));
        um.add("meditation", med);
        um.addProperty("source", source);
        if (invitationId != null) um.addProperty("sourceInvitationId", invitationId);
        um.addProperty("practiceDeleted", false);
        return um;
    }

    /** UserMeditationResponse: the practice with today's completion. */
    private JsonObject practiceView(Req r, JsonObject um) {
        JsonObject out = um.deepCopy(); String medId = str(um, "meditationId");
        out.add("meditation", dress(r, "meditation", find("meditations", medId)));
        JsonObject last = mine("sessions", r).stream().filter(s -> medId.equals(str(s, "meditationId"))).reduce((a, b) -> b).orElse(null);
        out.addProperty("completedToday", last != null && str(last, "createdTime").startsWith(today()));
        if (last != null) out.addProperty("completedAt", str(last, "createdTime"));
        out.addProperty("putOnCalendar", !strs(um, "timeOfPractices").isEmpty());
        out.addProperty("notificationsEnabled", els(arrOf(r.user.has("notificationSettings") && r.user.get("notificationSettings").isJsonObject() ? r.user.getAsJsonObject("notificationSettings") : new JsonObject(), "dailyPracties"))
               .stream().anyMatch(e -> medId.equals(str(e.getAsJsonObject(), "meditationId")) && bool(e.getAsJsonObject(), "enable")));
        JsonObject t = teacher(r, str(um, "favTeacher") != null ? str(um, "favTeacher") : str(um, "lastSessionTeacher"));
        if (t != null) out.add("teacher", t);
        return out;
    }

    private List<JsonObject> practices(Req r) {
        return mine("userMeditations", r).stream().filter(u -> !bool(u, "practiceDeleted")).map(u -> practiceView(r, u)).collect(Collectors.toList());
    }

    /** Stores a meditation session and scores it: a point per minute, a coin per five, level from setup's metaUserLevels. */
    private JsonObject submitSession(Req r) {
        JsonObject s = r.json();
        String medId = str(s, "meditationId");
        JsonObject med = get("meditations", medId);
        String clientId = str(s, "clientSessionId");
        JsonObject dup = clientId == null ? null : mine("sessions", r).stream().filter(x -> clientId.equals(str(x, "clientSessionId"))).findFirst().orElse(null);
        if (dup != null) return sessionResponse(r, dup, false);
        long minutes = Math.max(1, num(s, "meditationDuration") / 60000);
        long before = num(r.user, "points");
        s.remove("id");
        s.addProperty("userId", r.uid()); s.addProperty("createdTime", now()); s.addProperty("lastSessionDate", today());
        s.add("pointsEarned", obj("total", minutes, "details", arr(obj("title", "Practice", "points", minutes))));
        s.add("coinsEarned", obj("total", minutes / 5, "details", new JsonArray()));
        save("sessions", "id", s);
        score(r.user, minutes, minutes / 5, num(s, "meditationDuration"));
        JsonObject um = addPractice(r, medId, str(userMeditation(r, medId), "source") != null ? str(userMeditation(r, medId), "source") : "session", null);
        um.addProperty("lastSessionDate", today()); um.addProperty("lastSessionTime", System.currentTimeMillis());
        if (str(s, "teacherId") != null) um.addProperty("lastSessionTeacher", str(s, "teacherId"));
        um.addProperty("selfPracticeCount", num(um, "selfPracticeCount") + 1);
        um.addProperty("selfPracticeTime", num(um, "selfPracticeTime") + num(s, "meditationDuration"));
        return sessionResponse(r, s, levelOf(before).get("level").getAsInt() < levelOf(num(r.user, "points")).get("level").getAsInt());
    }

    private void score(JsonObject user, long points, long coins, long durationMs) {
        user.addProperty("points", num(user, "points") + points);
        user.addProperty("coins", num(user, "coins") + coins);
        JsonObject sum = user.has("sessionSummary") ? user.getAsJsonObject("sessionSummary") : new JsonObject();
        sum.addProperty("totalCoins", num(sum, "totalCoins") + coins);
        sum.addProperty("totalSessionTime", num(sum, "totalSessionTime") + durationMs);
        sum.addProperty("weeklySessionCompletedTime", num(sum, "weeklySessionCompletedTime") + durationMs);
        user.add("sessionSummary", sum);
    }

    private JsonObject sessionResponse(Req r, JsonObject s, boolean levelUp) {
        String medId = str(s, "meditationId");
        List<JsonObject> done = mine("sessions", r);
        Set<String> practised = done.stream().map(x -> str(x, "meditationId")).collect(Collectors.toSet());
        JsonObject out = obj("userMeditationSession", s, "meditation", find("meditations", medId), "isLevelUp", levelUp,
                "level", levelOf(num(r.user, "points")), "totalSessions", done.size(), "userMeditation", userMeditation(r, medId));
        JsonObject t = teacher(r, str(s, "teacherId"));
        if (t != null) out.add("teacher", t);
        out.add("recommendedMeditations", GSON.toJsonTree(where("meditations", m -> !practised.contains(str(m, "id")) && !"user".equals(str(m, "source")))));
        out.add("sessionHistory", history(done, "meditationDuration"));
        return out;
    }

    /** Per day (yyyy-MM-dd): count and total duration of the sessions. */
    private static JsonObject history(List<JsonObject> sessions, String durationField) {
        Map<String, long[]> days = new TreeMap<>();
        for (JsonObject s : sessions) {
            long[] d = days.computeIfAbsent(str(s, "createdTime").substring(0, 10), k -> new long[2]);
            d[0]++; d[1] += num(s, durationField);
        }
        JsonObject out = new JsonObject();
        days.forEach((k, v) -> out.add(k, obj("count", v[0], "duration", v[1])));
        return out;
    }

    private JsonObject levelOf(long points) {
        JsonObject best = obj("level", 1, "name", "Level 1", "points", 0);
        for (JsonElement e : arrOf(setup(), "metaUserLevels")) if (num(e.getAsJsonObject(), "points") <= points && num(e.getAsJsonObject(), "level") >= num(best, "level")) best = e.getAsJsonObject();
        return best;
    }

    // ---------------------------------------------------------------- courses and plans

    private JsonObject courseExplore(Req r, String courseId) {
        JsonObject c = dress(r, "course", get("courses", courseId));
        JsonObject out = obj("course", c, "userCourse", userCourse(r, courseId, false));
        JsonObject t = teacher(r, str(c, "createdBy"));
        if (t != null) out.add("teacher", t);
        out.add("meditations", GSON.toJsonTree(byIds("meditations", strs(c, "meditationIds"))));
        out.add("courses", GSON.toJsonTree(where("courses", o -> !courseId.equals(str(o, "id")) && str(c, "createdBy") != null && str(c, "createdBy").equals(str(o, "createdBy")))));
        return out;
    }

    private JsonObject userCourse(Req r, String courseId, boolean create) {
        JsonObject uc = mine("userCourses", r).stream().filter(u -> courseId.equals(str(u, "courseId"))).findFirst().orElse(null);
        if (uc == null && create) uc = save("userCourses", "id", obj("userId", r.uid(), "courseId", courseId, "createdTime", now(), "sessionProgress", new JsonObject(), "completedSessions", new JsonArray(), "totalSessionTime", 0));
        return uc;
    }

    private static JsonObject episode(JsonObject course, String sessionId) {
        for (JsonElement e : arrOf(course, "sessions")) if (sessionId != null && sessionId.equals(str(e.getAsJsonObject(), "sessionId"))) return e.getAsJsonObject();
        throw new Fail(404, REFUSED, "session " + sessionId + " not found");
    }

    /** Signed media URLs of a course session's steps; premium sessions only for premium users. */
    private JsonObject urlsForTrack(Req r, String courseId, String sessionId) {
        JsonObject course = get("courses", courseId), ep = episode(course, sessionId);
        if (bool(course, "isPremiumContent") && !bool(ep, "allowPreview") && !premium(r.user)) throw new Fail(403, PREMIUM, "Upgrade to premium to play this session");
        JsonObject steps = ep.has("steps") ? ep.getAsJsonObject("steps") : new JsonObject(), out = new JsonObject();
        for (String k : new String[]{"meditate", "postInstructions", "preInstructions", "preparatory"}) {
            JsonObject step = steps.has(k) && steps.get(k).isJsonObject() ? steps.getAsJsonObject(k) : null;
            JsonObject track = step != null && step.has("track") ? step.getAsJsonObject("track") : null;
            if (track != null && str(track, "fileId") != null) out.addProperty(k, signedUrl(str(track, "fileId")));
        }
        if (str(steps, "bgMusic") != null) out.addProperty("bgMusic", signedUrl(str(steps, "bgMusic")));
        return out;
    }

    static boolean premium(JsonObject user) {
        JsonObject t = user.has("subscriptionType") && user.get("subscriptionType").isJsonObject() ? user.getAsJsonObject("subscriptionType") : null;
        return t != null && str(t, "id") != null && !FREE.equals(str(t, "id"));
    }

    private String signedUrl(String fileId) {
        long expires = System.currentTimeMillis() / 1000 + 6 * 3600;
        return baseUrl() + "api/media/file/" + fileId + "?expires=" + expires + "&sig=" + sign(fileId + ":" + expires);
    }

    private String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256"); mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Stores a course session, moves the course progress and the plan on. */
    private JsonObject submitCourseSession(Req r) {
        JsonObject s = r.json();
        String courseId = str(s, "courseId"), sessionId = str(s, "sessionId");
        JsonObject course = get("courses", courseId);
        episode(course, sessionId);
        String clientId = str(s, "clientSessionId");
        JsonObject dup = clientId == null ? null : mine("courseSessions", r).stream().filter(x -> clientId.equals(str(x, "clientSessionId"))).findFirst().orElse(null);
        if (dup != null) { // the same session sent again, with the user's rating: stored on it, not counted twice
            if (s.has("feedback")) dup.add("feedback", s.get("feedback"));
            return obj("courseSession", dup, "onlineCourse", course, "userOnlineCourse", userCourse(r, courseId, true), "userLevel", levelOf(num(r.user, "points")), "recommendations", new JsonArray());
        }
        s.remove("id");
        s.addProperty("userId", r.uid()); s.addProperty("createdTime", now());
        long minutes = Math.max(1, num(s, "sessionDuration") / 60000);
        s.add("pointsEarned", obj("total", minutes, "details", new JsonArray()));
        save("courseSessions", "id", s);
        score(r.user, minutes, minutes / 5, num(s, "sessionDuration"));
        JsonObject uc = userCourse(r, courseId, true);
        JsonObject prog = uc.getAsJsonObject("sessionProgress");
        prog.addProperty(sessionId, Math.max(num(prog, sessionId), num(s, "sessionDuration")));
        uc.addProperty("totalSessionTime", num(uc, "totalSessionTime") + num(s, "sessionDuration"));
        uc.addProperty("lastSessionId", sessionId); uc.addProperty("lastSessionDate", today());
        if (str(s, "teacherId") != null) uc.addProperty("teacherId", str(s, "teacherId"));
        if (bool(s, "isCompleted") && els(uc.getAsJsonArray("completedSessions")).stream().noneMatch(e -> sessionId.equals(str(e.getAsJsonObject(), "sessionId"))))
            uc.getAsJsonArray("completedSessions").add(obj("sessionId", sessionId, "completedTime", now()));
        JsonArray next = new JsonArray();
        JsonObject plan = activePlan(r);
        if (plan != null && bool(s, "isCompleted")) {
            boolean released = false, done = false; // a session on two days of a plan completes the first
            for (JsonElement e : plan.getAsJsonArray("planItems")) {
                JsonObject it = e.getAsJsonObject(), ep = it.getAsJsonObject("onlineCourse");
                boolean match = courseId.equals(str(ep.getAsJsonObject("course"), "id")) && sessionId.equals(str(ep.getAsJsonObject("episode"), "sessionId"));
                if (match && !done && str(it, "completedAt") == null) { done = true; it.addProperty("completedAt", now()); it.addProperty("status", "completed"); it.addProperty("planDayStatus", "completed"); }
                else if (str(it, "completedAt") == null && !released) { it.addProperty("status", "pending"); released = true; next.add(it); }
            }
            if (!released) { plan.addProperty("state", "completed"); plan.addProperty("completedOn", now()); }
        }
        return obj("courseSession", s, "onlineCourse", course, "userOnlineCourse", uc, "userLevel", levelOf(num(r.user, "points")), "recommendations", next);
    }

    private JsonObject activePlan(Req r) {
        return mine("plans", r).stream().filter(p -> "active".equals(str(p, "state"))).reduce((a, b) -> b).orElse(null);
    }

    /** A new plan of one course session a day for duration days (the plan's level; else the days the user picked in onboarding; else seven): a teacher's or one course's (refId), else all, free ones first, over again until the days are filled. */
    private JsonObject newPlan(Req r, String duration, String reason, String refId, List<String> courseIds) {
        if (duration == null) duration = str(student(r.user.deepCopy()).getAsJsonObject("preferences"), "planDuration");
        int days = duration != null && duration.matches("[1-9]\\d?") ? Integer.parseInt(duration) : 7;
        List<JsonObject> courses = courseIds != null ? byIds("courses", courseIds)
                : where("courses", c -> refId == null || refId.equals(str(c, "createdBy")) || refId.equals(str(c, "id")));
        courses.sort(Comparator.comparing(c -> bool(c, "isPremiumContent")));
        JsonArray items = new JsonArray(); int pos = 0;
        do for (JsonObject c : courses) for (JsonElement e : arrOf(c, "sessions")) {
            if (pos == days) continue;
            JsonObject course = c.deepCopy(); course.remove("sessions");
            items.add(obj("id", newId(), "position", pos, "day", pos + 1, "type", "episode", "mandatory", true,
                    "status", "pending", "releaseAfter", pos * 86400000L, "onlineCourse", obj("course", course, "episode", e)));
            pos++;
        } while (courseIds == null && pos > 0 && pos < days);
        if (items.size() == 0) throw new Fail(404, REFUSED, "No courses for a plan");
        int lvl = items.size();
        if (courseIds == null) for (JsonObject p : mine("plans", r)) if ("active".equals(str(p, "state"))) p.addProperty("state", "expired");
        return save("plans", "planId", obj("userId", r.uid(), "state", courseIds == null ? "active" : "pending", "planResponseType", reason,
                "level", obj("currentLevel", lvl, "nextLevel", lvl + 1), "planItems", items, "planItem", items.get(0), "nextRenew", LocalDate.now(ZoneOffset.UTC).plusDays(7).toString()));
    }

    /** A teacher's proposed plan as the app reads it (a PlanResponse under the custom plan's id and status), stored nowhere. */
    private JsonObject customPlanView(Req r, JsonObject cp) {
        JsonObject p = newPlan(r, null, "custom", null, strs(cp, "courses"));
        coll("plans").remove(str(p, "planId")); p.addProperty("planId", str(cp, "id")); p.addProperty("state", str(cp, "status")); return p;
    }

    private JsonObject customPlan(Req r, String id) {
        JsonObject cp = get("customPlans", id);
        if (!r.uid().equals(str(cp, "userId"))) throw new Fail(404, REFUSED, "plan not found");
        return cp;
    }

    // ---------------------------------------------------------------- comments

    private JsonObject addComment(Req r, List<String> targets, JsonObject c) {
        if (str(c, "comment") == null || str(c, "comment").isBlank()) throw bad("comment is empty");
        c.remove("id");
        c.addProperty("userId", r.uid()); c.addProperty("createdTime", now()); c.addProperty("status", "published");
        c.addProperty("nameSender", ((str(r.user, "firstName") == null ? "" : str(r.user, "firstName")) + " " + (str(r.user, "lastName") == null ? "" : str(r.user, "lastName"))).trim());
        if (str(r.user, "profilePicId") != null) c.addProperty("profilePicIdSender", str(r.user, "profilePicId"));
        c.add("targetedFor", arr(targets.stream().filter(t -> t != null).toArray()));
        c.add("reply", new JsonArray());
        return commentView(r, save("comments", "id", c));
    }

    private JsonObject commentView(Req r, JsonObject c) {
        JsonObject out = c.deepCopy();
        out.addProperty("favCount", favCount("comment", str(c, "id")));
        out.addProperty("favouriteStatus", isFav(r, "comment", str(c, "id")));
        for (JsonElement e : out.getAsJsonArray("reply")) {
            JsonObject rp = e.getAsJsonObject(); String key = str(c, "id") + ":" + str(rp, "replyId");
            rp.addProperty("favCount", favCount("commentReplay", key)); rp.addProperty("favouriteStatus", isFav(r, "commentReplay", key));
        }
        return out;
    }

    private JsonObject comments(Req r, Predicate<JsonObject> p) {
        boolean replied = r.flag("isReply");
        List<JsonObject> list = where("comments", c -> p.test(c) && (!bool(c, "isPrivate") || r.uid().equals(str(c, "userId")))
                && (!replied || c.getAsJsonArray("reply").size() > 0));
        Collections.reverse(list);
        List<JsonObject> shown = page(list, r.i("page", 1), r.i("pageSize", 40), 1).stream().map(c -> commentView(r, c)).collect(Collectors.toList());
        Set<String> uids = shown.stream().map(c -> str(c, "userId")).collect(Collectors.toSet());
        return obj("comments", shown, "totalComments", list.size(), "userComments", list.stream().filter(c -> r.uid().equals(str(c, "userId"))).count(),
                "users", uids.stream().map(u -> find("users", u)).filter(u -> u != null).map(u -> obj("userId", str(u, "userId"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "profilePicId", str(u, "profilePicId"))).collect(Collectors.toList()));
    }

    private JsonObject ownComment(Req r, String id) {
        JsonObject c = get("comments", id);
        if (!r.uid().equals(str(c, "userId"))) throw new Fail(403, REFUSED, "Only the author can change this comment");
        return c;
    }

    private JsonObject reply(Req r, String commentId) {
        JsonObject c = get("comments", commentId), in = r.json();
        String replyId = str(in, "replyId");
        JsonArray replies = c.getAsJsonArray("reply");
        if (replyId != null) {
            for (JsonElement e : replies) if (replyId.equals(str(e.getAsJsonObject(), "replyId"))) {
                JsonObject rp = e.getAsJsonObject();
                if (!r.uid().equals(str(rp, "userId"))) throw new Fail(403, REFUSED, "Only the author can change this reply");
                rp.addProperty("comment", str(in, "comment")); rp.addProperty("time", now());
                return commentView(r, c);
            }
            throw new Fail(404, REFUSED, "reply not found");
        }
        if (str(in, "comment") == null || str(in, "comment").isBlank()) throw bad("reply is empty");
        replies.add(obj("replyId", newId(), "commentId", commentId, "comment", str(in, "comment"), "userId", r.uid(), "time", now(),
                "nameSender", str(r.user, "firstName"), "profilePicIdSender", str(r.user, "profilePicId")));
        return commentView(r, c);
    }

    // ---------------------------------------------------------------- invitations and live sessions

    private JsonObject invitation(Req r, String id) {
        JsonObject inv = get("invitations", id);
        if (!r.uid().equals(str(inv, "receiverId")) && !r.uid().equals(str(inv, "senderId"))) throw new Fail(404, REFUSED, "invitation not found");
        return inv;
    }

    private JsonObject invitationView(Req r, JsonObject inv) {
        JsonObject t = teacher(r, str(inv, "teacherId"));
        List<JsonObject> meds = byIds("meditations", strs(inv, "meditationIds"));
        JsonObject out = obj("invitation", inv, "teacher", t, "user", profile(get("users", str(inv, "receiverId"))), "meditations", meds);
        if (!meds.isEmpty()) out.add("meditation", meds.get(0));
        JsonObject oc = find("offlineClasses", str(inv, "offlineClassId"));
        if (oc != null) out.add("offlineClass", oc);
        return out;
    }

    private List<JsonObject> invitations(Req r, String type, boolean received) {
        return where("invitations", i -> (type == null || type.equals(str(i, "type"))) && r.uid().equals(str(i, received ? "receiverId" : "senderId"))
                && !bool(i, received ? "deleteByReceiver" : "deleteBySender")).stream().map(i -> invitationView(r, i)).collect(Collectors.toList());
    }

    private JsonObject answer(Req r, String id, String status) {
        JsonObject inv = invitation(r, id);
        if (!r.uid().equals(str(inv, "receiverId"))) throw new Fail(403, REFUSED, "Only the receiver can answer");
        if (!"pending".equals(str(inv, "status"))) throw new Fail(409, REFUSED, "The invitation is already " + str(inv, "status"));
        inv.addProperty("status", status); inv.addProperty("modifiedTime", now());
        if ("approved".equals(status)) {
            save("links", "id", obj("id", r.uid() + ":" + str(inv, "teacherId"), "userId", r.uid(), "teacherId", str(inv, "teacherId")));
            for (String m : strs(inv, "meditationIds")) {
                JsonObject um = addPractice(r, m, "invitation", id);
                um.addProperty("favTeacher", str(inv, "teacherId"));
                if (inv.has("timeOfPractices")) um.add("timeOfPractices", inv.get("timeOfPractices"));
            }
        }
        return common(OK, "Invitation " + status);
    }

    private List<JsonObject> liveSessions(Req r, Predicate<JsonObject> p, String from, String title) {
        return where("liveSessions", s -> p.test(s) && (from == null || str(s, "startTime").compareTo(from) >= 0)
                && (title == null || String.valueOf(str(s, "title")).toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT))))
                .stream().map(s -> { JsonObject o = s.deepCopy(); o.add("meditaion", find("meditations", str(s, "meditationId"))); o.add("teacher", teacher(r, str(s, "teacherId")));
                    o.addProperty("selected", find("liveSubscriptions", r.uid() + ":" + str(s, "id")) != null); o.addProperty("serverTime", stamp()); return o; }).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- prana vayu, journals, quotes, chat

    private JsonObject techniqueView(Req r, JsonObject tech) {
        String id = str(tech, "id");
        JsonObject up = mine("userPranaVayu", r).stream().filter(u -> id.equals(str(u, "pranaVayuTeachId"))).findFirst().orElse(null);
        JsonObject out = obj("pranaVayuTechniques", tech, "usercount", where("userPranaVayu", u -> id.equals(str(u, "pranaVayuTeachId"))).size());
        if (up != null) { out.add("userPranaVayu", up); out.add("timeOfPractices", up.get("timeOfPractices")); out.addProperty("putOnCalendar", !strs(up, "timeOfPractices").isEmpty()); }
        if (tech.has("bgMusicId")) { out.add("bgMusicId", tech.get("bgMusicId")); out.addProperty("bgMusic", baseUrl() + "api/media/file/" + str(tech, "bgMusicId")); }
        if (tech.has("videoId")) { JsonObject t = tech.deepCopy(); t.add("videoMultiAr", obj("hls", obj("ar9x16", baseUrl() + "api/media/file/" + str(tech, "videoId")))); out.add("pranaVayuTechniques", t); }
        return out;
    }

    private JsonObject savePrana(Req r) {
        JsonObject p = r.json();
        String techId = str(p, "pranaVayuTeachniqueId");
        JsonObject tech = get("pranaVayuTechniques", techId);
        p.remove("id"); p.addProperty("userId", r.uid()); p.addProperty("createdTime", now());
        // the finished screen sends the same session again with the user's mood: it replaces the session's record
        JsonObject same = mine("pranaVayu", r).stream().filter(x -> str(p, "clientSessionId") != null && str(p, "clientSessionId").equals(str(x, "clientSessionId"))).findFirst().orElse(null);
        if (same != null) { p.add("id", same.get("id")); p.add("createdTime", same.get("createdTime")); }
        if (str(p, "teachniqueName") == null) p.addProperty("teachniqueName", str(tech, "name"));
        long minutes = Math.max(1, num(p, "duration") / 60000);
        p.add("pointsEarned", obj("total", minutes, "details", new JsonArray()));
        save("pranaVayu", "id", p);
        if (same != null) return obj("pranaVayu", p, "user", profile(r.user));
        score(r.user, minutes, minutes / 5, num(p, "duration"));
        JsonObject up = mine("userPranaVayu", r).stream().filter(u -> techId.equals(str(u, "pranaVayuTeachId"))).findFirst()
                .orElseGet(() -> save("userPranaVayu", "id", obj("userId", r.uid(), "pranaVayuTeachId", techId, "createdTime", now(), "noOfPractices", 0,
                        "pranaVayuSummary", obj("completedSessionCount", 0, "completedSessionTime", 0, "totalSessionCount", 0, "totalSessionTime", 0))));
        up.addProperty("noOfPractices", num(up, "noOfPractices") + 1);
        up.addProperty("modifiedTime", now());
        if (p.has("breathTiming")) up.add("latestBreathTiming", p.get("breathTiming"));
        if (p.has("comfortLevel")) up.add("comfortLevel", p.get("comfortLevel"));
        if (p.has("intents")) up.add("latestIntents", p.get("intents"));
        if (p.has("timeOfPractices")) up.add("timeOfPractices", p.get("timeOfPractices"));
        JsonObject sum = up.getAsJsonObject("pranaVayuSummary");
        sum.addProperty("totalSessionCount", num(sum, "totalSessionCount") + 1); sum.addProperty("totalSessionTime", num(sum, "totalSessionTime") + num(p, "duration"));
        if (bool(p, "pranaVayuCompleted")) { sum.addProperty("completedSessionCount", num(sum, "completedSessionCount") + 1); sum.addProperty("completedSessionTime", num(sum, "completedSessionTime") + num(p, "duration")); }
        String weekAgo = LocalDate.now(ZoneOffset.UTC).minusDays(6).toString();
        return obj("pranaVayu", p, "user", profile(r.user), "userPranaVayu", up, "weekHistory", history(where("pranaVayu", x -> r.uid().equals(str(x, "userId")) && str(x, "createdTime").compareTo(weekAgo) >= 0), "duration"));
    }

    private List<JsonObject> myJournals(Req r) {
        return mine("journalEntries", r).stream().filter(e -> !bool(e, "deleted")).map(e -> { JsonObject o = e.deepCopy();
            o.add("journal", find("journals", str(e, "journalId"))); o.add("user", profile(r.user)); return o; }).collect(Collectors.toList());
    }

    private List<JsonObject> quotes(Req r, String type, String subtype, List<String> refIds) {
        List<JsonObject> list = where("quotes", q -> {
            if (bool(q, "deleted")) return false;
            if ("fav".equals(type)) return isFav(r, "quote", str(q, "id"));
            List<String> tags = strs(q, "tags");
            if (!refIds.isEmpty()) return refIds.stream().anyMatch(tags::contains);
            return subtype == null || tags.contains(subtype) || "general".equals(type) && tags.isEmpty();
        });
        return page(list, r.i("page", 1), r.i("pageSize", 40), 1);
    }

    private JsonObject chatGroup(Req r, String teacherId) {
        JsonObject t = get("teachers", teacherId);
        return where("chatGroups", g -> strs(g, "participants").contains(r.uid()) && teacherId.equals(str(g, "teacherId"))).stream().findFirst()
                .orElseThrow(() -> new Fail(404, REFUSED, "No chat with " + str(t, "firstName") + " yet"));
    }

    private JsonObject postMessage(Req r, JsonObject group, String message, String clientMsgId) {
        if (message == null || message.isBlank()) throw bad("message is empty");
        JsonObject dup = where("chatMessages", m -> clientMsgId != null && clientMsgId.equals(str(m, "clientMsgId")) && r.uid().equals(str(m, "fromUserId"))).stream().findFirst().orElse(null);
        if (dup != null) return dup;
        JsonObject m = save("chatMessages", "msgId", obj("toMsgGrpId", str(group, "msgGrpId"), "fromUserId", r.uid(), "message", message, "clientMsgId", clientMsgId,
                "createdTime", System.currentTimeMillis(), "type", "text", "read", false, "deleted", false, "notified", false));
        group.add("lastMessage", m);
        group.addProperty("unreadCount", num(group, "unreadCount") + 1);
        fanOut(group, m);
        return m;
    }

    private JsonObject groupView(JsonObject g) {
        JsonObject out = g.deepCopy();
        out.add("messages", GSON.toJsonTree(where("chatMessages", m -> str(g, "msgGrpId").equals(str(m, "toMsgGrpId")))));
        return out;
    }

    /** The app's Firestore environment (AppUtils.getUsersCollection: "prod" for its live base URL). */
    static final String ENV = "prod";

    /**
     * Writes a chat message where the app reads it from Firestore, for each participant: the message under
     * environments/ENV/users/<id>/message_groups/<group>/messages, and the group with it as its last message,
     * named by the other participant (the app's receiving user) and with the receiver's unread count raised; and each
     * participant's own document environments/ENV/users/<id> (read for the receiving user) with its id and nickname.
     */
    private void fanOut(JsonObject group, JsonObject message) {
        JsonObject doc = message.deepCopy();
        long ms = num(message, "createdTime");
        doc.add("createdTime", obj("seconds", ms / 1000, "nanoseconds", ms % 1000 * 1000000));
        for (String uid : strs(group, "participants")) {
            String path = "environments/" + ENV + "/users/" + uid + "/message_groups/" + str(group, "msgGrpId");
            JsonObject g = group.deepCopy(), old = docs.get(path);
            g.addProperty("name", strs(group, "participants").stream().filter(p -> !p.equals(uid)).findFirst().orElse(uid));
            g.add("lastMessage", doc);
            g.addProperty("unreadCount", num(old, "unreadCount") + (uid.equals(str(message, "fromUserId")) ? 0 : 1));
            docs.put(path, g);
            docs.put(path + "/messages/" + str(message, "msgId"), doc);
            JsonObject u = find("users", uid), user = docs.computeIfAbsent("environments/" + ENV + "/users/" + uid, k -> new JsonObject());
            user.addProperty("id", uid);
            user.addProperty("nickname", (str(u, "firstName") + " " + Optional.ofNullable(str(u, "lastName")).orElse("")).trim());
        }
    }

    /** A Firestore document's fields (404 when there is none), or the documents directly in a collection as [{id, fields}]. */
    private JsonElement firestoreGet(String path) {
        if (path.split("/").length % 2 == 0) return Optional.ofNullable((JsonElement) docs.get(path)).orElseThrow(() -> new Fail(404, REFUSED, "No document " + path));
        JsonArray out = new JsonArray();
        docs.forEach((p, d) -> { if (p.startsWith(path + "/") && p.indexOf('/', path.length() + 1) < 0) out.add(obj("id", p.substring(path.length() + 1), "fields", d)); });
        return out;
    }

    /** An in-app message as served: its expiry expiresInDays from now, its image (templateData.imageId) a link to this server's file. */
    private JsonObject inAppMessage(JsonObject m) {
        JsonObject out = m.deepCopy(), c = out.getAsJsonObject("criteria"), d = out.getAsJsonObject("templateData");
        if (c != null && c.has("expiresInDays")) c.addProperty("expiryDate", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now(ZoneOffset.UTC).plusDays(num(c, "expiresInDays"))));
        if (d != null && str(d, "imageId") != null) d.addProperty("imageUrl", baseUrl() + "api/media/file/" + str(d, "imageId"));
        return out;
    }

    // ---------------------------------------------------------------- explore and home tabs

    private static final Map<String, String> ITEM_FIELD = Map.ofEntries(Map.entry("course", "course"), Map.entry("sound", "course"),
            Map.entry("technique", "meditation"), Map.entry("quote", "quote"), Map.entry("dailyQuote", "dailyQuote"), Map.entry("journal", "journal"),
            Map.entry("teacher", "teacher"), Map.entry("school", "school"), Map.entry("breathe", "breathe"), Map.entry("userMeditation", "userMeditation"),
            Map.entry("dailyFeature", "dailyFeature"), Map.entry("planItem", "planItem"), Map.entry("tag", "internalTag"), Map.entry("genre", "tag"),
            Map.entry("feeling", "feeling"), Map.entry("category", "category"), Map.entry("tabAndTile", "tabAndTile"),
            Map.entry("sun_card", "astroDetails"), Map.entry("moon_card", "astroDetails"));

    /** ExploreResponseV2 for a tab of seed "tabs": each category's items are drawn from the store for this user. */
    private JsonObject tab(Req r, String name) {
        JsonObject spec = seed.getAsJsonObject("tabs").getAsJsonObject(name);
        if (spec == null) throw new Fail(404, REFUSED, "no tab " + name);
        JsonObject out = spec.deepCopy(); out.remove("categories");
        JsonArray cats = new JsonArray(); int pos = 0;
        for (JsonElement e : arrOf(spec, "categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String type = str(c, "itemType"), match = str(c, "match"), source = str(c, "source");
            c.remove("match"); c.remove("source");
            JsonArray items = new JsonArray(); int i = 0;
            for (Object o : tabItems(r, type, source, match)) {
                JsonObject item = obj("type", type, "position", i++);
                item.add(ITEM_FIELD.getOrDefault(type, type), GSON.toJsonTree(o));
                if ("course".equals(type) || "sound".equals(type)) {
                    JsonObject uc = userCourse(r, str((JsonObject) o, "id"), false);
                    int done = uc == null ? 0 : uc.getAsJsonArray("completedSessions").size();
                    item.addProperty("status", uc == null ? "pending" : done >= arrOf((JsonObject) o, "sessions").size() ? "completed" : "ongoing");
                }
                items.add(item);
            }
            if (items.size() == 0 && !bool(c, "showEmpty")) continue;
            c.add("items", items); c.addProperty("position", pos++);
            cats.add(c);
        }
        out.add("category", cats);
        out.add("userFavorites", favs(r.uid()));
        out.add("user", me(r));
        return out;
    }

    private List<?> tabItems(Req r, String type, String source, String match) {
        Predicate<JsonObject> m = o -> match == null || strs(o, "category").contains(match) || strs(o, "categories").contains(match)
                || strs(o, "tags").contains(match) || match.equals(str(o, "type"));
        switch (source == null ? type : source) {
            case "course": case "sound": return where("courses", m).stream().map(c -> dress(r, "course", c)).collect(Collectors.toList());
            case "favouriteCourses": return favList(r, "course", "courses");
            case "technique": return where("meditations", m).stream().map(x -> dress(r, "meditation", x)).collect(Collectors.toList());
            case "teacher": return teachers(r, m);
            case "school": return where("schools", m).stream().map(x -> dress(r, "school", x)).collect(Collectors.toList());
            case "journal": return where("journals", m);
            case "quote": return where("quotes", q -> m.test(q) && !bool(q, "deleted"));
            case "dailyQuote": { List<JsonObject> q = where("quotes", x -> !bool(x, "deleted")); return q.isEmpty() ? q : List.of(q.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % q.size())); }
            case "breathe": return where("pranaVayuTechniques", m).stream().map(t -> techniqueView(r, t)).collect(Collectors.toList());
            case "userMeditation": return practices(r);
            case "dailyFeature": { JsonObject f = dailyFeature(); return f == null ? List.of() : List.of(obj("id", str(f, "id"), "item", f, "now", now())); }
            case "planItem": { JsonObject p = activePlan(r); return p == null ? List.of() : els(p.getAsJsonArray("planItems")); }
            case "plan": { JsonObject p = activePlan(r); return p == null ? List.of() : List.of(p); }
            case "pendingPlan": return mine("customPlans", r).stream().filter(c -> "pending".equals(str(c, "status"))).map(c -> customPlanView(r, c)).collect(Collectors.toList());
            case "genre": return els(arrOf(setup(), "genre"));
            case "tag": return els(arrOf(setup(), "tags"));
            case "feeling": return els(arrOf(setup(), "metaFeelings"));
            case "category": return els(arrOf(setup(), "metaCategories")).stream().filter(c -> match == null || strs(c.getAsJsonObject(), "tabs").contains(match)).collect(Collectors.toList());
            case "tabAndTile": { List<String> tiles = strs(arrOf(setup(), "tabOrders").size() == 0 ? null : arrOf(setup(), "tabOrders").get(0).getAsJsonObject(), "tiles");
                return els(arrOf(setup(), "tabTiles")).stream().filter(t -> tiles.contains(str(t.getAsJsonObject(), "id"))).collect(Collectors.toList()); }
            case "sun_card": case "moon_card": { // yesterday, today and tomorrow at the user's location, as the cards read them
                Double lat = r.d("lat"), lng = r.d("lng"); LocalDate d = LocalDate.now(ZoneOffset.UTC);
                return lat == null || lng == null ? List.of() : List.of(arr(astro(d.minusDays(1), lat, lng), astro(d, lat, lng), astro(d.plusDays(1), lat, lng))); }
            default: return List.of();
        }
    }

    /** Today's daily feature (seed date == today), else the seed's features in turn by day of year. */
    private JsonObject dailyFeature() {
        List<JsonObject> all = where("dailyFeatures", f -> !bool(f, "deleted"));
        if (all.isEmpty()) return null;
        JsonObject f = all.stream().filter(d -> today().equals(str(d, "date"))).findFirst().orElse(all.get(LocalDate.now(ZoneOffset.UTC).getDayOfYear() % all.size())).deepCopy();
        // A course pick carries its session as the course serves it, steps included (the player reads them)
        JsonObject oc = f.has("heroItem") ? f.getAsJsonObject("heroItem").getAsJsonObject("onlineCourse") : null, course = oc == null || !oc.has("course") ? null : find("courses", str(oc.getAsJsonObject("course"), "id"));
        if (course != null && oc.has("episode")) oc.add("episode", episode(course, str(oc.getAsJsonObject("episode"), "sessionId")).deepCopy());
        return f;
    }

    private JsonObject setup() { return seed.has("setup") ? seed.getAsJsonObject("setup") : new JsonObject(); }

    // ---------------------------------------------------------------- sun, moon and places

    /** SunDetail/MoonDetail by the NOAA sunrise equation and the mean lunation, for one UTC day; the moon's age is the part of its cycle gone (0 to 1), as the app reads it. */
    static JsonObject astro(LocalDate day, double lat, double lng) {
        double g = 2 * Math.PI / 365 * (day.getDayOfYear() - 1);
        double eq = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g) + 0.000907 * Math.sin(2 * g)
                - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double la = Math.toRadians(lat);
        double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(la) * Math.cos(decl)) - Math.tan(la) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
        double noon = 720 - 4 * lng - eq;
        long base = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long rise = base + (long) ((noon - 4 * ha) * 60000), set = base + (long) ((noon + 4 * ha) * 60000);
        java.time.format.DateTimeFormatter utc = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC); // as the app parses them
        JsonObject sun = obj("sunRise", utc.format(Instant.ofEpochMilli(rise)), "sunSet", utc.format(Instant.ofEpochMilli(set)),
                "noon", utc.format(Instant.ofEpochMilli(base + (long) (noon * 60000))), "startTimeMills", rise, "endTimeMills", set);
        double lunation = 29.530588853, age = ((base + 43200000L - 947182440000L) / 86400000.0) % lunation;
        if (age < 0) age += lunation;
        String[] names = {"New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent"};
        JsonObject moon = obj("moonAge", Math.round(age / lunation * 1000) / 1000.0, "moonPhase", Math.round(age / lunation * 1000) / 1000.0, // the app draws moonAge as the part of the lunation passed (0..1)
                "moonPhaseStatus", names[(int) Math.floor(age / lunation * 8 + 0.5) % 8]);
        return obj("date", day.toString(), "lat", lat, "lng", lng, "sunDetail", sun, "moonDetail", moon);
    }

    private JsonObject nearestPlace(double lat, double lng) {
        return all("places").stream().min(Comparator.comparingDouble(p -> km(lat, lng, dbl(p, "lat"), dbl(p, "lng"))))
                .orElseThrow(() -> new Fail(404, REFUSED, "no places"));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private JsonObject address(String latlng) {
        String[] ll = latlng == null ? new String[0] : latlng.split(",");
        if (ll.length != 2) throw bad("latlng must be lat,lng");
        double lat, lng;
        try { lat = Double.parseDouble(ll[0].trim()); lng = Double.parseDouble(ll[1].trim()); } catch (NumberFormatException e) { throw bad("latlng must be lat,lng"); }
        // Unlike the reverse-geocoding service whose response shape this copies, which resolves
        // the given point itself and can answer several results or a ZERO_RESULTS status, this
        // takes the seeded place nearest by great-circle distance, however far away, and returns
        // it as the only result with status always OK. The geometry echoes the asked coordinate,
        // and with no seeded places the request fails with 404.
        JsonObject p = nearestPlace(lat, lng);
        JsonArray comps = new JsonArray();
        comps.add(obj("long_name", str(p, "city"), "short_name", str(p, "city"), "types", arr("locality", "political")));
        comps.add(obj("long_name", str(p, "city"), "short_name", str(p, "city"), "types", arr("administrative_area_level_2", "political"))); // the app reads the city from it
        comps.add(obj("long_name", str(p, "state"), "short_name", str(p, "stateCode"), "types", arr("administrative_area_level_1", "political")));
        comps.add(obj("long_name", str(p, "country"), "short_name", str(p, "countryCode"), "types", arr("country", "political")));
        JsonObject result = obj("address_components", comps, "formatted_address", str(p, "city") + ", " + str(p, "state") + ", " + str(p, "country"),
                "geometry", obj("location", obj("lat", lat, "lng", lng), "locationType", "APPROXIMATE"), "place_id", str(p, "id"), "types", arr("locality"));
        return obj("status", "OK", "results", arr(result));
    }

    private JsonObject calendar(Req r) {
        LocalDate from = LocalDate.parse(r.need("start").substring(0, 10)), to = LocalDate.parse(r.need("end").substring(0, 10));
        if (to.isBefore(from) || from.plusDays(62).isBefore(to)) throw bad("date range must be 0 to 62 days");
        Double lat = r.d("lat"), lng = r.d("lng");
        JsonObject cal = new JsonObject();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonArray items = new JsonArray(); String day = d.toString();
            if (lat != null && lng != null) { JsonObject a = astro(d, lat, lng); items.add(obj("type", "astro", "subType", "solar_and_lunar", "time", str(a.getAsJsonObject("sunDetail"), "sunRise"), "astroDetail", a)); }
            for (JsonObject s : mine("sessions", r)) if (str(s, "createdTime").startsWith(day))
                items.add(obj("type", "pastMeditation", "subType", "past_sessions", "time", str(s, "createdTime"), "pastMeditation", obj("userMeditationSession", s, "meditation", find("meditations", str(s, "meditationId")))));
            for (JsonObject p : mine("pranaVayu", r)) if (str(p, "createdTime").startsWith(day)) items.add(obj("type", "pranaVayu", "subType", "pranavayu_summary", "time", str(p, "createdTime"), "pranaVayu", p));
            JsonObject plan = activePlan(r);
            if (plan != null) for (JsonElement e : plan.getAsJsonArray("planItems")) if (String.valueOf(str(e.getAsJsonObject(), "completedAt")).startsWith(day))
                items.add(obj("type", "planItem", "subType", "plan_item", "time", str(e.getAsJsonObject(), "completedAt"), "planItem", e));
            cal.add(day, items);
        }
        return obj("calendar", cal, "startRange", from.toString(), "endRange", to.toString(), "zoneOffset", r.p("offset"));
    }

    // ---------------------------------------------------------------- files, payments, checkout

    /** Stores the multipart part named "file" and answers its AppFile. */
    private JsonObject upload(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.startsWith("multipart/") || !bm.find()) throw bad("multipart body expected");
        String body = new String(r.body, StandardCharsets.ISO_8859_1), sep = "--" + bm.group(1);
        for (String part : body.split(Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers), mt = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            if (!headers.contains("name=\"file\"")) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            JsonObject f = save("files", "fileId", obj("fileName", fn.find() ? fn.group(1) : "file", "mimeType", mt.find() ? mt.group(1).trim() : "application/octet-stream",
                    "fileSize", bytes.length, "createdTime", now(), "checksum", sha256(bytes), "owner", r.uid()));
            blobs.put(str(f, "fileId"), bytes);
            return f;
        }
        throw bad("no part named file");
    }

    private Bytes media(Req r, String id) {
        JsonObject f = get("files", id);
        String sig = r.p("sig"), exp = r.p("expires");
        if (sig != null && (exp == null || !sig.equals(sign(id + ":" + exp)) || Long.parseLong(exp) < System.currentTimeMillis() / 1000))
            throw new Fail(403, REFUSED, "The media link is not valid");
        return new Bytes(blobs.get(id), str(f, "mimeType"));
    }

    static String sha256(byte[] b) {
        try { return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(b)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Records the purchase and answers unpaid: nothing can verify it here, so the subscription stays free. */
    private JsonObject verify(Req r, JsonObject payment) {
        String token = str(payment, "purchaseToken");
        if (token == null) throw bad("purchaseToken is required");
        if (find("payments", token) != null) throw new Fail(409, ALREADY_PROCESSED, "This purchase was already processed");
        payment.addProperty("userId", r.uid()); payment.addProperty("status", "unverified"); payment.addProperty("createdTime", now());
        save("payments", "purchaseToken", payment);
        return common(REFUSED, "The purchase could not be verified");
    }

    /** Records the order a gateway's checkout would pay and refuses it: no payment can be taken here. */
    private JsonObject order(Req r, String kind) {
        save("checkouts", "id", obj("userId", r.uid(), "gateway", r.params.get("gty"), "kind", kind, "planId", r.p("planId"),
                "paymentMethod", r.p("paymentMethod"), "paywall", r.p("paywall"), "status", "failed", "createdTime", now()));
        throw new Fail(402, REFUSED, "Payments cannot be taken here");
    }

    private String checkout(Req r, String kind) {
        JsonObject c = save("checkouts", "id", obj("userId", r.uid(), "gateway", r.params.get("gty"), "kind", kind, "planId", r.p("planId"),
                "pkgId", r.p("pkgId"), "paymentMethod", r.p("paymentMethod"), "status", "failed", "createdTime", now()));
        String to = baseUrl() + "checkout/failed?checkoutId=" + str(c, "id");
        return "<!DOCTYPE html><html><head><meta http-equiv=\"refresh\" content=\"0;url=" + to + "\"></head>"
                + "<body><p>Payments cannot be taken here.</p><script>location.replace('" + to + "');</script></body></html>";
    }

    private JsonObject ok(String what) { return common(OK, what); }

    private String shareLink(String kind, String id) { if (id == null) throw bad("id is required"); return baseUrl() + "share/" + kind + "/" + id; }

    private JsonObject record(Req r, String coll, JsonObject o) {
        o.addProperty("userId", r.uid()); o.addProperty("createdTime", now());
        save(coll, "id", o);
        return ok("Received");
    }

    // ---------------------------------------------------------------- the route table

    private void routes() {
        // accounts (APIInterface paths)
        on("POST", "api/user/registration", r -> register(r.json()));
        on("GET", LOGIN, this::login);
        on("POST", "api/user/fb/validate/accesstoken", r -> socialLogin("facebook", r.p("fbUserId"), null));
        on("POST", "api/user/google/validate/accesstoken", r -> socialLogin("google", r.p("googleUserId"), null));
        on("POST", "api/secure/user/device", r -> record(r, "devices", r.json()));
        on("POST", "api/user/firebase/login", r -> firebaseLogin(r.json()));
        on("POST", "api/user/firebase/mobile/login", r -> firebaseLogin(r.json()));
        on("POST", "api/user/password/reset", r -> {
            String email = lower(r.need("email"));
            if (find("credentials", email) == null) throw new Fail(404, REFUSED, "No account for " + email);
            save("passwordResets", "id", obj("email", email, "createdTime", now()));
            return ok("A password reset link was sent to " + email);
        });
        on("GET", "api/secure/user/profile", this::me);
        on("PUT", "api/secure/user", this::updateUser);
        on("PUT", "api/secure/user/personalize", this::personalize);
        on("PUT", "api/secure/user/personalize/whereilearn", r -> { student(r.user).add("whereILearn", r.json()); return ok("Saved"); });
        on("PUT", "api/secure/user/location", r -> { r.user.add("location", r.json()); return ok("Saved"); });
        on("PUT", "api/secure/user/notification/settings", this::notificationSettings);
        on("POST", "api/secure/user/device/info", r -> { JsonObject d = r.json(); d.addProperty("userId", r.uid()); d.addProperty("modifiedTime", now());
            save("devices", "id", d); return ok("Saved"); });
        on("POST", "api/secure/user/referral", r -> { refer(r.user, r.need("inviteCode")); return me(r); });
        on("GET", "api/secure/user/referral/url", r -> { JsonObject o = ok("Your invite link"); o.add("data", obj("url", baseUrl() + "invite/" + str(r.user, "referralCode"))); return o; });
        on("GET", "api/secure/user/firebase/token", r -> sign("firebase:" + r.uid()));
        on("POST", "api/secure/support", r -> record(r, "helpRequests", r.json()));
        on("GET", "api/secure/inapp/messages", r -> where("inAppMessages", m -> !bool(m, "deleted")).stream().map(this::inAppMessage).collect(Collectors.toList()));
        // setup and tabs
        on("GET", "api/meta/all", r -> setup());
        on("GET", "api/secure/meta/all", r -> setup());
        for (String t : new String[]{"me", "meditation", "sleep", "story", "yoga", "sound", "my_library", "journal"})
            on("GET", "api/secure/explore/" + t, r -> tab(r, t));
        on("GET", "api/secure/genre/{id}", r -> findIn(arrOf(setup(), "genre"), r.params.get("id")));
        on("GET", "api/genre/{id}", r -> findIn(arrOf(setup(), "genre"), r.params.get("id")));
        on("GET", "api/secure/tag/{id}", r -> findIn(arrOf(setup(), "tags"), r.params.get("id")));
        on("GET", "api/secure/daily/feature/wix/posts", r -> obj("items", page(all("wixPosts"), r.i("page", 1), r.i("pageSize", 5), 1)));
        // teachers
        on("GET", "api/secure/teacher", r -> teachers(r, t -> true));
        on("GET", "api/secure/teacher/my", r -> { Set<String> ids = mine("links", r).stream().map(l -> str(l, "teacherId")).collect(Collectors.toSet()); return teachers(r, t -> ids.contains(str(t, "id"))); });
        on("GET", "api/secure/teacher/popular", r -> { List<JsonObject> l = teachers(r, t -> r.p("languageCode") == null || strs(t, "languages").isEmpty() || strs(t, "languages").contains(r.p("languageCode")));
            l.sort(Comparator.comparingLong((JsonObject t) -> num(t, "favCount")).reversed()); return l; });
        on("GET", "api/secure/teacher/localized", r -> { JsonObject m = new JsonObject(); for (String id : r.list("ids")) { JsonObject t = dress(r, "teacher", where("teachers", x -> id.equals(str(x, "id")) || id.equals(str(x, "userId"))).stream().findFirst().orElse(null)); if (t != null) m.add(id, t); } return m; });
        on("GET", "api/secure/teacher/search", r -> { String q = lower(r.p("query")); return teachers(r, t -> q == null || lower(str(t, "firstName") + " " + str(t, "lastName")).contains(q)); });
        on("GET", "api/secure/explore/teacher/{id}", r -> teacherExplore(r, find("teachers", r.params.get("id"))));
        on("GET", "api/explore/teacher/{id}", r -> { r.user = obj("userId", ""); return teacherExplore(r, find("teachers", r.params.get("id"))); });
        on("GET", "api/secure/explore/teacher/user/{userId}", r -> teacherExplore(r, where("teachers", t -> r.params.get("userId").equals(str(t, "userId"))).stream().findFirst().orElse(null)));
        on("GET", "api/secure/teacher/{id}/profile", r -> { JsonObject t = teacher(r, r.params.get("id")); if (t == null) throw new Fail(404, REFUSED, "teacher not found");
            JsonObject out = obj("teacher", t, "user", profile(r.user), "programs", new JsonArray()); JsonObject b = find("blocks", r.uid() + ":" + str(t, "id")); if (b != null) out.add("blockUser", b); return out; });
        on("POST", "api/secure/teacher/{id}/block", r -> { get("teachers", r.params.get("id")); save("blocks", "id", obj("id", r.uid() + ":" + r.params.get("id"), "userId", r.uid(), "blockBy", r.uid(), "blockTo", r.params.get("id"), "teacherId", r.params.get("id"), "blockFor", obj("chat", true, "offlineClass", true, "sessionUpdates", true), "createdTime", now())); return ok("Blocked"); });
        on("DELETE", "api/secure/teacher/{id}/block", r -> { coll("blocks").remove(r.uid() + ":" + r.params.get("id")); return ok("Unblocked"); });
        on("POST", "api/secure/teacher/{id}/report", r -> { get("teachers", r.params.get("id")); return record(r, "reports", obj("teacherId", r.params.get("id"))); });
        on("DELETE", "api/secure/teacher/{id}/student/{studentId}", r -> { if (!r.uid().equals(r.params.get("studentId"))) throw new Fail(403, REFUSED, "Not your link");
            coll("links").remove(r.uid() + ":" + r.params.get("id"));
            for (JsonObject i : where("invitations", i -> r.uid().equals(str(i, "receiverId")) && r.params.get("id").equals(str(i, "teacherId")))) i.addProperty("status", "unlinked");
            return ok("Unlinked"); });
        on("POST", "api/secure/teacher/{id}/favorite", r -> fav(r, "teacher", "teachers", r.params.get("id"), true));
        on("DELETE", "api/secure/teacher/{id}/favorite", r -> fav(r, "teacher", "teachers", r.params.get("id"), false));
        on("GET", "api/secure/teacher/{id}/share", r -> shareLink("teacher", r.params.get("id")));
        on("GET", "api/secure/favorite/teacher", r -> favList(r, "teacher", "teachers"));
        // comments
        on("POST", "api/secure/teacher/{id}/comment", r -> { JsonObject c = r.json();
            if (r.p("skuPrice") != null) c.addProperty("context", r.p("skuPrice")); return addComment(r, List.of(r.params.get("id")), c); });
        on("GET", "api/secure/teacher/comments", r -> { String tid = r.p("teacherId"), cid = r.p("courseId");
            if (tid == null && cid == null) throw bad("teacherId or courseId is required");
            return comments(r, c -> (tid == null || strs(c, "targetedFor").contains(tid)) && (cid == null || strs(c, "targetedFor").contains(cid))); });
        on("POST", "api/secure/course/{id}/comment", r -> { JsonObject course = find("courses", r.params.get("id")); return addComment(r, List.of(r.params.get("id"), course == null || str(course, "createdBy") == null ? r.params.get("id") : str(course, "createdBy")), r.json()); });
        on("GET", "api/secure/course/{id}/comments", r -> comments(r, c -> strs(c, "targetedFor").contains(r.params.get("id"))));
        on("DELETE", "api/secure/comment/{id}", r -> { ownComment(r, r.params.get("id")); coll("comments").remove(r.params.get("id")); return ok("Deleted"); });
        on("POST", "api/secure/comment/{id}/reply", r -> reply(r, r.params.get("id")));
        on("DELETE", "api/secure/comment/{id}/reply/{replyId}", r -> { JsonObject c = get("comments", r.params.get("id")); JsonArray keep = new JsonArray(); boolean gone = false;
            for (JsonElement e : c.getAsJsonArray("reply")) { JsonObject rp = e.getAsJsonObject();
                if (r.params.get("replyId").equals(str(rp, "replyId"))) { if (!r.uid().equals(str(rp, "userId"))) throw new Fail(403, REFUSED, "Only the author can delete this reply"); gone = true; } else keep.add(rp); }
            if (!gone) throw new Fail(404, REFUSED, "reply not found"); c.add("reply", keep); return ok("Deleted"); });
        on("POST", "api/secure/comment/{id}/favorite", r -> fav(r, "comment", "comments", r.params.get("id"), true));
        on("DELETE", "api/secure/comment/{id}/favorite", r -> fav(r, "comment", "comments", r.params.get("id"), false));
        on("POST", "api/secure/comment/{id}/reply/{replyId}/favorite", r -> { get("comments", r.params.get("id")); return fav(r, "commentReplay", null, r.params.get("id") + ":" + r.params.get("replyId"), true); });
        on("DELETE", "api/secure/comment/{id}/reply/{replyId}/favorite", r -> fav(r, "commentReplay", null, r.params.get("id") + ":" + r.params.get("replyId"), false));
        // schools
        on("GET", "api/secure/school", r -> all("schools").stream().map(s -> dress(r, "school", s)).collect(Collectors.toList()));
        on("GET", "api/secure/school/search", r -> { String q = lower(r.p("keyword")); return where("schools", s -> q == null || lower(str(s, "name")).contains(q)).stream().map(s -> dress(r, "school", s)).collect(Collectors.toList()); });
        on("GET", "api/secure/school/{id}", r -> schoolDetail(r, r.params.get("id")));
        on("POST", "api/secure/school/{id}/favorite", r -> fav(r, "school", "schools", r.params.get("id"), true));
        on("DELETE", "api/secure/school/{id}/favorite", r -> fav(r, "school", "schools", r.params.get("id"), false));
        on("GET", "api/secure/favorite/school", r -> favList(r, "school", "schools"));
        on("POST", "api/school/{id}/enquiry", r -> { get("schools", r.params.get("id")); save("enquiries", "id", obj("schoolId", r.params.get("id"), "subject", r.p("subject"), "enquiry", r.need("enquiry"), "createdTime", now())); return ok("Enquiry sent"); });
        on("POST", "api/secure/school/{id}/enquiry", r -> { get("schools", r.params.get("id")); return record(r, "enquiries", obj("schoolId", r.params.get("id"), "subject", r.p("subject"), "enquiry", r.need("enquiry"))); });
        on("POST", "api/secure/school/missing", r -> record(r, "missingSchools", r.json()));
        // meditations
        on("GET", "api/secure/meditation", r -> where("meditations", m -> !"user".equals(str(m, "source"))).stream().map(m -> dress(r, "meditation", m)).collect(Collectors.toList()));
        on("GET", "api/secure/meditation/search", r -> { long d = r.i("duration", -1); String n = lower(r.p("name"));
            return where("meditations", m -> !"user".equals(str(m, "source")) && (d < 0 || num(m, "minDuration") <= d && d <= Math.max(num(m, "maxDuration"), num(m, "minDuration"))) && (n == null || lower(str(m, "title")).contains(n))); });
        on("GET", "api/secure/meditation/schools", r -> { List<String> ids = r.list("schoolIds"); return where("meditations", m -> ids.contains(str(m, "schoolId"))); });
        on("GET", "api/secure/meditation/{id}", r -> meditationDetails(r, r.params.get("id")));
        on("GET", "api/secure/meditation/{id}/track", r -> trackDetail(r, r.params.get("id"), r.p("teacherId")));
        on("POST", "api/secure/meditation/{id}/favorite", r -> fav(r, "meditation", "meditations", r.params.get("id"), true));
        on("DELETE", "api/secure/meditation/{id}/favorite", r -> fav(r, "meditation", "meditations", r.params.get("id"), false));
        on("GET", "api/secure/favorite/meditation", r -> favList(r, "meditation", "meditations"));
        on("GET", "api/secure/meditation/{id}/share", r -> shareLink("meditation", r.params.get("id")));
        on("GET", "api/secure/live/session/meditation/{id}", r -> liveSessions(r, s -> r.params.get("id").equals(str(s, "meditationId")), r.p("sessionDateTime"), r.p("sessionTitle")));
        on("GET", "api/secure/live/session/teacher/{id}", r -> liveSessions(r, s -> r.params.get("id").equals(str(s, "teacherId")), r.p("sessionDateTime"), r.p("sessionTitle")));
        on("POST", "api/secure/live/session/{id}/subscribe", r -> { JsonObject s = get("liveSessions", r.params.get("id")); String key = r.uid() + ":" + str(s, "id");
            if (find("liveSubscriptions", key) != null) return ok("Already subscribed");
            if (num(s, "maxParticipants") > 0 && num(s, "subscribedParticipants") >= num(s, "maxParticipants")) throw new Fail(409, REFUSED, "The session is full");
            save("liveSubscriptions", "id", obj("id", key, "userId", r.uid(), "liveSessionId", str(s, "id"))); s.addProperty("subscribedParticipants", num(s, "subscribedParticipants") + 1); return ok("Subscribed"); });
        // the user's practices and sessions
        on("GET", "api/secure/user/home", r -> obj("user", profile(r.user), "myDailyPractices", practices(r))); // HomePageResponseV2
        on("GET", "api/secure/user/meditation/daily", this::practices);
        on("GET", "api/secure/user/meditation", r -> page(practices(r), r.i("page", 1), r.i("pageSize", 40), 1));
        on("POST", "api/secure/user/meditation", r -> { for (String id : r.list("ids")) addPractice(r, id, "user", null); return ok("Added"); });
        on("POST", "api/secure/user/meditation/own", r -> { String title = r.need("title"); long dur = r.i("duration", 0);
            JsonObject m = save("meditations", "id", obj("title", title, "minDuration", dur, "maxDuration", dur, "source", "user", "createdBy", r.uid(), "type", "offline_self", "createdTime", now()));
            addPractice(r, str(m, "id"), "user", null); return m; });
        on("GET", "api/secure/user/meditation/{id}", r -> { JsonObject um = userMeditation(r, r.params.get("id")); if (um == null) throw new Fail(404, REFUSED, "not in your practices"); return practiceView(r, um); });
        on("POST", "api/secure/user/meditation/{id}/details", r -> { JsonObject d = r.json(), um = addPractice(r, r.params.get("id"), "user", null);
            if (d.has("preferredTimes")) um.add("timeOfPractices", d.get("preferredTimes"));
            for (String k : new String[]{"source", "schoolDetail", "teacherDetail", "onlineDetail"}) if (d.has(k)) um.add(k.equals("source") ? k : k + "s", d.get(k)); // as UserMeditation reads them
            return practiceView(r, um); });
        on("DELETE", "api/secure/user/meditation/{id}", r -> { JsonObject um = userMeditation(r, r.params.get("id")); if (um == null) throw new Fail(404, REFUSED, "not in your practices");
            um.addProperty("practiceDeleted", true); return ok("Deleted"); });
        on("POST", "api/secure/user/meditation/session", this::submitSession);
        on("POST", "api/secure/user/meditation/session/{id}/feedback", r -> { JsonObject s = get("sessions", r.params.get("id"));
            if (!r.uid().equals(str(s, "userId"))) throw new Fail(404, REFUSED, "session not found");
            s.add("feedback", r.json()); s.addProperty("feedbackSubmitted", true); return sessionResponse(r, s, false); });
        // courses and plans
        on("GET", "api/secure/explore/course/{id}", r -> courseExplore(r, r.params.get("id")));
        on("GET", "api/secure/course/recommended", r -> page(where("courses", c -> r.p("category") == null || strs(c, "category").contains(r.p("category"))), r.i("page", 0), r.i("pageSize", 120), 0));
        on("POST", "api/secure/course/{id}/favorite", r -> fav(r, "course", "courses", r.params.get("id"), true));
        on("DELETE", "api/secure/course/{id}/favorite", r -> fav(r, "course", "courses", r.params.get("id"), false));
        on("GET", "api/secure/course/{id}/share", r -> shareLink("course", r.params.get("id")));
        on("GET", "api/secure/course/{id}/session/{sessionId}/share", r -> { episode(get("courses", r.params.get("id")), r.params.get("sessionId")); return shareLink("course/" + r.params.get("id") + "/session", r.params.get("sessionId")); });
        on("GET", "api/secure/course/{id}/session/url", r -> urlsForTrack(r, r.params.get("id"), r.need("sessionId")));
        on("POST", "api/secure/course/session", this::submitCourseSession);
        on("GET", "api/secure/plan/new", r -> newPlan(r, r.p("duration"), r.p("reason") == null ? "new" : r.p("reason"), r.p("refId"), null));
        on("GET", "api/secure/plan/custom/{id}", r -> customPlanView(r, customPlan(r, r.params.get("id"))));
        on("POST", "api/secure/plan/custom/{id}/approve", r -> { JsonObject cp = customPlan(r, r.params.get("id")); cp.addProperty("status", "approved");
            for (JsonObject p : mine("plans", r)) if ("active".equals(str(p, "state"))) p.addProperty("state", "expired");
            JsonObject p = newPlan(r, null, "custom", null, strs(cp, "courses")); p.addProperty("state", "active"); return p.deepCopy(); });
        on("POST", "api/secure/plan/custom/{id}/reject", r -> { customPlan(r, r.params.get("id")).addProperty("status", "rejected"); return ok("Rejected"); });
        // prana vayu
        on("GET", "api/secure/pranavayu/techniques", r -> { String q = lower(r.p("search")); return page(where("pranaVayuTechniques", t -> !bool(t, "deleted") && (q == null || lower(str(t, "name")).contains(q)))
                .stream().map(t -> techniqueView(r, t)).collect(Collectors.toList()), r.i("page", 1), r.i("pageSize", 40), 1); });
        on("POST", "api/secure/pranavayu", this::savePrana);
        on("GET", "api/secure/pranavayu/{id}/share", r -> { get("pranaVayuTechniques", r.params.get("id")); return shareLink("breathe", r.params.get("id")); });
        // journals
        on("GET", "api/secure/journal/entry", this::myJournals);
        on("DELETE", "api/secure/journal/entry/{id}", r -> { JsonObject e = get("journalEntries", r.params.get("id")); if (!r.uid().equals(str(e, "userId"))) throw new Fail(404, REFUSED, "entry not found");
            e.addProperty("deleted", true); return ok("Deleted"); });
        on("GET", "api/secure/journal", r -> where("journals", j -> !Boolean.FALSE.equals(j.has("enabled") ? j.get("enabled").getAsBoolean() : null)));
        on("GET", "api/secure/journal/{id}", r -> get("journals", r.params.get("id")));
        on("GET", "api/secure/journal/{id}/share", r -> { get("journals", r.params.get("id")); return shareLink("journal", r.params.get("id")); });
        on("POST", "api/secure/journal/{id}/entry", r -> { get("journals", r.params.get("id")); JsonObject e = r.json(); e.remove("id"); e.addProperty("journalId", r.params.get("id"));
            e.addProperty("userId", r.uid()); e.addProperty("createdTime", now()); return save("journalEntries", "id", e); });
        // quotes
        on("GET", "api/secure/quote/categories", r -> all("focusAreas"));
        on("GET", "api/secure/quote", r -> quotes(r, r.p("type") == null ? "general" : r.p("type"), r.p("subtype"), r.list("refIds")));
        on("GET", "api/secure/quote/{id}", r -> get("quotes", r.params.get("id")));
        on("POST", "api/secure/quote/{id}/favorite", r -> fav(r, "quote", "quotes", r.params.get("id"), true));
        on("DELETE", "api/secure/quote/{id}/favorite", r -> fav(r, "quote", "quotes", r.params.get("id"), false));
        // invitations and timers
        on("GET", "api/secure/invitation", r -> invitations(r, "offline_class_rsvp", true));
        on("GET", "api/secure/user/invitations/count", r -> { JsonObject out = new JsonObject();
            for (JsonObject i : where("invitations", i -> r.uid().equals(str(i, "receiverId")) && !bool(i, "deleteByReceiver"))) {
                if (!out.has(str(i, "type"))) out.add(str(i, "type"), new JsonObject());
                JsonObject m = out.getAsJsonObject(str(i, "type")); m.addProperty(str(i, "status"), num(m, str(i, "status")) + 1); }
            return out; });
        on("GET", "api/secure/invitation/{id}", r -> invitationView(r, invitation(r, r.params.get("id"))));
        on("POST", "api/secure/invitation/{id}/accept", r -> answer(r, r.params.get("id"), "approved"));
        on("POST", "api/secure/invitation/{id}/reject", r -> answer(r, r.params.get("id"), "rejected"));
        on("POST", "api/secure/timer/{id}/accept", r -> answer(r, r.params.get("id"), "approved"));
        on("DELETE", "api/secure/invitation/{id}", r -> { JsonObject i = invitation(r, r.params.get("id")); i.addProperty(r.uid().equals(str(i, "receiverId")) ? "deleteByReceiver" : "deleteBySender", true); return ok("Deleted"); });
        on("GET", "api/secure/timer/received", r -> invitations(r, "offline_class_timer", true));
        on("GET", "api/secure/timer/sent", r -> invitations(r, "offline_class_timer", false));
        on("GET", "api/secure/timer", r -> mine("userMeditations", r).stream().filter(u -> !bool(u, "practiceDeleted") && "invitation".equals(str(u, "source")))
                .map(u -> obj("userMeditation", u, "meditation", find("meditations", str(u, "meditationId")), "teacher", teacher(r, str(u, "favTeacher")))).collect(Collectors.toList()));
        // chat
        on("POST", "api/secure/chat/teacher/{id}", r -> { JsonObject t = get("teachers", r.params.get("id"));
            if (!bool(t, "chatEnabled")) throw new Fail(403, REFUSED, "This teacher does not take messages");
            JsonObject g = where("chatGroups", x -> strs(x, "participants").contains(r.uid()) && str(t, "id").equals(str(x, "teacherId"))).stream().findFirst()
                    .orElseGet(() -> save("chatGroups", "msgGrpId", obj("teacherId", str(t, "id"), "name", (str(t, "firstName") + " " + String.valueOf(str(t, "lastName"))).trim(),
                            "participants", arr(r.uid(), str(t, "userId")), "type", "one2one", "category", "teacher", "unreadCount", 0, "deleted", false)));
            return postMessage(r, g, r.need("message"), r.p("clientMsgId")); });
        on("GET", "api/secure/chat/group/teacher/{id}", r -> groupView(chatGroup(r, r.params.get("id"))));
        on("POST", "api/secure/chat/group/{id}/message", r -> { JsonObject g = get("chatGroups", r.params.get("id"));
            if (!strs(g, "participants").contains(r.uid())) throw new Fail(403, REFUSED, "Not a member of this chat");
            return postMessage(r, g, r.need("message"), r.p("clientMsgId")); });
        // the Firestore stand-in's documents, by path: read (GET), replaced (PUT) or changed in some fields (POST)
        on("GET", "firestore/documents", r -> firestoreGet(r.need("path")));
        on("PUT", "firestore/documents", r -> { docs.put(r.need("path"), r.json()); return null; });
        on("POST", "firestore/documents", r -> { JsonObject d = docs.get(r.need("path"));
            if (d == null) throw new Fail(404, REFUSED, "No document " + r.need("path"));
            r.json().entrySet().forEach(e -> d.add(e.getKey(), e.getValue())); return null; });
        // places, sun and moon
        on("GET", "api/location/address", r -> address(r.need("latlng")));
        // The request body is never read here, unlike the geolocation service whose answer shape
        // this follows, which locates the device from the cell towers, Wi-Fi access points or IP
        // it is sent. The location is the place whose id is the seed's defaultPlace, else the
        // seeded place nearest to 0,0, with extra city and country fields and a fixed accuracy of
        // 25000.0. nearestPlace runs first either way, so an empty place list fails with 404 even
        // when defaultPlace is set.
        on("POST", "api/location/geolocate", r -> { JsonObject p = nearestPlace(0, 0); String city = seed.has("defaultPlace") ? seed.get("defaultPlace").getAsString() : null;
            if (city != null) p = get("places", city); return obj("location", obj("lat", dbl(p, "lat"), "lng", dbl(p, "lng"), "city", str(p, "city"), "country", str(p, "country"), "countryCode", str(p, "countryCode")), "accuracy", 25000.0); });
        on("GET", "api/secure/astro/solar", r -> { Double lat = r.d("lat"), lng = r.d("lng"); if (lat == null || lng == null) throw bad("lat and lng are required"); return astro(LocalDate.now(ZoneOffset.UTC), lat, lng); });
        on("GET", "api/secure/astro/calendar", this::calendar);
        // media, payments, checkout
        on("GET", "api/media/file/{id}", r -> media(r, r.params.get("id")));
        on("POST", "api/media/file/upload", this::upload);
        on("POST", "api/secure/media/file/upload", this::upload);
        on("GET", "api/user/{userId}/profile/pic", r -> { JsonObject u = get("users", r.params.get("userId")); if (str(u, "profilePicId") == null) throw new Fail(404, REFUSED, "no profile picture"); return media(r, str(u, "profilePicId")); });
        on("POST", "api/secure/payment/android/verify", r -> verify(r, r.json()));
        on("POST", "api/secure/payment/android/restore", r -> { for (JsonElement e : arrOf(r.json(), "payments")) { JsonObject p = e.getAsJsonObject();
                if (str(p, "purchaseToken") != null && find("payments", str(p, "purchaseToken")) == null) { p.addProperty("userId", r.uid()); p.addProperty("status", "unverified"); save("payments", "purchaseToken", p); } }
            return common(REFUSED, "No purchase could be verified"); });
        on("POST", "api/secure/payment/history", r -> record(r, "paymentHistory", r.json()));
        on("POST", "api/secure/notification/opened", r -> record(r, "notificationsOpened", r.json()));
        on("GET", "api/secure/{gty}/subscription-purchase", r -> checkout(r, "subscription"));
        on("GET", "api/secure/{gty}/one-time-purchase", r -> checkout(r, "one-time"));
        on("POST", "api/secure/{gty}/subscription-order", r -> order(r, "subscription"));
        on("POST", "api/secure/{gty}/one-time-order", r -> order(r, "one-time"));
        on("GET", "checkout/failed", r -> "<!DOCTYPE html><html><body><p>The payment was not completed.</p></body></html>");
    }

    private static JsonElement findIn(JsonArray a, String id) {
        for (JsonElement e : a) if (id.equals(str(e.getAsJsonObject(), "id"))) return e;
        throw new Fail(404, REFUSED, id + " not found");
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JsonObject of key, value pairs (values: JsonElement, String, Number, Boolean, lists or other objects). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i instanceof JsonElement ? (JsonElement) i : i == null ? JsonNull.INSTANCE : GSON.toJsonTree(i));
        return a;
    }

    static JsonArray arrOf(JsonObject o, String key) { return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray(); }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try { return e == null || !e.isJsonPrimitive() ? 0 : (long) e.getAsDouble(); } catch (NumberFormatException x) { return 0; }
    }

    static double dbl(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || !e.isJsonPrimitive() ? 0 : e.getAsDouble(); }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive && (((JsonPrimitive) e).isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arrOf(o, key)) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    static List<JsonElement> els(JsonArray a) { List<JsonElement> out = new ArrayList<>(); a.forEach(out::add); return out; }

    static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }
    static String now() { return stamp(); } // the app reads every stored time as yyyy-MM-dd HH:mm:ss UTC
    /** Now in UTC as the app reads live session times (yyyy-MM-dd HH:mm:ss). */
    static String stamp() { return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }
}
