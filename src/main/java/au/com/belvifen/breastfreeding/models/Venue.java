/*
 * A Realm model holding one field, a list of VenueList rows. Its getter and setter go through
 * realmGet$venueList and realmSet$venueList, so VenueRealmProxy, which overrides that pair, reads
 * and writes the database while a plain instance uses its own field.
 */
package au.com.belvifen.breastfreeding.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VenueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Venue extends RealmObject implements VenueRealmProxyInterface {

    private RealmList<VenueList> venueList;

    public Venue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<VenueList> getVenueList() {
        return realmGet$venueList();
    }

    public void setVenueList(RealmList<VenueList> venueList) {
        realmSet$venueList(venueList);
    }

    @Override
    public RealmList<VenueList> realmGet$venueList() {
        return venueList;
    }

    @Override
    public void realmSet$venueList(RealmList<VenueList> venueList) {
        this.venueList = venueList;
    }
}
