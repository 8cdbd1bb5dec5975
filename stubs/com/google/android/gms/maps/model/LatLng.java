/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps is not served
 * here, and a map is a renderer): it draws nothing and keeps what the app adds, so that a run can
 * see it.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
