// Stand-in for the Firebase Realtime Database's DataSnapshot, written for this project (no
// Firebase library or service is available here). An unchanging view of the data at one location
// (or of a query's result) at the time of the event; children come in key order, or in the
// query's order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /** The data at a path ("a" or "a/b") below this one; an empty snapshot where there is none. */
    public DataSnapshot child(String path) {
        List<String> keys = Nodes.split(path);
        return new DataSnapshot(Nodes.get(node, keys));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** The raw data: String, Long, Double, Boolean or a Map of those (a copy); null if none. */
    public Object getValue() {
        return Nodes.copyOut(node);
    }

    /**
     * The data as valueType: String, Long/Integer/Double (numbers convert), Boolean, Map, or a model
     * class with a no-argument constructor whose properties are filled from the keys; null if none.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ClassMapper.convert(node, valueType);
    }
}
