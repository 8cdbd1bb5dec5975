/*
 * Stand-in for Realm Java 5.x. No served Realm runs on a JVM (the served 10.x ships only Android
 * native libraries and has another internal API than the 5.x one the project's proxies were
 * generated for), so this is a small in-memory store with the members the project calls.
 */
package io.realm;

import android.content.Context;
import android.util.JsonReader;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One realm file: tables of rows per model class, kept in memory for the life of the process and
 * shared by the instances of every thread. One write transaction runs at a time; cancelling it
 * rolls the tables back to where it began. Like the real library's mediator, it hands JSON import,
 * copies and inserts to the generated io.realm.&lt;Model&gt;RealmProxy classes, and creates
 * managed objects as those proxies.
 */
public class Realm extends BaseRealm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static String defaultPath;

    private final Store store;
    private final RealmSchema schema = new RealmSchema();
    /** The rows of each table as they were when the current transaction began. */
    private Map<String, List<Map<Long, Object>>> snapshot;

    private static final class Store {
        final Map<String, Table> tables = new ConcurrentHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        int openInstances;
    }

    private Realm(String path, Store store) {
        super(path);
        this.store = store;
    }

    /**
     * Sets up the default realm file in the app's files folder.
     */
    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getPath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultPath);
        if (store == null) {
            store = new Store();
            STORES.put(defaultPath, store);
        }
        store.openInstances++;
        return new Realm(defaultPath, store);
    }

    /**
     * The default realm file's configuration; null before init.
     */
    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultPath == null ? null : new RealmConfiguration(defaultPath);
    }

    /**
     * How many instances of the realm file are open, on all threads.
     */
    public static synchronized int getGlobalInstanceCount(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.getPath());
        return store == null ? 0 : store.openInstances;
    }

    /**
     * Closes this instance, which can't be used after that.
     */
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        synchronized (Realm.class) {
            if (!closed) {
                closed = true;
                store.openInstances--;
            }
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public void beginTransaction() {
        checkIfValid();
        store.writeLock.lock();
        snapshot = new HashMap<>();
        for (Table table : store.tables.values()) {
            snapshot.put(table.getName(), table.copyRows());
        }
    }

    public void commitTransaction() {
        checkIfValid();
        snapshot = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkIfValid();
        for (Table table : store.tables.values()) {
            List<Map<Long, Object>> rows = snapshot.get(table.getName());
            table.restoreRows(rows != null ? rows : Collections.<Map<Long, Object>>emptyList());
        }
        snapshot = null;
        store.writeLock.unlock();
    }

    /**
     * Imports a JSON array of objects of the class.
     */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkIfValid();
        JsonReader json = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            json.beginArray();
            while (json.hasNext()) {
                mediate(clazz, "createUsingJsonStream", new Class<?>[]{Realm.class, JsonReader.class}, this, json);
            }
            json.endArray();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        } finally {
            json.close();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return (E) mediate(object.getClass(), "copyOrUpdate", new Class<?>[]{Realm.class, object.getClass(), boolean.class, Map.class},
                this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Stores the object; an object whose primary key is stored already updates that row.
     */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        mediate(object.getClass(), "insertOrUpdate", new Class<?>[]{Realm.class, object.getClass(), Map.class},
                this, object, new HashMap<RealmModel, Long>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return store.tables.computeIfAbsent("class_" + clazz.getSimpleName(), Table::new);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    /**
     * The managed object of a row: an instance of the class's proxy, bound to the row while it is
     * constructed.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = getTable(clazz).getUncheckedRow(rowIndex);
        RealmObjectContext context = objectContext.get();
        context.set(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        try {
            return clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    /**
     * Calls a static member of the model class's generated proxy.
     */
    static Object mediate(Class<?> clazz, String method, Class<?>[] parameterTypes, Object... args) {
        try {
            return proxyClass(clazz).getMethod(method, parameterTypes).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof IOException) {
                throw new UncheckedIOException((IOException) cause);
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.", e);
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }
}
