/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See io.realm.Realm.
 */
package io.realm.internal;

/**
 * Adds rows to tables.
 */
public class OsObject {

    public static long createRow(Table table) {
        return table.addEmptyRow();
    }

    /**
     * A primary key value may be stored only once in its table.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, long primaryKeyValue) {
        if (table.findFirstLong(primaryKeyColumnIndex, primaryKeyValue) != Table.NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.getUncheckedRow(rowIndex).setLong(primaryKeyColumnIndex, primaryKeyValue);
        return rowIndex;
    }
}
