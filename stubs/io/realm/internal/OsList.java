/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See io.realm.Realm.
 */
package io.realm.internal;

import java.util.List;

/**
 * The links of a row's list column, as indices of the linked rows.
 */
public class OsList {

    private final List<Long> rowIndices;

    public OsList(Row row, long columnIndex) {
        rowIndices = row.getLinks(columnIndex);
    }

    public long size() {
        return rowIndices.size();
    }

    public long getRowIndex(long position) {
        return rowIndices.get((int) position);
    }

    public void addRow(long rowIndex) {
        rowIndices.add(rowIndex);
    }

    public void setRow(long position, long rowIndex) {
        rowIndices.set((int) position, rowIndex);
    }

    public void removeAll() {
        rowIndices.clear();
    }
}
