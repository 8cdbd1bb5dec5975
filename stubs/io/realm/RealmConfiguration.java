/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

/**
 * Which realm file an instance opens.
 */
public class RealmConfiguration {

    private final String path;

    RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
