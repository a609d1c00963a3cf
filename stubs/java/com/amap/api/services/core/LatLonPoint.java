package com.amap.api.services.core;

/**
 * A small stand-in for AMap search's LatLonPoint, written from the app's calls (ApplyActivity):
 * a latitude and a longitude.
 */
public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
