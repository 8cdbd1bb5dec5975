/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

/**
 * Kinds of persisted properties; the in-memory rows keep any value, so the kind is declarative.
 */
public enum RealmFieldType {
    INTEGER, STRING, DOUBLE, LIST
}
