package app.location2;

import com.amap.api.location.AMapLocationClientOption;

import runtime.jvm.functions.NullaryFunction;
import runtime.jvm.internal.FunctionBase;

public final class LocationOptionFactory extends FunctionBase implements NullaryFunction {
    public static final LocationOptionFactory INSTANCE = new LocationOptionFactory();

    public LocationOptionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationProvider provider = LocationProvider.INSTANCE;
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setGpsFirst(false);
        aMapLocationClientOption.setHttpTimeOut(6000L);
        aMapLocationClientOption.setInterval(2000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(false);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        aMapLocationClientOption.setSensorEnable(false);
        aMapLocationClientOption.setMockEnable(true);
        aMapLocationClientOption.setWifiScan(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return aMapLocationClientOption;
    }
}
