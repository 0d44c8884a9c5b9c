// Stand-in for com.google.firebase.firestore.DocumentReference (documents in the backend
// replacement, see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.call(() -> new DocumentSnapshot(this, firestore.read(path)));
    }

    /** Replaces the whole document with the given fields. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = firestore.toFields(data);
        return firestore.call(() -> firestore.write("PUT", path, fields));
    }

    /** Changes the given fields of an existing document; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = firestore.toFields(data);
        return firestore.call(() -> firestore.write("POST", path, fields));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // An odd number of extra arguments silently drops the last field name in this stub, unlike
        // Firestore, which throws IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    /** The first snapshot is always delivered, later ones only when the document changed. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Object[] previous = {this};
        return firestore.watch(() -> {
            Map<String, Object> data = firestore.read(path);
            if (java.util.Objects.equals(previous[0], data)) {
                return null;
            }
            previous[0] = data;
            return () -> listener.onEvent(new DocumentSnapshot(this, data), null);
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
