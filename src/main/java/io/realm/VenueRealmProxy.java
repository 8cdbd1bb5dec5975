/*
 * Backs a managed Venue with a database row: it extends Venue, overrides the venueList accessors
 * to read and write the row's link list through ProxyState, and supplies static helpers that build
 * Venue objects from JSON, copy unmanaged ones into a Realm, insert them in bulk and make detached
 * copies. VenueColumnInfo records where the venueList column sits; each instance gets that, its
 * realm and its row from BaseRealm.objectContext when its inherited constructor runs. The copy and
 * insert helpers share a caller-supplied cache keyed by source object, so an object reached twice
 * becomes one row. Work on each VenueList item is handed to VenueListRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import au.com.belvifen.breastfreeding.models.Venue;
import au.com.belvifen.breastfreeding.models.VenueList;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VenueRealmProxy extends Venue
    implements RealmObjectProxy, VenueRealmProxyInterface {

    /**
     * Holds the column index of venueList in the Venue table; the copy methods let the schema
     * clone it as a mutable or immutable snapshot carrying the same index.
     */
    static final class VenueColumnInfo extends ColumnInfo {
        long venueListIndex;

        /**
         * Looks venueList up in the Venue object schema and keeps the index that addColumnDetails
         * returns.
         */
        VenueColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Venue");
            this.venueListIndex = addColumnDetails("venueList", objectSchemaInfo);
        }

        VenueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VenueColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VenueColumnInfo src = (VenueColumnInfo) rawSrc;
            final VenueColumnInfo dst = (VenueColumnInfo) rawDst;
            dst.venueListIndex = src.venueListIndex;
        }
    }

    /**
     * columnInfo and proxyState must stay without initializers: Venue's constructor fills them
     * through realm$injectObjectContext before this class's initializers would run, so an
     * initializer here would reset them to null.
     */
    private VenueColumnInfo columnInfo;
    private ProxyState<Venue> proxyState;
    /**
     * Built on the first realmGet$venueList call and reused by every later one.
     */
    private RealmList<VenueList> venueListRealmList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("venueList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * By the time this body runs, Venue() has already called realm$injectObjectContext, so
     * proxyState is set; marking construction finished ends the phase in which realmSet$venueList
     * applies the default-value and excluded-field rules.
     */
    VenueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls leave the existing state unchanged.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and default-value settings prepared for this object in
        // BaseRealm.objectContext.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VenueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Venue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<VenueList> realmGet$venueList() {
        // The realm check runs before the cached list is returned, so a call on an invalid realm
        // fails even after the list was built.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (venueListRealmList != null) {
            return venueListRealmList;
        } else {
            Class<VenueList> venueClass = VenueList.class;
            // The RealmList is a live view over the row's OsList, so creating it once is enough:
            // later changes to the row show through the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.venueListIndex);

            venueListRealmList = new RealmList<VenueList>(venueClass, osList, proxyState.getRealm$realm());
            return venueListRealmList;
        }
    }

    public void realmSet$venueList(RealmList<VenueList> value) {
        // While the proxy is still being constructed, this setter only applies a default value: it
        // does nothing if defaults are not accepted or if venueList is in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("venueList")) {
                return;
            }
            // An unmanaged list is rebuilt so its elements are managed: null or already managed
            // items are kept, others go through copyToRealm. Example: [managed A, unmanaged B]
            // becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VenueList> original = value;
                value = new RealmList<VenueList>();
                for (VenueList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction a passed list is used as is, and checkValidObject is applied to
        // each element before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.venueListIndex);

        // Otherwise, when sizes differ or value is null, the list is emptied first and, for null,
        // nothing is added back. Example: stored 3, given 3 gives three setRow calls; stored 3,
        // given 2 gives removeAll then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VenueList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VenueList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares Venue with a single persisted list link, venueList, to the VenueList class; it is
     * built once into the static field above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Venue", 1, 0);
        builder.addPersistedLinkProperty("venueList", RealmFieldType.LIST, "VenueList");
        return builder.build();
    }

    public static VenueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VenueColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Venue";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new Venue row with defaults accepted; the update flag only reaches the
     * VenueList items, which VenueListRealmProxy creates or updates. A missing venueList key
     * leaves the list as the new row has it, and a JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static Venue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding venueList when the JSON supplies it stops a default value being written for a
        // field that is set from the JSON right after.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("venueList")) {
            excludeFields.add("venueList");
        }
        Venue obj = realm.createObjectInternal(Venue.class, true, excludeFields);

        final VenueRealmProxyInterface objProxy = (VenueRealmProxyInterface) obj;
        if (json.has("venueList")) {
            if (json.isNull("venueList")) {
                objProxy.realmSet$venueList(null);
            } else {
                // The list is cleared before the array is appended, so it ends up holding exactly
                // the array's items in order; an empty array leaves it empty.
                objProxy.realmGet$venueList().clear();
                JSONArray array = json.getJSONArray("venueList");
                for (int i = 0; i < array.length(); i++) {
                    VenueList item = VenueListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$venueList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, with the reader positioned at its start, into an unmanaged Venue,
     * then copies that Venue into the realm in one copyToRealm call at the end. Keys other than
     * venueList are skipped. If venueList appears twice, the later value wins, since each
     * occurrence sets a fresh list.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Venue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Venue obj = new Venue();
        final VenueRealmProxyInterface objProxy = (VenueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("venueList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venueList(null);
                } else {
                    objProxy.realmSet$venueList(new RealmList<VenueList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VenueList item = VenueListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$venueList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when a Realm with the same path already manages it; throws when
     * its Realm belongs to another thread; otherwise returns the copy cached for it or makes one
     * through copy. An object managed by a different Realm file on the same thread is copied.
     */
    public static Venue copyOrUpdate(Realm realm, Venue object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row without default values and registers it in the cache before walking the
     * list, so any later lookup of this source object during the same operation finds the new row
     * instead of copying again.
     */
    public static Venue copy(Realm realm, Venue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Venue) cachedRealmObject;
        } else {
            // default values are not accepted here
            Venue realmObject = realm.createObjectInternal(Venue.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final VenueRealmProxyInterface realmObjectSource = (VenueRealmProxyInterface) newObject;
            final VenueRealmProxyInterface realmObjectCopy = (VenueRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list empty; otherwise items are appended in
            // order, using the cached copy when an item was already copied in this operation, or
            // copyOrUpdate with the same update flag.
            RealmList<VenueList> venueLists = realmObjectSource.realmGet$venueList();
            if (venueLists != null) {
                RealmList<VenueList> venueListRealmList = realmObjectCopy.realmGet$venueList();
                venueListRealmList.clear();
                for (int i = 0; i < venueLists.size(); i++) {
                    VenueList venueListsItem = venueLists.get(i);
                    VenueList cacheVenueList = (VenueList) cache.get(venueListsItem);
                    if (cacheVenueList != null) {
                        venueListRealmList.add(cacheVenueList);
                    } else {
                        venueListRealmList.add(VenueListRealmProxy.copyOrUpdate(realm, venueListsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an object straight to a new row and returns its row index; an object already managed
     * by a Realm with the same path is not rewritten and its own row index is returned. The cache
     * maps each source object to its row index, so an item linked twice is inserted once.
     */
    public static long insert(Realm realm, Venue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Venue.class);
        table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        // The row is cached before the list is written, so later lookups of this object in the
        // same operation reuse the index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<VenueList> venueListList = ((VenueRealmProxyInterface) object).realmGet$venueList();
        if (venueListList != null) {
            OsList venueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venueListIndex);
            for (VenueList venueListItem : venueListList) {
                // A VenueList already inserted in this operation is linked by its cached index;
                // others are inserted first and then linked.
                Long cacheItemIndexvenueList = cache.get(venueListItem);
                if (cacheItemIndexvenueList == null) {
                    cacheItemIndexvenueList = VenueListRealmProxy.insert(realm, venueListItem, cache);
                }
                venueListOsList.addRow(cacheItemIndexvenueList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one cache over all objects: an object met again, or already
     * cached by an earlier call, is skipped, and a managed object from the same path only has its
     * existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Venue.class);
        table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        Venue object = null;
        while (objects.hasNext()) {
            object = (Venue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<VenueList> venueListList = ((VenueRealmProxyInterface) object).realmGet$venueList();
                if (venueListList != null) {
                    OsList venueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venueListIndex);
                    for (VenueList venueListItem : venueListList) {
                        Long cacheItemIndexvenueList = cache.get(venueListItem);
                        if (cacheItemIndexvenueList == null) {
                            cacheItemIndexvenueList = VenueListRealmProxy.insert(realm, venueListItem, cache);
                        }
                        venueListOsList.addRow(cacheItemIndexvenueList);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, but list items go through VenueListRealmProxy.insertOrUpdate; the Venue
     * itself gets a new row whenever it is not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, Venue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Venue.class);
        table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList venueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venueListIndex);
        RealmList<VenueList> venueListList = ((VenueRealmProxyInterface) object).realmGet$venueList();
        // On a freshly created row the list starts empty, so the equal-size branch runs, with no
        // iterations, only when the source list is also empty. Example: a source of 3 items meets
        // size 0, so removeAll runs on the empty list and three rows are added.
        if (venueListList != null && venueListList.size() == venueListOsList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = venueListList.size();
            for (int i = 0; i < objects; i++) {
                VenueList venueListItem = venueListList.get(i);
                Long cacheItemIndexvenueList = cache.get(venueListItem);
                if (cacheItemIndexvenueList == null) {
                    cacheItemIndexvenueList = VenueListRealmProxy.insertOrUpdate(realm, venueListItem, cache);
                }
                venueListOsList.setRow(i, cacheItemIndexvenueList);
            }
        } else {
            venueListOsList.removeAll();
            if (venueListList != null) {
                for (VenueList venueListItem : venueListList) {
                    Long cacheItemIndexvenueList = cache.get(venueListItem);
                    if (cacheItemIndexvenueList == null) {
                        cacheItemIndexvenueList = VenueListRealmProxy.insertOrUpdate(realm, venueListItem, cache);
                    }
                    venueListOsList.addRow(cacheItemIndexvenueList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * are skipped and same-path managed objects only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Venue.class);
        table.getNativePtr();
        VenueColumnInfo columnInfo = (VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class);
        Venue object = null;
        while (objects.hasNext()) {
            object = (Venue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList venueListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venueListIndex);
                RealmList<VenueList> venueListList = ((VenueRealmProxyInterface) object).realmGet$venueList();
                if (venueListList != null && venueListList.size() == venueListOsList.size()) {
                    // Equal sizes: overwrite each element in place.
                    int objectsSize = venueListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        VenueList venueListItem = venueListList.get(i);
                        Long cacheItemIndexvenueList = cache.get(venueListItem);
                        if (cacheItemIndexvenueList == null) {
                            cacheItemIndexvenueList = VenueListRealmProxy.insertOrUpdate(realm, venueListItem, cache);
                        }
                        venueListOsList.setRow(i, cacheItemIndexvenueList);
                    }
                } else {
                    venueListOsList.removeAll();
                    if (venueListList != null) {
                        for (VenueList venueListItem : venueListList) {
                            Long cacheItemIndexvenueList = cache.get(venueListItem);
                            if (cacheItemIndexvenueList == null) {
                                cacheItemIndexvenueList = VenueListRealmProxy.insertOrUpdate(realm, venueListItem, cache);
                            }
                            venueListOsList.addRow(cacheItemIndexvenueList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, with the root at currentDepth,
     * and returns null for a null object or past maxDepth. The cache maps each managed object to
     * its copy and the smallest depth it was seen at, so one object yields one copy.
     */
    public static Venue createDetachedCopy(Venue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Venue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Venue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Venue)cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy is refilled from this shallower
            // depth so it gets more levels. Example: first met at depth 2 with maxDepth 2, its
            // list was null; met again at depth 1, its list now gets filled.
            unmanagedObject = (Venue)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final VenueRealmProxyInterface unmanagedCopy = (VenueRealmProxyInterface) unmanagedObject;
        final VenueRealmProxyInterface realmSource = (VenueRealmProxyInterface) realmObject;

        // Deep copy of venueList
        if (currentDepth == maxDepth) {
            // At maxDepth the copy gets a null list rather than an empty one; below it, each item
            // is copied at the next depth. Example: maxDepth 0 gives a Venue with venueList null;
            // maxDepth 1 gives a list of detached VenueList copies.
            unmanagedCopy.realmSet$venueList(null);
        } else {
            RealmList<VenueList> managedvenueListList = realmSource.realmGet$venueList();
            RealmList<VenueList> unmanagedvenueListList = new RealmList<VenueList>();
            unmanagedCopy.realmSet$venueList(unmanagedvenueListList);
            int nextDepth = currentDepth + 1;
            int size = managedvenueListList.size();
            for (int i = 0; i < size; i++) {
                VenueList item = VenueListRealmProxy.createDetachedCopy(managedvenueListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvenueListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object"; otherwise only the list
        // size is shown, e.g. Venue = proxy[{venueList:RealmList<VenueList>[2]}] for two items.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Venue = proxy[");
        stringBuilder.append("{venueList:");
        stringBuilder.append("RealmList<VenueList>[").append(realmGet$venueList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three values equals compares, Realm path, table name and row index, so two
     * proxies for one row are equal with equal hashes. The long index is folded by XOR of its
     * halves: index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged Venue never equals a proxy even when its
        // contents match.
        if (o == null || getClass() != o.getClass()) return false;

        VenueRealmProxy aVenue = (VenueRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVenue.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVenue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aVenue.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

}
