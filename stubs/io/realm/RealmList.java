/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of model objects: unmanaged, a plain list; managed, the links that a row's list column
 * holds.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        osList = null;
        realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return ((Realm) realm).get(clazz, osList.getRowIndex(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return isManaged() ? (int) osList.size() : unmanagedList.size();
    }

    /**
     * A managed list links the managed object's row.
     */
    @Override
    public boolean add(E object) {
        modCount++;
        if (!isManaged()) {
            return unmanagedList.add(object);
        }
        realm.checkIfValid();
        osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        return true;
    }

    @Override
    public void clear() {
        modCount++;
        if (isManaged()) {
            realm.checkIfValid();
            osList.removeAll();
        } else {
            unmanagedList.clear();
        }
    }
}
