/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See io.realm.Realm.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rows of one class, in insertion order; a row's index is its position.
 */
public class Table {

    public static final long NO_MATCH = -1;

    private final String name;
    private final List<Row> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The store lives in the JVM's memory: there is no native table behind it.
     */
    public long getNativePtr() {
        return 0;
    }

    public long size() {
        return rows.size();
    }

    public Row getUncheckedRow(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    public long findFirstLong(long columnIndex, long value) {
        for (Row row : rows) {
            if (row.getLong(columnIndex) == value) {
                return row.getIndex();
            }
        }
        return NO_MATCH;
    }

    long addEmptyRow() {
        rows.add(new Row(this, rows.size()));
        return rows.size() - 1;
    }

    public List<Map<Long, Object>> copyRows() {
        List<Map<Long, Object>> copy = new ArrayList<>();
        for (Row row : rows) {
            copy.add(row.copyValues());
        }
        return copy;
    }

    /**
     * Drops the rows added since the copy was taken and gives the others back their values.
     */
    public void restoreRows(List<Map<Long, Object>> saved) {
        rows.subList(saved.size(), rows.size()).clear();
        for (int i = 0; i < saved.size(); i++) {
            rows.get(i).setValues(saved.get(i));
        }
    }
}
