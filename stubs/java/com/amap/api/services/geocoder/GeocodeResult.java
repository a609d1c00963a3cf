package com.amap.api.services.geocoder;

/**
 * A small stand-in for AMap search's GeocodeResult: the app only names it in
 * GeocodeSearch.OnGeocodeSearchListener (address-to-point search, which it never starts).
 */
public class GeocodeResult {

    GeocodeResult() {
    }
}
