/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps is not served
 * here, and a map is a renderer): it draws nothing and keeps what the app adds, so that a run can
 * see it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
