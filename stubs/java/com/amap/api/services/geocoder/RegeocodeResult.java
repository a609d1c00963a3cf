package com.amap.api.services.geocoder;

/**
 * A small stand-in for AMap search's RegeocodeResult, written from the app's calls
 * (ApplyActivity): the address found for the queried point.
 */
public class RegeocodeResult {

    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
