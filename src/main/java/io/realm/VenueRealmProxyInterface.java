/*
 * Declares a getter and setter pair for a RealmList of VenueList entries.
 */
package io.realm;

import au.com.belvifen.breastfreeding.models.VenueList;

public interface VenueRealmProxyInterface {
    public RealmList<VenueList> realmGet$venueList();
    public void realmSet$venueList(RealmList<VenueList> venueList);
}
