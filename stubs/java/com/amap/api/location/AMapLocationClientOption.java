package com.amap.api.location;

/**
 * A small stand-in for AMap location's AMapLocationClientOption, written from the app's calls:
 * the mode picks the device's location providers, once or every interval.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** network positioning only */
        Battery_Saving,
        /** GPS only */
        Device_Sensors,
        /** GPS and network positioning */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /**
     * Milliseconds between two locations when not locating once.
     */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /**
     * Locate once with the latest fix; like the AMap option, true also means locating once.
     */
    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    AMapLocationMode getLocationMode() {
        return locationMode;
    }

    long getInterval() {
        return interval;
    }

    boolean isOnceLocation() {
        return onceLocation || onceLocationLatest;
    }
}
