/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See io.realm.Realm.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The column index of each field of a class; the generated proxies keep their own copies as
 * fields.
 */
public abstract class ColumnInfo {

    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        indices = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        indices = new HashMap<>(src.indices);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        indices.put(columnName, index);
        return index;
    }

    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        if (index == null) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist.");
        }
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
