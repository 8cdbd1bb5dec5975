/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects the rows of one class whose fields equal the given values.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<Long, Double> doubleEquals = new HashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * A null value fails unboxing in findAll; Realm matches null fields instead.
     */
    public RealmQuery<E> equalTo(String fieldName, Double value) {
        doubleEquals.put(realm.getSchema().getColumnInfo(clazz).getColumnIndex(fieldName), value);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        List<Long> rowIndices = new ArrayList<>();
        for (long i = 0; i < table.size(); i++) {
            Row row = table.getUncheckedRow(i);
            boolean matches = true;
            for (Map.Entry<Long, Double> condition : doubleEquals.entrySet()) {
                matches &= row.getDouble(condition.getKey()) == condition.getValue();
            }
            if (matches) {
                rowIndices.add(i);
            }
        }
        // These indices stay fixed, unlike Realm's live results.
        return new RealmResults<>(realm, clazz, rowIndices);
    }
}
