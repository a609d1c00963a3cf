/*
 * Runs as a started service that keeps the AMap location client polling in high-accuracy mode
 * every 2000 ms and copies each successful fix into public static fields, which other screens read
 * directly. onCreate configures the client and starts it with this service as listener,
 * onLocationChanged overwrites the fields, and onDestroy stops and frees the client. Until the
 * first fix arrives, the coordinates stay 0 and address stays empty.
 */
package com.quarara.teacherandstu.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 后台定位服务: 持续定位, 在静态字段里保存最近一次的经纬度和地址 (免签申请等处读取)
 */
public class LocationService extends Service implements AMapLocationListener {

    /** 经度 */
    public static double jingdu;
    /** 纬度 */
    public static double weidu;
    /** 地址 */
    public static String address = "";

    private AMapLocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        option.setInterval(2000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 update the fields; a failed fix leaves the previous values
        // in place.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            jingdu = aMapLocation.getLongitude();
            weidu = aMapLocation.getLatitude();
            address = aMapLocation.getDistrict() + aMapLocation.getStreet();
            Log.e("LocationService", "address:" + address);
        }
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
