// Stand-in for com.google.firebase.firestore.FirebaseFirestore: the cloud database is not reachable
// here, so documents live in an in-memory store of this process. Documents are kept as maps
// (objects are turned into maps with Gson); snapshot listeners are called on the main thread
// after every write that touches what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Gson gson = new Gson();
    /** Document path ("users/u1/message_groups/g1") to its fields. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Runnable> watchers = new CopyOnWriteArrayList<>();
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

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    /** The documents directly under a collection path, in insertion order. */
    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new DocumentSnapshot(new DocumentReference(this, path), new LinkedHashMap<>(entry.getValue())));
            }
        }
        return result;
    }

    void write(String path, Map<String, Object> data) {
        synchronized (this) {
            if (data == null) {
                documents.remove(path);
            } else {
                documents.put(path, data);
            }
        }
        notifyWatchers();
    }

    ListenerRegistration watch(Runnable watcher) {
        watchers.add(watcher);
        mainHandler.post(watcher);
        return () -> watchers.remove(watcher);
    }

    boolean isWatching(Runnable watcher) {
        return watchers.contains(watcher);
    }

    void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void notifyWatchers() {
        for (Runnable watcher : watchers) {
            mainHandler.post(watcher);
        }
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
