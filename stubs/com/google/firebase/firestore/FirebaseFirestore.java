// Stand-in for com.google.firebase.firestore.FirebaseFirestore: the cloud database cannot be had,
// so the documents live in the backend replacement (stubs/backend/BackendServer, path
// "firestore/documents"), read and written over HTTP at the app's base URL (RemoteUrlConfig.baseUrl).
// Documents are kept as maps (objects are turned into maps with Gson). Reads and writes run on a
// background thread; their tasks' listeners and the snapshot listeners (which poll the backend)
// are called on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import app.billing.RemoteUrlConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    static final long POLL_MS = 300;

    final Gson gson = new Gson();
    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firestore");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** A document's fields, or null when there is none. */
    Map<String, Object> read(String path) throws IOException {
        JsonElement fields = request("GET", path, null);
        return fields == null ? null : fromJsonObject(fields.getAsJsonObject());
    }

    /** The documents directly under a collection path. */
    List<DocumentSnapshot> readCollection(String collectionPath) throws IOException {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (JsonElement item : request("GET", collectionPath, null).getAsJsonArray()) {
            JsonObject document = item.getAsJsonObject();
            DocumentReference reference = new DocumentReference(this, collectionPath + "/" + document.get("id").getAsString());
            result.add(new DocumentSnapshot(reference, fromJsonObject(document.getAsJsonObject("fields"))));
        }
        return result;
    }

    /** Replaces a document (PUT) or changes some of its fields (POST; a missing document is an error). */
    Void write(String verb, String path, Map<String, Object> data) throws IOException, FirebaseFirestoreException {
        if (request(verb, path, gson.toJsonTree(data)) == null) {
            throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
        }
        return null;
    }

    /** One call to the backend's document store; null when it has no such document. */
    private JsonElement request(String verb, String path, JsonElement body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(RemoteUrlConfig.baseUrl + "firestore/documents?path="
                + URLEncoder.encode(path, "UTF-8")).openConnection();
        connection.setRequestMethod(verb);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getResponseCode() == 404) {
            return null;
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException(verb + " " + path + ": HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs a read or write on the background thread; the task's listeners are called on the main thread. */
    <T> Task<T> call(Callable<T> work) {
        return Tasks.call(io, work);
    }

    /**
     * Polls the backend every POLL_MS: the poll runs on the background thread and returns the
     * event to deliver on the main thread, or null when nothing changed.
     */
    ListenerRegistration watch(Callable<Runnable> poll) {
        AtomicBoolean listening = new AtomicBoolean(true);
        ScheduledFuture<?> polling = io.scheduleWithFixedDelay(() -> {
            try {
                Runnable event = poll.call();
                if (event != null) {
                    mainHandler.post(() -> {
                        if (listening.get()) {
                            event.run();
                        }
                    });
                }
            } catch (Exception e) {
                // The backend did not answer: the next poll asks again.
            }
        }, 0, POLL_MS, TimeUnit.MILLISECONDS);
        return () -> {
            listening.set(false);
            polling.cancel(false);
        };
    }

    /** Turns a map or an object into stored fields; FieldValue.serverTimestamp() becomes now. */
    Map<String, Object> toFields(Object data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return fields;
        }
        JsonElement tree = gson.toJsonTree(data);
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            fields.put(entry.getKey(), fromJson(entry.getValue()));
        }
        return fields;
    }

    Object toValue(Object value) {
        if (value == FieldValue.SERVER_TIMESTAMP) {
            return Timestamp.now();
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Map) {
            return toFields(value);
        }
        return fromJson(gson.toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fromJsonObject(JsonObject object) {
        Object value = fromJson(object);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.size() == 2 && object.has("seconds") && object.has("nanoseconds")) {
                return new Timestamp(object.get("seconds").getAsLong(), object.get("nanoseconds").getAsInt());
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            if (text.contains(".") || text.contains("e") || text.contains("E")) {
                return primitive.getAsDouble();
            }
            return primitive.getAsLong();
        }
        return primitive.getAsString();
    }
}
