// Stand-in for the Firebase Realtime Database's Query, written for this project (no Firebase
// library or service is available here). A location plus an optional orderByChild / equalTo;
// listeners get the location's data, or the children the query keeps, in the query's order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderBy;
    private final boolean filtered;
    private final Object equalValue;

    Query(FirebaseDatabase database, List<String> path, List<String> orderBy, boolean filtered, Object equalValue) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    /** Orders the children by the value at path below each (no value first, then by Firebase's value order; ties by key). */
    public Query orderByChild(String path) {
        return new Query(database, this.path, Nodes.split(path), filtered, equalValue);
    }

    /** Keeps only the children whose ordered-by value equals value. */
    public Query equalTo(String value) {
        return new Query(database, path, orderBy, true, value);
    }

    /** Tells listener the data now and after every write that changes it, on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    /** Tells listener the data once, on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    /** Stops telling listener, where it was added at this location. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    String lastKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The data this query shows in the tree root. */
    Object evaluate(Object root) {
        Object node = Nodes.get(root, path);
        if (orderBy == null || !(node instanceof Map)) {
            return filtered && orderBy != null ? null : node;
        }
        List<Map.Entry<?, ?>> children = new ArrayList<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
            Object value = Nodes.get(child.getValue(), orderBy);
            if (!filtered || value != null && Nodes.compareValues(value, equalValue) == 0) {
                children.add(child);
            }
        }
        children.sort((a, b) -> {
            int order = Nodes.compareValues(Nodes.get(a.getValue(), orderBy), Nodes.get(b.getValue(), orderBy));
            return order != 0 ? order : Nodes.KEY_ORDER.compare((String) a.getKey(), (String) b.getKey());
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> child : children) {
            result.put((String) child.getKey(), child.getValue());
        }
        return result.isEmpty() ? null : result;
    }
}
