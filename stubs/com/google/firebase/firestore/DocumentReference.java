// Stand-in for com.google.firebase.firestore.DocumentReference (in-memory store, see
// FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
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
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    /** Replaces the whole document with the given fields. */
    public Task<Void> set(Object data) {
        firestore.write(path, firestore.toFields(data));
        return Tasks.forResult(null);
    }

    /** Changes the given fields of an existing document; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> current = firestore.read(path);
            if (current == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                current.put(entry.getKey(), firestore.toValue(entry.getValue()));
            }
            firestore.write(path, current);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Runnable[] self = new Runnable[1];
        Object[] previous = new Object[1];
        boolean[] delivered = new boolean[1];
        self[0] = () -> {
            if (!firestore.isWatching(self[0])) {
                return;
            }
            Map<String, Object> data = firestore.read(path);
            // The first snapshot is always delivered, later ones only when the document changed.
            if (!delivered[0] || !java.util.Objects.equals(previous[0], data)) {
                delivered[0] = true;
                previous[0] = data;
                listener.onEvent(new DocumentSnapshot(this, data), null);
            }
        };
        return firestore.watch(self[0]);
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
