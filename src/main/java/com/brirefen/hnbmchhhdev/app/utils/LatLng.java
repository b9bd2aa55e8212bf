/*
 * Mutable pair of public latitude and longitude doubles with no range check.
 */
package com.brirefen.hnbmchhhdev.app.utils;

public class LatLng {

    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
