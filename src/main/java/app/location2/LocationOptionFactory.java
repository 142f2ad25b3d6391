/*
 * Builds the AMap client option for location requests: one high-accuracy fix that is not
 * GPS-first, with address lookup, Wi-Fi scanning, mock locations and the location cache enabled,
 * and the sensor turned off.
 */
package app.location2;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationOptionFactory extends Lambda implements Function0 {
    public static final LocationOptionFactory INSTANCE = new LocationOptionFactory();
    public static final LocationOptionFactory instance = INSTANCE;

    public LocationOptionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationProvider provider = LocationProvider.INSTANCE;
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setGpsFirst(false);
        // Timing values are in milliseconds, so network requests time out after six seconds and
        // the interval is two seconds.
        aMapLocationClientOption.setHttpTimeOut(6000L);
        aMapLocationClientOption.setInterval(2000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(false);
        // setLocationProtocol is called on the class, so the HTTP choice applies globally rather
        // than only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        aMapLocationClientOption.setSensorEnable(false);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setWifiScan(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return aMapLocationClientOption;
    }
}
