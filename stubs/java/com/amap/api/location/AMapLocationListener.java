package com.amap.api.location;

/**
 * A small stand-in for AMap location's AMapLocationListener, written from the app's calls
 * (HomeModel, ApplyActivity, LocationService). Called on the main thread.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation aMapLocation);
}
