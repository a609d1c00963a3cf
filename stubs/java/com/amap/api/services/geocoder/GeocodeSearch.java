package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

/**
 * A small stand-in for AMap search's GeocodeSearch, written from the app's calls (ApplyActivity:
 * reverse geocoding of a long-pressed map point). The served search asks its maker's cloud, which
 * can't be reached here (it answers an error code and no result). This one answers from the
 * coordinates it is given: no province, city or district is known, and the street is the point
 * written out ("纬度30.500000,经度114.300000"). The listener is called on the main thread with
 * AMap search's success code.
 */
public final class GeocodeSearch {

    /** AMap (GCJ-02) coordinates */
    public static final String AMAP = "autonavi";

    /** AMap search's success code */
    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread's next turn.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint point = query.getPoint();
                String street = String.format(Locale.US, "纬度%.6f,经度%.6f", point.getLatitude(), point.getLongitude());
                RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress("", "", "", "", new StreetNumber(street)));
                if (listener != null) {
                    listener.onRegeocodeSearched(result, CODE_SUCCESS);
                }
            }
        });
    }
}
