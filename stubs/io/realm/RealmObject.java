/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base of the model classes. A managed object is an instance of the model's generated proxy.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * An unmanaged object is always valid; a managed one while its row is still in its table.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObjectProxy)
                || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().isAttached();
    }
}
