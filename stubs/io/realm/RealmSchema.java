/*
 * Stand-in for Realm Java 5.x (no served Realm runs on a JVM). See Realm.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The column info of each model class, built once by its generated proxy from the schema the proxy
 * expects.
 */
public class RealmSchema {

    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            OsObjectSchemaInfo objectSchemaInfo = (OsObjectSchemaInfo) Realm.mediate(clazz, "getExpectedObjectSchemaInfo", new Class<?>[0]);
            columnInfo = (ColumnInfo) Realm.mediate(clazz, "createColumnInfo", new Class<?>[]{OsSchemaInfo.class},
                    new OsSchemaInfo(Collections.singletonList(objectSchemaInfo)));
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
