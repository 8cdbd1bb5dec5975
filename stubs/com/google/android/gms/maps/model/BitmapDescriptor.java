/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps is not served
 * here, and a map is a renderer): it draws nothing and keeps what the app adds, so that a run can
 * see it.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource the icon was made from. */
    public int getResourceId() {
        return resourceId;
    }
}
