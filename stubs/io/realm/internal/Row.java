/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See io.realm.Realm.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One row: its values by column index. A list column holds the indices of the rows it links.
 */
public class Row {

    private final Table table;
    private final long index;
    /**
     * Values live in this JVM map, unlike Realm, whose rows are native.
     */
    private Map<Long, Object> values = new HashMap<>();

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return index < table.size() && table.getUncheckedRow(index) == this;
    }

    public long getLong(long columnIndex) {
        Object value = values.get(columnIndex);
        return value == null ? 0 : (Long) value;
    }

    public void setLong(long columnIndex, long value) {
        values.put(columnIndex, value);
    }

    public double getDouble(long columnIndex) {
        Object value = values.get(columnIndex);
        return value == null ? 0 : (Double) value;
    }

    public void setDouble(long columnIndex, double value) {
        values.put(columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) values.get(columnIndex);
    }

    public void setString(long columnIndex, String value) {
        values.put(columnIndex, value);
    }

    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @SuppressWarnings("unchecked")
    List<Long> getLinks(long columnIndex) {
        List<Long> links = (List<Long>) values.get(columnIndex);
        if (links == null) {
            links = new ArrayList<>();
            values.put(columnIndex, links);
        }
        return links;
    }

    Map<Long, Object> copyValues() {
        Map<Long, Object> copy = new HashMap<>(values);
        for (Map.Entry<Long, Object> entry : copy.entrySet()) {
            if (entry.getValue() instanceof List) {
                entry.setValue(new ArrayList<>((List<?>) entry.getValue()));
            }
        }
        return copy;
    }

    void setValues(Map<Long, Object> values) {
        this.values = values;
    }
}
