// Stand-in for com.google.firebase.firestore.FieldValue: the server-timestamp sentinel, replaced by
// the current time when written to the store.
package com.google.firebase.firestore;

public abstract class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
