// Stand-in for com.google.firebase.firestore.Query over the backend's documents (see FirebaseFirestore):
// ordering by one field, a start-after bound on that field, and a limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;
    private final Direction direction;
    private final long limit;
    private final Object[] startAfter;

    Query(FirebaseFirestore firestore, String path, String orderField, Direction direction, long limit, Object[] startAfter) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    /**
     * Each call replaces the earlier ordering in this stub, unlike Firestore, where further
     * orderBy calls add sort keys.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, field, direction, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, path, orderField, direction, limit, startAfter);
    }

    public Query startAfter(Object... fieldValues) {
        if (orderField == null || fieldValues.length > 1) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        return new Query(firestore, path, orderField, direction, limit, fieldValues);
    }

    public Task<QuerySnapshot> get() {
        return firestore.call(() -> {
            List<DocumentSnapshot> documents = run();
            List<DocumentChange> changes = new ArrayList<>();
            for (DocumentSnapshot document : documents) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
            }
            return new QuerySnapshot(documents, changes);
        });
    }

    /** The first snapshot is always delivered, later ones only when something changed. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Map<String, Map<String, Object>> previous = new HashMap<>();
        boolean[] delivered = new boolean[1];
        return firestore.watch(() -> {
            List<DocumentSnapshot> documents = run();
            List<DocumentChange> changes = new ArrayList<>();
            Map<String, Map<String, Object>> current = new HashMap<>();
            for (DocumentSnapshot document : documents) {
                current.put(document.getId(), document.getData());
                if (!previous.containsKey(document.getId())) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                } else if (!Objects.equals(previous.get(document.getId()), document.getData())) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                }
            }
            for (Map.Entry<String, Map<String, Object>> old : previous.entrySet()) {
                if (!current.containsKey(old.getKey())) {
                    DocumentReference reference = new DocumentReference(firestore, path + "/" + old.getKey());
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new DocumentSnapshot(reference, old.getValue())));
                }
            }
            previous.clear();
            previous.putAll(current);
            if (changes.isEmpty() && delivered[0]) {
                return null;
            }
            delivered[0] = true;
            return () -> listener.onEvent(new QuerySnapshot(documents, changes), null);
        });
    }

    private List<DocumentSnapshot> run() throws java.io.IOException {
        List<DocumentSnapshot> documents = firestore.readCollection(path);
        // Without orderBy the backend's order is kept in this stub, unlike Firestore, which sorts
        // by document ID. With orderBy, documents lacking the field stay in and sort as null,
        // while Firestore leaves them out.
        if (orderField != null) {
            int sign = direction == Direction.DESCENDING ? -1 : 1;
            documents.sort((a, b) -> sign * compareValues(a.get(orderField), b.get(orderField)));
            if (startAfter != null && startAfter.length == 1) {
                Object bound = firestore.toValue(startAfter[0]);
                List<DocumentSnapshot> after = new ArrayList<>();
                for (DocumentSnapshot document : documents) {
                    if (sign * compareValues(document.get(orderField), bound) > 0) {
                        after.add(document);
                    }
                }
                documents = after;
            }
        }
        if (limit > 0 && documents.size() > limit) {
            documents = new ArrayList<>(documents.subList(0, (int) limit));
        }
        return documents;
    }

    /** Null first, then numbers, strings and timestamps in their own order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        // Values of different kinds sort by Java class name in this stub, so a Timestamp comes
        // before booleans, numbers and strings. Firestore orders booleans, then numbers, then
        // timestamps, then strings.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
