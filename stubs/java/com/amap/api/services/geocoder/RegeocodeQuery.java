package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A small stand-in for AMap search's RegeocodeQuery, written from the app's calls (ApplyActivity):
 * the point to look up, a radius in meters and the coordinate type (GeocodeSearch.AMAP). The
 * stand-in's lookup uses the point only.
 */
public class RegeocodeQuery {

    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    LatLonPoint getPoint() {
        return point;
    }
}
