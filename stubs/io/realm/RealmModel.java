/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM): an in-memory store with the members
 * this project calls. See Realm.
 */
package io.realm;

/**
 * Marks a class whose objects the store keeps.
 */
public interface RealmModel {
}
