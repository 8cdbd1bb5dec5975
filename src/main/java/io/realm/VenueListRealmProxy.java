/*
 * Backs a managed VenueList with a row in a Realm table. Every realmGet$ and realmSet$ call checks
 * that the realm is usable, then reads or writes the row's column through an index held in
 * VenueListColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from
 * BaseRealm.objectContext before the object is used. The static methods build the expected schema,
 * create rows from JSON objects or streams, and copy, insert or update objects keyed by the id
 * primary key, sharing findOrCreateRow and copyFields. createDetachedCopy goes the other way and
 * produces an unmanaged copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.com.belvifen.breastfreeding.models.VenueList;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its accessors read and write the table row rather than Java fields, so a managed VenueList
 * always shows the stored values.
 */
public class VenueListRealmProxy extends VenueList
    implements RealmObjectProxy, VenueListRealmProxyInterface {

    /**
     * Holds the column index of each field as resolved from the live schema.
     */
    static final class VenueListColumnInfo extends ColumnInfo {
        /**
         * Each holds the index that addColumnDetails found for the property of the same name in
         * the live schema.
         */
        long idIndex;
        long typeIndex;
        long townIndex;
        long nameIndex;
        long addressIndex;
        long postcodeIndex;
        long stateIndex;
        long sectionIndex;
        long longitudeIndex;
        long latitudeIndex;
        long longituddeIndex;
        long latituddeIndex;

        /**
         * Resolves each of the twelve columns by property name in the VenueList schema; super(12)
         * is given that column count.
         */
        VenueListColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VenueList");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.townIndex = addColumnDetails("town", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", objectSchemaInfo);
            this.postcodeIndex = addColumnDetails("postcode", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", objectSchemaInfo);
            this.sectionIndex = addColumnDetails("section", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longituddeIndex = addColumnDetails("longitudde", objectSchemaInfo);
            this.latituddeIndex = addColumnDetails("latitudde", objectSchemaInfo);
        }

        /**
         * Copy constructor: copy(src, this) fills in the indices so the new info matches src.
         */
        VenueListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy with the requested mutability, carrying over every index.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VenueListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be VenueListColumnInfo or the casts throw ClassCastException. Every
         * index is copied, so none keeps its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VenueListColumnInfo src = (VenueListColumnInfo) rawSrc;
            final VenueListColumnInfo dst = (VenueListColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.townIndex = src.townIndex;
            dst.nameIndex = src.nameIndex;
            dst.addressIndex = src.addressIndex;
            dst.postcodeIndex = src.postcodeIndex;
            dst.stateIndex = src.stateIndex;
            dst.sectionIndex = src.sectionIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longituddeIndex = src.longituddeIndex;
            dst.latituddeIndex = src.latituddeIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext rather than a constructor; every accessor depends on it.
     */
    private VenueListColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flag. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<VenueList> proxyState;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * VenueList's constructor has already called realm$injectObjectContext, so proxyState is set
     * here.
     */
    VenueListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes a second call do nothing, so the context read the first time is kept.
     * BaseRealm.objectContext must already hold this object's realm, row, column info and
     * settings.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VenueListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VenueList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm is closed or used from another thread. Integer columns
     * are stored as longs and cast back, so only values within int range come back unchanged.
     */
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While the object is being built the call is ignored, because createRowWithPrimaryKey has
     * already written the id. After that, any call throws, even one with the same value.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new IllegalStateException("Primary key field 'id' cannot be changed after object was created.");
    }

    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * Setters write straight to the row, so on a managed object they need an open write
     * transaction.
     */
    public void realmSet$type(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    public String realmGet$town() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.townIndex);
    }

    /**
     * The string columns are not required, so null is stored as given.
     */
    public void realmSet$town(String value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.townIndex, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    public void realmSet$address(String value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
    }

    public int realmGet$postcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postcodeIndex);
    }

    public void realmSet$postcode(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postcodeIndex, value);
    }

    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    public void realmSet$state(String value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    public int realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIndex);
    }

    public void realmSet$section(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sectionIndex, value);
    }

    /**
     * longitude, latitude, longitudde and latitudde are four separate double columns.
     * FacilitiesActivity and RealmController use latitudde and longitudde.
     */
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    public double realmGet$longitudde() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longituddeIndex);
    }

    public void realmSet$longitudde(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longituddeIndex, value);
    }

    public double realmGet$latitudde() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latituddeIndex);
    }

    public void realmSet$latitudde(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latituddeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Lists the twelve properties the realm file must match; the three flags are primary key,
     * indexed and required. Only id is primary key and indexed, every integer and double property
     * is required, and the four string properties may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VenueList", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("town", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postcode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("section", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitudde", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("latitudde", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static VenueListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueListColumnInfo(schemaInfo);
    }

    /**
     * With update, the row with the JSON's id takes the JSON's values; otherwise, or when there is
     * no such row, a new row is created. Fields missing from the JSON keep their values.
     */
    public static VenueList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Table table = realm.getTable(VenueList.class);
        VenueListColumnInfo columnInfo = (VenueListColumnInfo) realm.getSchema().getColumnInfo(VenueList.class);
        // Without update no lookup is made and a row is always created for the id. With update, a
        // row is created only when no row has that id. getLong throws JSONException when id is
        // missing.
        long rowIndex = update ? table.findFirstLong(columnInfo.idIndex, json.getLong("id")) : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, json.getLong("id"));
        }
        // The row is fetched as a proxy, so the setters below write into it.
        VenueList obj = realm.get(VenueList.class, rowIndex, true, Collections.<String>emptyList());

        final VenueListRealmProxyInterface objProxy = (VenueListRealmProxyInterface) obj;
        // Only keys present in the JSON are written. For example, {"id":7,"name":"Cafe"} with
        // update on an existing row 7 changes just the name.
        if (json.has("type")) {
            objProxy.realmSet$type(json.getInt("type"));
        }
        if (json.has("town")) {
            // org.json's getString turns a JSON null into text, so isNull is checked first to
            // store a real null.
            objProxy.realmSet$town(json.isNull("town") ? null : json.getString("town"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("address")) {
            objProxy.realmSet$address(json.isNull("address") ? null : json.getString("address"));
        }
        if (json.has("postcode")) {
            // getInt and getDouble throw JSONException on a JSON null, a value these required
            // columns could not hold anyway.
            objProxy.realmSet$postcode(json.getInt("postcode"));
        }
        if (json.has("state")) {
            objProxy.realmSet$state(json.isNull("state") ? null : json.getString("state"));
        }
        if (json.has("section")) {
            objProxy.realmSet$section(json.getInt("section"));
        }
        if (json.has("longitude")) {
            objProxy.realmSet$longitude(json.getDouble("longitude"));
        }
        if (json.has("latitude")) {
            objProxy.realmSet$latitude(json.getDouble("latitude"));
        }
        if (json.has("longitudde")) {
            objProxy.realmSet$longitudde(json.getDouble("longitudde"));
        }
        if (json.has("latitudde")) {
            objProxy.realmSet$latitudde(json.getDouble("latitudde"));
        }
        return obj;
    }

    /**
     * Builds an unmanaged VenueList from the stream and copies it into the realm only after the
     * whole object is read. Unknown keys are skipped.
     */
    @TargetApi(11)
    public static VenueList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain VenueList first, so a malformed stream throws before
        // anything reaches the realm.
        final VenueList obj = new VenueList();
        final VenueListRealmProxyInterface objProxy = (VenueListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("type")) {
                objProxy.realmSet$type(reader.nextInt());
            } else if (name.equals("town")) {
                objProxy.realmSet$town(nextStringOrNull(reader));
            } else if (name.equals("name")) {
                objProxy.realmSet$name(nextStringOrNull(reader));
            } else if (name.equals("address")) {
                objProxy.realmSet$address(nextStringOrNull(reader));
            } else if (name.equals("postcode")) {
                objProxy.realmSet$postcode(reader.nextInt());
            } else if (name.equals("state")) {
                objProxy.realmSet$state(nextStringOrNull(reader));
            } else if (name.equals("section")) {
                objProxy.realmSet$section(reader.nextInt());
            } else if (name.equals("longitude")) {
                objProxy.realmSet$longitude(reader.nextDouble());
            } else if (name.equals("latitude")) {
                objProxy.realmSet$latitude(reader.nextDouble());
            } else if (name.equals("longitudde")) {
                objProxy.realmSet$longitudde(reader.nextDouble());
            } else if (name.equals("latitudde")) {
                objProxy.realmSet$latitudde(reader.nextDouble());
            } else {
                // skipValue consumes the whole value, nested objects included, so the reader stays
                // on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the gathered object, id included, as a managed row.
        return realm.copyToRealm(obj);
    }

    /**
     * A JSON null is consumed and returned as null. Any other token goes to nextString, which also
     * returns a number token as its text.
     */
    private static String nextStringOrNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        return reader.nextString();
    }

    /**
     * An object already in a realm with the same path is returned unchanged. With update, the row
     * with the object's id takes its values; otherwise a new row is created.
     */
    public static VenueList copyOrUpdate(Realm realm, VenueList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is refused. One managed by a realm at
        // this path is returned as is, and one from a realm at another path is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy for one copy operation, so the
        // same source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VenueList) cachedRealmObject;
        }
        VenueList realmObject = realm.get(VenueList.class, findOrCreateRow(realm, object, update), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        copyFields((VenueListRealmProxyInterface) realmObject, (VenueListRealmProxyInterface) object);
        return realmObject;
    }

    /**
     * Returns the row index. An object already managed by a realm with this path is not inserted
     * again; an id that is stored already is refused.
     */
    public static long insert(Realm realm, VenueList object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Updates the row with the object's id, else adds one, and returns its index.
     */
    public static long insertOrUpdate(Realm realm, VenueList object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Shared by insert and insertOrUpdate. The row found or created by findOrCreateRow is recorded
     * in the cache against the source object, and then the object's fields are copied into it.
     */
    private static long insert(Realm realm, VenueList object, Map<RealmModel,Long> cache, boolean update) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        long rowIndex = findOrCreateRow(realm, object, update);
        cache.put(object, rowIndex);
        VenueList realmObject = realm.get(VenueList.class, rowIndex, false, Collections.<String>emptyList());
        copyFields((VenueListRealmProxyInterface) realmObject, (VenueListRealmProxyInterface) object);
        return rowIndex;
    }

    /**
     * The id is looked up only when update is true; without a match, or without update, a row
     * keyed by that id is created. For example, with update and id 5 already stored, that row's
     * index comes back and no row is added.
     */
    private static long findOrCreateRow(Realm realm, VenueList object, boolean update) {
        Table table = realm.getTable(VenueList.class);
        VenueListColumnInfo columnInfo = (VenueListColumnInfo) realm.getSchema().getColumnInfo(VenueList.class);
        long id = ((VenueListRealmProxyInterface) object).realmGet$id();
        long rowIndex = update ? table.findFirstLong(columnInfo.idIndex, id) : Table.NO_MATCH;
        return rowIndex != Table.NO_MATCH ? rowIndex : OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, id);
    }

    /**
     * Copies every field but the primary key.
     */
    private static void copyFields(VenueListRealmProxyInterface target, VenueListRealmProxyInterface source) {
        // Fields are written through the target's setters, so a managed target needs an open write
        // transaction. The source may be managed or plain.
        target.realmSet$type(source.realmGet$type());
        target.realmSet$town(source.realmGet$town());
        target.realmSet$name(source.realmGet$name());
        target.realmSet$address(source.realmGet$address());
        target.realmSet$postcode(source.realmGet$postcode());
        target.realmSet$state(source.realmGet$state());
        target.realmSet$section(source.realmGet$section());
        target.realmSet$longitude(source.realmGet$longitude());
        target.realmSet$latitude(source.realmGet$latitude());
        target.realmSet$longitudde(source.realmGet$longitudde());
        target.realmSet$latitudde(source.realmGet$latitudde());
    }

    /**
     * Returns null past maxDepth or for null input.
     */
    public static VenueList createDetachedCopy(VenueList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, the call at depth 0 makes a copy and any deeper call gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VenueList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VenueList();
            // The cache is keyed by the managed object and records the depth at which it was first
            // copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VenueList) cachedObject.object;
            }
            // Seen before at a greater depth: the same unmanaged object is filled again and its
            // recorded depth lowered.
            unmanagedObject = (VenueList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final VenueListRealmProxyInterface unmanagedCopy = (VenueListRealmProxyInterface) unmanagedObject;
        final VenueListRealmProxyInterface realmSource = (VenueListRealmProxyInterface) realmObject;
        // The id is set here because copyFields leaves out the primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        copyFields(unmanagedCopy, realmSource);
        return unmanagedObject;
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
