// Stand-in for com.google.firebase.firestore.DocumentSnapshot: one document's fields at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * A dotted path such as "a.b" is looked up as one key in this stub, unlike Firestore, which
     * reads the nested field.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        com.google.gson.Gson gson = reference.firestore.gson;
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }
}
